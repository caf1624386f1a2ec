/*
 * Change entry for a contract payment schedule, mapped through fastjson with fixed uppercase keys;
 * unlike PebExtContractPayScheduleBO it adds HANDLE_TYPE and USER_ID and leaves out the date and
 * description fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;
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
    @JSONField(name = "EG_CONTRACT_NUM")
    private String EG_CONTRACT_NUM;

    /**
     * An unvalidated String; its accepted values are decided by whatever processes the change.
     */
    @DocField("h a n d l e_ type")
    @JSONField(name = "HANDLE_TYPE")
    private String HANDLE_TYPE;

    @DocField("month")
    @JSONField(name = "MONTH")
    private BigDecimal MONTH;

    @DocField("o r g_ id")
    @JSONField(name = "ORG_ID")
    private Long ORG_ID;

    @DocField("o r g_ name")
    @JSONField(name = "ORG_NAME")
    private String ORG_NAME;

    /**
     * A BigDecimal here, while the schedule BO keeps PAY_AMOUNT as text, so code copying between
     * the two must parse or format it.
     */
    @DocField("p a y_ amount")
    @JSONField(name = "PAY_AMOUNT")
    private BigDecimal PAY_AMOUNT;

    @DocField("p a y_ scal")
    @JSONField(name = "PAY_SCAL")
    private BigDecimal PAY_SCAL;

    @DocField("p a y_ type")
    @JSONField(name = "PAY_TYPE")
    private String PAY_TYPE;

    @DocField("u s e r_ id")
    @JSONField(name = "USER_ID")
    private Long USER_ID;
}
