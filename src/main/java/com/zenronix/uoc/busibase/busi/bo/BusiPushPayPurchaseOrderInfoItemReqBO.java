/*
 * Carries one line item of a purchase order pushed for payment, with quantity, unit prices, tax
 * rate, amounts and settlement rate held as BigDecimal to keep exact decimals.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates the accessors, toString and field-by-field equals and hashCode; callSuper=false
 * leaves the Object superclass out of the comparison.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class BusiPushPayPurchaseOrderInfoItemReqBO implements Serializable {

    /**
     * Changing this value breaks deserialization of instances that were serialized earlier.
     */
    private static final long serialVersionUID = 99075131503724691L;

    // 行号
    private Long          itemNo;
    // 商品名称
    private String        itemName;
    // 规格
    private String        spec;
    // 型号
    private String        model;
    // 采购单价
    private BigDecimal    purchaseUnitPrice;
    // 单位
    private String        unitName;
    // 数量
    private BigDecimal    quantity;
    // 税率
    private BigDecimal    taxRate;
    // 销售单价
    private BigDecimal    saleUnitPrice;
    // 金额
    private BigDecimal    amount;
    // 不含税金额
    private BigDecimal    untaxAmt;
    // 税额
    private BigDecimal    taxAmt;
    // 商品id
    private Long          skuId;
    // 是否为成品油
    private String        isOil;
    // 结算比例
    private BigDecimal    settleRate;
    // 单位账户名称
    private String        unitAccountName;

    private Long newSkuId;
}
