/*
 * Wraps one task instance in a response that also carries the base response fields. Equality,
 * hashing and printing hand the nested value to TaskInstBO's own equals, hashCode and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uac.bo.task.TaskInstBO;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * Response wrapping one TaskInstBO.
 */
public class UocCoreQryTaskInstRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 7040408493378964646L;
    /**
     * 任务实例
     **/
    private TaskInstBO taskInstBO;

    public TaskInstBO getTaskInstBO() {
        return taskInstBO;
    }

    /**
     * Stored by reference with no copy, so later changes to the TaskInstBO show up in this
     * response and in its hash.
     */
    public void setTaskInstBO(final TaskInstBO taskInstBO) {
        this.taskInstBO = taskInstBO;
    }

    @Override
    public String toString() {
        // A missing task instance prints as "null"; otherwise the text comes from
        // TaskInstBO.toString.
        return "UocCoreQryTaskInstRspBO(taskInstBO=" + this.getTaskInstBO() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreQryTaskInstRspBO)) return false;
        final UocCoreQryTaskInstRspBO other = (UocCoreQryTaskInstRspBO) o;
        if (!other.canEqual(this)) return false;
        // The base class comparison is done before the task instance is compared.
        if (!super.equals(o)) return false;
        final Object this$taskInstBO = this.getTaskInstBO();
        final Object other$taskInstBO = other.getTaskInstBO();
        // A null task instance matches only null; otherwise TaskInstBO.equals decides.
        if (this$taskInstBO == null ? other$taskInstBO != null : !this$taskInstBO.equals(other$taskInstBO))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreQryTaskInstRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The base class hash seeds the result, matching the super.equals check.
        int result = super.hashCode();
        final Object $taskInstBO = this.getTaskInstBO();
        // With a null task instance and base hash h, the result is h * 59 + 43.
        result = result * PRIME + ($taskInstBO == null ? 43 : $taskInstBO.hashCode());
        return result;
    }
}
