/*
 * Holds the data for a change to an order: total, tax-free amount, tax and tax rate with its id,
 * plus organization, user, creator and a handling type. Unlike PebExtContractOrderBO, PO_HEADER_ID
 * is a Long, and the tax-free amount and tax use the keys AMOUNT_NOTTAX and TAX_AMOUNT. JSON
 * written for one class therefore does not fill those fields in the other.
 */
package com.zenronix.uoc.common.ability.bo;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for all fields.
 */
@Data
public class PebExtContractOrderChangeBO implements Serializable {

    /**
     * Its own fixed serialVersionUID keeps Java serialization stable while compatible fields are
     * added.
     */
    private static final long serialVersionUID = -8325143421298454102L;
    /**
     * 订单号
     */
    @JSONField(name = "PO_NUMBER")
    private String PO_NUMBER;
    /**
     * 订单头Id
     */
    @JSONField(name = "PO_HEADER_ID")
    private Long PO_HEADER_ID;
    /**
     * 是否需要同步到erp
     */
    @JSONField(name = "IS_ERP")
    private String IS_ERP;
    /**
     * 订单总金额
     */
    @JSONField(name = "PO_AMOUNT")
    private BigDecimal PO_AMOUNT;

    /**
     * 组织id
     */
    @JSONField(name = "ORG_ID")
    private Long ORG_ID;

    /**
     * 用户id
     */
    @JSONField(name = "USER_ID")
    private Long USER_ID;

    /**
     * erp组织名称
     */
    @JSONField(name = "ORG_NAME")
    private String ORG_NAME;

    /**
     * 不含税金额
     */
    @JSONField(name = "AMOUNT_NOTTAX")
    private BigDecimal AMOUNT_NOTTAX;

    /**
     * 税率
     */
    @JSONField(name = "TAX_RATE")
    private BigDecimal TAX_RATE;

    /**
     * 税率id
     */
    @JSONField(name = "TAX_RATE_ID")
    private Long TAX_RATE_ID;

    /**
     * 税额
     */
    @JSONField(name = "TAX_AMOUNT")
    private BigDecimal TAX_AMOUNT;

    /**
     * 创建人
     */
    @JSONField(name = "CREATED_BY")
    private Long CREATED_BY;
    /**
     * 处理类型
     */
    @JSONField(name = "HANDLE_TYPE")
    private String HANDLE_TYPE;
}
