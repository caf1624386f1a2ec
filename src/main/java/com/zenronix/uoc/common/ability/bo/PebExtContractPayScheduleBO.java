/*
 * One line of a contract payment schedule, bound to fastjson keys in fixed uppercase through
 * @JSONField; PebExtContractPayScheduleChangeBO is its counterpart for changes.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;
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
    @JSONField(name = "EG_CONTRACT_NUM")
    private String EG_CONTRACT_NUM;

    /**
     * Numeric fields here are BigDecimal, so values such as 3 and 3.0 differ under equals but
     * match under compareTo.
     */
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
     * Stored as a String, unlike PAY_AMOUNT in PebExtContractPayScheduleChangeBO, which is a
     * BigDecimal; converting between the two requires parsing the text.
     */
    @DocField("p a y_ amount")
    @JSONField(name = "PAY_AMOUNT")
    private String PAY_AMOUNT;

    @DocField("p a y_ date")
    @JSONField(name = "PAY_DATE")
    private String PAY_DATE;

    @DocField("p a y_ desc")
    @JSONField(name = "PAY_DESC")
    private String PAY_DESC;

    /**
     * PAY_SCAL is a BigDecimal with no range check here, so its scale and bounds depend on the
     * producer.
     */
    @DocField("p a y_ scal")
    @JSONField(name = "PAY_SCAL")
    private BigDecimal PAY_SCAL;

    @DocField("p a y_ type")
    @JSONField(name = "PAY_TYPE")
    private String PAY_TYPE;

    /**
     * PAY_TYPE and PAY_TYPE_DIS are separate strings; nothing here derives one from the other.
     */
    @DocField("p a y_ t y p e_ dis")
    @JSONField(name = "PAY_TYPE_DIS")
    private String PAY_TYPE_DIS;
}
