/*
 * Holds the identifiers used when dealing with an order: sale voucher, order, step and cancel IDs
 * plus an auto flag, all as nullable wrappers. It implements Serializable directly and has no
 * parent state. equals and hashCode therefore look only at these five fields, compared in
 * declaration order, with two nulls counted as equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocPebDealOrderBO implements Serializable {
    private static final long serialVersionUID = 5935142013864787089L;

    @DocField(value = "销售单")
    private Long saleVoucherId;
    @DocField(value = "订单")
    private Long orderId;
    /**
     * Unlike the other IDs this one is a String, so equality is an exact text match in which case
     * and whitespace count.
     */
    @DocField(value = "步骤id")
    private String stepId;
    @DocField(value = "取消id")
    private Long cancelId;

    /**
     * Can be null, TRUE or FALSE; equals and hashCode treat null as different from FALSE, and
     * unboxing a null value into a boolean throws NullPointerException.
     */
    private Boolean auto;

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getStepId() {
        return stepId;
    }

    public Long getCancelId() {
        return cancelId;
    }

    public Boolean getAuto() {
        return auto;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setCancelId(final Long cancelId) {
        this.cancelId = cancelId;
    }

    public void setAuto(final Boolean auto) {
        this.auto = auto;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocPebDealOrderBO)) {
            return false;
        }
        UocPebDealOrderBO other = (UocPebDealOrderBO) o;
        // Asking the other object lets a subclass that overrides canEqual decline equality with a
        // plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$saleVoucherId = getSaleVoucherId();
        Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        Object this$orderId = getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        Object this$stepId = getStepId();
        Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) {
            return false;
        }
        Object this$cancelId = getCancelId();
        Object other$cancelId = other.getCancelId();
        if (this$cancelId == null ? other$cancelId != null : !this$cancelId.equals(other$cancelId)) {
            return false;
        }
        Object this$auto = getAuto();
        Object other$auto = other.getAuto();
        // Boolean equality compares values, so two separately boxed TRUE values still match.
        if (this$auto == null ? other$auto != null : !this$auto.equals(other$auto)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebDealOrderBO;
    }

    /**
     * Seeds with 1 because there is no parent hash, then for each field multiplies by 59 and adds
     * its hash, or 43 for null. With every field null the running value goes 102, 6061, 357642,
     * 21100921, 1244954382. Larger field hashes make the products wrap around in int arithmetic.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $saleVoucherId = getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $orderId = getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $stepId = getStepId();
        result = result * 59 + ($stepId == null ? 43 : $stepId.hashCode());
        Object $cancelId = getCancelId();
        result = result * 59 + ($cancelId == null ? 43 : $cancelId.hashCode());
        Object $auto = getAuto();
        result = result * 59 + ($auto == null ? 43 : $auto.hashCode());
        return result;
    }

    /**
     * Prints all five fields in declaration order, with nulls shown as the text null.
     */
    @Override
    public String toString() {
        return "UocPebDealOrderBO(saleVoucherId=" + getSaleVoucherId() + ", orderId=" + getOrderId() + ", stepId=" + getStepId() + ", cancelId=" + getCancelId() + ", auto=" + getAuto() + ")";
    }
}
