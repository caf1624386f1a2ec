/*
 * Carries one payment order's detail: a master payment record and the item records beneath it.
 * Both fields take part in equals, hashCode and toString. The class extends only Serializable, so,
 * unlike the query response that holds a list of these, equality involves no superclass state.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

/**
 *
 * description: 支付单详情 Rsp
 **/


public class UocPayOrderDetailRspBO implements Serializable {

    private static final long serialVersionUID = -5021376368588321504L;


    /**
     * Master payment record. A null here still compares equal to another null.
     */
    @DocField("支付表信息（主表信息）")
    private UocOrdPayRspBO ordPayRspBO;

    /**
     * Item rows for the master record. Comparison uses List.equals, so both element order and each
     * element's equals matter.
     */
    @DocField("支付明细Item信息（明细Item信息）")
    private List<UocOrdPayItemRspBO> ordPayItemRspBOList;

    public UocOrdPayRspBO getOrdPayRspBO() {
        return ordPayRspBO;
    }

    public List<UocOrdPayItemRspBO> getOrdPayItemRspBOList() {
        return ordPayItemRspBOList;
    }

    public void setOrdPayRspBO(final UocOrdPayRspBO ordPayRspBO) {
        this.ordPayRspBO = ordPayRspBO;
    }

    public void setOrdPayItemRspBOList(final List<UocOrdPayItemRspBO> ordPayItemRspBOList) {
        this.ordPayItemRspBOList = ordPayItemRspBOList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPayOrderDetailRspBO)) return false;
        final UocPayOrderDetailRspBO other = (UocPayOrderDetailRspBO) o;
        // The check is made from the other side, so a subclass that narrows canEqual cannot be
        // equal to a plain instance.
        if (!other.canEqual(this)) return false;
        final Object this$ordPayRspBO = this.getOrdPayRspBO();
        final Object other$ordPayRspBO = other.getOrdPayRspBO();
        if (this$ordPayRspBO == null ? other$ordPayRspBO != null : !this$ordPayRspBO.equals(other$ordPayRspBO))
            return false;
        final Object this$ordPayItemRspBOList = this.getOrdPayItemRspBOList();
        final Object other$ordPayItemRspBOList = other.getOrdPayItemRspBOList();
        if (this$ordPayItemRspBOList == null ? other$ordPayItemRspBOList != null : !this$ordPayItemRspBOList.equals(other$ordPayItemRspBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPayOrderDetailRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 rather than a superclass hash. With both fields null the result is
        // (1*59+43)*59+43 = 6061.
        int result = 1;
        final Object $ordPayRspBO = this.getOrdPayRspBO();
        result = result * PRIME + ($ordPayRspBO == null ? 43 : $ordPayRspBO.hashCode());
        final Object $ordPayItemRspBOList = this.getOrdPayItemRspBOList();
        result = result * PRIME + ($ordPayItemRspBOList == null ? 43 : $ordPayItemRspBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocPayOrderDetailRspBO(ordPayRspBO=" + this.getOrdPayRspBO() + ", ordPayItemRspBOList=" + this.getOrdPayItemRspBOList() + ")";
    }
}
