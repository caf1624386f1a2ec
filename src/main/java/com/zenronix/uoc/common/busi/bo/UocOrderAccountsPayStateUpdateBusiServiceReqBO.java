/*
 * Request to update the payment state of an order's payable entry. It carries the payable detail
 * id, order id, pay state, inspection voucher id, pay flag, and the payment application's number
 * and id. It implements Serializable directly, so these seven fields are its whole state, and
 * equals, hashCode and toString all use them in declaration order. The class only stores values:
 * the codes listed for payState and payFlag are not checked here, and nothing ties the application
 * number to its id.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

public class UocOrderAccountsPayStateUpdateBusiServiceReqBO implements Serializable {

    /**
     * Fixed so that serialized requests of this class stay compatible.
     */
    private static final long serialVersionUID = 3978841452378122463L;
    /**
     * 应付明细id
     */
    private Long payDetailId;

    /**
     * 订单Id
     */
    private Long orderId;
    /**
     * 付款状态（0-提示付款待付款（接收到总部的付款通知）1-提示付款到期待付款2-已付款【提示付款发起】3-已付款|4-已收票|5-已到磅单6-单据审核通过(过账)7-待审核(过账))
     */
    private Integer payState;
    /**
     * 检验单据id
     */
    private Long inspectionVoucherId;
    /**
     * 付款标识（0：否 1：是）
     */
    private Integer payFlag;

    /**
     * 支付申请单编码
     */
    private String payFscNo;

    /**
     * 支付申请单id
     */
    private Long payFscId;

    public Long getPayDetailId() {
        return payDetailId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getPayState() {
        return payState;
    }

    public Long getInspectionVoucherId() {
        return inspectionVoucherId;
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

    public void setPayDetailId(final Long payDetailId) {
        this.payDetailId = payDetailId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores any Integer, including null or a code outside the documented 0 to 7 range; callers
     * must supply a meaningful state.
     */
    public void setPayState(final Integer payState) {
        this.payState = payState;
    }

    public void setInspectionVoucherId(final Long inspectionVoucherId) {
        this.inspectionVoucherId = inspectionVoucherId;
    }

    /**
     * Accepts any Integer, not only 0 or 1; null is kept as null.
     */
    public void setPayFlag(final Integer payFlag) {
        this.payFlag = payFlag;
    }

    public void setPayFscNo(final String payFscNo) {
        this.payFscNo = payFscNo;
    }

    public void setPayFscId(final Long payFscId) {
        this.payFscId = payFscId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrderAccountsPayStateUpdateBusiServiceReqBO)) return false;
        final UocOrderAccountsPayStateUpdateBusiServiceReqBO other = (UocOrderAccountsPayStateUpdateBusiServiceReqBO) o;
        // Calling canEqual on the other object keeps equals symmetric if a subclass overrides
        // canEqual to reject this type.
        if (!other.canEqual(this)) return false;
        final Object this$payDetailId = this.getPayDetailId();
        final Object other$payDetailId = other.getPayDetailId();
        // Every field follows the same rule: two nulls match, null against a value does not,
        // otherwise the values' own equals decides; the first mismatch returns false.
        if (this$payDetailId == null ? other$payDetailId != null : !this$payDetailId.equals(other$payDetailId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$payState = this.getPayState();
        final Object other$payState = other.getPayState();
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
        // The application number is compared with String.equals, so it must match exactly,
        // including case.
        if (this$payFscNo == null ? other$payFscNo != null : !this$payFscNo.equals(other$payFscNo)) return false;
        final Object this$payFscId = this.getPayFscId();
        final Object other$payFscId = other.getPayFscId();
        if (this$payFscId == null ? other$payFscId != null : !this$payFscId.equals(other$payFscId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderAccountsPayStateUpdateBusiServiceReqBO;
    }

    @Override
    public int hashCode() {
        // With seven fields the running product outgrows int and wraps silently, which Java
        // defines, so equal objects still hash alike. With all fields null the steps are 1, 102,
        // 6061, 357642, 21100921, 1244954382, after which the next multiplication by 59 passes
        // 2147483647 and wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $payDetailId = this.getPayDetailId();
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
        // Lists all seven fields in declaration order; unset fields print as null.
        return "UocOrderAccountsPayStateUpdateBusiServiceReqBO(payDetailId=" + this.getPayDetailId() + ", orderId=" + this.getOrderId() + ", payState=" + this.getPayState() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", payFlag=" + this.getPayFlag() + ", payFscNo=" + this.getPayFscNo() + ", payFscId=" + this.getPayFscId() + ")";
    }
}
