/*
 * Carries a list of plan item IDs alongside the inherited request fields. Equality and hashing add
 * the list to the superclass result, and the accessors share the list itself rather than a copy.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.util.List;

public class PebExtQryPlanResidualBudgetReqBO extends UocProUmcReqInfoBo {


    private static final long serialVersionUID = 8489801205391462401L;
    /**
     * 计划项目Id
     */
    private List<Long> planItemIds;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtQryPlanResidualBudgetReqBO)) return false;
        final PebExtQryPlanResidualBudgetReqBO other = (PebExtQryPlanResidualBudgetReqBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$planItemIds = this.getPlanItemIds();
        final Object other$planItemIds = other.getPlanItemIds();
        // List equality compares size and elements in order, so [1, 2] and [2, 1] differ; a null
        // list equals only another null list.
        if (this$planItemIds == null ? other$planItemIds != null : !this$planItemIds.equals(other$planItemIds))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtQryPlanResidualBudgetReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $planItemIds = this.getPlanItemIds();
        // The list's hash follows its current contents, so changing the list after this object
        // enters a hash-based collection leaves it filed under a stale hash.
        result = result * PRIME + ($planItemIds == null ? 43 : $planItemIds.hashCode());
        return result;
    }

    public List<Long> getPlanItemIds() {
        // Returns the stored list itself, so a caller's changes show through in this object.
        return this.planItemIds;
    }

    public void setPlanItemIds(final List<Long> planItemIds) {
        // Keeps the caller's list reference, not a copy.
        this.planItemIds = planItemIds;
    }

    @Override
    public String toString() {
        return "PebExtQryPlanResidualBudgetReqBO(planItemIds=" + this.getPlanItemIds() + ")";
    }
}
