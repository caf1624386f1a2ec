/*
 * Request payload for a pay-state update on an order. It names the payable detail, the order, the
 * settlement voucher and the payment service order, and carries the new state and a same-period
 * flag. Callers fill it through setters; nothing is validated here and every field may stay null.
 * equals, hashCode and toString all walk the seven fields in the same order, so two requests with
 * the same values compare equal and hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class UocOrderAccountsPayStateUpdateAbilityServiceReqBO implements Serializable {
    /**
     * Leaves all seven fields null; values arrive only through the setters.
     */
    public UocOrderAccountsPayStateUpdateAbilityServiceReqBO() {
    }
    private static final long serialVersionUID = 2179115532058254728L;
// 应付款信息ID
    private Long payDetailId;
// 运营下单ID
    private Long orderId;
// 账期状态
    private Integer payState;
//  结算单ID
    private Long inspectionVoucherId;
    
//是否同一账期
    private Integer payFlag;
    
  //付款服务单单号
    private String payFscNo;
    
    //付款服务单主表ID
    private Long payFscId;
    
    
    public Long getPayDetailId() {
        return this.payDetailId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Integer getPayState() {
        return this.payState;
    }

    public Long getInspectionVoucherId() {
        return this.inspectionVoucherId;
    }
    public Integer getPayFlag() {
        return payFlag;
    }

    public String getPayFscNo() {
        return payFscNo;
    }

    public Long getPayFscId() {
        return payFscId;
    }

    public void setPayDetailId(Long payDetailId) {
        this.payDetailId = payDetailId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    public void setInspectionVoucherId(Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    public void setPayFlag(Integer payFlag) {
        this.payFlag = payFlag;
    }

    public void setPayFscNo(String payFscNo) {
        this.payFscNo = payFscNo;
    }

    public void setPayFscId(Long payFscId) {
        this.payFscId = payFscId;
    }

    @Override
    public boolean equals(final Object o) {
        // Same reference short-circuits before any field is read.
        if (o == this) return true;
        if (!(o instanceof UocOrderAccountsPayStateUpdateAbilityServiceReqBO)) return false;
        final UocOrderAccountsPayStateUpdateAbilityServiceReqBO other = (UocOrderAccountsPayStateUpdateAbilityServiceReqBO) o;
        // Asks the other object's canEqual so that a subclass which narrows canEqual cannot end up
        // equal in one direction only.
        if (!other.canEqual(this)) return false;
        final Object this$payDetailId = this.getPayDetailId();
        final Object other$payDetailId = other.getPayDetailId();
        // Each field is compared with equals, treating two nulls as equal and a null against a
        // value as different; the first mismatch returns false.
        if (this$payDetailId == null ? other$payDetailId != null : !this$payDetailId.equals(other$payDetailId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$payState = this.getPayState();
        final Object other$payState = other.getPayState();
        // payState and payFlag are Integer, so they are compared by value rather than by
        // reference, even outside the small cached range.
        if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) return false;
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
            return false;
        final Object this$payFlag = this.getPayFlag();
        final Object other$payFlag = other.getPayFlag();
        if (this$payFlag == null ? other$payFlag != null : !this$payFlag.equals(other$payFlag)) return false;
        final Object this$payFscNo = this.getPayFscNo();
        final Object other$payFscNo = other.getPayFscNo();
        if (this$payFscNo == null ? other$payFscNo != null : !this$payFscNo.equals(other$payFscNo)) return false;
        final Object this$payFscId = this.getPayFscId();
        final Object other$payFscId = other.getPayFscId();
        if (this$payFscId == null ? other$payFscId != null : !this$payFscId.equals(other$payFscId)) return false;
        return true;
    }

    /**
     * A subclass can override this to refuse equality with plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderAccountsPayStateUpdateAbilityServiceReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 because there is no superclass hash to fold in.
        int result = 1;
        final Object $payDetailId = this.getPayDetailId();
        // Each step is result*59 plus the field's hash, or 43 for null. With all seven fields null
        // the running value goes 102, 6061, 357642, 21100921 and 1244954382, then wraps past the
        // int range to 437864549 and finally 64204658.
        result = result * PRIME + ($payDetailId == null ? 43 : $payDetailId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $payState = this.getPayState();
        result = result * PRIME + ($payState == null ? 43 : $payState.hashCode());
        final Object $inspectionVoucherId = this.getInspectionVoucherId();
        result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        final Object $payFlag = this.getPayFlag();
        result = result * PRIME + ($payFlag == null ? 43 : $payFlag.hashCode());
        final Object $payFscNo = this.getPayFscNo();
        result = result * PRIME + ($payFscNo == null ? 43 : $payFscNo.hashCode());
        final Object $payFscId = this.getPayFscId();
        result = result * PRIME + ($payFscId == null ? 43 : $payFscId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order; a null field prints as the text null.
        return "UocOrderAccountsPayStateUpdateAbilityServiceReqBO(payDetailId=" + this.getPayDetailId() + ", orderId=" + this.getOrderId() + ", payState=" + this.getPayState() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", payFlag=" + this.getPayFlag() + ", payFscNo=" + this.getPayFscNo() + ", payFscId=" + this.getPayFscId() + ")";
    }
}
