/*
 * Describes one product that could not be ordered during a merged order placement: SKU id and
 * name, image, unit, supplier, and the failure reason text. All seven fields are Strings with
 * plain getters and setters. equals, hashCode and toString cover every field in declaration order,
 * with null-safe comparison. The required flag on several DocField annotations is only an
 * annotation attribute; this class enforces none of them, and every setter accepts null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * @Description 下单失败商品信息
 **/
public class UocProMergeOrderFailedCommodityBo implements Serializable {


    /**
     * Fixed serialization id; changing it breaks deserialization of instances written with the
     * previous value.
     */
    private static final long serialVersionUID = 3070362325141889906L;

    /**
     * skuId, imageUrl, skuName, supplierName and failReason are annotated as required, but the
     * class stores null without complaint.
     */
    @DocField(value = "skuId", required = true)
    private String skuId;
    @DocField(value = "商品图片", required = true)
    private String imageUrl;
    @DocField("单位名称")
    private String unitName;
    @DocField(value = "商品名称", required = true)
    private String skuName;
    /**
     * Unlike supplierName, supplierId carries no required flag, so readers of this object should
     * tolerate it being absent.
     */
    @DocField("供应商id")
    private String supplierId;
    @DocField(value = "供应商名称", required = true)
    private String supplierName;
    @DocField(value = "失败原因", required = true)
    private String failReason;

    public String getSkuId() {
        return skuId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setSkuId(final String skuId) {
        this.skuId = skuId;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUnitName(final String unitName) {
        this.unitName = unitName;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setSupplierId(final String supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(final String supplierName) {
        this.supplierName = supplierName;
    }

    public void setFailReason(final String failReason) {
        this.failReason = failReason;
    }

    /**
     * Same pattern as the other value objects: identity, then type, then the reverse canEqual
     * check, then field-by-field comparison that stops at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocProMergeOrderFailedCommodityBo)) {
            return false;
        }
        final UocProMergeOrderFailedCommodityBo other = (UocProMergeOrderFailedCommodityBo) o;
        // The check runs from the other object's side, so a subclass that narrows canEqual still
        // gets a symmetric result.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object currentSkuId = this.getSkuId();
        final Object otherSkuId = other.getSkuId();
        // String.equals is case-sensitive, so ids differing only in letter case make two entries
        // unequal.
        if (currentSkuId == null ? otherSkuId != null : !currentSkuId.equals(otherSkuId)) {
            return false;
        }
        final Object currentImageUrl = this.getImageUrl();
        final Object otherImageUrl = other.getImageUrl();
        if (currentImageUrl == null ? otherImageUrl != null : !currentImageUrl.equals(otherImageUrl)) {
            return false;
        }
        final Object currentUnitName = this.getUnitName();
        final Object otherUnitName = other.getUnitName();
        if (currentUnitName == null ? otherUnitName != null : !currentUnitName.equals(otherUnitName)) {
            return false;
        }
        final Object currentSkuName = this.getSkuName();
        final Object otherSkuName = other.getSkuName();
        if (currentSkuName == null ? otherSkuName != null : !currentSkuName.equals(otherSkuName)) {
            return false;
        }
        final Object currentSupplierId = this.getSupplierId();
        final Object otherSupplierId = other.getSupplierId();
        if (currentSupplierId == null ? otherSupplierId != null : !currentSupplierId.equals(otherSupplierId)) {
            return false;
        }
        final Object currentSupplierName = this.getSupplierName();
        final Object otherSupplierName = other.getSupplierName();
        if (currentSupplierName == null ? otherSupplierName != null
                : !currentSupplierName.equals(otherSupplierName)) {
            return false;
        }
        final Object currentFailReason = this.getFailReason();
        final Object otherFailReason = other.getFailReason();
        if (currentFailReason == null ? otherFailReason != null : !currentFailReason.equals(otherFailReason)) {
            return false;
        }
        return true;
    }

    /**
     * Subclasses adding fields should override this so equals stays symmetric across the
     * hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocProMergeOrderFailedCommodityBo;
    }

    /**
     * Folds each field into the result with factor 59 and uses 43 for null. Example: skuId "A"
     * (hash 65) and all else null gives 1*59+65=124, then 124*59+43=7359 after imageUrl, and so on
     * for the remaining five fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object skuId = this.getSkuId();
        result = result * 59 + (skuId == null ? 43 : skuId.hashCode());
        final Object imageUrl = this.getImageUrl();
        result = result * 59 + (imageUrl == null ? 43 : imageUrl.hashCode());
        final Object unitName = this.getUnitName();
        result = result * 59 + (unitName == null ? 43 : unitName.hashCode());
        final Object skuName = this.getSkuName();
        result = result * 59 + (skuName == null ? 43 : skuName.hashCode());
        final Object supplierId = this.getSupplierId();
        result = result * 59 + (supplierId == null ? 43 : supplierId.hashCode());
        final Object supplierName = this.getSupplierName();
        result = result * 59 + (supplierName == null ? 43 : supplierName.hashCode());
        final Object failReason = this.getFailReason();
        result = result * 59 + (failReason == null ? 43 : failReason.hashCode());
        return result;
    }

    /**
     * Lists every field including failReason. Null values print as "null".
     */
    @Override
    public String toString() {
        return "UocProMergeOrderFailedCommodityBo(skuId=" + this.getSkuId() + ", imageUrl=" + this.getImageUrl()
                + ", unitName=" + this.getUnitName() + ", skuName=" + this.getSkuName() + ", supplierId="
                + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", failReason="
                + this.getFailReason() + ")";
    }
}
