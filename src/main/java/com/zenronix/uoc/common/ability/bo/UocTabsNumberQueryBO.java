/*
 * One count row for one tab, made of an ID, a display name and a count, carried inside
 * UocStatisticsNumberQueryRspBO. It has no superclass state. equals and hashCode therefore cover
 * exactly these three fields in declaration order, and toString prints the same three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * @description:  待审批、待评价、到货确认、异常变更、验收统计各订单状态的数量  BO
 */

public class UocTabsNumberQueryBO implements Serializable {
    private static final long serialVersionUID = 2656206100737809026L;

    /**
     * A String here, while the request lists tab IDs as Integer, so code pairing rows with
     * requested tabs must convert one side.
     */
    @DocField("页签ID")
    private String tabId;

    @DocField("页签名称")
    private String tabName;

    /**
     * A boxed Integer, so an unset count stays null rather than 0. Code that unboxes it without a
     * null check throws NullPointerException.
     */
    @DocField("页签数量")
    private Integer tabsCount;

    public String getTabId() {
        return this.tabId;
    }

    public String getTabName() {
        return this.tabName;
    }

    public Integer getTabsCount() {
        return this.tabsCount;
    }

    public void setTabId(final String tabId) {
        this.tabId = tabId;
    }

    public void setTabName(final String tabName) {
        this.tabName = tabName;
    }

    public void setTabsCount(final Integer tabsCount) {
        this.tabsCount = tabsCount;
    }

    /**
     * Each field compares with its own equals. Two rows with a count of 5 match even if their
     * Integer objects are distinct instances.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocTabsNumberQueryBO)) {
            return false;
        } else {
            UocTabsNumberQueryBO other = (UocTabsNumberQueryBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                // Same null-safe test as the plain if chains that follow, written as a labelled
                // block: break on a match, otherwise return false.
                label47: {
                    Object this$tabId = this.getTabId();
                    Object other$tabId = other.getTabId();
                    if (this$tabId == null) {
                        if (other$tabId == null) {
                            break label47;
                        }
                    } else if (this$tabId.equals(other$tabId)) {
                        break label47;
                    }

                    return false;
                }

                Object this$tabName = this.getTabName();
                Object other$tabName = other.getTabName();
                if (this$tabName == null) {
                    if (other$tabName != null) {
                        return false;
                    }
                } else if (!this$tabName.equals(other$tabName)) {
                    return false;
                }

                Object this$tabsCount = this.getTabsCount();
                Object other$tabsCount = other.getTabsCount();
                if (this$tabsCount == null) {
                    if (other$tabsCount != null) {
                        return false;
                    }
                } else if (!this$tabsCount.equals(other$tabsCount)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocTabsNumberQueryBO;
    }

    /**
     * Seeds from 1. With all three fields null, the result is ((1*59+43)*59+43)*59+43 = 357642. A
     * non-null tabsCount contributes its int value, since Integer.hashCode returns the value
     * itself.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $tabId = this.getTabId();
        result = result * PRIME + ($tabId == null ? 43 : $tabId.hashCode());
        Object $tabName = this.getTabName();
        result = result * PRIME + ($tabName == null ? 43 : $tabName.hashCode());
        Object $tabsCount = this.getTabsCount();
        result = result * PRIME + ($tabsCount == null ? 43 : $tabsCount.hashCode());
        return result;
    }

    public String toString() {
        return "UocTabsNumberQueryBO(tabId=" + this.getTabId() + ", tabName=" + this.getTabName() + ", tabsCount=" + this.getTabsCount() + ")";
    }
}
