/*
 * Carries one inventory organization as an id and name pair, with equality and hashing over both
 * fields and a toString that prints both.
 */
package com.zenronix.uoc.base.bo.plan;

import java.io.Serializable;

public class PebExtInventoryOrganizationListOfCoalZoneBO implements Serializable {
    /**
     * Fixed serialization id; serialized forms stay compatible across changes to the class only
     * while this value is kept.
     */
    private static final long serialVersionUID = -5984362524276442410L;

    /**
     *库存组织ID
     */
    private String stockOrgId;
    /**
     *库存组织名称
     */
    private String stockOrgName;

    public String getStockOrgId() {
        return stockOrgId;
    }

    public String getStockOrgName() {
        return stockOrgName;
    }

    public void setStockOrgId(String stockOrgId) {
        this.stockOrgId = stockOrgId;
    }

    public void setStockOrgName(String stockOrgName) {
        this.stockOrgName = stockOrgName;
    }

    /**
     * Equal only when both stockOrgId and stockOrgName match, with null matching null, after the
     * same canEqual check that keeps comparisons with subclasses symmetric.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtInventoryOrganizationListOfCoalZoneBO)) return false;
        final PebExtInventoryOrganizationListOfCoalZoneBO other = (PebExtInventoryOrganizationListOfCoalZoneBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$stockOrgId = this.getStockOrgId();
        final Object other$stockOrgId = other.getStockOrgId();
        if (this$stockOrgId == null ? other$stockOrgId != null : !this$stockOrgId.equals(other$stockOrgId))
            return false;
        final Object this$stockOrgName = this.getStockOrgName();
        final Object other$stockOrgName = other.getStockOrgName();
        if (this$stockOrgName == null ? other$stockOrgName != null : !this$stockOrgName.equals(other$stockOrgName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtInventoryOrganizationListOfCoalZoneBO;
    }

    /**
     * Example: with both fields null the result is (1 * 59 + 43) * 59 + 43 = 102 * 59 + 43 = 6061;
     * a change to either field changes the value folded in at its step.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $stockOrgId = this.getStockOrgId();
        result = result * PRIME + ($stockOrgId == null ? 43 : $stockOrgId.hashCode());
        final Object $stockOrgName = this.getStockOrgName();
        result = result * PRIME + ($stockOrgName == null ? 43 : $stockOrgName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebExtInventoryOrganizationListOfCoalZoneBO(stockOrgId=" + this.getStockOrgId() + ", stockOrgName=" + this.getStockOrgName() + ")";
    }
}
