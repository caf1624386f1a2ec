/*
 * Identifies one abnormal order to be handled: its abnormal voucher id, the order id and a step
 * id. Instances are carried in the list of UocPebAbnormalAuditReqBO. All three fields drive
 * equals, hashCode and toString. The class has no superclass beyond Object, so equality rests on
 * these fields alone.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocPebAbnormalBO implements Serializable {

    private static final long serialVersionUID = -7856470583637926184L;


    /**
     * Boxed Long, so an unset id stays null, and equals treats two null ids as matching.
     */
    @DocField("异常订单ID")
    private Long abnormalVoucherId;

    @DocField("订单ID")
    private Long orderId;

    /**
     * Per-entry step id, held as a String, unlike the two Long ids.
     */
    @DocField("步骤id")
    private String stepId;


    public Long getAbnormalVoucherId() {
        return abnormalVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getStepId() {
        return stepId;
    }

    public void setAbnormalVoucherId(final Long abnormalVoucherId) {
        this.abnormalVoucherId = abnormalVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAbnormalBO)) return false;
        final UocPebAbnormalBO other = (UocPebAbnormalBO) o;
        // Calling canEqual on the other object lets a subclass opt out of equality with this type,
        // keeping the check symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$abnormalVoucherId = this.getAbnormalVoucherId();
        final Object other$abnormalVoucherId = other.getAbnormalVoucherId();
        if (this$abnormalVoucherId == null ? other$abnormalVoucherId != null : !this$abnormalVoucherId.equals(other$abnormalVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAbnormalBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with 1. With all three fields null the hash is ((1*59+43)*59+43)*59+43 = 357642.
        int result = 1;
        final Object $abnormalVoucherId = this.getAbnormalVoucherId();
        result = result * PRIME + ($abnormalVoucherId == null ? 43 : $abnormalVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocPebAbnormalBO(abnormalVoucherId=" + this.getAbnormalVoucherId() + ", orderId=" + this.getOrderId() + ", stepId=" + this.getStepId() + ")";
    }
}
