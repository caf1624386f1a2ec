package com.zenronix.uoc.common.ability.bo;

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
    private String DOC_FORMAT;

    @DocField("d o c_ name")
    private String DOC_NAME;

    @DocField("d o c_ size")
    private String DOC_SIZE;

    @DocField("d o c_ type")
    private String DOC_TYPE;

    @DocField("e g_ b i l l_ num")
    private String EG_BILL_NUM;

    @DocField("f i l e_ url")
    private String FILE_URL;

    @DocField("l a s t_ u p d a t e_ date")
    private String LAST_UPDATE_DATE;

    @DocField("u p l o a d_ time")
    private String UPLOAD_TIME;

    @DocField("u s e r_ name")
    private String USER_NAME;

    @DocField("uuid")
    private String UUID;
}
