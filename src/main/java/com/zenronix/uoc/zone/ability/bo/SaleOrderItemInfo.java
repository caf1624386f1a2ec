/*
 * Holds one sale order line as a serializable bean with product identity, spec, unit, quantity,
 * prices, amounts, tax and category names; Lombok @Data generates the accessors, equals, hashCode
 * and toString.
 */
package com.zenronix.uoc.zone.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class SaleOrderItemInfo implements Serializable {
    /**
     * A fixed serialVersionUID keeps previously serialized forms readable after compatible
     * changes.
     */
    private static final long serialVersionUID = -3092450252843080568L;

    private Long orderItemId;

    private String skuName;

    private String skuId;

    private String spec;

    private String model;

    private String unitName;

    private BigDecimal purchaseCount;

    private BigDecimal taxPrice;

    private BigDecimal saleUntaxAmt;

    private BigDecimal saleAmount;

    private BigDecimal tax;

    private BigDecimal saleUnitPrice;

    private String settleRate;

    private String unitAccountName;

    private Long newSkuId;

    /**
     * Every new instance starts at 1, so it stays 1 unless a setter changes it.
     */
    private Integer isOil = 1;

    private String taxCatCode;

    private String firstCategoryName;

    private String secondCategoryName;

    private String thirdCategoryName;
}
