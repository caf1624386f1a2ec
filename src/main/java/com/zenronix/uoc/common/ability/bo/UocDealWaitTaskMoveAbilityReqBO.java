/*
 * Request to hand a pending to-do task over to another person: the task id plus the receiver's
 * user id, user name, personal name and organisation code. The class is a plain mutable bean.
 * Equals, hashCode and toString are written by hand over all five fields in one fixed order, and
 * equals returns false at the first field that differs.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * @description: 转办待办任务能力服务
 */
public class UocDealWaitTaskMoveAbilityReqBO implements Serializable {

    /**
     * Identifies the task to move. It is plain text and is compared exactly, case included.
     */
    private String taskId;

    /**
     * 受理人ID
     */
    private Long receiverUserId;

    /**
     * 受理人用户名称
     */
    private String receiverUserName;
    /**
     * 受理人姓名
     */
    private String receiverName;

    /**
     * 受理组织编码
     */
    private String receiverOrgCode;

    public String getTaskId() {
        return taskId;
    }

    public Long getReceiverUserId() {
        return receiverUserId;
    }

    public String getReceiverUserName() {
        return receiverUserName;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverOrgCode() {
        return receiverOrgCode;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setReceiverUserId(Long receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public void setReceiverUserName(String receiverUserName) {
        this.receiverUserName = receiverUserName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverOrgCode(String receiverOrgCode) {
        this.receiverOrgCode = receiverOrgCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDealWaitTaskMoveAbilityReqBO)) return false;
        UocDealWaitTaskMoveAbilityReqBO other = (UocDealWaitTaskMoveAbilityReqBO) o;
        // Calling canEqual on the other object rather than on this one keeps equality symmetric
        // when a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        Object this$taskId = this.getTaskId();
        Object other$taskId = other.getTaskId();
        // Fields are compared in this order: taskId, receiverUserId, receiverUserName,
        // receiverName, receiverOrgCode. The first mismatch returns false and the remaining fields
        // are skipped. Two nulls count as a match, one null as a mismatch.
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) return false;
        Object this$receiverUserId = this.getReceiverUserId();
        Object other$receiverUserId = other.getReceiverUserId();
        // receiverUserId is a Long compared by value. Two separately boxed 1000L ids are equal
        // here, even though == on them could be false.
        if (this$receiverUserId == null ? other$receiverUserId != null : !this$receiverUserId.equals(other$receiverUserId))
            return false;
        Object this$receiverUserName = this.getReceiverUserName();
        Object other$receiverUserName = other.getReceiverUserName();
        if (this$receiverUserName == null ? other$receiverUserName != null : !this$receiverUserName.equals(other$receiverUserName))
            return false;
        Object this$receiverName = this.getReceiverName();
        Object other$receiverName = other.getReceiverName();
        if (this$receiverName == null ? other$receiverName != null : !this$receiverName.equals(other$receiverName))
            return false;
        Object this$receiverOrgCode = this.getReceiverOrgCode();
        Object other$receiverOrgCode = other.getReceiverOrgCode();
        if (this$receiverOrgCode == null ? other$receiverOrgCode != null : !this$receiverOrgCode.equals(other$receiverOrgCode))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocDealWaitTaskMoveAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $taskId = this.getTaskId();
        // Each of the five steps multiplies by 59 and adds the field's hash, or 43 for null. With
        // all five fields null the result is 1244954382, which still fits in an int. Large field
        // hashes make later steps overflow and wrap around as int arithmetic does, and the result
        // stays deterministic.
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        Object $receiverUserId = this.getReceiverUserId();
        result = result * PRIME + ($receiverUserId == null ? 43 : $receiverUserId.hashCode());
        Object $receiverUserName = this.getReceiverUserName();
        result = result * PRIME + ($receiverUserName == null ? 43 : $receiverUserName.hashCode());
        Object $receiverName = this.getReceiverName();
        result = result * PRIME + ($receiverName == null ? 43 : $receiverName.hashCode());
        Object $receiverOrgCode = this.getReceiverOrgCode();
        result = result * PRIME + ($receiverOrgCode == null ? 43 : $receiverOrgCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in the same order as equals, with null fields shown as the text null.
        return "UocDealWaitTaskMoveAbilityReqBO(taskId=" + this.getTaskId() + ", receiverUserId=" + this.getReceiverUserId() + ", receiverUserName=" + this.getReceiverUserName() + ", receiverName=" + this.getReceiverName() + ", receiverOrgCode=" + this.getReceiverOrgCode() + ")";
    }
}
