/*
 * Holds a sold quantity as a nullable BigDecimal, with a Long id and audit strings, as a mutable
 * serializable value whose setters do no checking. equals and hashCode cover the same seven fields
 * in the same order with the same null handling, so equal instances hash alike. For soldNumber
 * both rely on BigDecimal's scale-sensitive equals and hashCode. Changing a field after the
 * instance is stored in a hash-based collection makes it unfindable there.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * Serializable holder for a sold quantity stored as a nullable BigDecimal, together with string
 * audit fields that are not parsed.
 */
public class SkuSaleNumBO implements Serializable {

    /**
     * Changing this makes existing serialized forms unreadable.
     */
    private static final long serialVersionUID = -8886573428506066596L;
    private java.lang.Long saleId;
    /**
     * Any sign or scale is accepted, so negative or fractional amounts pass through unchanged.
     * Callers that need numeric equality must use compareTo, which treats 2 and 2.00 as equal.
     */
    private java.math.BigDecimal soldNumber;
    private java.lang.String createOperId;
    private java.lang.String createTime;
    private java.lang.String updateOperId;
    private java.lang.String updateTime;
    private java.lang.String remark;

    public java.lang.Long getSaleId() {
        return saleId;
    }

    public java.math.BigDecimal getSoldNumber() {
        return soldNumber;
    }

    public java.lang.String getCreateOperId() {
        return createOperId;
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

    public void setSaleId(final java.lang.Long saleId) {
        this.saleId = saleId;
    }

    /**
     * BigDecimal is immutable, so the caller cannot change the stored amount later through the
     * reference it passed in.
     */
    public void setSoldNumber(final java.math.BigDecimal soldNumber) {
        this.soldNumber = soldNumber;
    }

    public void setCreateOperId(final java.lang.String createOperId) {
        this.createOperId = createOperId;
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
        if (o == this) return true;
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(o instanceof SkuSaleNumBO)) return false;
        final SkuSaleNumBO other = (SkuSaleNumBO) o;
        // The other object's canEqual must agree for symmetric equality with subclasses.
        if (!other.canEqual(this)) return false;
        final Object this$saleId = this.getSaleId();
        final Object other$saleId = other.getSaleId();
        // Long.equals compares values, so two boxed ids of the same number match even when they
        // are separate objects.
        if (this$saleId == null ? other$saleId != null : !this$saleId.equals(other$saleId)) return false;
        final Object this$soldNumber = this.getSoldNumber();
        final Object other$soldNumber = other.getSoldNumber();
        // BigDecimal.equals compares scale as well as value, so 1.0 and 1.00 sold are treated as
        // different here.
        if (this$soldNumber == null ? other$soldNumber != null : !this$soldNumber.equals(other$soldNumber)) return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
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
        // Reached only when all seven fields matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        // Returns true for subclasses as well, so a subclass that does not override this can still
        // equal a plain instance.
        return other instanceof SkuSaleNumBO;
    }

    @Override
    public int hashCode() {
        // Same fold as the other holders, result * 59 + fieldHash from a start of 1, with 43 for
        // null fields. soldNumber uses BigDecimal.hashCode, which depends on scale.
        final int PRIME = 59;
        int result = 1;
        final Object $saleId = this.getSaleId();
        result = result * PRIME + ($saleId == null ? 43 : $saleId.hashCode());
        final Object $soldNumber = this.getSoldNumber();
        // BigDecimal hashes its unscaled value and its scale: 1.0 gives 31 * 10 + 1 = 311, and
        // 1.00 gives 31 * 100 + 2 = 3102, which fits equals treating them as unequal.
        result = result * PRIME + ($soldNumber == null ? 43 : $soldNumber.hashCode());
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
        // Equal instances always return the same value, while unequal ones may still collide.
        return result;
    }

    public String toString() {
        // soldNumber prints through BigDecimal.toString, which can use exponent form, so an amount
        // with scale -3 prints as 1E+3 rather than 1000.
        return "SkuSaleNumBO(saleId=" + this.getSaleId() + ", soldNumber=" + this.getSoldNumber() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ")";
    }
}
