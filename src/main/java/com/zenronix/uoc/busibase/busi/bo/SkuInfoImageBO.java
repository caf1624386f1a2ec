/*
 * Holds one SKU image record as a serializable value object. It carries an id, a picture type
 * code, the image URL as text, a display order, the operator and time of creation and last update,
 * and a remark. Setters store values unchanged with no checks. Equality, hashing and the text form
 * read all nine fields through the getters in declaration order, so two instances with equal
 * values compare equal.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * sku信息图片表
 */
public class SkuInfoImageBO implements Serializable {
    private static final long serialVersionUID = 1389745095724266382L;

    /**
     * Image record id. It is compared like every other field, so two records sharing an id but
     * with any other difference are not equal.
     */
    private Long skuPicId;

    private Integer commodityPicType;

    /**
     * The URL is compared as an exact string. A difference in case or a trailing slash makes two
     * records unequal.
     */
    private String skuPicUrl;

    /**
     * Nullable order value. Nothing in this class sorts images by it or checks that it is unique.
     */
    private Integer picOrder;

    private String createOperId;

    /**
     * Times are stored as text, so equality depends on the exact string form, not on the moment it
     * describes.
     */
    private String createTime;

    private String updateOperId;

    private String updateTime;

    private String remark;

    public Long getSkuPicId() {
        return skuPicId;
    }

    public Integer getCommodityPicType() {
        return commodityPicType;
    }

    public String getSkuPicUrl() {
        return skuPicUrl;
    }

    public Integer getPicOrder() {
        return picOrder;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateOperId() {
        return updateOperId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setSkuPicId(Long skuPicId) {
        this.skuPicId = skuPicId;
    }

    public void setCommodityPicType(Integer commodityPicType) {
        this.commodityPicType = commodityPicType;
    }

    public void setSkuPicUrl(String skuPicUrl) {
        this.skuPicUrl = skuPicUrl;
    }

    public void setPicOrder(Integer picOrder) {
        this.picOrder = picOrder;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Walks the nine fields in declaration order and returns false at the first mismatch. Two
     * nulls count as equal, and one null against a value counts as unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SkuInfoImageBO)) return false;
        final SkuInfoImageBO other = (SkuInfoImageBO) o;
        // Asks the other object's canEqual first, so a subclass that overrides it can decline
        // equality from either side and keep equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$skuPicId = this.getSkuPicId();
        final Object other$skuPicId = other.getSkuPicId();
        if (this$skuPicId == null ? other$skuPicId != null : !this$skuPicId.equals(other$skuPicId)) return false;
        final Object this$commodityPicType = this.getCommodityPicType();
        final Object other$commodityPicType = other.getCommodityPicType();
        if (this$commodityPicType == null ? other$commodityPicType != null : !this$commodityPicType.equals(other$commodityPicType))
            return false;
        final Object this$skuPicUrl = this.getSkuPicUrl();
        final Object other$skuPicUrl = other.getSkuPicUrl();
        if (this$skuPicUrl == null ? other$skuPicUrl != null : !this$skuPicUrl.equals(other$skuPicUrl)) return false;
        final Object this$picOrder = this.getPicOrder();
        final Object other$picOrder = other.getPicOrder();
        if (this$picOrder == null ? other$picOrder != null : !this$picOrder.equals(other$picOrder)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass that adds fields should override
     * this together with equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SkuInfoImageBO;
    }

    /**
     * Multiplies by 59 and adds each field's hash, or 43 for null, in the same order as equals.
     * Example: a skuPicId of 7 gives 1*59+7 = 66, and a null commodityPicType then gives 66*59+43
     * = 3937. A field added to equals must be added here as well.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $skuPicId = this.getSkuPicId();
        result = result * PRIME + ($skuPicId == null ? 43 : $skuPicId.hashCode());
        final Object $commodityPicType = this.getCommodityPicType();
        result = result * PRIME + ($commodityPicType == null ? 43 : $commodityPicType.hashCode());
        final Object $skuPicUrl = this.getSkuPicUrl();
        result = result * PRIME + ($skuPicUrl == null ? 43 : $skuPicUrl.hashCode());
        final Object $picOrder = this.getPicOrder();
        result = result * PRIME + ($picOrder == null ? 43 : $picOrder.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field through its getter, the URL included in full. A null prints as the
        // word null.
        return "SkuInfoImageBO(skuPicId=" + this.getSkuPicId() + ", commodityPicType=" + this.getCommodityPicType() + ", skuPicUrl=" + this.getSkuPicUrl() + ", picOrder=" + this.getPicOrder() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ")";
    }
}
