/*
 * A serializable Lombok bean for a purchase line. It holds BigDecimal counts (purchase,
 * after-serving, return, arrive, refuse), Long fees, prices and tax, and BigDecimal totals beside
 * the Long totals.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class OrdPurchaseItemPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long orderItemId;

    private Long orderId;

    private BigDecimal afterServingCount;

    private Long purchaseItemId;

    private Long purchaseVoucherId;

    private BigDecimal purchaseCount;

    /**
     * totalPurchaseFee and totalSaleFee are Long, and the BigDecimal totals below are separate
     * properties. Nothing here computes any total from count times price.
     */
    private Long totalPurchaseFee;

    private Long totalSaleFee;

    private BigDecimal totalPurchaseDecimalPrice;

    private BigDecimal totalSaleDecimalPrice;

    private BigDecimal returnCount;

    private BigDecimal arriveCount;

    private BigDecimal refuseCount;

    /**
     * skuId is a Long here but a String in OrdItemEwPO and UocOrdGoodsTempPO, so values passed
     * between them need an explicit conversion.
     */
    private Long skuId;

    private String skuName;

    private Long purchasePrice;

    private Long salePrice;

    private String unitName;

    private Long tax;
}
