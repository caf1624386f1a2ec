/*
 * Holds the reply to the month-report flag and month lookup: three string flags and two lists of
 * selectable months, on top of whatever UocProBaseRspBo supplies. Equality, hashing and toString
 * all walk the five fields declared here in the same order, treating null as a value of its own. A
 * new field therefore has to be added to all three, or equal objects could hash differently.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

/**
 * 办公物料月报查询月份标识和可查询月份信息响应BO
 *
 **/
public class BusiMonthReportQueryFlagAndMonthRspBO extends UocProBaseRspBo {
    //月份查询标识
    private String monthFlag;
    //默认月份查询标识
    private String defaultFlag;
    //办公和MRO标识
    private String officeAndMroFlag;
    //烟辅可查询月份
    private List<Long> yfMonthSelect;
    //电力可查询月份
    private List<Long> dlMonthSelect;

    public String getMonthFlag() {
        return monthFlag;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public String getOfficeAndMroFlag() {
        return officeAndMroFlag;
    }

    /**
     * Returns the stored list itself, so a caller who changes it also changes this response and
     * its hash.
     */
    public List<Long> getYfMonthSelect() {
        return yfMonthSelect;
    }

    public List<Long> getDlMonthSelect() {
        return dlMonthSelect;
    }

    public void setMonthFlag(String monthFlag) {
        this.monthFlag = monthFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setOfficeAndMroFlag(String officeAndMroFlag) {
        this.officeAndMroFlag = officeAndMroFlag;
    }

    /**
     * Keeps the passed reference as is; null is accepted and, in equals, only matches another
     * null, never an empty list.
     */
    public void setYfMonthSelect(List<Long> yfMonthSelect) {
        this.yfMonthSelect = yfMonthSelect;
    }

    public void setDlMonthSelect(List<Long> dlMonthSelect) {
        this.dlMonthSelect = dlMonthSelect;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BusiMonthReportQueryFlagAndMonthRspBO)) {
            return false;
        }
        BusiMonthReportQueryFlagAndMonthRspBO other = (BusiMonthReportQueryFlagAndMonthRspBO) o;
        // Only the fields declared in this class are compared below; anything inherited from
        // UocProBaseRspBo does not take part in equality.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$monthFlag = this.getMonthFlag();
        Object other$monthFlag = other.getMonthFlag();
        if (this$monthFlag == null ? other$monthFlag != null : !this$monthFlag.equals(other$monthFlag)) {
            return false;
        }
        Object this$defaultFlag = this.getDefaultFlag();
        Object other$defaultFlag = other.getDefaultFlag();
        if (this$defaultFlag == null ? other$defaultFlag != null : !this$defaultFlag.equals(other$defaultFlag)) {
            return false;
        }
        Object this$officeAndMroFlag = this.getOfficeAndMroFlag();
        Object other$officeAndMroFlag = other.getOfficeAndMroFlag();
        if (this$officeAndMroFlag == null ? other$officeAndMroFlag != null : !this$officeAndMroFlag.equals(other$officeAndMroFlag)) {
            return false;
        }
        Object this$yfMonthSelect = this.getYfMonthSelect();
        Object other$yfMonthSelect = other.getYfMonthSelect();
        // List equality is element by element in order, so the same months in a different order
        // make two responses unequal.
        if (this$yfMonthSelect == null ? other$yfMonthSelect != null : !this$yfMonthSelect.equals(other$yfMonthSelect)) {
            return false;
        }
        Object this$dlMonthSelect = this.getDlMonthSelect();
        Object other$dlMonthSelect = other.getDlMonthSelect();
        if (this$dlMonthSelect == null ? other$dlMonthSelect != null : !this$dlMonthSelect.equals(other$dlMonthSelect)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BusiMonthReportQueryFlagAndMonthRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $monthFlag = this.getMonthFlag();
        result = result * PRIME + ($monthFlag == null ? 43 : $monthFlag.hashCode());
        Object $defaultFlag = this.getDefaultFlag();
        result = result * PRIME + ($defaultFlag == null ? 43 : $defaultFlag.hashCode());
        Object $officeAndMroFlag = this.getOfficeAndMroFlag();
        result = result * PRIME + ($officeAndMroFlag == null ? 43 : $officeAndMroFlag.hashCode());
        Object $yfMonthSelect = this.getYfMonthSelect();
        result = result * PRIME + ($yfMonthSelect == null ? 43 : $yfMonthSelect.hashCode());
        Object $dlMonthSelect = this.getDlMonthSelect();
        // With every field null the running result goes 102, 6061, 357642, 21100921 and ends at
        // 1244954382, still within int range.
        result = result * PRIME + ($dlMonthSelect == null ? 43 : $dlMonthSelect.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The month lists print through their own toString, and null fields print as the word
        // null.
        return "BusiMonthReportQueryFlagAndMonthRspBO(monthFlag=" + this.getMonthFlag() + ", defaultFlag=" + this.getDefaultFlag() + ", officeAndMroFlag=" + this.getOfficeAndMroFlag() + ", yfMonthSelect=" + this.getYfMonthSelect() + ", dlMonthSelect=" + this.getDlMonthSelect() + ")";
    }
}
