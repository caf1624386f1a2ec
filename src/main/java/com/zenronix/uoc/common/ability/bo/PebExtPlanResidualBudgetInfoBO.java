/*
 * Pairs a plan id, a plan line id and a line code with a remaining budget amount as a Serializable
 * bean. Setters store values as given and getters return them. equals, canEqual and hashCode use
 * all four fields in the same order so that equal objects hash alike, and toString lists the same
 * four.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 计划金额信息
 */
public class PebExtPlanResidualBudgetInfoBO implements Serializable {
    /**
     * Fixed so that serialized forms stay compatible while the fields stay the same; changing it
     * breaks reading instances written earlier.
     */
    private static final long serialVersionUID = 4843213216141700771L;
    @DocField("计划ID")
    private Long planId;

    /**
     * Nothing here ties planItemId to planId, so a line id from another plan is accepted without
     * complaint.
     */
    @DocField("计划明细ID")
    private Long planItemId;

    @DocField("计划明细编号")
    private String jhmxbh;

    /**
     * Holds an amount in yuan, per the label. No rounding or sign check is done here, so a
     * negative value passes through unchanged.
     */
    @DocField("剩余预算(元)")
    private BigDecimal residualBudget;

    public Long getPlanId() {
        return planId;
    }

    public Long getPlanItemId() {
        return planItemId;
    }

    public String getJhmxbh() {
        return jhmxbh;
    }

    public BigDecimal getResidualBudget() {
        return residualBudget;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setPlanItemId(final Long planItemId) {
        this.planItemId = planItemId;
    }

    public void setJhmxbh(final String jhmxbh) {
        this.jhmxbh = jhmxbh;
    }

    /**
     * Keeps the caller's BigDecimal reference. BigDecimal is immutable, so sharing it cannot
     * change this object later.
     */
    public void setResidualBudget(final BigDecimal residualBudget) {
        this.residualBudget = residualBudget;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPlanResidualBudgetInfoBO)) return false;
        final PebExtPlanResidualBudgetInfoBO other = (PebExtPlanResidualBudgetInfoBO) o;
        // The other side's canEqual must accept this object, which keeps equals symmetric when a
        // subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        // A null field matches only a null field. Any mismatch returns false at once, and the
        // remaining fields are skipped.
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
        final Object this$jhmxbh = this.getJhmxbh();
        final Object other$jhmxbh = other.getJhmxbh();
        if (this$jhmxbh == null ? other$jhmxbh != null : !this$jhmxbh.equals(other$jhmxbh)) return false;
        final Object this$residualBudget = this.getResidualBudget();
        final Object other$residualBudget = other.getResidualBudget();
        // Compared with BigDecimal.equals, which counts scale. 100.0 and 100.00 yuan count as
        // different budgets, so use compareTo when only the amount matters.
        if (this$residualBudget == null ? other$residualBudget != null : !this$residualBudget.equals(other$residualBudget))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPlanResidualBudgetInfoBO;
    }

    /**
     * Starts from 1 because this class has no parent fields to fold in, unlike the request classes
     * that start from super.hashCode().
     */
    public int hashCode() {
        final int PRIME = 59;
        // With planId 7 and the other fields null, the steps give 1*59+7 = 66, then 66*59+43 =
        // 3937, then 3937*59+43 = 232326, and finally 232326*59+43 = 13707277.
        int result = 1;
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $jhmxbh = this.getJhmxbh();
        result = result * PRIME + ($jhmxbh == null ? 43 : $jhmxbh.hashCode());
        final Object $residualBudget = this.getResidualBudget();
        result = result * PRIME + ($residualBudget == null ? 43 : $residualBudget.hashCode());
        return result;
    }

    public String toString() {
        // Null fields print as null, and residualBudget is printed by BigDecimal.toString, which
        // can use exponent notation for some scales.
        return "PebExtPlanResidualBudgetInfoBO(planId=" + this.getPlanId() + ", planItemId=" + this.getPlanItemId() + ", jhmxbh=" + this.getJhmxbh() + ", residualBudget=" + this.getResidualBudget() + ")";
    }
}
