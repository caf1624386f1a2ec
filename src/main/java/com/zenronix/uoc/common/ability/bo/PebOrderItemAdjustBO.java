/*
 * Holds the new values for one sale order line after a price adjustment: the line ID, the new sale
 * price, purchasing price and mark-up rate, plus a bidder amount and an express string. It has no
 * parent type and implements Serializable directly. The fixed serialVersionUID keeps serialized
 * forms readable across builds as long as the fields are unchanged. Values pass in and out through
 * plain setters and getters, with no checks or arithmetic. equals and hashCode cover all six
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

public class PebOrderItemAdjustBO implements Serializable {
    private static final long serialVersionUID = -5143448494712112586L;
    @DocField("销售订单明细ID")
    private Long saleOrderItemId;
    @DocField("调价后的销售价")
    private BigDecimal salePriceNew;
    @DocField("调价后的采购价")
    private BigDecimal purchasingPriceNew;
    @DocField("调价后的加价率")
    private BigDecimal markUpRateNew;

    /**
     * bidderAmount and express have no DocField label. Both still take part in equals, hashCode
     * and toString, just like the labelled fields.
     */
    private BigDecimal bidderAmount;
    private String express;

    public Long getSaleOrderItemId() {
        return saleOrderItemId;
    }

    public BigDecimal getSalePriceNew() {
        return salePriceNew;
    }

    public BigDecimal getPurchasingPriceNew() {
        return purchasingPriceNew;
    }

    public BigDecimal getMarkUpRateNew() {
        return markUpRateNew;
    }

    public BigDecimal getBidderAmount() {
        return bidderAmount;
    }

    public String getExpress() {
        return express;
    }

    public void setSaleOrderItemId(Long saleOrderItemId) {
        this.saleOrderItemId = saleOrderItemId;
    }

    public void setSalePriceNew(BigDecimal salePriceNew) {
        this.salePriceNew = salePriceNew;
    }

    public void setPurchasingPriceNew(BigDecimal purchasingPriceNew) {
        this.purchasingPriceNew = purchasingPriceNew;
    }

    public void setMarkUpRateNew(BigDecimal markUpRateNew) {
        this.markUpRateNew = markUpRateNew;
    }

    public void setBidderAmount(BigDecimal bidderAmount) {
        this.bidderAmount = bidderAmount;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebOrderItemAdjustBO)) return false;
        final PebOrderItemAdjustBO other = (PebOrderItemAdjustBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$saleOrderItemId = this.getSaleOrderItemId();
        final Object other$saleOrderItemId = other.getSaleOrderItemId();
        if (this$saleOrderItemId == null ? other$saleOrderItemId != null : !this$saleOrderItemId.equals(other$saleOrderItemId)) return false;
        // BigDecimal.equals also compares scale. A salePriceNew of 10.0 and one of 10.00 therefore
        // make two objects unequal even though the amounts match. The same holds for the other
        // three BigDecimal fields below.
        final Object this$salePriceNew = this.getSalePriceNew();
        final Object other$salePriceNew = other.getSalePriceNew();
        if (this$salePriceNew == null ? other$salePriceNew != null : !this$salePriceNew.equals(other$salePriceNew)) return false;
        final Object this$purchasingPriceNew = this.getPurchasingPriceNew();
        final Object other$purchasingPriceNew = other.getPurchasingPriceNew();
        if (this$purchasingPriceNew == null ? other$purchasingPriceNew != null : !this$purchasingPriceNew.equals(other$purchasingPriceNew)) return false;
        final Object this$markUpRateNew = this.getMarkUpRateNew();
        final Object other$markUpRateNew = other.getMarkUpRateNew();
        if (this$markUpRateNew == null ? other$markUpRateNew != null : !this$markUpRateNew.equals(other$markUpRateNew)) return false;
        final Object this$bidderAmount = this.getBidderAmount();
        final Object other$bidderAmount = other.getBidderAmount();
        if (this$bidderAmount == null ? other$bidderAmount != null : !this$bidderAmount.equals(other$bidderAmount)) return false;
        final Object this$express = this.getExpress();
        final Object other$express = other.getExpress();
        if (this$express == null ? other$express != null : !this$express.equals(other$express)) return false;
        return true;
    }

    /**
     * equals calls this method on the other object. A subclass that overrides it to accept only
     * its own type therefore makes equals return false whichever side the call starts from.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebOrderItemAdjustBO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, with 43 used for null, in the same
        // order equals compares them. With every field null the value runs 102, 6061, 357642 and
        // continues through three more folds, wrapping silently on int overflow.
        // BigDecimal.hashCode also depends on scale, which keeps the hash consistent with equals.
        final int PRIME = 59;
        int result = 1;
        final Object $saleOrderItemId = this.getSaleOrderItemId();
        result = result * PRIME + ($saleOrderItemId == null ? 43 : $saleOrderItemId.hashCode());
        final Object $salePriceNew = this.getSalePriceNew();
        result = result * PRIME + ($salePriceNew == null ? 43 : $salePriceNew.hashCode());
        final Object $purchasingPriceNew = this.getPurchasingPriceNew();
        result = result * PRIME + ($purchasingPriceNew == null ? 43 : $purchasingPriceNew.hashCode());
        final Object $markUpRateNew = this.getMarkUpRateNew();
        result = result * PRIME + ($markUpRateNew == null ? 43 : $markUpRateNew.hashCode());
        final Object $bidderAmount = this.getBidderAmount();
        result = result * PRIME + ($bidderAmount == null ? 43 : $bidderAmount.hashCode());
        final Object $express = this.getExpress();
        result = result * PRIME + ($express == null ? 43 : $express.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The BigDecimal fields are printed through their own toString, which can use exponent
        // notation for some scales, for example 1E+3.
        return "PebOrderItemAdjustBO(saleOrderItemId=" + this.getSaleOrderItemId() + ", salePriceNew=" + this.getSalePriceNew() + ", purchasingPriceNew=" + this.getPurchasingPriceNew() + ", markUpRateNew=" + this.getMarkUpRateNew() + ", bidderAmount=" + this.getBidderAmount() + ", express=" + this.getExpress() + ")";
    }
}
