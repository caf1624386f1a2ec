/*
 * Carries a purchase order number, a month type string and a Date as the request for a
 * month-report query. Equality, hashing and toString walk these three fields in declaration order,
 * and each treats null as a distinct value.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * 办公物料月报查询请求BO
 *
 **/
public class BusiMonthReportQueryReqBO implements Serializable {
    private static final long serialVersionUID = -6511881598296949116L;

    //采购单编号
    private Long purchaseNo;
    //月报类型
    private String monthType;
    //自定义月份
    private Date monthDate;

    public Long getPurchaseNo() {
        return purchaseNo;
    }

    public String getMonthType() {
        return monthType;
    }

    public Date getMonthDate() {
        return monthDate;
    }

    public void setPurchaseNo(Long purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public void setMonthType(String monthType) {
        this.monthType = monthType;
    }

    /**
     * Stores the caller's Date reference, so changing that Date afterwards also changes this
     * request's equality and hash.
     */
    public void setMonthDate(Date monthDate) {
        this.monthDate = monthDate;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BusiMonthReportQueryReqBO)) {
            return false;
        }
        BusiMonthReportQueryReqBO other = (BusiMonthReportQueryReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$purchaseNo = this.getPurchaseNo();
        Object other$purchaseNo = other.getPurchaseNo();
        if (this$purchaseNo == null ? other$purchaseNo != null : !this$purchaseNo.equals(other$purchaseNo)) {
            return false;
        }
        Object this$monthType = this.getMonthType();
        Object other$monthType = other.getMonthType();
        if (this$monthType == null ? other$monthType != null : !this$monthType.equals(other$monthType)) {
            return false;
        }
        Object this$monthDate = this.getMonthDate();
        Object other$monthDate = other.getMonthDate();
        // Date equality compares the exact millisecond instant, so two dates on the same day but
        // at different times are not equal.
        if (this$monthDate == null ? other$monthDate != null : !this$monthDate.equals(other$monthDate)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BusiMonthReportQueryReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $purchaseNo = this.getPurchaseNo();
        result = result * PRIME + ($purchaseNo == null ? 43 : $purchaseNo.hashCode());
        Object $monthType = this.getMonthType();
        result = result * PRIME + ($monthType == null ? 43 : $monthType.hashCode());
        Object $monthDate = this.getMonthDate();
        // When all three fields are null the result goes 102, then 6061, and ends at 357642.
        result = result * PRIME + ($monthDate == null ? 43 : $monthDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The date is printed through Date.toString, which uses the JVM's default time zone.
        return "BusiMonthReportQueryReqBO(purchaseNo=" + this.getPurchaseNo() + ", monthType=" + this.getMonthType() + ", monthDate=" + this.getMonthDate() + ")";
    }
}
