package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * peb ext contract pay schedule change BO
 */
@Data
public class PebExtContractPayScheduleChangeBO implements Serializable {
    private static final long serialVersionUID = -775157976219130388L;

    @DocField("e g_ c o n t r a c t_ num")
    private String EG_CONTRACT_NUM;

    @DocField("h a n d l e_ type")
    private String HANDLE_TYPE;

    @DocField("month")
    private BigDecimal MONTH;

    @DocField("o r g_ id")
    private Long ORG_ID;

    @DocField("o r g_ name")
    private String ORG_NAME;

    @DocField("p a y_ amount")
    private BigDecimal PAY_AMOUNT;

    @DocField("p a y_ scal")
    private BigDecimal PAY_SCAL;

    @DocField("p a y_ type")
    private String PAY_TYPE;

    @DocField("u s e r_ id")
    private Long USER_ID;
}
