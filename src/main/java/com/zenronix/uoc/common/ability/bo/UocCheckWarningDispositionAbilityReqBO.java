/*
 * Carries the input for the warning-disposition check service: a rule code and the identifier of
 * the business object to be checked. Both are plain strings that start null and change only
 * through the setters. Equality and hashing use both fields, read through getters.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;

/**
 * 预警处置校验能力服务入参
 */
public class UocCheckWarningDispositionAbilityReqBO extends UocProBaseReqBo {
    private static final long serialVersionUID = 3471451027937492599L;
    /**
     * 规则码
     */
    private String ruleNo;
    /**
     * 业务对象ID，业务单号，合同ID
     */
    private String businessId;

    public String getRuleNo() {
        return this.ruleNo;
    }

    public String getBusinessId() {
        return this.businessId;
    }

    public void setRuleNo(final String ruleNo) {
        this.ruleNo = ruleNo;
    }

    public void setBusinessId(final String businessId) {
        this.businessId = businessId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCheckWarningDispositionAbilityReqBO)) return false;
        final UocCheckWarningDispositionAbilityReqBO other = (UocCheckWarningDispositionAbilityReqBO) o;
        // The other object's canEqual is consulted, so equality stays symmetric if a subclass
        // narrows it.
        if (!other.canEqual(this)) return false;
        final Object this$ruleNo = this.getRuleNo();
        final Object other$ruleNo = other.getRuleNo();
        // Two null rule codes count as equal; a null and a set code do not, and a mismatch here
        // returns before businessId is read.
        if (this$ruleNo == null ? other$ruleNo != null : !this$ruleNo.equals(other$ruleNo)) return false;
        final Object this$businessId = this.getBusinessId();
        final Object other$businessId = other.getBusinessId();
        if (this$businessId == null ? other$businessId != null : !this$businessId.equals(other$businessId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCheckWarningDispositionAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked example: with both fields null, result = (1*59+43)*59+43 = 102*59+43 = 6061; a
        // set field contributes its String hash in place of 43.
        int result = 1;
        final Object $ruleNo = this.getRuleNo();
        result = result * PRIME + ($ruleNo == null ? 43 : $ruleNo.hashCode());
        final Object $businessId = this.getBusinessId();
        result = result * PRIME + ($businessId == null ? 43 : $businessId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocCheckWarningDispositionAbilityReqBO(ruleNo=" + this.getRuleNo() + ", businessId=" + this.getBusinessId() + ")";
    }
}
