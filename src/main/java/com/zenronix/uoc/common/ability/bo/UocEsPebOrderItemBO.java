/*
 * Holds the display and quantity data of one order line as a mutable, serializable bean: a name
 * pair, a unit, six BigDecimal quantities, an image address and a unit price. Callers fill it
 * through the setters and read it back through the getters. The equals, hashCode and toString
 * methods all read every field through those getters, so the three stay in step. No constructor is
 * declared, so every field starts as null until set, and nothing checks the values or how the
 * quantities relate to one another.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Equality covers all twelve fields and every field is mutable, so an instance used as a hash key
 * or set element must not be changed while stored, or its bucket no longer matches its hash.
 */
public class UocEsPebOrderItemBO implements Serializable {

    /**
     * Kept fixed so that serialized instances keep deserializing after compatible edits; changing
     * it makes streams written with the old value fail with InvalidClassException.
     */
    private static final long serialVersionUID = 7366042236030959503L;

    /**
     * sku名称
     */
    @DocField(value = "SKU名称")
    private String skuName;

    /**
     * sku简写名称
     */
    @DocField(value = "SKU简写名称")
    private String skuSimpleName;

    /**
     * 计量单位
     */
    @DocField(value = "计量单位")
    private String unitName;

    /**
     * 采购数量
     */
    @DocField(value = "采购数量")
    private BigDecimal purchaseCount;

    /**
     * 发货数量
     */
    @DocField(value = "发货数量")
    private BigDecimal sendCount;

    /**
     * 到货数量
     */
    @DocField(value = "到货数量")
    private BigDecimal arriveCount;

    /**
     * 拒收数量
     */
    @DocField(value = "拒收数量")
    private BigDecimal refuseCount;

    /**
     * 退货数量
     */
    @DocField(value = "退货数量")
    private BigDecimal returnCount;

    /**
     * 验收数量
     */
    @DocField(value = "验收数量")
    private BigDecimal acceptanceCount;

    /**
     * 售后在途数量
     */
    @DocField(value = "售后在途数量")
    private BigDecimal afterServingCount;

    /**
     * 商品图片地址
     */
    @DocField(value = "图片地址")
    private String picUrl;

    /**
     * 商品单价
     */
    @DocField(value = "单价")
    private BigDecimal sellingPrice;

    public String getSkuName() {
        return skuName;
    }

    public String getSkuSimpleName() {
        return skuSimpleName;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * Quantities are BigDecimal, so fractional amounts are allowed; the getter returns the stored
     * reference, which is harmless because BigDecimal is immutable.
     */
    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public BigDecimal getSendCount() {
        return sendCount;
    }

    public BigDecimal getArriveCount() {
        return arriveCount;
    }

    public BigDecimal getRefuseCount() {
        return refuseCount;
    }

    public BigDecimal getReturnCount() {
        return returnCount;
    }

    public BigDecimal getAcceptanceCount() {
        return acceptanceCount;
    }

    public BigDecimal getAfterServingCount() {
        return afterServingCount;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public BigDecimal getSellingPrice() {
        return sellingPrice;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuSimpleName(final String skuSimpleName) {
        this.skuSimpleName = skuSimpleName;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    /**
     * Stores the value as given, including null or negative numbers; no check ties it to
     * sendCount, arriveCount or the other quantities.
     */
    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setSendCount(final BigDecimal sendCount) {
        this.sendCount = sendCount;
    }

    public void setArriveCount(final BigDecimal arriveCount) {
        this.arriveCount = arriveCount;
    }

    public void setRefuseCount(final BigDecimal refuseCount) {
        this.refuseCount = refuseCount;
    }

    public void setReturnCount(final BigDecimal returnCount) {
        this.returnCount = returnCount;
    }

    public void setAcceptanceCount(final BigDecimal acceptanceCount) {
        this.acceptanceCount = acceptanceCount;
    }

    public void setAfterServingCount(final BigDecimal afterServingCount) {
        this.afterServingCount = afterServingCount;
    }

    public void setPicUrl(final String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Accepts any scale, so a price set as 10.0 and one set as 10.00 make otherwise equal items
     * unequal in equals and hashCode.
     */
    public void setSellingPrice(final BigDecimal sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    @Override
    public boolean equals(final Object o) {
        // Same-reference shortcut; the instanceof test below also returns false for null, so null
        // needs no separate check.
        if (o == this) return true;
        if (!(o instanceof UocEsPebOrderItemBO)) return false;
        final UocEsPebOrderItemBO other = (UocEsPebOrderItemBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to refuse base instances.
        if (!other.canEqual(this)) return false;
        final Object this$skuName = this.getSkuName();
        final Object other$skuName = other.getSkuName();
        // Two nulls count as equal, while a null against a non-null does not; the same pattern
        // repeats for each field in declaration order, and the first mismatch returns false.
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        final Object this$skuSimpleName = this.getSkuSimpleName();
        final Object other$skuSimpleName = other.getSkuSimpleName();
        if (this$skuSimpleName == null ? other$skuSimpleName != null : !this$skuSimpleName.equals(other$skuSimpleName))
            return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$purchaseCount = this.getPurchaseCount();
        final Object other$purchaseCount = other.getPurchaseCount();
        // BigDecimal.equals compares scale as well as value, so a purchaseCount of 2 differs from
        // 2.0 here; use compareTo outside this method if numeric equality is meant.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        final Object this$sendCount = this.getSendCount();
        final Object other$sendCount = other.getSendCount();
        if (this$sendCount == null ? other$sendCount != null : !this$sendCount.equals(other$sendCount)) return false;
        final Object this$arriveCount = this.getArriveCount();
        final Object other$arriveCount = other.getArriveCount();
        if (this$arriveCount == null ? other$arriveCount != null : !this$arriveCount.equals(other$arriveCount))
            return false;
        final Object this$refuseCount = this.getRefuseCount();
        final Object other$refuseCount = other.getRefuseCount();
        if (this$refuseCount == null ? other$refuseCount != null : !this$refuseCount.equals(other$refuseCount))
            return false;
        final Object this$returnCount = this.getReturnCount();
        final Object other$returnCount = other.getReturnCount();
        if (this$returnCount == null ? other$returnCount != null : !this$returnCount.equals(other$returnCount))
            return false;
        final Object this$acceptanceCount = this.getAcceptanceCount();
        final Object other$acceptanceCount = other.getAcceptanceCount();
        if (this$acceptanceCount == null ? other$acceptanceCount != null : !this$acceptanceCount.equals(other$acceptanceCount))
            return false;
        final Object this$afterServingCount = this.getAfterServingCount();
        final Object other$afterServingCount = other.getAfterServingCount();
        if (this$afterServingCount == null ? other$afterServingCount != null : !this$afterServingCount.equals(other$afterServingCount))
            return false;
        final Object this$picUrl = this.getPicUrl();
        final Object other$picUrl = other.getPicUrl();
        if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) return false;
        final Object this$sellingPrice = this.getSellingPrice();
        final Object other$sellingPrice = other.getSellingPrice();
        if (this$sellingPrice == null ? other$sellingPrice != null : !this$sellingPrice.equals(other$sellingPrice))
            return false;
        // Reached only when all twelve fields matched.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type; otherwise a
     * base instance could equal a subclass instance whose shared fields match.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocEsPebOrderItemBO;
    }

    /**
     * Folds the same fields as equals in the same order, so equal items always hash equally;
     * BigDecimal.hashCode is scale-sensitive too, which matches equals.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuName = this.getSkuName();
        // A null field contributes 43, so with every field null the value goes 1*59+43 = 102, then
        // 102*59+43 = 6061, and so on for all twelve fields, with int overflow simply wrapping.
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        final Object $skuSimpleName = this.getSkuSimpleName();
        result = result * PRIME + ($skuSimpleName == null ? 43 : $skuSimpleName.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        final Object $sendCount = this.getSendCount();
        result = result * PRIME + ($sendCount == null ? 43 : $sendCount.hashCode());
        final Object $arriveCount = this.getArriveCount();
        result = result * PRIME + ($arriveCount == null ? 43 : $arriveCount.hashCode());
        final Object $refuseCount = this.getRefuseCount();
        result = result * PRIME + ($refuseCount == null ? 43 : $refuseCount.hashCode());
        final Object $returnCount = this.getReturnCount();
        result = result * PRIME + ($returnCount == null ? 43 : $returnCount.hashCode());
        final Object $acceptanceCount = this.getAcceptanceCount();
        result = result * PRIME + ($acceptanceCount == null ? 43 : $acceptanceCount.hashCode());
        final Object $afterServingCount = this.getAfterServingCount();
        result = result * PRIME + ($afterServingCount == null ? 43 : $afterServingCount.hashCode());
        final Object $picUrl = this.getPicUrl();
        result = result * PRIME + ($picUrl == null ? 43 : $picUrl.hashCode());
        final Object $sellingPrice = this.getSellingPrice();
        result = result * PRIME + ($sellingPrice == null ? 43 : $sellingPrice.hashCode());
        return result;
    }

    public String toString() {
        // String concatenation prints null fields as "null" and each BigDecimal through its own
        // toString; a new field must be added here, in equals and in hashCode alike to keep the
        // three consistent.
        return "UocEsPebOrderItemBO(skuName=" + this.getSkuName() + ", skuSimpleName=" + this.getSkuSimpleName() + ", unitName=" + this.getUnitName() + ", purchaseCount=" + this.getPurchaseCount() + ", sendCount=" + this.getSendCount() + ", arriveCount=" + this.getArriveCount() + ", refuseCount=" + this.getRefuseCount() + ", returnCount=" + this.getReturnCount() + ", acceptanceCount=" + this.getAcceptanceCount() + ", afterServingCount=" + this.getAfterServingCount() + ", picUrl=" + this.getPicUrl() + ", sellingPrice=" + this.getSellingPrice() + ")";
    }
}
