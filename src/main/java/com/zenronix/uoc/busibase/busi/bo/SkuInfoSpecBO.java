/*
 * Carries one record of twelve boxed, nullable fields, with getters and setters that hand back and
 * store references with no validation. equals, canEqual and hashCode work over the same twelve
 * fields in the same declaration order with the same null handling, so instances that are equal
 * also hash alike. The setters change fields that feed equals and hashCode, so an instance changed
 * after it is put in a hash-based set or map can no longer be found there. toString joins every
 * field into one readable line.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * Serializable holder for one property and value pair, with its group and definition ids and their
 * display names. All fields are boxed and nullable, and the timestamps are unchecked strings.
 */
public class SkuInfoSpecBO implements Serializable {

    /**
     * Altering this breaks deserialization of instances written with the current value.
     */
    private static final long serialVersionUID = 4851837251941113309L;
    /**
     * Declaration order here is the order used by equals, hashCode and toString. A new field has
     * to be added to all three, or equal objects could hash differently or print incompletely.
     */
    private java.lang.Long skuSpecId;
    /**
     * Long.equals compares numeric value, not identity, so two separately boxed ids of the same
     * number match. A Long never equals an Integer holding the same number.
     */
    private java.lang.Long commodityPropGrpId;
    /**
     * The name is compared on its own, apart from the group id, so two instances with the same
     * group id but different group names are not equal.
     */
    private java.lang.String commodityPropGrpName;
    private java.lang.Long commodityPropDefId;
    private java.lang.String propName;
    /**
     * Both propName and propShowName take part in equality, so changing only the shown name makes
     * an otherwise identical instance unequal.
     */
    private java.lang.String propShowName;
    private java.lang.Long propValueListId;
    /**
     * String.equals is case-sensitive, so "Red" and "red" count as different values in equals and
     * usually give different hashes.
     */
    private java.lang.String propValue;
    /**
     * Kept as text with no parsing, so two timestamps for the same instant in different formats
     * are different values.
     */
    private java.lang.String createTime;
    private java.lang.String updateOperId;
    private java.lang.String updateTime;
    private java.lang.String remark;

    public java.lang.Long getSkuSpecId() {
        return skuSpecId;
    }

    public java.lang.Long getCommodityPropGrpId() {
        return commodityPropGrpId;
    }

    public java.lang.String getCommodityPropGrpName() {
        return commodityPropGrpName;
    }

    public java.lang.Long getCommodityPropDefId() {
        return commodityPropDefId;
    }

    public java.lang.String getPropName() {
        return propName;
    }

    public java.lang.String getPropShowName() {
        return propShowName;
    }

    public java.lang.Long getPropValueListId() {
        return propValueListId;
    }

    public java.lang.String getPropValue() {
        return propValue;
    }

    public java.lang.String getCreateTime() {
        return createTime;
    }

    public java.lang.String getUpdateOperId() {
        return updateOperId;
    }

    public java.lang.String getUpdateTime() {
        return updateTime;
    }

    public java.lang.String getRemark() {
        return remark;
    }

    /**
     * Setters accept any value, null included, and the change takes effect at once in equals,
     * hashCode and toString.
     */
    public void setSkuSpecId(final java.lang.Long skuSpecId) {
        this.skuSpecId = skuSpecId;
    }

    public void setCommodityPropGrpId(final java.lang.Long commodityPropGrpId) {
        this.commodityPropGrpId = commodityPropGrpId;
    }

    public void setCommodityPropGrpName(final java.lang.String commodityPropGrpName) {
        this.commodityPropGrpName = commodityPropGrpName;
    }

    public void setCommodityPropDefId(final java.lang.Long commodityPropDefId) {
        this.commodityPropDefId = commodityPropDefId;
    }

    public void setPropName(final java.lang.String propName) {
        this.propName = propName;
    }

    public void setPropShowName(final java.lang.String propShowName) {
        this.propShowName = propShowName;
    }

    public void setPropValueListId(final java.lang.Long propValueListId) {
        this.propValueListId = propValueListId;
    }

    public void setPropValue(final java.lang.String propValue) {
        this.propValue = propValue;
    }

    public void setCreateTime(final java.lang.String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateOperId(final java.lang.String updateOperId) {
        this.updateOperId = updateOperId;
    }

    public void setUpdateTime(final java.lang.String updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(final java.lang.String remark) {
        this.remark = remark;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality covers every field, the audit fields too, so the same property value with a
        // different updateTime or remark is not equal. Keep this in mind when putting instances in
        // sets or using them as map keys.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof SkuInfoSpecBO)) return false;
        // The cast cannot fail because the instanceof test above has already passed.
        final SkuInfoSpecBO other = (SkuInfoSpecBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
        // which types it will equal.
        if (!other.canEqual(this)) return false;
        final Object this$skuSpecId = this.getSkuSpecId();
        final Object other$skuSpecId = other.getSkuSpecId();
        // Two nulls match, a null never matches a non-null, and otherwise the field's own equals
        // decides.
        if (this$skuSpecId == null ? other$skuSpecId != null : !this$skuSpecId.equals(other$skuSpecId)) return false;
        final Object this$commodityPropGrpId = this.getCommodityPropGrpId();
        final Object other$commodityPropGrpId = other.getCommodityPropGrpId();
        // Each field repeats the same null-aware test; the first mismatch returns false, so later
        // fields are not read.
        if (this$commodityPropGrpId == null ? other$commodityPropGrpId != null : !this$commodityPropGrpId.equals(other$commodityPropGrpId))
            return false;
        final Object this$commodityPropGrpName = this.getCommodityPropGrpName();
        final Object other$commodityPropGrpName = other.getCommodityPropGrpName();
        if (this$commodityPropGrpName == null ? other$commodityPropGrpName != null : !this$commodityPropGrpName.equals(other$commodityPropGrpName))
            return false;
        final Object this$commodityPropDefId = this.getCommodityPropDefId();
        final Object other$commodityPropDefId = other.getCommodityPropDefId();
        if (this$commodityPropDefId == null ? other$commodityPropDefId != null : !this$commodityPropDefId.equals(other$commodityPropDefId))
            return false;
        final Object this$propName = this.getPropName();
        final Object other$propName = other.getPropName();
        if (this$propName == null ? other$propName != null : !this$propName.equals(other$propName)) return false;
        final Object this$propShowName = this.getPropShowName();
        final Object other$propShowName = other.getPropShowName();
        if (this$propShowName == null ? other$propShowName != null : !this$propShowName.equals(other$propShowName))
            return false;
        final Object this$propValueListId = this.getPropValueListId();
        final Object other$propValueListId = other.getPropValueListId();
        if (this$propValueListId == null ? other$propValueListId != null : !this$propValueListId.equals(other$propValueListId))
            return false;
        final Object this$propValue = this.getPropValue();
        final Object other$propValue = other.getPropValue();
        if (this$propValue == null ? other$propValue != null : !this$propValue.equals(other$propValue)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$updateOperId = this.getUpdateOperId();
        final Object other$updateOperId = other.getUpdateOperId();
        if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // Reached only when every one of the twelve fields matched.
        return true;
    }

    /**
     * A subclass with extra state should override this so that it never equals a plain instance of
     * this class.
     */
    protected boolean canEqual(final Object other) {
        // instanceof also accepts subclasses, so a subclass that does not override this still
        // compares as equal to a plain instance with the same fields.
        return other instanceof SkuInfoSpecBO;
    }

    @Override
    public int hashCode() {
        // Hash is built as result * 59 + fieldHash over all twelve fields in declaration order,
        // starting at 1. Example: a first field hash of 5 gives 64 before the next field. A null
        // field adds 43, and overflow wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $skuSpecId = this.getSkuSpecId();
        // With a null skuSpecId the first step gives 1 * 59 + 43 = 102, and every later field
        // multiplies that by 59 before adding its own hash.
        result = result * PRIME + ($skuSpecId == null ? 43 : $skuSpecId.hashCode());
        final Object $commodityPropGrpId = this.getCommodityPropGrpId();
        result = result * PRIME + ($commodityPropGrpId == null ? 43 : $commodityPropGrpId.hashCode());
        final Object $commodityPropGrpName = this.getCommodityPropGrpName();
        // String.hashCode depends only on the characters, so equal names always contribute the
        // same amount, as equals requires.
        result = result * PRIME + ($commodityPropGrpName == null ? 43 : $commodityPropGrpName.hashCode());
        final Object $commodityPropDefId = this.getCommodityPropDefId();
        result = result * PRIME + ($commodityPropDefId == null ? 43 : $commodityPropDefId.hashCode());
        final Object $propName = this.getPropName();
        result = result * PRIME + ($propName == null ? 43 : $propName.hashCode());
        final Object $propShowName = this.getPropShowName();
        result = result * PRIME + ($propShowName == null ? 43 : $propShowName.hashCode());
        final Object $propValueListId = this.getPropValueListId();
        result = result * PRIME + ($propValueListId == null ? 43 : $propValueListId.hashCode());
        final Object $propValue = this.getPropValue();
        result = result * PRIME + ($propValue == null ? 43 : $propValue.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateOperId = this.getUpdateOperId();
        result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        // Equal instances always return the same value; unequal ones may still collide, which
        // hash-based collections handle by falling back to equals.
        return result;
    }

    /**
     * Lists every field in declaration order, printing null fields as "null".
     */
    public String toString() {
        // Each getter result goes through string conversion, so null fields print as "null"
        // without throwing. Values are not quoted or escaped, so a value holding ", " or ")" makes
        // the line ambiguous to split back into fields.
        return "SkuInfoSpecBO(skuSpecId=" + this.getSkuSpecId() + ", commodityPropGrpId=" + this.getCommodityPropGrpId() + ", commodityPropGrpName=" + this.getCommodityPropGrpName() + ", commodityPropDefId=" + this.getCommodityPropDefId() + ", propName=" + this.getPropName() + ", propShowName=" + this.getPropShowName() + ", propValueListId=" + this.getPropValueListId() + ", propValue=" + this.getPropValue() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ")";
    }
}
