/*
 * Records a delegation between two users, the entrusting side and the commissioned side, each
 * given by an ID, a code and a name. The object is a mutable value holder. Its equality and hash
 * cover all six fields, so two records match only when both sides agree on every ID, code and
 * name.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * No check ties the two sides together. Both sides may name the same user, and any field may be
 * null.
 */
public class UocUacApproveEntrustBO implements Serializable {

    /**
     * 委托人ID
     */
    private Long entrustUserId;

    /**
     * 委托人编码
     */
    private String entrustUserCode;

    /**
     * 委托人
     */
    private String entrustUserName;

    /**
     * 被委托人ID
     */
    private Long commissionedUserId;

    /**
     * 被委托人编码
     */
    private String commissionedUserCode;

    /**
     * 被委托人
     */
    private String commissionedUserName;

    public Long getEntrustUserId() {
        return entrustUserId;
    }

    public String getEntrustUserCode() {
        return entrustUserCode;
    }

    public String getEntrustUserName() {
        return entrustUserName;
    }

    public Long getCommissionedUserId() {
        return commissionedUserId;
    }

    public String getCommissionedUserCode() {
        return commissionedUserCode;
    }

    public String getCommissionedUserName() {
        return commissionedUserName;
    }

    /**
     * The setters store values as given, with no validation. An ID may be set without its code or
     * name, and an ID may disagree with its code.
     */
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

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocUacApproveEntrustBO)) return false;
        final UocUacApproveEntrustBO other = (UocUacApproveEntrustBO) o;
        // The other side's canEqual is checked first, so a subclass that narrows canEqual cannot
        // end up equal to this class in one direction only.
        if (!other.canEqual(this)) return false;
        final Object this$entrustUserId = this.getEntrustUserId();
        final Object other$entrustUserId = other.getEntrustUserId();
        // Fields are compared in declaration order and the method returns false at the first
        // mismatch. Two nulls count as a match, but null against a value does not. Names take part
        // in equality, so the same user IDs with a differently spelled name make the records
        // unequal.
        if (this$entrustUserId == null ? other$entrustUserId != null : !this$entrustUserId.equals(other$entrustUserId))
            return false;
        final Object this$entrustUserCode = this.getEntrustUserCode();
        final Object other$entrustUserCode = other.getEntrustUserCode();
        if (this$entrustUserCode == null ? other$entrustUserCode != null : !this$entrustUserCode.equals(other$entrustUserCode))
            return false;
        final Object this$entrustUserName = this.getEntrustUserName();
        final Object other$entrustUserName = other.getEntrustUserName();
        if (this$entrustUserName == null ? other$entrustUserName != null : !this$entrustUserName.equals(other$entrustUserName))
            return false;
        final Object this$commissionedUserId = this.getCommissionedUserId();
        final Object other$commissionedUserId = other.getCommissionedUserId();
        if (this$commissionedUserId == null ? other$commissionedUserId != null : !this$commissionedUserId.equals(other$commissionedUserId))
            return false;
        final Object this$commissionedUserCode = this.getCommissionedUserCode();
        final Object other$commissionedUserCode = other.getCommissionedUserCode();
        if (this$commissionedUserCode == null ? other$commissionedUserCode != null : !this$commissionedUserCode.equals(other$commissionedUserCode))
            return false;
        final Object this$commissionedUserName = this.getCommissionedUserName();
        final Object other$commissionedUserName = other.getCommissionedUserName();
        if (this$commissionedUserName == null ? other$commissionedUserName != null : !this$commissionedUserName.equals(other$commissionedUserName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocUacApproveEntrustBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $entrustUserId = this.getEntrustUserId();
        // Each step is result*59 plus the field hash, or 43 for null. With all six fields null the
        // first three steps give 102, 6061 and 357642, then 21100921 and 1244954382. At the sixth
        // step int arithmetic wraps on overflow, giving 437864549. The wrap is silent and stays
        // consistent with equals.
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
        return result;
    }

    @Override
    public String toString() {
        // Prints all six fields in declaration order, so both users' names and codes appear in any
        // log line that prints this object.
        return "UocUacApproveEntrustBO(entrustUserId=" + this.getEntrustUserId() + ", entrustUserCode=" + this.getEntrustUserCode() + ", entrustUserName=" + this.getEntrustUserName() + ", commissionedUserId=" + this.getCommissionedUserId() + ", commissionedUserCode=" + this.getCommissionedUserCode() + ", commissionedUserName=" + this.getCommissionedUserName() + ")";
    }
}
