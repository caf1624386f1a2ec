/*
 * Carries the result of an order payment callback: a sale voucher id, an order source and two
 * Boolean flags, added to whatever the base response holds. The equals, canEqual and hashCode
 * methods give value semantics that combine the base class result with all four fields. toString
 * prints the four fields but not the base ones.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocProOrderPaymentCallbackAbilityRspBo extends UocProBaseRspBo {
    @DocField("")
    private static final long serialVersionUID = 583908775596161163L;
    private Long saleVoucherId;
    private String orderSource;
    private Boolean isRunPay;
    /**
     * Starts as false rather than null, so an unset flag reads false. setSendNotification can
     * still store null.
     */
    private Boolean sendNotification = false;

    /**
     * Returns true only if four checks pass: the other object is of this type, it accepts this one
     * through its own canEqual, super.equals passes, and each of the four fields matches. Two
     * nulls count as equal, and a single null does not.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocProOrderPaymentCallbackAbilityRspBo)) {
            return false;
        }
        UocProOrderPaymentCallbackAbilityRspBo other = (UocProOrderPaymentCallbackAbilityRspBo) o;
        // Asking the other object rather than this one lets a subclass that narrows canEqual
        // refuse the match, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object this$saleVoucherId = getSaleVoucherId();
        Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
            return false;
        }
        Object this$orderSource = getOrderSource();
        Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) {
            return false;
        }
        Object this$isRunPay = getIsRunPay();
        Object other$isRunPay = other.getIsRunPay();
        if (this$isRunPay == null ? other$isRunPay != null : !this$isRunPay.equals(other$isRunPay)) {
            return false;
        }
        Object this$sendNotification = getSendNotification();
        Object other$sendNotification = other.getSendNotification();
        if (this$sendNotification == null ? other$sendNotification != null : !this$sendNotification.equals(other$sendNotification)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProOrderPaymentCallbackAbilityRspBo;
    }

    /**
     * Starts from super.hashCode(), then for each field multiplies by 59 and adds that field's
     * hash, or 43 for null. For example, with base hash h, three null fields and sendNotification
     * false (Boolean hash 1237), the result is (((h*59+43)*59+43)*59+43)*59+1237.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        Object $saleVoucherId = getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $orderSource = getOrderSource();
        result = result * 59 + ($orderSource == null ? 43 : $orderSource.hashCode());
        Object $isRunPay = getIsRunPay();
        result = result * 59 + ($isRunPay == null ? 43 : $isRunPay.hashCode());
        Object $sendNotification = getSendNotification();
        result = result * 59 + ($sendNotification == null ? 43 : $sendNotification.hashCode());
        return result;
    }

    public Long getSaleVoucherId() {
        return this.saleVoucherId;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public Boolean getIsRunPay() {
        return this.isRunPay;
    }

    public Boolean getSendNotification() {
        return this.sendNotification;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setIsRunPay(final Boolean isRunPay) {
        this.isRunPay = isRunPay;
    }

    public void setSendNotification(final Boolean sendNotification) {
        this.sendNotification = sendNotification;
    }

    @Override
    public String toString() {
        return "UocProOrderPaymentCallbackAbilityRspBo(saleVoucherId=" + getSaleVoucherId() + ", orderSource=" + getOrderSource() + ", isRunPay=" + getIsRunPay() + ", sendNotification=" + getSendNotification() + ")";
    }
}
