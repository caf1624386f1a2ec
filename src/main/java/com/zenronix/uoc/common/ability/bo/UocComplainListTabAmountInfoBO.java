/*
 * Holds one complaint-list tab's id, display name and count as a serializable value object
 * compared by all three fields. Setters store values as given with no checks. Equals, hashCode and
 * toString all read through the getters, so a subclass that overrides a getter changes all three.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * 投诉列表标签个数信息BO
 *
 */
public class UocComplainListTabAmountInfoBO implements Serializable{

    private String tabId;

    private String tabName;

    /**
     * A boxed Integer, so an unset count stays null; equals treats null and 0 as different counts.
     */
    private Integer tabAmount;

    public String getTabId() {
        return tabId;
    }

    public String getTabName() {
        return tabName;
    }

    public Integer getTabAmount() {
        return tabAmount;
    }

    public void setTabId(final String tabId) {
        this.tabId = tabId;
    }

    public void setTabName(final String tabName) {
        this.tabName = tabName;
    }

    public void setTabAmount(final Integer tabAmount) {
        this.tabAmount = tabAmount;
    }

    /**
     * Equal only when tabId, tabName and tabAmount all match, with null matching null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocComplainListTabAmountInfoBO)) return false;
        final UocComplainListTabAmountInfoBO other = (UocComplainListTabAmountInfoBO) o;
        // Checking the other side's canEqual keeps equals symmetric, so a subclass that narrows
        // canEqual never equals a plain instance from either direction.
        if (!other.canEqual(this)) return false;
        final Object this$tabId = this.getTabId();
        final Object other$tabId = other.getTabId();
        if (this$tabId == null ? other$tabId != null : !this$tabId.equals(other$tabId)) return false;
        final Object this$tabName = this.getTabName();
        final Object other$tabName = other.getTabName();
        if (this$tabName == null ? other$tabName != null : !this$tabName.equals(other$tabName)) return false;
        final Object this$tabAmount = this.getTabAmount();
        final Object other$tabAmount = other.getTabAmount();
        if (this$tabAmount == null ? other$tabAmount != null : !this$tabAmount.equals(other$tabAmount)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocComplainListTabAmountInfoBO;
    }

    /**
     * With all three fields null the hash is ((1*59+43)*59+43)*59+43 = 357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $tabId = this.getTabId();
        result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
        final Object $tabName = this.getTabName();
        result = result * PRIME + ($tabName == null ? 43 : $tabName.hashCode());
        final Object $tabAmount = this.getTabAmount();
        // Integer hashes to its own value, so with tabId and tabName null and tabAmount 5 the
        // result is 6061*59+5 = 357604.
        result = result * PRIME + ($tabAmount == null ? 43 : $tabAmount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation.
        return "UocComplainListTabAmountInfoBO(tabId=" + this.getTabId() + ", tabName=" + this.getTabName() + ", tabAmount=" + this.getTabAmount() + ")";
    }
}
