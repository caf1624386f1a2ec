/*
 * Returns a list of payment merge entries as the response of a payment merge call, with value
 * semantics based on that list alone.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class UocProOrderPaymentMergeAbilityRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -63241421298454102L;
    private List<UocProOrderPaymentMergeBO> paymentMergeList;


    public List<UocProOrderPaymentMergeBO> getPaymentMergeList() {
        return paymentMergeList;
    }

    public void setPaymentMergeList(final List<UocProOrderPaymentMergeBO> paymentMergeList) {
        this.paymentMergeList = paymentMergeList;
    }

    /**
     * Equality depends only on paymentMergeList, compared with List.equals. Unlike the callback
     * response, super.equals is not consulted, so fields of the base response play no part.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocProOrderPaymentMergeAbilityRspBo)) return false;
        final UocProOrderPaymentMergeAbilityRspBo other = (UocProOrderPaymentMergeAbilityRspBo) o;
        if (!other.canEqual(this)) return false;
        final Object this$paymentMergeList = this.getPaymentMergeList();
        final Object other$paymentMergeList = other.getPaymentMergeList();
        if (this$paymentMergeList == null ? other$paymentMergeList != null : !this$paymentMergeList.equals(other$paymentMergeList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocProOrderPaymentMergeAbilityRspBo;
    }

    /**
     * Starts at 1 instead of super.hashCode(), which matches equals. A null list gives 1*59+43 =
     * 102. An empty list gives 1*59+1 = 60, since an empty List hashes to 1.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $paymentMergeList = this.getPaymentMergeList();
        result = result * PRIME + ($paymentMergeList == null ? 43 : $paymentMergeList.hashCode());
        return result;
    }

    public String toString() {
        return "UocProOrderPaymentMergeAbilityRspBo(paymentMergeList=" + this.getPaymentMergeList() + ")";
    }

}
