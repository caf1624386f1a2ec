/*
 * Holds one change record for an order as a mutable, serializable bean: the order's id and code, a
 * numeric change type, who made the change and when, a before and an after string, and an integer
 * flag. Callers fill it through setters and read it through getters, with no required call order.
 * equals, hashCode and toString all cover the same ten fields, so two records match only when
 * every field matches.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field is a boxed or reference type, so any of them may be null, and the implicit
 * no-argument constructor leaves all ten null until setters run.
 */
public class OrdPayConfChangePO implements Serializable {


    /**
     * The id takes part in equality, so two records with identical content but different ids are
     * not equal.
     */
    private Long id;


    private Long orderId;


    private String orderCode;


    /**
     * Accepted as any Integer, including null; no range of codes is checked here.
     */
    private Integer changeType;


    private Long changeUserId;


    private String changeUserName;


    private Date changeTime;


    /**
     * beforeType and afterType are stored exactly as given; nothing checks that they differ or
     * that either is non-null.
     */
    private String beforeType;


    private String afterType;


    /**
     * Any Integer, including null, is accepted; the class gives the value no meaning of its own.
     */
    private Integer recentFlag;

    public Long getId() {
        return this.id;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public Integer getChangeType() {
        return this.changeType;
    }

    public Long getChangeUserId() {
        return this.changeUserId;
    }

    public String getChangeUserName() {
        return this.changeUserName;
    }

    public Date getChangeTime() {
        return this.changeTime;
    }

    public String getBeforeType() {
        return this.beforeType;
    }

    public String getAfterType() {
        return this.afterType;
    }

    public Integer getRecentFlag() {
        return this.recentFlag;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setChangeType(final Integer changeType) {
        this.changeType = changeType;
    }

    public void setChangeUserId(final Long changeUserId) {
        this.changeUserId = changeUserId;
    }

    public void setChangeUserName(final String changeUserName) {
        this.changeUserName = changeUserName;
    }

    /**
     * The Date reference is stored as passed, so later changes to that Date object also change
     * this record's equals and hashCode results.
     */
    public void setChangeTime(final Date changeTime) {
        this.changeTime = changeTime;
    }

    public void setBeforeType(final String beforeType) {
        this.beforeType = beforeType;
    }

    public void setAfterType(final String afterType) {
        this.afterType = afterType;
    }

    public void setRecentFlag(final Integer recentFlag) {
        this.recentFlag = recentFlag;
    }

    /**
     * Compares all ten fields through their getters, treating two nulls as equal and null against
     * non-null as unequal; Date fields match when they hold the same millisecond instant.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdPayConfChangePO)) return false;
        final OrdPayConfChangePO other = (OrdPayConfChangePO) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass overrides
        // canEqual to reject plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$changeType = this.getChangeType();
        final Object other$changeType = other.getChangeType();
        if (this$changeType == null ? other$changeType != null : !this$changeType.equals(other$changeType))
            return false;
        final Object this$changeUserId = this.getChangeUserId();
        final Object other$changeUserId = other.getChangeUserId();
        if (this$changeUserId == null ? other$changeUserId != null : !this$changeUserId.equals(other$changeUserId))
            return false;
        final Object this$changeUserName = this.getChangeUserName();
        final Object other$changeUserName = other.getChangeUserName();
        if (this$changeUserName == null ? other$changeUserName != null : !this$changeUserName.equals(other$changeUserName))
            return false;
        final Object this$changeTime = this.getChangeTime();
        final Object other$changeTime = other.getChangeTime();
        if (this$changeTime == null ? other$changeTime != null : !this$changeTime.equals(other$changeTime))
            return false;
        final Object this$beforeType = this.getBeforeType();
        final Object other$beforeType = other.getBeforeType();
        if (this$beforeType == null ? other$beforeType != null : !this$beforeType.equals(other$beforeType))
            return false;
        final Object this$afterType = this.getAfterType();
        final Object other$afterType = other.getAfterType();
        if (this$afterType == null ? other$afterType != null : !this$afterType.equals(other$afterType)) return false;
        final Object this$recentFlag = this.getRecentFlag();
        final Object other$recentFlag = other.getRecentFlag();
        if (this$recentFlag == null ? other$recentFlag != null : !this$recentFlag.equals(other$recentFlag))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields can override this to return false for objects that are not of
     * its own type, so a base instance never equals it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof OrdPayConfChangePO;
    }

    /**
     * Folds the same ten fields in the same order as equals, so equal records always give equal
     * hashes; the sum may overflow int and wrap, which Java allows.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. With id 5 the
        // first step gives 1*59+5=64; with a null id it gives 102, and a second null field makes
        // 102*59+43=6061.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $changeType = this.getChangeType();
        result = result * PRIME + ($changeType == null ? 43 : $changeType.hashCode());
        final Object $changeUserId = this.getChangeUserId();
        result = result * PRIME + ($changeUserId == null ? 43 : $changeUserId.hashCode());
        final Object $changeUserName = this.getChangeUserName();
        result = result * PRIME + ($changeUserName == null ? 43 : $changeUserName.hashCode());
        final Object $changeTime = this.getChangeTime();
        result = result * PRIME + ($changeTime == null ? 43 : $changeTime.hashCode());
        final Object $beforeType = this.getBeforeType();
        result = result * PRIME + ($beforeType == null ? 43 : $beforeType.hashCode());
        final Object $afterType = this.getAfterType();
        result = result * PRIME + ($afterType == null ? 43 : $afterType.hashCode());
        final Object $recentFlag = this.getRecentFlag();
        result = result * PRIME + ($recentFlag == null ? 43 : $recentFlag.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and changeTime prints through Date.toString, so the text
        // depends on the JVM's default time zone.
        return "OrdPayConfChangePO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", orderCode=" + this.getOrderCode() + ", changeType=" + this.getChangeType() + ", changeUserId=" + this.getChangeUserId() + ", changeUserName=" + this.getChangeUserName() + ", changeTime=" + this.getChangeTime() + ", beforeType=" + this.getBeforeType() + ", afterType=" + this.getAfterType() + ", recentFlag=" + this.getRecentFlag() + ")";
    }
}
