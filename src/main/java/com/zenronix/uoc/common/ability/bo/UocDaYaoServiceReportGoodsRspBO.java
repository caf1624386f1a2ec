/*
 * Carries one goods line of a service report: identifiers, SKU text, quantity and money amounts,
 * unit, picture and goods type, each set on its own through a setter with no validation or
 * cross-field checks. equals checks the type and lets the other side's canEqual refuse. It then
 * compares fields in declaration order and returns false at the first mismatch. hashCode folds the
 * same fields in the same order, so equal objects hash alike. Every method reads through the
 * getters, so a subclass that overrides a getter changes equality, hashing and text output
 * together.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One goods line of a service report. Equality and hashing use all twelve fields, so a change to
 * any field changes equality. Do not mutate an instance while it is a key in a hash-based
 * collection.
 */
public class UocDaYaoServiceReportGoodsRspBO implements Serializable {

    /**
     * Pinned so serialized instances stay compatible across edits that keep the fields; a
     * different value makes older serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -8095370814804483713L;

    /**
     * Boxed, so it may be null when unset; in equals a null here matches only another null.
     */
    @DocField("销售明细ID")
    private Long ordItemId;

    /**
     * BigDecimal.equals compares scale as well as value, so a count of 1 and a count of 1.0 make
     * two lines unequal. Normalise the scale before comparing if that matters.
     */
    @DocField("采购数量")
    private BigDecimal purchaseCount;

    /**
     * The SKU id is text while the item and goods-type ids are Long, so equals compares it
     * character by character: "007" and "7" differ.
     */
    @DocField("SKU_ID")
    private String skuId;

    @DocField("商品编码")
    private String skuCode;

    @DocField("SKU名称")
    private String skuName;

    @DocField("SKU简写名称")
    private String skuSimpleName;

    /**
     * The scale rule applies here too. BigDecimal.hashCode also depends on scale, so 10.00 and 10
     * give different hashes as well as failing equals.
     */
    @DocField("销售单价")
    private BigDecimal salePriceMoney;

    /**
     * Nothing in this class checks that this equals unit price times purchase count. Whatever the
     * caller sets is kept.
     */
    @DocField("总销售金额")
    private BigDecimal totalSaleMoney;

    @DocField("销售单位")
    private String unitName;

    @DocField("图片地址")
    private String picUrl;

    /**
     * Kept apart from goodsTypeId below; nothing here ties the type text to the id, so the two can
     * disagree and still be stored.
     */
    @DocField("商品类型")
    private String goodsType;

    @DocField("商品类型id")
    private Long goodsTypeId;

    /**
     * Returns the boxed value; assigning it to a primitive long throws NullPointerException when
     * the field was never set.
     */
    public Long getOrdItemId() {
        return ordItemId;
    }

    public BigDecimal getPurchaseCount() {
        return purchaseCount;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuSimpleName() {
        return skuSimpleName;
    }

    public BigDecimal getSalePriceMoney() {
        return salePriceMoney;
    }

    public BigDecimal getTotalSaleMoney() {
        return totalSaleMoney;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public Long getGoodsTypeId() {
        return goodsTypeId;
    }

    public void setOrdItemId(final Long ordItemId) {
        this.ordItemId = ordItemId;
    }

    /**
     * Stores the caller's reference; BigDecimal is immutable, so the stored count cannot change
     * through that reference afterward.
     */
    public void setPurchaseCount(final BigDecimal purchaseCount) {
        this.purchaseCount = purchaseCount;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSkuSimpleName(final String skuSimpleName) {
        this.skuSimpleName = skuSimpleName;
    }

    public void setSalePriceMoney(final BigDecimal salePriceMoney) {
        this.salePriceMoney = salePriceMoney;
    }

    /**
     * Any value is kept as given, including null or a negative amount; nothing rounds it to a
     * fixed scale.
     */
    public void setTotalSaleMoney(final BigDecimal totalSaleMoney) {
        this.totalSaleMoney = totalSaleMoney;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setPicUrl(final String picUrl) {
        this.picUrl = picUrl;
    }

    public void setGoodsType(final String goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsTypeId(final Long goodsTypeId) {
        this.goodsTypeId = goodsTypeId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof UocDaYaoServiceReportGoodsRspBO)) return false;
        UocDaYaoServiceReportGoodsRspBO other = (UocDaYaoServiceReportGoodsRspBO) o;
        // The canEqual call lets a subclass decline equality, so a.equals(b) and b.equals(a) give
        // the same answer.
        if (!other.canEqual(this)) return false;
        Object this$ordItemId = this.getOrdItemId();
        Object other$ordItemId = other.getOrdItemId();
        // Long.equals compares numeric value, which matters because == on boxed Longs compares
        // references and fails for values outside the small cached range.
        if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) return false;
        Object this$purchaseCount = this.getPurchaseCount();
        Object other$purchaseCount = other.getPurchaseCount();
        // Worked case: counts new BigDecimal("2") and new BigDecimal("2.00") have scales 0 and 2,
        // so this returns false even though compareTo would give 0.
        if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
            return false;
        Object this$skuId = this.getSkuId();
        Object other$skuId = other.getSkuId();
        if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
        Object this$skuCode = this.getSkuCode();
        Object other$skuCode = other.getSkuCode();
        if (this$skuCode == null ? other$skuCode != null : !this$skuCode.equals(other$skuCode)) return false;
        Object this$skuName = this.getSkuName();
        Object other$skuName = other.getSkuName();
        if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
        Object this$skuSimpleName = this.getSkuSimpleName();
        Object other$skuSimpleName = other.getSkuSimpleName();
        if (this$skuSimpleName == null ? other$skuSimpleName != null : !this$skuSimpleName.equals(other$skuSimpleName))
            return false;
        Object this$salePriceMoney = this.getSalePriceMoney();
        Object other$salePriceMoney = other.getSalePriceMoney();
        // Compared with BigDecimal.equals, not compareTo, so it is sensitive to scale.
        if (this$salePriceMoney == null ? other$salePriceMoney != null : !this$salePriceMoney.equals(other$salePriceMoney))
            return false;
        Object this$totalSaleMoney = this.getTotalSaleMoney();
        Object other$totalSaleMoney = other.getTotalSaleMoney();
        // The total is compared in the same scale-sensitive way, so 20.0 and 20.00 make two lines
        // unequal even when everything else matches.
        if (this$totalSaleMoney == null ? other$totalSaleMoney != null : !this$totalSaleMoney.equals(other$totalSaleMoney))
            return false;
        Object this$unitName = this.getUnitName();
        Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        Object this$picUrl = this.getPicUrl();
        Object other$picUrl = other.getPicUrl();
        if (this$picUrl == null ? other$picUrl != null : !this$picUrl.equals(other$picUrl)) return false;
        Object this$goodsType = this.getGoodsType();
        Object other$goodsType = other.getGoodsType();
        if (this$goodsType == null ? other$goodsType != null : !this$goodsType.equals(other$goodsType)) return false;
        Object this$goodsTypeId = this.getGoodsTypeId();
        Object other$goodsTypeId = other.getGoodsTypeId();
        // goodsTypeId is the last field checked; reaching the final return means all twelve
        // comparisons matched.
        if (this$goodsTypeId == null ? other$goodsTypeId != null : !this$goodsTypeId.equals(other$goodsTypeId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoServiceReportGoodsRspBO;
    }

    @Override
    public int hashCode() {
        // Same fold as the other objects: result*59 + fieldHash, with 43 for null, across twelve
        // fields in declaration order. Reordering the fields changes hash values but not
        // correctness.
        final int PRIME = 59;
        int result = 1;
        Object $ordItemId = this.getOrdItemId();
        // Worked start: ordItemId 5L hashes to 5, so result becomes 1*59 + 5 = 64; a null id gives
        // 1*59 + 43 = 102.
        result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
        Object $purchaseCount = this.getPurchaseCount();
        result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
        Object $skuId = this.getSkuId();
        result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
        Object $skuCode = this.getSkuCode();
        result = result * PRIME + ($skuCode == null ? 43 : $skuCode.hashCode());
        Object $skuName = this.getSkuName();
        result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
        Object $skuSimpleName = this.getSkuSimpleName();
        result = result * PRIME + ($skuSimpleName == null ? 43 : $skuSimpleName.hashCode());
        Object $salePriceMoney = this.getSalePriceMoney();
        // BigDecimal.hashCode is 31 times the unscaled value's hash plus the scale: 10 (unscaled
        // 10, scale 0) gives 310, while 10.00 (unscaled 1000, scale 2) gives 31002.
        result = result * PRIME + ($salePriceMoney == null ? 43 : $salePriceMoney.hashCode());
        Object $totalSaleMoney = this.getTotalSaleMoney();
        result = result * PRIME + ($totalSaleMoney == null ? 43 : $totalSaleMoney.hashCode());
        Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        Object $picUrl = this.getPicUrl();
        result = result * PRIME + ($picUrl == null ? 43 : $picUrl.hashCode());
        Object $goodsType = this.getGoodsType();
        result = result * PRIME + ($goodsType == null ? 43 : $goodsType.hashCode());
        Object $goodsTypeId = this.getGoodsTypeId();
        // The int fold wraps on overflow after a few fields, which is expected for a hash and can
        // give negative results.
        result = result * PRIME + ($goodsTypeId == null ? 43 : $goodsTypeId.hashCode());
        return result;
    }

    /**
     * BigDecimal fields print through BigDecimal.toString, which can use exponent notation, so a
     * value built from "1E+3" prints as 1E+3. Null fields print as the text null.
     */
    @Override
    public String toString() {
        // All fields are printed, including the picture URL.
        return "UocDaYaoServiceReportGoodsRspBO(ordItemId=" + this.getOrdItemId() + ", purchaseCount=" + this.getPurchaseCount() + ", skuId=" + this.getSkuId() + ", skuCode=" + this.getSkuCode() + ", skuName=" + this.getSkuName() + ", skuSimpleName=" + this.getSkuSimpleName() + ", salePriceMoney=" + this.getSalePriceMoney() + ", totalSaleMoney=" + this.getTotalSaleMoney() + ", unitName=" + this.getUnitName() + ", picUrl=" + this.getPicUrl() + ", goodsType=" + this.getGoodsType() + ", goodsTypeId=" + this.getGoodsTypeId() + ")";
    }
}
