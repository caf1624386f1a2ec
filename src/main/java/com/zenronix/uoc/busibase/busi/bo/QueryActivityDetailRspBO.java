/*
 * Extends UocProBaseRspBo with one nullable ActivityDetailInfoBO. equals and hashCode combine the
 * base class's result with that object's own equals and hashCode, so equality goes as deep as
 * ActivityDetailInfoBO defines it.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class QueryActivityDetailRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 7599454167661451195L;

    private ActivityDetailInfoBO activityDetailInfoBO;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryActivityDetailRspBO)) return false;
        final QueryActivityDetailRspBO other = (QueryActivityDetailRspBO) o;
        if (!other.canEqual(this)) return false;
        // The base class must also report equality before the detail object is compared.
        if (!super.equals(o)) return false;
        final Object this$activityDetailInfoBO = this.getActivityDetailInfoBO();
        final Object other$activityDetailInfoBO = other.getActivityDetailInfoBO();
        if (this$activityDetailInfoBO == null ? other$activityDetailInfoBO != null : !this$activityDetailInfoBO.equals(other$activityDetailInfoBO))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QueryActivityDetailRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with super.hashCode() makes inherited state part of the hash, matching the
        // super.equals call in equals.
        int result = super.hashCode();
        final Object $activityDetailInfoBO = this.getActivityDetailInfoBO();
        result = result * PRIME + ($activityDetailInfoBO == null ? 43 : $activityDetailInfoBO.hashCode());
        return result;
    }

    public ActivityDetailInfoBO getActivityDetailInfoBO() {
        return activityDetailInfoBO;
    }

    public void setActivityDetailInfoBO(final ActivityDetailInfoBO activityDetailInfoBO) {
        this.activityDetailInfoBO = activityDetailInfoBO;
    }

    @Override
    public String toString() {
        return "QueryActivityDetailRspBO(activityDetailInfoBO=" + this.getActivityDetailInfoBO() + ")";
    }
}
