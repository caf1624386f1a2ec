/*
 * Returns a single newest inspection time as a Date. equals, hashCode and toString all depend only
 * on that one field, which is compared with Date.equals. Two responses therefore match only when
 * both times are null or both hold the same instant to the millisecond.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.Date;

public class PebQryNewestInspectionTimeAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -2257723391505019769L;

    private Date inspectionTime;

    public Date getInspectionTime() {
        return inspectionTime;
    }

    public void setInspectionTime(Date inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebQryNewestInspectionTimeAbilityRspBO)) return false;
        final PebQryNewestInspectionTimeAbilityRspBO other = (PebQryNewestInspectionTimeAbilityRspBO) o;
        // canEqual is asked of the other object, so a subclass that overrides it can refuse
        // equality symmetrically.
        if (!other.canEqual(this)) return false;
        final Object this$inspectionTime = this.getInspectionTime();
        final Object other$inspectionTime = other.getInspectionTime();
        if (this$inspectionTime == null ? other$inspectionTime != null : !this$inspectionTime.equals(other$inspectionTime))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebQryNewestInspectionTimeAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash starts at 1 rather than from a superclass hash; with a null time it comes to
        // 1*59+43 = 102.
        int result = 1;
        final Object $inspectionTime = this.getInspectionTime();
        result = result * PRIME + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebQryNewestInspectionTimeAbilityRspBO(inspectionTime=" + this.getInspectionTime() + ")";
    }
}
