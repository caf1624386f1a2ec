package com.zenronix.uoc.common.ability.bo;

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
    private String DOC_FORMAT;

    @DocField("d o c_ name")
    private String DOC_NAME;

    @DocField("d o c_ size")
    private String DOC_SIZE;

    @DocField("d o c_ type")
    private String DOC_TYPE;

    @DocField("e g_ b i l l_ num")
    private String EG_BILL_NUM;

    @DocField("e g_ c h a n g e_ num")
    private String EG_CHANGE_NUM;

    @DocField("e g_ c o n t r a c t_ num")
    private String EG_CONTRACT_NUM;

    @DocField("f i l e_ url")
    private String FILE_URL;

    @DocField("l a s t_ u p d a t e_ date")
    private String LAST_UPDATE_DATE;

    @DocField("u p l o a d_ time")
    private String UPLOAD_TIME;

    @DocField("u s e r_ id")
    private Long USER_ID;

    @DocField("u s e r_ name")
    private String USER_NAME;

    @DocField("uuid")
    private String UUID;
}
