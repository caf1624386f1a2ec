/*
 * Describes one stock sync line as four values: an order line number, an inbound store line
 * number, its quantity and a purchase order line number. Setters store values as given, and
 * equals, hashCode and toString all read the fields through the getters in the same order, so
 * equal items always hash alike.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One line of a stock sync, linking an order line to an inbound store line and its quantity.
 */
public class UocExtStockSyncBusiItemBO implements Serializable {

    private static final long serialVersionUID = -1854686948307121010L;


    /**
     * Line numbers are held as text, so equality compares them as strings, and 1 and 01 count as
     * different lines.
     */
    private String orderLineNum;
    private String inStoreLineNum;
    /**
     * BigDecimal equality is scale-sensitive, so 1.0 and 1.00 make two items unequal.
     */
    private BigDecimal inStoreNum;
    private String erpPurchaseOrderLineNum;

    public String getOrderLineNum() {
        return this.orderLineNum;
    }

    public String getInStoreLineNum() {
        return this.inStoreLineNum;
    }

    public BigDecimal getInStoreNum() {
        return this.inStoreNum;
    }

    public String getErpPurchaseOrderLineNum() {
        return this.erpPurchaseOrderLineNum;
    }

    public void setOrderLineNum(final String orderLineNum) {
        this.orderLineNum = orderLineNum;
    }

    public void setInStoreLineNum(final String inStoreLineNum) {
        this.inStoreLineNum = inStoreLineNum;
    }

    /**
     * Stores the quantity as given; BigDecimal is immutable, so the caller cannot change the
     * stored value later through the same reference.
     */
    public void setInStoreNum(final BigDecimal inStoreNum) {
        this.inStoreNum = inStoreNum;
    }

    public void setErpPurchaseOrderLineNum(final String erpPurchaseOrderLineNum) {
        this.erpPurchaseOrderLineNum = erpPurchaseOrderLineNum;
    }

    /**
     * Value equality over all four fields; unlike the request types there is no base class state
     * to compare.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // Rejects null and every other type, and because no base class takes part, only these four
        // fields decide equality.
        if (!(o instanceof UocExtStockSyncBusiItemBO)) return false;
        final UocExtStockSyncBusiItemBO other = (UocExtStockSyncBusiItemBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$orderLineNum = this.getOrderLineNum();
        final Object other$orderLineNum = other.getOrderLineNum();
        if (this$orderLineNum == null ? other$orderLineNum != null : !this$orderLineNum.equals(other$orderLineNum))
            return false;
        final Object this$inStoreLineNum = this.getInStoreLineNum();
        final Object other$inStoreLineNum = other.getInStoreLineNum();
        if (this$inStoreLineNum == null ? other$inStoreLineNum != null : !this$inStoreLineNum.equals(other$inStoreLineNum))
            return false;
        final Object this$inStoreNum = this.getInStoreNum();
        final Object other$inStoreNum = other.getInStoreNum();
        // Uses BigDecimal.equals rather than compareTo, which is why scale matters here.
        if (this$inStoreNum == null ? other$inStoreNum != null : !this$inStoreNum.equals(other$inStoreNum))
            return false;
        final Object this$erpPurchaseOrderLineNum = this.getErpPurchaseOrderLineNum();
        final Object other$erpPurchaseOrderLineNum = other.getErpPurchaseOrderLineNum();
        if (this$erpPurchaseOrderLineNum == null ? other$erpPurchaseOrderLineNum != null : !this$erpPurchaseOrderLineNum.equals(other$erpPurchaseOrderLineNum))
            return false;
        // True only when all four fields match, each under the null-safe rule that two nulls match
        // and a single null does not.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocExtStockSyncBusiItemBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds with 1 since there is no base hash to include.
        int result = 1;
        // Worked example: an item with all four fields null hashes to 1*59+43 = 102, then 6061,
        // then 357642, and finally 21100921.
        final Object $orderLineNum = this.getOrderLineNum();
        result = result * PRIME + ($orderLineNum == null ? 43 : $orderLineNum.hashCode());
        final Object $inStoreLineNum = this.getInStoreLineNum();
        result = result * PRIME + ($inStoreLineNum == null ? 43 : $inStoreLineNum.hashCode());
        final Object $inStoreNum = this.getInStoreNum();
        // Uses BigDecimal's hash, which also depends on scale, keeping it in line with equals.
        result = result * PRIME + ($inStoreNum == null ? 43 : $inStoreNum.hashCode());
        final Object $erpPurchaseOrderLineNum = this.getErpPurchaseOrderLineNum();
        result = result * PRIME + ($erpPurchaseOrderLineNum == null ? 43 : $erpPurchaseOrderLineNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The quantity prints through BigDecimal.toString, so a value built as 1E+3 prints in that
        // exponent form rather than as 1000.
        return "UocExtStockSyncBusiItemBO(orderLineNum=" + this.getOrderLineNum() + ", inStoreLineNum=" + this.getInStoreLineNum() + ", inStoreNum=" + this.getInStoreNum() + ", erpPurchaseOrderLineNum=" + this.getErpPurchaseOrderLineNum() + ")";
    }
}
