/*
 * Holds one row of budget figures keyed by a plan id and a plan-item id, with plain getters and
 * setters and value-based equals, hashCode and toString over all five fields. Nothing is validated
 * or defaulted, so every property stays null until set, and the comparison and hashing code handle
 * null for each field explicitly.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrdEcpPlanQueryResidualBudgetPO implements Serializable {

    /**
     * Fixed identifier for Java serialization; changing it makes instances serialized earlier fail
     * to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 8264491792332234506L;

    private Long planId; //框架包id

    private Long planItemId; //框架包明细id

    private String jhmxbh; //框架包明细编号

    private BigDecimal used; //已用金额

    private BigDecimal ysje; //框架包预算总金额

    public Long getPlanId() {
        return planId;
    }

    public Long getPlanItemId() {
        return planItemId;
    }

    public String getJhmxbh() {
        return jhmxbh;
    }

    public BigDecimal getUsed() {
        return used;
    }

    public BigDecimal getYsje() {
        return ysje;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public void setPlanItemId(Long planItemId) {
        this.planItemId = planItemId;
    }

    public void setJhmxbh(String jhmxbh) {
        this.jhmxbh = jhmxbh;
    }

    public void setUsed(BigDecimal used) {
        this.used = used;
    }

    public void setYsje(BigDecimal ysje) {
        this.ysje = ysje;
    }

    /**
     * Compares the five fields in declaration order and returns false at the first mismatch; null
     * on both sides counts as equal. The BigDecimal fields use BigDecimal.equals, which includes
     * scale, so used values 5.0 and 5.00 make two rows unequal even though compareTo reports them
     * equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OrdEcpPlanQueryResidualBudgetPO)) return false;
        final OrdEcpPlanQueryResidualBudgetPO other = (OrdEcpPlanQueryResidualBudgetPO) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // with a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$planItemId = this.getPlanItemId();
        final Object other$planItemId = other.getPlanItemId();
        if (this$planItemId == null ? other$planItemId != null : !this$planItemId.equals(other$planItemId))
            return false;
        final Object this$jhmxbh = this.getJhmxbh();
        final Object other$jhmxbh = other.getJhmxbh();
        if (this$jhmxbh == null ? other$jhmxbh != null : !this$jhmxbh.equals(other$jhmxbh)) return false;
        final Object this$used = this.getUsed();
        final Object other$used = other.getUsed();
        if (this$used == null ? other$used != null : !this$used.equals(other$used)) return false;
        final Object this$ysje = this.getYsje();
        final Object other$ysje = other.getYsje();
        if (this$ysje == null ? other$ysje != null : !this$ysje.equals(other$ysje)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof OrdEcpPlanQueryResidualBudgetPO;
    }

    /**
     * Folds each field in the same order as equals, multiplying the running value by 59 and adding
     * the field hash, or 43 for null. With every field null the steps give 102, 6061, 357642,
     * 21100921, 1244954382. Because it reads the same fields as equals, equal rows hash alike, and
     * BigDecimal hashes also depend on scale.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $planItemId = this.getPlanItemId();
        result = result * PRIME + ($planItemId == null ? 43 : $planItemId.hashCode());
        final Object $jhmxbh = this.getJhmxbh();
        result = result * PRIME + ($jhmxbh == null ? 43 : $jhmxbh.hashCode());
        final Object $used = this.getUsed();
        result = result * PRIME + ($used == null ? 43 : $used.hashCode());
        final Object $ysje = this.getYsje();
        result = result * PRIME + ($ysje == null ? 43 : $ysje.hashCode());
        return result;
    }

    /**
     * Lists all five fields by name; unset fields print as "null".
     */
    @Override
    public String toString() {
        return "OrdEcpPlanQueryResidualBudgetPO(planId=" + this.getPlanId() + ", planItemId=" + this.getPlanItemId() + ", jhmxbh=" + this.getJhmxbh() + ", used=" + this.getUsed() + ", ysje=" + this.getYsje() + ")";
    }
}
