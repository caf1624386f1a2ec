/*
 * A serializable Lombok bean for one pay item of an order item. Its counts are BigDecimal, its
 * prices and fees are Long, and it carries a second set of unit prices and totals as BigDecimal.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class OrdPayItemPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long ordItemId;

    private BigDecimal payCount;

    private Long orderId;

    private Long payVoucherId;

    private Integer payObjType;

    private String unitName;

    private BigDecimal purchaseCount;

    /**
     * salePrice and purchasePrice are Long, while saleDecimalPrice and purchaseDecimalPrice below
     * are BigDecimal. Nothing in this class keeps the two pairs consistent, so code that sets one
     * must set the other itself.
     */
    private Long salePrice;

    private Long purchasePrice;

    private String currencyType;

    private Long totalFee;

    private Long payFee;

    private Long preFee;

    private Long payObjId;

    private Long payItemId;

    private Long reduceFee;

    private Long redEnvelopeFee;

    private Long actFee;

    private BigDecimal totalPurchaseDecimalPrice;

    private BigDecimal totalSaleDecimalPrice;

    private BigDecimal saleDecimalPrice;

    private BigDecimal purchaseDecimalPrice;
}
