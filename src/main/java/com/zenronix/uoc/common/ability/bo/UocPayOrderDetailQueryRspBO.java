/*
 * Wraps a list of payment-order detail entries as a response that also carries the fields of
 * UocProBaseRspBo. Equality and hashing combine the superclass result with the list, while
 * toString prints only the list and leaves out inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 *
 * description: 支付单详情查询Rsp
 **/


public class UocPayOrderDetailQueryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -6096843371482926215L;

    /**
     * Each element pairs one payment record with its item list. The field has no access modifier,
     * so classes in this package can read and assign it without going through the setter.
     */
    @DocField("支付单详情")
    List<UocPayOrderDetailRspBO> payOrderDetailRspBOList;


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPayOrderDetailQueryRspBO)) return false;
        final UocPayOrderDetailQueryRspBO other = (UocPayOrderDetailQueryRspBO) o;
        // The other object's canEqual is asked so that a subclass overriding it can refuse
        // equality with this type, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$payOrderDetailRspBOList = this.getPayOrderDetailRspBOList();
        final Object other$payOrderDetailRspBOList = other.getPayOrderDetailRspBOList();
        if (this$payOrderDetailRspBOList == null ? other$payOrderDetailRspBOList != null : !this$payOrderDetailRspBOList.equals(other$payOrderDetailRspBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPayOrderDetailQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $payOrderDetailRspBOList = this.getPayOrderDetailRspBOList();
        // A null list adds 43, so with no list the hash is super.hashCode() * 59 + 43.
        result = result * PRIME + ($payOrderDetailRspBOList == null ? 43 : $payOrderDetailRspBOList.hashCode());
        return result;
    }

    public List<UocPayOrderDetailRspBO> getPayOrderDetailRspBOList() {
        return payOrderDetailRspBOList;
    }

    public void setPayOrderDetailRspBOList(final List<UocPayOrderDetailRspBO> payOrderDetailRspBOList) {
        this.payOrderDetailRspBOList = payOrderDetailRspBOList;
    }

    @Override
    public String toString() {
        return "UocPayOrderDetailQueryRspBO(payOrderDetailRspBOList=" + this.getPayOrderDetailRspBOList() + ")";
    }
}
