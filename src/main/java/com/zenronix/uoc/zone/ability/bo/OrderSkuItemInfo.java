/*
 * Holds one ordered SKU line (ID, name, unit price, quantity, amount, returned quantity and money,
 * and item sequence number) as a serializable bean whose accessors, equals, hashCode and toString
 * come from Lombok's @Data.
 */
package com.zenronix.uoc.zone.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class OrderSkuItemInfo implements Serializable {
    private static final long serialVersionUID = 565668514354636032L;
    /**
     * 商品ID
     */
    private String skuId;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 售价
     */
    private BigDecimal saleUnitPrice;
    /**
     * 购买数量
     */
    private BigDecimal num;
    /**
     * 金额
     */
    private BigDecimal orderAmt;
    /**
     * 退货数量
     */
    private BigDecimal returnCount;
    /**
     * 退货金额
     */
    private BigDecimal returnMoney;
    /**
     * 序号
     */
    private Long itemNo;
}
