/*
 * Carries the data of a payment callback against one order, namely the order code, total paid
 * amount, pay flag and payee id, on top of the inherited request info. Callers fill it through
 * setters. equals, hashCode and toString then read the same four getters in the same order, so
 * callbacks that compare equal also hash alike. Nothing here validates the values, so any of the
 * four fields may be null when the object is compared or printed.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.math.BigDecimal;

/**
 * Callback request keyed by order code. Equality and hash use only the four fields below and
 * ignore inherited request info.
 */
public class UocProOrderZqPaymentCallbackAbilityReqBO extends UocProUmcReqInfoBo {

    /**
     * Keeping this constant fixed lets serialized callbacks deserialize after rebuilds, while
     * changing it makes Java serialization reject older streams.
     */
    private static final long serialVersionUID = 251477600579135462L;
    /**
     * Compared with String.equals, so codes that differ only in case or whitespace make two
     * callbacks unequal, and null matches only null.
     */
    private String orderCode;
    /**
     * BigDecimal.equals is scale-sensitive, so 100 and 100.00 make two callbacks unequal.
     */
    private BigDecimal totalPaidAmt;
    /**
     * A nullable Boolean, so null, true and false are three distinct values for equality.
     */
    private Boolean payFlag;
    /**
     * Long equality is by value, so two separately boxed ids such as 1000L still match in equals,
     * unlike a reference comparison with ==.
     */
    private Long payeeId;

    public String getOrderCode() {
        return orderCode;
    }

    public BigDecimal getTotalPaidAmt() {
        return totalPaidAmt;
    }

    public Boolean getPayFlag() {
        return payFlag;
    }

    public Long getPayeeId() {
        return payeeId;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setTotalPaidAmt(final BigDecimal totalPaidAmt) {
        this.totalPaidAmt = totalPaidAmt;
    }

    public void setPayFlag(final Boolean payFlag) {
        this.payFlag = payFlag;
    }

    public void setPayeeId(final Long payeeId) {
        this.payeeId = payeeId;
    }

    /**
     * The identity shortcut returns true before any getter runs, and a null argument fails the
     * instanceof check and returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocProOrderZqPaymentCallbackAbilityReqBO)) return false;
        final UocProOrderZqPaymentCallbackAbilityReqBO other = (UocProOrderZqPaymentCallbackAbilityReqBO) o;
        // Asking the other object's canEqual keeps the comparison symmetric if a subclass narrows
        // equality.
        if (!other.canEqual(this)) return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        // Fields are checked in declaration order and the first mismatch returns false at once, so
        // the getters for later fields are not called.
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode)) return false;
        final Object this$totalPaidAmt = this.getTotalPaidAmt();
        final Object other$totalPaidAmt = other.getTotalPaidAmt();
        if (this$totalPaidAmt == null ? other$totalPaidAmt != null : !this$totalPaidAmt.equals(other$totalPaidAmt))
            return false;
        final Object this$payFlag = this.getPayFlag();
        final Object other$payFlag = other.getPayFlag();
        if (this$payFlag == null ? other$payFlag != null : !this$payFlag.equals(other$payFlag)) return false;
        final Object this$payeeId = this.getPayeeId();
        final Object other$payeeId = other.getPayeeId();
        if (this$payeeId == null ? other$payeeId != null : !this$payeeId.equals(other$payeeId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProOrderZqPaymentCallbackAbilityReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // Inherited fields are not mixed in, consistent with equals skipping super.
        int result = 1;
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $totalPaidAmt = this.getTotalPaidAmt();
        // BigDecimal.hashCode mixes in the scale, so 100 and 100.00 also hash differently, which
        // matches the scale-sensitive equals.
        result = result * PRIME + ($totalPaidAmt == null ? 43 : $totalPaidAmt.hashCode());
        final Object $payFlag = this.getPayFlag();
        // Boolean hashes to 1231 for true and 1237 for false, while a null flag contributes 43, so
        // all three states usually yield different results.
        result = result * PRIME + ($payFlag == null ? 43 : $payFlag.hashCode());
        final Object $payeeId = this.getPayeeId();
        result = result * PRIME + ($payeeId == null ? 43 : $payeeId.hashCode());
        return result;
    }

    /**
     * With only orderCode set to "A1" this yields
     * "UocProOrderZqPaymentCallbackAbilityReqBO(orderCode=A1, totalPaidAmt=null, payFlag=null,
     * payeeId=null)", leaving the inherited request info out.
     */
    public String toString() {
        return "UocProOrderZqPaymentCallbackAbilityReqBO(orderCode=" + this.getOrderCode() + ", totalPaidAmt=" + this.getTotalPaidAmt() + ", payFlag=" + this.getPayFlag() + ", payeeId=" + this.getPayeeId() + ")";
    }
}
