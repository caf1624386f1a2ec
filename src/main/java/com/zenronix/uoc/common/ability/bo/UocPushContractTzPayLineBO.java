/*
 * Carries one payment-term line of a contract as a fastjson-mapped bean, with contract number and
 * id, payment date, description, type and its display name, ratio, amount, month, organisation,
 * state, user and change number. Lombok @Data generates accessors, equals, hashCode and toString.
 * Each @JSONField fixes the JSON key to the upper-case name shown. PAY_DATE is a plain String, so
 * no date format is parsed or checked. Ratio, amount and month are BigDecimal, keeping their scale
 * exactly as set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 同行采购调通知合同报文行付款明细BO（合同）
 */
@Data
public class UocPushContractTzPayLineBO implements Serializable {
    /**
     * Pins the serialized form; a different value breaks deserialization of bytes written with
     * this one, raising InvalidClassException, so keep it unless old serialized data may be
     * discarded.
     */
    private static final long serialVersionUID = -6297023387531880051L;

    /**
     * 合同编号
     */
    @JSONField(name = "EG_CONTRACT_NUM")
    private String EG_CONTRACT_NUM;
    /**
     * 付款日期
     */
    @JSONField(name = "PAY_DATE")
    private String PAY_DATE;
    /**
     * 付款描述
     */
    @JSONField(name = "PAY_DESC")
    private String PAY_DESC;
    /**
     * 付款类型
     */
    @JSONField(name = "PAY_TYPE")
    private String PAY_TYPE;
    /**
     * 付款类型显示名
     */
    @JSONField(name = "PAY_TYPE_DIS")
    private String PAY_TYPE_DIS;
    /**
     * 付款比例
     */
    @JSONField(name = "PAY_SCAL")
    private BigDecimal PAY_SCAL;
    /**
     * 付款金额
     */
    @JSONField(name = "PAY_AMOUNT")
    private BigDecimal PAY_AMOUNT;
    /**
     * 月份
     */
    @JSONField(name = "MONTH")
    private BigDecimal MONTH;
    /**
     * 请求营业部id
     */
    @JSONField(name = "ORG_ID")
    private String ORG_ID;
    /**
     * 付款ID
     */
    @JSONField(name = "EG_PAY_TERMS_ID")
    private Long EG_PAY_TERMS_ID;
    /**
     * 营业部名称
     */
    @JSONField(name = "ORG_NAME")
    private String ORG_NAME;
    /**
     * 合同id
     */
    @JSONField(name = "CONTRACT_ID")
    private String CONTRACT_ID;
    /**
     * 状态
     */
    @JSONField(name = "EBAY_STATE")
    private String EBAY_STATE;
    /**
     * 用户ID
     */
    @JSONField(name = "USER_ID")
    private Long USER_ID;
    /**
     * 变更创建编号
     */
    @JSONField(name = "EG_CHANGE_NUM")
    private String EG_CHANGE_NUM;

}
