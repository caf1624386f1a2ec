/*
 * Carries input for sending approval notices, including entrusted-approval notices: a list of
 * per-order notice items plus two integer codes for the entrust type and the notice type. It is a
 * plain serializable holder whose fields are set and read only through its accessors. Equality and
 * hashing use all three fields and nothing inherited, since the class extends Object directly.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述： 审批通知（含委托审批通知）入参
 */
public class UocApproveEntrustNotificationAbilityReqBO implements Serializable {

    /**
     * 待办通知入参
     */
    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;

    /**
     * 任务委托类型
     */
    private Integer approveEntrustType;

    /**
     * 通知类型
     */
    private Integer approveEntrustNoticeType;

    public List<UocNoTaskAuditOrderAuditNoticeBO> getAuditNoticeList() {
        return auditNoticeList;
    }

    public Integer getApproveEntrustType() {
        return approveEntrustType;
    }

    public Integer getApproveEntrustNoticeType() {
        return approveEntrustNoticeType;
    }

    /**
     * Stores the caller's list reference as given; a null list is accepted, and equals treats it
     * as equal to another null list.
     */
    public void setAuditNoticeList(List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList) {
        this.auditNoticeList = auditNoticeList;
    }

    public void setApproveEntrustType(Integer approveEntrustType) {
        this.approveEntrustType = approveEntrustType;
    }

    public void setApproveEntrustNoticeType(Integer approveEntrustNoticeType) {
        this.approveEntrustNoticeType = approveEntrustNoticeType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocApproveEntrustNotificationAbilityReqBO)) return false;
        final UocApproveEntrustNotificationAbilityReqBO other = (UocApproveEntrustNotificationAbilityReqBO) o;
        // The reverse canEqual check keeps equals symmetric if a subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$auditNoticeList = this.getAuditNoticeList();
        final Object other$auditNoticeList = other.getAuditNoticeList();
        if (this$auditNoticeList == null ? other$auditNoticeList != null : !this$auditNoticeList.equals(other$auditNoticeList))
            return false;
        // Integer codes are compared by value through Integer.equals, so two separate Integer
        // objects holding the same number are equal.
        final Object this$approveEntrustType = this.getApproveEntrustType();
        final Object other$approveEntrustType = other.getApproveEntrustType();
        if (this$approveEntrustType == null ? other$approveEntrustType != null : !this$approveEntrustType.equals(other$approveEntrustType))
            return false;
        final Object this$approveEntrustNoticeType = this.getApproveEntrustNoticeType();
        final Object other$approveEntrustNoticeType = other.getApproveEntrustNoticeType();
        if (this$approveEntrustNoticeType == null ? other$approveEntrustNoticeType != null : !this$approveEntrustNoticeType.equals(other$approveEntrustNoticeType))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocApproveEntrustNotificationAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from 1 because there is no parent state to include. With all three fields null,
        // the hash is ((1*59+43)*59+43)*59+43 = 357642.
        int result = 1;
        final Object $auditNoticeList = this.getAuditNoticeList();
        result = result * PRIME + ($auditNoticeList == null ? 43 : $auditNoticeList.hashCode());
        final Object $approveEntrustType = this.getApproveEntrustType();
        result = result * PRIME + ($approveEntrustType == null ? 43 : $approveEntrustType.hashCode());
        final Object $approveEntrustNoticeType = this.getApproveEntrustNoticeType();
        result = result * PRIME + ($approveEntrustNoticeType == null ? 43 : $approveEntrustNoticeType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the notice list through its own toString, so each element's toString decides how
        // the items appear.
        return "UocApproveEntrustNotificationAbilityReqBO(auditNoticeList=" + this.getAuditNoticeList() + ", approveEntrustType=" + this.getApproveEntrustType() + ", approveEntrustNoticeType=" + this.getApproveEntrustNoticeType() + ")";
    }

}
