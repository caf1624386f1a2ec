/*
 * Carries a list of plan ids together with a sync-mode flag. equals, hashCode and toString all
 * work over both fields and handle nulls. No check ties the flag to the list, and any Integer is
 * accepted.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.List;

public class PlanDiversionSyncReqBO {
    private List<Long> planIds;
    /**
     * 全量同步标志 1-全量同步，2-部分同步
     */
    private Integer allSyncStatus;

    public List<Long> getPlanIds() {
        return planIds;
    }

    public Integer getAllSyncStatus() {
        return allSyncStatus;
    }

    public void setPlanIds(final List<Long> planIds) {
        this.planIds = planIds;
    }

    public void setAllSyncStatus(final Integer allSyncStatus) {
        this.allSyncStatus = allSyncStatus;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PlanDiversionSyncReqBO)) return false;
        final PlanDiversionSyncReqBO other = (PlanDiversionSyncReqBO) o;
        // The reverse canEqual call lets a subclass block equality with this class, so a.equals(b)
        // and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        final Object this$planIds = this.getPlanIds();
        final Object other$planIds = other.getPlanIds();
        if (this$planIds == null ? other$planIds != null : !this$planIds.equals(other$planIds)) return false;
        final Object this$allSyncStatus = this.getAllSyncStatus();
        final Object other$allSyncStatus = other.getAllSyncStatus();
        // Integer.equals compares the numeric value, so two separately boxed 2s are equal. A null
        // flag matches only another null.
        if (this$allSyncStatus == null ? other$allSyncStatus != null : !this$allSyncStatus.equals(other$allSyncStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PlanDiversionSyncReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $planIds = this.getPlanIds();
        // Example: planIds=[5] has list hash 31*1+5=36, and allSyncStatus=1 has hash 1. The result
        // is (59+36)*59+1 = 5606.
        result = result * PRIME + ($planIds == null ? 43 : $planIds.hashCode());
        final Object $allSyncStatus = this.getAllSyncStatus();
        result = result * PRIME + ($allSyncStatus == null ? 43 : $allSyncStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, and a null field prints as "null".
        return "PlanDiversionSyncReqBO(planIds=" + this.getPlanIds() + ", allSyncStatus=" + this.getAllSyncStatus() + ")";
    }
}
