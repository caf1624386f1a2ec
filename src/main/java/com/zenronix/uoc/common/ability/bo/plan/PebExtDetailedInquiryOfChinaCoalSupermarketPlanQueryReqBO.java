/*
 * Request for a plan detail query that names an order by orderId and a plan by planId and carries
 * a queryLevel, on top of whatever UocProUmcReqInfoBo holds. Equality and hashing cover all three
 * fields plus the inherited state, so two requests match only when every value matches, nulls
 * included.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.io.Serializable;

public class PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 5714160273388347132L;

    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 计划ID
     */
    private Long planId;

    /**
     * No range or default is set here. The field stays null until setQueryLevel is called, and
     * null takes part in equals and hashCode like any other value.
     */
    private Integer queryLevel;


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO))
            return false;
        final PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO other = (PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO) o;
        // The check runs in the other object's direction, so a subclass overriding canEqual can
        // decline equality with this class.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
            return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId))
            return false;
        final Object this$queryLevel = this.getQueryLevel();
        final Object other$queryLevel = other.getQueryLevel();
        if (this$queryLevel == null ? other$queryLevel != null : !this$queryLevel.equals(other$queryLevel))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO;
    }

    @Override
    public int hashCode() {
        // This uses the same scheme as the response classes. With an inherited hash h and all
        // three fields null, the result is ((h*59+43)*59+43)*59+43. Long and Integer hash their
        // own value, so an orderId of 5 adds 5 instead of 43 at the first step.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $queryLevel = this.getQueryLevel();
        result = result * PRIME + ($queryLevel == null ? 43 : $queryLevel.hashCode());
        return result;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getPlanId() {
        return this.planId;
    }

    public Integer getQueryLevel() {
        return this.queryLevel;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setQueryLevel(final Integer queryLevel) {
        this.queryLevel = queryLevel;
    }

    @Override
    public String toString() {
        // Only the three declared fields are printed, and the inherited values are left out.
        return "PebExtDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO(orderId=" + this.getOrderId() + ", planId=" + this.getPlanId() + ", queryLevel=" + this.getQueryLevel() + ")";
    }
}
