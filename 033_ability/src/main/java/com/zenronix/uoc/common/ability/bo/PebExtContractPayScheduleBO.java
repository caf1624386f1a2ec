package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

/**
 * peb ext contract pay schedule BO
 */
@Data
public class PebExtContractPayScheduleBO implements Serializable {
    private static final long serialVersionUID = -8900404302128224206L;

    @DocField("e g_ c o n t r a c t_ num")
    private String EG_CONTRACT_NUM;

    @DocField("month")
    private BigDecimal MONTH;

    @DocField("o r g_ id")
    private Long ORG_ID;

    @DocField("o r g_ name")
    private String ORG_NAME;

    @DocField("p a y_ amount")
    private String PAY_AMOUNT;

    @DocField("p a y_ date")
    private String PAY_DATE;

    @DocField("p a y_ desc")
    private String PAY_DESC;

    @DocField("p a y_ scal")
    private BigDecimal PAY_SCAL;

    @DocField("p a y_ type")
    private String PAY_TYPE;

    @DocField("p a y_ t y p e_ dis")
    private String PAY_TYPE_DIS;
}
