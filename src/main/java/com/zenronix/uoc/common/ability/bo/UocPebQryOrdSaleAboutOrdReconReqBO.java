/*
 * Holds the filters for a reconciliation-related order query: a set of order states, a balance
 * date, a supplier number and an order source. Plain getters and setters hold the fields, and
 * equals, hashCode and toString build on those getters. Two instances are equal only when all four
 * fields match, each under null-aware comparison.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 对账订单相关查询
 */
public class UocPebQryOrdSaleAboutOrdReconReqBO implements Serializable {

    private static final long serialVersionUID = -7323884803867802351L;


    /**
     * List comparison in equals relies on List.equals, so element order and duplicates count.
     */
    private List<Integer> orderStates;

    /**
     * Kept as a String, so equals compares the text exactly rather than as a parsed date.
     */
    private String balanceDate;

    private String supNo;

    private String orderSource;

    public List<Integer> getOrderStates() {
        return orderStates;
    }

    public String getBalanceDate() {
        return balanceDate;
    }

    public String getSupNo() {
        return supNo;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderStates(List<Integer> orderStates) {
        this.orderStates = orderStates;
    }

    public void setBalanceDate(String balanceDate) {
        this.balanceDate = balanceDate;
    }

    public void setSupNo(String supNo) {
        this.supNo = supNo;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebQryOrdSaleAboutOrdReconReqBO)) return false;
        final UocPebQryOrdSaleAboutOrdReconReqBO other = (UocPebQryOrdSaleAboutOrdReconReqBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$orderStates = this.getOrderStates();
        final Object other$orderStates = other.getOrderStates();
        // The same null-aware pattern is used for each field: two nulls count as equal, and null
        // against non-null is unequal.
        if (this$orderStates == null ? other$orderStates != null : !this$orderStates.equals(other$orderStates))
            return false;
        final Object this$balanceDate = this.getBalanceDate();
        final Object other$balanceDate = other.getBalanceDate();
        if (this$balanceDate == null ? other$balanceDate != null : !this$balanceDate.equals(other$balanceDate))
            return false;
        final Object this$supNo = this.getSupNo();
        final Object other$supNo = other.getSupNo();
        if (this$supNo == null ? other$supNo != null : !this$supNo.equals(other$supNo)) return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this, so that a parent instance cannot equal it.
     */
    protected boolean canEqual(Object other) {
        return other instanceof UocPebQryOrdSaleAboutOrdReconReqBO;
    }

    @Override
    public int hashCode() {
        // Starting from 1, each field multiplies the running result by 59 and adds its hash, or 43
        // when null; with all four fields null this gives 102, 6061, 357642, and finally 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $orderStates = this.getOrderStates();
        // int arithmetic may overflow and wrap here, which is harmless for a hash.
        result = result * PRIME + ($orderStates == null ? 43 : $orderStates.hashCode());
        final Object $balanceDate = this.getBalanceDate();
        result = result * PRIME + ($balanceDate == null ? 43 : $balanceDate.hashCode());
        final Object $supNo = this.getSupNo();
        result = result * PRIME + ($supNo == null ? 43 : $supNo.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        return result;
    }

    /**
     * Null fields print as "null", and the list prints through its own toString.
     */
    @Override
    public String toString() {
        return "UocPebQryOrdSaleAboutOrdReconReqBO(orderStates=" + this.getOrderStates() + ", balanceDate=" + this.getBalanceDate() + ", supNo=" + this.getSupNo() + ", orderSource=" + this.getOrderSource() + ")";
    }
}
