/*
 * Contract file record exchanged as JSON through fastjson. Each field is named in uppercase with
 * underscores and pinned to a fixed key with @JSONField, so the JSON key stays the same if the
 * Java name changes. Lombok builds accessors from these names, such as getDOC_FORMAT.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext contract file BO
 */
@Data
public class PebExtContractFileBO implements Serializable {
    private static final long serialVersionUID = -1906489134565889271L;

    @DocField("d o c_ format")
    @JSONField(name = "DOC_FORMAT")
    private String DOC_FORMAT;

    @DocField("d o c_ name")
    @JSONField(name = "DOC_NAME")
    private String DOC_NAME;

    @DocField("d o c_ size")
    @JSONField(name = "DOC_SIZE")
    private String DOC_SIZE;

    @DocField("d o c_ type")
    @JSONField(name = "DOC_TYPE")
    private String DOC_TYPE;

    @DocField("e g_ b i l l_ num")
    @JSONField(name = "EG_BILL_NUM")
    private String EG_BILL_NUM;

    @DocField("e g_ c h a n g e_ num")
    @JSONField(name = "EG_CHANGE_NUM")
    private String EG_CHANGE_NUM;

    @DocField("e g_ c o n t r a c t_ num")
    @JSONField(name = "EG_CONTRACT_NUM")
    private String EG_CONTRACT_NUM;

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
     * USER_ID is the only numeric field here; every other value, including DOC_SIZE and the dates,
     * is text with no parsing.
     */
    @DocField("u s e r_ id")
    @JSONField(name = "USER_ID")
    private Long USER_ID;

    @DocField("u s e r_ name")
    @JSONField(name = "USER_NAME")
    private String USER_NAME;

    /**
     * This field's name matches java.util.UUID's simple name, but that class is not imported, so
     * the String type is unaffected.
     */
    @DocField("uuid")
    @JSONField(name = "UUID")
    private String UUID;
}
