/*
 * Holds one task-approval entrust record as a serializable value object. A task id and an order id
 * tie it to work. It carries the id, code and name of an entrust user and of a commissioned user,
 * two Integer notice flags, create and update times, and three free extension strings. Every field
 * is private and is reached only through plain getters and setters that store and return what they
 * are given, with no checks. Equality, hashing and the text form all read every field through its
 * getter, so the three stay in step with each other.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable, and every instance field type here (Long, String, Integer, Date) is
 * itself Serializable, so a whole instance can go through Java serialization.
 */
public class UocUocOrdTaskApproveEntrustPO implements Serializable {
    /**
     * Plain wrapper key with no default, so it stays null until something sets it. A null id does
     * not block equality: two instances with null ids are equal when every other field matches.
     */
    private Long id;

    /**
     * Held as a String, unlike the Long order id, so equality and hashing use String semantics for
     * it.
     */
    private String taskId;

    private Long orderId;

    /**
     * First of three fields for the entrust side; id, code and name are set independently and
     * nothing here keeps them consistent with one another.
     */
    private Long entrustUserId;

    private String entrustUserCode;

    private String entrustUserName;

    /**
     * Counterpart trio for the commissioned side, again set independently and compared field by
     * field in equals.
     */
    private Long commissionedUserId;

    private String commissionedUserCode;

    private String commissionedUserName;

    //是否审批中通知
    private Integer isApprovalInNotice;

    //是否审批结束通知
    private Integer isApprovalEndNotice;

    /**
     * The Date objects are held by reference, so a caller that mutates the same Date later changes
     * this object's equality and hash.
     */
    private Date createTime;

    private Date updateTime;

    /**
     * Three extension slots with no meaning assigned here; they still take part in equals,
     * hashCode and toString like any other field.
     */
    private String ext1;

    private String ext2;

    private String ext3;

    /**
     * Fixed serial version; with it unchanged, a stream written before a field was added still
     * reads, and the new field comes back null.
     */
    private static final long serialVersionUID = 1L;

    public Long getId() {
        return this.id;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getEntrustUserId() {
        return this.entrustUserId;
    }

    public String getEntrustUserCode() {
        return this.entrustUserCode;
    }

    public String getEntrustUserName() {
        return this.entrustUserName;
    }

    public Long getCommissionedUserId() {
        return this.commissionedUserId;
    }

    public String getCommissionedUserCode() {
        return this.commissionedUserCode;
    }

    public String getCommissionedUserName() {
        return this.commissionedUserName;
    }

    public Integer getIsApprovalInNotice() {
        return this.isApprovalInNotice;
    }

    public Integer getIsApprovalEndNotice() {
        return this.isApprovalEndNotice;
    }

    public Date getCreateTime() {
        return this.createTime;
    }

    public Date getUpdateTime() {
        return this.updateTime;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    /**
     * Setters accept null and any value; none of them validate or touch other fields, including
     * the update time.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setEntrustUserId(final Long entrustUserId) {
        this.entrustUserId = entrustUserId;
    }

    public void setEntrustUserCode(final String entrustUserCode) {
        this.entrustUserCode = entrustUserCode;
    }

    public void setEntrustUserName(final String entrustUserName) {
        this.entrustUserName = entrustUserName;
    }

    public void setCommissionedUserId(final Long commissionedUserId) {
        this.commissionedUserId = commissionedUserId;
    }

    public void setCommissionedUserCode(final String commissionedUserCode) {
        this.commissionedUserCode = commissionedUserCode;
    }

    public void setCommissionedUserName(final String commissionedUserName) {
        this.commissionedUserName = commissionedUserName;
    }

    public void setIsApprovalInNotice(final Integer isApprovalInNotice) {
        this.isApprovalInNotice = isApprovalInNotice;
    }

    public void setIsApprovalEndNotice(final Integer isApprovalEndNotice) {
        this.isApprovalEndNotice = isApprovalEndNotice;
    }

    /**
     * Stores the caller's Date instance itself, not a copy, so an object already used as a hash
     * key must not have its dates mutated.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }

    /**
     * Compares all sixteen fields in declaration order and returns false at the first mismatch, so
     * a difference in id skips the rest.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without throwing.
        if (!(o instanceof UocUocOrdTaskApproveEntrustPO)) {
            return false;
        }
        final UocUocOrdTaskApproveEntrustPO other = (UocUocOrdTaskApproveEntrustPO) o;
        // Asks the other object whether it accepts this one; a subclass that narrows canEqual to
        // its own type then fails in both directions, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern reused for every field: both null counts as equal, exactly one null is
        // a mismatch, otherwise the value's own equals decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        final Object this$taskId = this.getTaskId();
        final Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$entrustUserId = this.getEntrustUserId();
        final Object other$entrustUserId = other.getEntrustUserId();
        if (this$entrustUserId == null ? other$entrustUserId != null : !this$entrustUserId.equals(other$entrustUserId)) {
            return false;
        }
        final Object this$entrustUserCode = this.getEntrustUserCode();
        final Object other$entrustUserCode = other.getEntrustUserCode();
        if (this$entrustUserCode == null ? other$entrustUserCode != null : !this$entrustUserCode.equals(other$entrustUserCode)) {
            return false;
        }
        final Object this$entrustUserName = this.getEntrustUserName();
        final Object other$entrustUserName = other.getEntrustUserName();
        if (this$entrustUserName == null ? other$entrustUserName != null : !this$entrustUserName.equals(other$entrustUserName)) {
            return false;
        }
        final Object this$commissionedUserId = this.getCommissionedUserId();
        final Object other$commissionedUserId = other.getCommissionedUserId();
        if (this$commissionedUserId == null ? other$commissionedUserId != null : !this$commissionedUserId.equals(other$commissionedUserId)) {
            return false;
        }
        final Object this$commissionedUserCode = this.getCommissionedUserCode();
        final Object other$commissionedUserCode = other.getCommissionedUserCode();
        if (this$commissionedUserCode == null ? other$commissionedUserCode != null : !this$commissionedUserCode.equals(other$commissionedUserCode)) {
            return false;
        }
        final Object this$commissionedUserName = this.getCommissionedUserName();
        final Object other$commissionedUserName = other.getCommissionedUserName();
        if (this$commissionedUserName == null ? other$commissionedUserName != null : !this$commissionedUserName.equals(other$commissionedUserName)) {
            return false;
        }
        final Object this$isApprovalInNotice = this.getIsApprovalInNotice();
        final Object other$isApprovalInNotice = other.getIsApprovalInNotice();
        if (this$isApprovalInNotice == null ? other$isApprovalInNotice != null : !this$isApprovalInNotice.equals(other$isApprovalInNotice)) {
            return false;
        }
        final Object this$isApprovalEndNotice = this.getIsApprovalEndNotice();
        final Object other$isApprovalEndNotice = other.getIsApprovalEndNotice();
        if (this$isApprovalEndNotice == null ? other$isApprovalEndNotice != null : !this$isApprovalEndNotice.equals(other$isApprovalEndNotice)) {
            return false;
        }
        // Date equality compares the millisecond instant, so two distinct Date objects for the
        // same moment match.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
            return false;
        }
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) {
            return false;
        }
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) {
            return false;
        }
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) {
            return false;
        }
        return true;
    }

    /**
     * Returns true for this class and any subclass; a subclass that adds fields to equals should
     * override this so mixed comparisons stay false.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocUocOrdTaskApproveEntrustPO;
    }

    /**
     * Reads the same sixteen fields as equals, so any two equal instances always get the same
     * hash.
     */
    @Override
    public int hashCode() {
        // Each step computes result = result * 59 + fieldHash, starting from 1. With every field
        // null, the first step gives 1*59+43 = 102 and the second gives 102*59+43 = 6061. Int
        // overflow wraps silently over the sixteen steps.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // A null field adds the constant 43 instead of calling hashCode. A Long adds (int)(v ^ (v
        // >>> 32)), so id 5 alone makes the first step 1*59+5 = 64.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $taskId = this.getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $entrustUserId = this.getEntrustUserId();
        result = result * PRIME + ($entrustUserId == null ? 43 : $entrustUserId.hashCode());
        final Object $entrustUserCode = this.getEntrustUserCode();
        result = result * PRIME + ($entrustUserCode == null ? 43 : $entrustUserCode.hashCode());
        final Object $entrustUserName = this.getEntrustUserName();
        result = result * PRIME + ($entrustUserName == null ? 43 : $entrustUserName.hashCode());
        final Object $commissionedUserId = this.getCommissionedUserId();
        result = result * PRIME + ($commissionedUserId == null ? 43 : $commissionedUserId.hashCode());
        final Object $commissionedUserCode = this.getCommissionedUserCode();
        result = result * PRIME + ($commissionedUserCode == null ? 43 : $commissionedUserCode.hashCode());
        final Object $commissionedUserName = this.getCommissionedUserName();
        result = result * PRIME + ($commissionedUserName == null ? 43 : $commissionedUserName.hashCode());
        final Object $isApprovalInNotice = this.getIsApprovalInNotice();
        // Integer hashes to its own value, so the two notice flags feed their numbers straight
        // into the running total.
        result = result * PRIME + ($isApprovalInNotice == null ? 43 : $isApprovalInNotice.hashCode());
        final Object $isApprovalEndNotice = this.getIsApprovalEndNotice();
        result = result * PRIME + ($isApprovalEndNotice == null ? 43 : $isApprovalEndNotice.hashCode());
        final Object $createTime = this.getCreateTime();
        // Date hashes from its millisecond time, so mutating a stored Date changes this result.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Builds "UocUocOrdTaskApproveEntrustPO(id=..., ...)" from every getter in declaration
        // order. Null fields print as the text null, and Date fields use Date's default toString
        // format.
        return "UocUocOrdTaskApproveEntrustPO(id=" + this.getId() + ", taskId=" + this.getTaskId() + ", orderId=" + this.getOrderId() + ", entrustUserId=" + this.getEntrustUserId() + ", entrustUserCode=" + this.getEntrustUserCode() + ", entrustUserName=" + this.getEntrustUserName() + ", commissionedUserId=" + this.getCommissionedUserId() + ", commissionedUserCode=" + this.getCommissionedUserCode() + ", commissionedUserName=" + this.getCommissionedUserName() + ", isApprovalInNotice=" + this.getIsApprovalInNotice() + ", isApprovalEndNotice=" + this.getIsApprovalEndNotice() + ", createTime=" + this.getCreateTime() + ", updateTime=" + this.getUpdateTime() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ")";
    }
}
