/*
 * Carries one purchase order number as the request for the month-report flag and month lookup, and
 * bases equality, hashing and text form on that single field.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

/**
 * 办公物料月报查询月份标识和可查询月份信息请求BO
 *
 **/
public class BusiMonthReportQueryFlagAndMonthReqBO implements Serializable {
    /**
     * Fixed so that serialized instances stay readable across builds; changing it makes older
     * serialized streams fail to deserialize.
     */
    private static final long serialVersionUID = 997243919209013984L;

    //采购单编号
    private Long purchaseNo;

    public Long getPurchaseNo() {
        return purchaseNo;
    }

    public void setPurchaseNo(Long purchaseNo) {
        this.purchaseNo = purchaseNo;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BusiMonthReportQueryFlagAndMonthReqBO)) {
            return false;
        }
        BusiMonthReportQueryFlagAndMonthReqBO other = (BusiMonthReportQueryFlagAndMonthReqBO) o;
        // Asking the other object as well lets a subclass that overrides canEqual refuse equality,
        // so the result agrees in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$purchaseNo = this.getPurchaseNo();
        Object other$purchaseNo = other.getPurchaseNo();
        if (this$purchaseNo == null ? other$purchaseNo != null : !this$purchaseNo.equals(other$purchaseNo)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BusiMonthReportQueryFlagAndMonthReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $purchaseNo = this.getPurchaseNo();
        // A null purchaseNo contributes 43, so an empty request hashes to 1*59+43 = 102, while
        // purchaseNo 5 gives 59+5 = 64.
        result = result * PRIME + ($purchaseNo == null ? 43 : $purchaseNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BusiMonthReportQueryFlagAndMonthReqBO(purchaseNo=" + this.getPurchaseNo() + ")";
    }
}
