/*
 * Holds the input for an approval action on an after-sales voucher or an order: the decision flag,
 * handling remarks, rejection reason, audit ID, workflow step and payment indicator, on top of the
 * request data inherited from UocProUmcReqInfoBo. The fields are plain holders read and written
 * through getters and setters. equals, hashCode and toString use those getters, combining the
 * superclass result with null-safe handling of all eight fields declared here. No field has a
 * default, so each starts as null.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

/**
 * 审批业务入参
 */
public class UocPebApproveBusiReqBO extends UocProUmcReqInfoBo {

    /**
     * Fixed serial version; changing it breaks compatibility with instances serialized under the
     * current value.
     */
    private static final long serialVersionUID = -1524514695356258107L;
    /**
     * 售后单ID saleVoucherId
     */
    private Long saleVoucherId;

    /**
     * 订单ID orderId
     */
    private Long orderId;

    /**
     * 是否同意 flag
     */
    private String flag;

    /**
     * 处理意见 dealDesc
     */
    private String dealDesc;

    /**
     * 拒绝理由 dealReason
     */
    private String dealReason;

    /**
     * 审核编号 auditId
     */
    private Long auditId;

    /**
     * 审批流执行到节点标识 stepId
     */
    private String stepId;

    /**
     * 是否在支付状态 pay
     */
    private String pay;

    /**
     * Returns false at the first field that differs, checking in declaration order; null on both
     * sides counts as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebApproveBusiReqBO)) return false;
        UocPebApproveBusiReqBO other = (UocPebApproveBusiReqBO) o;
        // Delegating to the other side's canEqual keeps the relation symmetric if a subclass
        // narrows what it will equal.
        if (!other.canEqual(this)) return false;
        // The inherited request data must match before any local field is examined.
        if (!super.equals(o)) return false;
        Object this$saleVoucherId = this.getSaleVoucherId();
        Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$flag = this.getFlag();
        Object other$flag = other.getFlag();
        // flag, pay and the other String fields compare by exact, case-sensitive content, so
        // values differing only in case or surrounding spaces are unequal.
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) return false;
        Object this$dealDesc = this.getDealDesc();
        Object other$dealDesc = other.getDealDesc();
        if (this$dealDesc == null ? other$dealDesc != null : !this$dealDesc.equals(other$dealDesc)) return false;
        Object this$dealReason = this.getDealReason();
        Object other$dealReason = other.getDealReason();
        if (this$dealReason == null ? other$dealReason != null : !this$dealReason.equals(other$dealReason))
            return false;
        Object this$auditId = this.getAuditId();
        Object other$auditId = other.getAuditId();
        if (this$auditId == null ? other$auditId != null : !this$auditId.equals(other$auditId)) return false;
        Object this$stepId = this.getStepId();
        Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        Object this$pay = this.getPay();
        Object other$pay = other.getPay();
        if (this$pay == null ? other$pay != null : !this$pay.equals(other$pay)) return false;
        return true;
    }

    /**
     * A subclass adding its own fields should override this so that it is never equal to a plain
     * instance of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPebApproveBusiReqBO;
    }

    /**
     * Uses the same fields as equals, so equal instances always share a hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding from the superclass hash means inherited fields influence the result just as
        // they affect equals.
        int result = super.hashCode();
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $flag = this.getFlag();
        result = result * PRIME + ($flag == null ? 43 : $flag.hashCode());
        Object $dealDesc = this.getDealDesc();
        result = result * PRIME + ($dealDesc == null ? 43 : $dealDesc.hashCode());
        Object $dealReason = this.getDealReason();
        result = result * PRIME + ($dealReason == null ? 43 : $dealReason.hashCode());
        Object $auditId = this.getAuditId();
        result = result * PRIME + ($auditId == null ? 43 : $auditId.hashCode());
        Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        Object $pay = this.getPay();
        // Each field multiplies the running value by 59 and adds its hash or 43 when null; if the
        // running value is 0 and pay is null, this step yields 0 * 59 + 43 = 43. Overflow wraps
        // silently.
        result = result * PRIME + ($pay == null ? 43 : $pay.hashCode());
        return result;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getFlag() {
        return this.flag;
    }

    public String getDealDesc() {
        return this.dealDesc;
    }

    public String getDealReason() {
        return this.dealReason;
    }

    public Long getAuditId() {
        return this.auditId;
    }

    public String getStepId() {
        return this.stepId;
    }

    public String getPay() {
        return this.pay;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Stored as given with no check against a fixed set of values; any interpretation of the flag
     * is left to the code that reads it.
     */
    public void setFlag(final String flag) {
        this.flag = flag;
    }

    public void setDealDesc(final String dealDesc) {
        this.dealDesc = dealDesc;
    }

    public void setDealReason(final String dealReason) {
        this.dealReason = dealReason;
    }

    public void setAuditId(final Long auditId) {
        this.auditId = auditId;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setPay(final String pay) {
        this.pay = pay;
    }

    /**
     * Prints only this class's eight fields; the inherited request data is left out of the text.
     */
    @Override
    public String toString() {
        return "UocPebApproveBusiReqBO(saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId()
                + ", flag=" + this.getFlag() + ", dealDesc=" + this.getDealDesc() + ", dealReason="
                + this.getDealReason() + ", auditId=" + this.getAuditId() + ", stepId=" + this.getStepId()
                + ", pay=" + this.getPay() + ")";
    }

}
