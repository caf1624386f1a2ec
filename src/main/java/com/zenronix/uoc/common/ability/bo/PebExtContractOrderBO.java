/*
 * Holds one order's figures as a serializable bean: order number and header id, total, tax and
 * tax-free amounts, contract code, an ERP flag, organization and tax rate. Each @JSONField pins
 * the fastjson key to the field's exact upper-case name, and money values use BigDecimal to avoid
 * floating-point rounding.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates accessors such as getPO_NUMBER, plus equals, hashCode and toString over every
 * field.
 */
@Data
public class PebExtContractOrderBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable across compatible field
     * changes; changing it breaks deserialization of stored copies.
     */
    private static final long serialVersionUID = -6147843421298454102L;

    /**
     * 订单编号
     */
    @JSONField(name = "PO_NUMBER")
    private String PO_NUMBER;
    /**
     * 订单Id
     */
    @JSONField(name = "PO_HEADER_ID")
    private String PO_HEADER_ID;
    /**
     * 订单金额
     */
    @JSONField(name = "PO_AMOUNT")
    private BigDecimal PO_AMOUNT;
    /**
     * 订单税费
     */
    @JSONField(name = "PO_TAX_AMOUNT")
    private BigDecimal PO_TAX_AMOUNT;
    /**
     * 不含税金额
     */
    @JSONField(name = "PO_AMOUNT_NOTAX")
    private BigDecimal PO_AMOUNT_NOTAX;
    /**
     * 合同编码
     */
    @JSONField(name = "EG_CONTRACT_NUM")
    private String EG_CONTRACT_NUM;
    /**
     * 是否是ERP同步价格
     */
    @JSONField(name = "IS_ERP")
    private String IS_ERP;
    /**
     * 组织id
     */
    @JSONField(name = "ORG_ID")
    private Long ORG_ID;
    /**
     * 组织名称
     */
    @JSONField(name = "ORG_NAME")
    private String ORG_NAME;
    /**
     * 税率
     */
    @JSONField(name = "TAX_RATE")
    private BigDecimal TAX_RATE;
}
