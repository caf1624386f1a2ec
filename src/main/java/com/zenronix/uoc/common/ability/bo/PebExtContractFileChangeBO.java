/*
 * Contract file record for a change, mapped through fastjson with fixed uppercase keys like
 * PebExtContractFileBO, but without EG_CHANGE_NUM, EG_CONTRACT_NUM or USER_ID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext contract file change BO
 */
@Data
public class PebExtContractFileChangeBO implements Serializable {
    private static final long serialVersionUID = -7808147163602229053L;

    @DocField("d o c_ format")
    @JSONField(name = "DOC_FORMAT")
    private String DOC_FORMAT;

    @DocField("d o c_ name")
    @JSONField(name = "DOC_NAME")
    private String DOC_NAME;

    /**
     * DOC_SIZE, LAST_UPDATE_DATE and UPLOAD_TIME are kept as raw strings, so their units and
     * formats are whatever the producer sends.
     */
    @DocField("d o c_ size")
    @JSONField(name = "DOC_SIZE")
    private String DOC_SIZE;

    @DocField("d o c_ type")
    @JSONField(name = "DOC_TYPE")
    private String DOC_TYPE;

    @DocField("e g_ b i l l_ num")
    @JSONField(name = "EG_BILL_NUM")
    private String EG_BILL_NUM;

    @DocField("f i l e_ url")
    @JSONField(name = "FILE_URL")
    private String FILE_URL;

    @DocField("l a s t_ u p d a t e_ date")
    @JSONField(name = "LAST_UPDATE_DATE")
    private String LAST_UPDATE_DATE;

    @DocField("u p l o a d_ time")
    @JSONField(name = "UPLOAD_TIME")
    private String UPLOAD_TIME;

    /**
     * USER_NAME is the only user field here, since this change record has no USER_ID.
     */
    @DocField("u s e r_ name")
    @JSONField(name = "USER_NAME")
    private String USER_NAME;

    @DocField("uuid")
    @JSONField(name = "UUID")
    private String UUID;
}
