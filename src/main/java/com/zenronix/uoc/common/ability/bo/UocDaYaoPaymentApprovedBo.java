/*
 * Holds the data of a payment approval step: sale voucher and order IDs, a step ID, the payment
 * type, two fee amounts, an order category and a payment-success flag. It has no parent class
 * beyond Object and implements Serializable itself, so its equality and hash cover only these
 * eight fields. All fields are nullable wrappers set through plain setters. Because equals and
 * hashCode read every field, changing one after the object is placed in a hash-based collection
 * makes it unfindable there.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 付款审批 Bo
 */
public class UocDaYaoPaymentApprovedBo implements Serializable {

    /**
     * Fixed serialization version; changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4116968009875997214L;

    @DocField(value = "销售单ID", required = true)
    private Long saleVoucherId;

    @DocField(value = "订单ID", required = true)
    private Long orderId;

    /**
     * Held as a String, unlike the Long IDs beside it, so equals compares it with String.equals,
     * which is sensitive to case and whitespace.
     */
    @DocField(value = "步骤ID")
    private String stepId;

    @DocField(value = "付款方式")
    private Integer payType;

    /**
     * Both fee amounts are nullable Longs; null and 0 are distinct values and compare unequal in
     * equals.
     */
    @DocField(value = "定金（销售）")
    private Long earnestFee;

    @DocField(value = "首付款")
    private Long preFee;

    @DocField(value = "订单大类 0：物资订单；1：服务订单；2：积分订单")
    private Integer orderCategories;

    /**
     * A Boolean wrapper with three states, true, false and null for not set; a caller that unboxes
     * it directly gets a NullPointerException on null.
     */
    @DocField(value = "是否付款成功")
    private Boolean successfulPayment;

    /**
     * Leaves every field null; the object is filled in through the setters.
     */
    public UocDaYaoPaymentApprovedBo() {
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getStepId() {
        return this.stepId;
    }

    public Integer getPayType() {
        return this.payType;
    }

    public Long getEarnestFee() {
        return this.earnestFee;
    }

    public Long getPreFee() {
        return this.preFee;
    }

    public Integer getOrderCategories() {
        return this.orderCategories;
    }

    public Boolean getSuccessfulPayment() {
        return this.successfulPayment;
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

    public void setPayType(final Integer payType) {
        this.payType = payType;
    }

    public void setEarnestFee(final Long earnestFee) {
        this.earnestFee = earnestFee;
    }

    public void setPreFee(final Long preFee) {
        this.preFee = preFee;
    }

    public void setOrderCategories(final Integer orderCategories) {
        this.orderCategories = orderCategories;
    }

    public void setSuccessfulPayment(final Boolean successfulPayment) {
        this.successfulPayment = successfulPayment;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocDaYaoPaymentApprovedBo)) {
            return false;
        }
        final UocDaYaoPaymentApprovedBo other = (UocDaYaoPaymentApprovedBo) o;
        // Checking canEqual on the other object keeps the comparison symmetric if a subclass
        // overrides canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) {
            return false;
        }
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
            return false;
        }
        final Object this$earnestFee = this.getEarnestFee();
        final Object other$earnestFee = other.getEarnestFee();
        if (this$earnestFee == null ? other$earnestFee != null : !this$earnestFee.equals(other$earnestFee)) {
            return false;
        }
        final Object this$preFee = this.getPreFee();
        final Object other$preFee = other.getPreFee();
        if (this$preFee == null ? other$preFee != null : !this$preFee.equals(other$preFee)) {
            return false;
        }
        final Object this$orderCategories = this.getOrderCategories();
        final Object other$orderCategories = other.getOrderCategories();
        if (this$orderCategories == null ? other$orderCategories != null : !this$orderCategories.equals(other$orderCategories)) {
            return false;
        }
        final Object this$successfulPayment = this.getSuccessfulPayment();
        final Object other$successfulPayment = other.getSuccessfulPayment();
        // null equals only null here, so an unset flag never matches false.
        if (this$successfulPayment == null ? other$successfulPayment != null : !this$successfulPayment.equals(other$successfulPayment)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoPaymentApprovedBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 rather than at a parent hash, since there is no inherited state to include.
        int result = 1;
        final Object $saleVoucherId = this.getSaleVoucherId();
        // Example: a saleVoucherId of 3 gives 1*59+3 = 62, and a null orderId then gives 62*59+43
        // = 3701. Each later field repeats the multiply-by-59-then-add step, with 43 for null and
        // with int overflow wrapping.
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $earnestFee = this.getEarnestFee();
        result = result * PRIME + ($earnestFee == null ? 43 : $earnestFee.hashCode());
        final Object $preFee = this.getPreFee();
        result = result * PRIME + ($preFee == null ? 43 : $preFee.hashCode());
        final Object $orderCategories = this.getOrderCategories();
        result = result * PRIME + ($orderCategories == null ? 43 : $orderCategories.hashCode());
        final Object $successfulPayment = this.getSuccessfulPayment();
        result = result * PRIME + ($successfulPayment == null ? 43 : $successfulPayment.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints all eight fields; string concatenation shows any null field as "null".
        return "UocDaYaoPaymentApprovedBo(saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", stepId=" + this.getStepId() + ", payType=" + this.getPayType() + ", earnestFee=" + this.getEarnestFee() + ", preFee=" + this.getPreFee() + ", orderCategories=" + this.getOrderCategories() + ", successfulPayment=" + this.getSuccessfulPayment() + ")";
    }
}
