/*
 * Holds one payable entry, made of an id, an amount and a flag, which is filled through setters
 * and compared by value. equals, hashCode and toString each read the same three getters in the
 * same order. Entries built with equal values therefore compare equal and hash alike, which lets
 * them be found in hash-based collections and compared inside the response list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One payable entry in a merge response. It is serializable directly rather than through a base
 * class, so it carries no inherited state.
 */
public class UocProOrderPaymentMergeBO implements Serializable {
    /**
     * Keeping this value fixed lets serialized entries deserialize across rebuilds, while changing
     * it makes Java serialization reject older streams.
     */
    @DocField("")
    private static final long serialVersionUID = -6212984529233579831L;
    @DocField(value = "结算应付ID")
    private Long fscShouldPayId;
    @DocField(value = "应付金额")
    private BigDecimal shouldPayMoney;
    /**
     * A nullable Boolean: null is distinct from false in equals and contributes 43 to the hash,
     * while true and false hash to 1231 and 1237.
     */
    @DocField(value = "是否可以从待付款往下流转")
    private Boolean isRunPay;

    public Long getFscShouldPayId() {
        return fscShouldPayId;
    }

    public BigDecimal getShouldPayMoney() {
        return shouldPayMoney;
    }


    public Boolean getIsRunPay() {
        return isRunPay;
    }

    public void setFscShouldPayId(final Long fscShouldPayId) {
        this.fscShouldPayId = fscShouldPayId;
    }


    public void setShouldPayMoney(final BigDecimal shouldPayMoney) {
        this.shouldPayMoney = shouldPayMoney;
    }


    public void setIsRunPay(final Boolean isRunPay) {
        this.isRunPay = isRunPay;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocProOrderPaymentMergeBO)) return false;
        final UocProOrderPaymentMergeBO other = (UocProOrderPaymentMergeBO) o;
        // Asking the other object's canEqual lets a subclass that overrides canEqual refuse the
        // comparison in both directions, keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$fscShouldPayId = this.getFscShouldPayId();
        final Object other$fscShouldPayId = other.getFscShouldPayId();
        if (this$fscShouldPayId == null ? other$fscShouldPayId != null : !this$fscShouldPayId.equals(other$fscShouldPayId))
            return false;
        final Object this$shouldPayMoney = this.getShouldPayMoney();
        final Object other$shouldPayMoney = other.getShouldPayMoney();
        // Scale-sensitive, so shouldPayMoney values 5 and 5.00 make two entries unequal even
        // though they are numerically the same.
        if (this$shouldPayMoney == null ? other$shouldPayMoney != null : !this$shouldPayMoney.equals(other$shouldPayMoney))
            return false;
        final Object this$isRunPay = this.getIsRunPay();
        final Object other$isRunPay = other.getIsRunPay();
        if (this$isRunPay == null ? other$isRunPay != null : !this$isRunPay.equals(other$isRunPay)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProOrderPaymentMergeBO;
    }

    /**
     * With every field null the result is ((1*59+43)*59+43)*59+43 = 355,138.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $fscShouldPayId = this.getFscShouldPayId();
        // Long.hashCode folds the high and low words together, so an id of 7 contributes 7 and the
        // result becomes 1*59+7 = 66 before the amount is mixed in.
        result = result * PRIME + ($fscShouldPayId == null ? 43 : $fscShouldPayId.hashCode());
        final Object $shouldPayMoney = this.getShouldPayMoney();
        result = result * PRIME + ($shouldPayMoney == null ? 43 : $shouldPayMoney.hashCode());
        final Object $isRunPay = this.getIsRunPay();
        result = result * PRIME + ($isRunPay == null ? 43 : $isRunPay.hashCode());
        return result;
    }

    /**
     * With only the id set to 7 this yields "UocProOrderPaymentMergeBO(fscShouldPayId=7,
     * shouldPayMoney=null, isRunPay=null)".
     */
    public String toString() {
        return "UocProOrderPaymentMergeBO(fscShouldPayId=" + this.getFscShouldPayId() + ", shouldPayMoney=" + this.getShouldPayMoney() + ", isRunPay=" + this.getIsRunPay() + ")";
    }

}
