/*
 * Serializable value holder for a record made of an id, a state, the preUp/realUp and
 * preDown/realDown time strings, the uptype and downType codes, creator and updater ids and times,
 * and a remark. It only stores what callers set, with no checks or conversions. Its equals,
 * hashCode and toString all read every field through its getter, so two instances with the same
 * field values compare equal, hash alike and print alike.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

public class SkuInfoPutCirBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps streams written by one build readable by another while the
     * fields match. Changing this number makes earlier serialized instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 5049779360558725633L;
    /**
     * Boxed wrapper types let every field be null when it is unset, and equals and hashCode treat
     * null as a value of its own.
     */
    private java.lang.Long id;
    private java.lang.Integer state;
    /**
     * Times are plain Strings with no parsing or format check, so equals compares them as text:
     * the same moment written in two formats counts as two different values.
     */
    private java.lang.String preUpTime;
    private java.lang.String realUpTime;
    /**
     * The field is spelled uptype with a lowercase t, unlike downType, and its accessors follow
     * that spelling, so anything that binds by property name must use "uptype".
     */
    private java.lang.Integer uptype;
    private java.lang.String preDownTime;
    private java.lang.String realDownTime;
    private java.lang.Integer downType;
    private java.lang.String createOperId;
    private java.lang.String createTime;
    private java.lang.String updateOperId;
    private java.lang.String updateTime;
    private java.lang.String remark;

    public java.lang.Long getId() {
        return id;
    }

    public java.lang.Integer getState() {
        return state;
    }

    public java.lang.String getPreUpTime() {
        return preUpTime;
    }

    public java.lang.String getRealUpTime() {
        return realUpTime;
    }

    public java.lang.Integer getUptype() {
        return uptype;
    }

    public java.lang.String getPreDownTime() {
        return preDownTime;
    }

    public java.lang.String getRealDownTime() {
        return realDownTime;
    }

    public java.lang.Integer getDownType() {
        return downType;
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

    /**
     * Setters store the argument as given, null included, with no validation, so any range or
     * format rule must be enforced by the caller.
     */
    public void setId(final java.lang.Long id) {
        this.id = id;
    }

    public void setState(final java.lang.Integer state) {
        this.state = state;
    }

    public void setPreUpTime(final java.lang.String preUpTime) {
        this.preUpTime = preUpTime;
    }

    public void setRealUpTime(final java.lang.String realUpTime) {
        this.realUpTime = realUpTime;
    }

    public void setUptype(final java.lang.Integer uptype) {
        this.uptype = uptype;
    }

    public void setPreDownTime(final java.lang.String preDownTime) {
        this.preDownTime = preDownTime;
    }

    public void setRealDownTime(final java.lang.String realDownTime) {
        this.realDownTime = realDownTime;
    }

    public void setDownType(final java.lang.Integer downType) {
        this.downType = downType;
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
        // An identity match returns true at once. instanceof then rejects null and unrelated types
        // before the cast.
        if (o == this) return true;
        if (!(o instanceof SkuInfoPutCirBO)) return false;
        final SkuInfoPutCirBO other = (SkuInfoPutCirBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // both methods: the base object then answers false to a subclass instance, just as the
        // subclass does in return.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Each comparison is null-safe: two nulls match, one null fails, and otherwise the
        // wrapper's equals decides. For example, Long 5 and Long 5 match by value, not by
        // reference. The first mismatching field returns false, and the later fields are not read.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$preUpTime = this.getPreUpTime();
        final Object other$preUpTime = other.getPreUpTime();
        if (this$preUpTime == null ? other$preUpTime != null : !this$preUpTime.equals(other$preUpTime)) return false;
        final Object this$realUpTime = this.getRealUpTime();
        final Object other$realUpTime = other.getRealUpTime();
        if (this$realUpTime == null ? other$realUpTime != null : !this$realUpTime.equals(other$realUpTime)) return false;
        final Object this$uptype = this.getUptype();
        final Object other$uptype = other.getUptype();
        if (this$uptype == null ? other$uptype != null : !this$uptype.equals(other$uptype)) return false;
        final Object this$preDownTime = this.getPreDownTime();
        final Object other$preDownTime = other.getPreDownTime();
        if (this$preDownTime == null ? other$preDownTime != null : !this$preDownTime.equals(other$preDownTime))
            return false;
        final Object this$realDownTime = this.getRealDownTime();
        final Object other$realDownTime = other.getRealDownTime();
        if (this$realDownTime == null ? other$realDownTime != null : !this$realDownTime.equals(other$realDownTime))
            return false;
        final Object this$downType = this.getDownType();
        final Object other$downType = other.getDownType();
        if (this$downType == null ? other$downType != null : !this$downType.equals(other$downType)) return false;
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
        // Reaching here means all thirteen fields matched in declaration order.
        return true;
    }

    /**
     * A subclass that adds fields should override this to test for its own type. Otherwise a base
     * instance could claim equality with it through the check in equals.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof SkuInfoPutCirBO;
    }

    @Override
    public int hashCode() {
        // The hash starts at 1 and, for each field in the order equals uses, multiplies by 59 and
        // adds the field's hash, or 43 for null. With id and state both null, the value goes 1 to
        // 1*59+43=102, then to 102*59+43=6061. Overflow simply wraps around in int arithmetic.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Because the hash is built from mutable fields, calling a setter on an instance held in a
        // HashSet or used as a HashMap key changes its bucket, and lookups will no longer find it.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $preUpTime = this.getPreUpTime();
        result = result * PRIME + ($preUpTime == null ? 43 : $preUpTime.hashCode());
        final Object $realUpTime = this.getRealUpTime();
        result = result * PRIME + ($realUpTime == null ? 43 : $realUpTime.hashCode());
        final Object $uptype = this.getUptype();
        result = result * PRIME + ($uptype == null ? 43 : $uptype.hashCode());
        final Object $preDownTime = this.getPreDownTime();
        result = result * PRIME + ($preDownTime == null ? 43 : $preDownTime.hashCode());
        final Object $realDownTime = this.getRealDownTime();
        result = result * PRIME + ($realDownTime == null ? 43 : $realDownTime.hashCode());
        final Object $downType = this.getDownType();
        result = result * PRIME + ($downType == null ? 43 : $downType.hashCode());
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

    /**
     * Every field is printed with its name in declaration order. String concatenation prints unset
     * fields as the text null, so the output shows operator ids and the remark exactly as stored.
     */
    public String toString() {
        return "SkuInfoPutCirBO(id=" + this.getId() + ", state=" + this.getState() + ", preUpTime=" + this.getPreUpTime() + ", realUpTime=" + this.getRealUpTime() + ", uptype=" + this.getUptype() + ", preDownTime=" + this.getPreDownTime() + ", realDownTime=" + this.getRealDownTime() + ", downType=" + this.getDownType() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ")";
    }
}
