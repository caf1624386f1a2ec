/*
 * Serializable line item of a purchase request that links the purchase item to an order item and a
 * SKU. It carries quantity, unit price, tax, and untaxed and taxed amounts as BigDecimal values,
 * while the settlement rate is kept as a string. Each new instance starts with isOil set to 1.
 */
package com.zenronix.uoc.zone.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok's equals and hashCode compare only the fields declared in this class and ignore the
 * superclass.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class PurchaseOrderItemInfo  implements Serializable {
    /**
     * A fixed serialization ID lets stored or sent instances still deserialize after compatible
     * changes.
     */
    private static final long serialVersionUID = -4193968614786071280L;
    /**申购单明细ID**/
    private Long purchaseItemId;

    /**订单明细ID**/
    private Long orderItemId;

    /**商品ID**/
    private Long skuId;

    /**商品名称**/
    private String skuName;

    /**规格型号**/
    private String model;

    /**规格**/
    private String spec;

    /**申购单价**/
    private BigDecimal purchaseUnitMoney;

    /**单位名称**/
    private String unitName;

    /**申购量**/
    private BigDecimal purchaseCount;

    /**申购含税单价**/
    private BigDecimal taxPrice;

    /**申购税额**/
    private BigDecimal tax;

    /**申购未税金额**/
    private BigDecimal purchaseUntaxAmt;

    /**申购含税总额**/
    private BigDecimal purchaseAmount;

    /**销售单价**/
    private BigDecimal saleMoney;

    /**结算比例**/
    private String settleRate;

    /**单位户名**/
    private String unitAccountName;

    /**是否油品**/
    private Integer isOil = 1;

    /**
     * 新商品ID
     */
    private Long newSkuId;

    /**
     * 税收分类编码
     */
    private String taxCatCode;
}
