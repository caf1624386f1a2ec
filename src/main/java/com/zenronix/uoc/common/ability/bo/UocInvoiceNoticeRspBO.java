/*
 * Response that adds a list of order IDs reported as failed to the base response fields. Equality
 * and hashing combine that list with the base class result, while the text output shows the list
 * alone.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocInvoiceNoticeRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 4931789811543507747L;

    @DocField("失败订单")
    private List<Long> failedOrder;

    /**
     * A null list equals only another null list, and an empty list does not equal null. The order
     * of IDs matters because List.equals compares by position.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocInvoiceNoticeRspBO)) return false;
        final UocInvoiceNoticeRspBO other = (UocInvoiceNoticeRspBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$failedOrder = this.getFailedOrder();
        final Object other$failedOrder = other.getFailedOrder();
        if (this$failedOrder == null ? other$failedOrder != null : !this$failedOrder.equals(other$failedOrder))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocInvoiceNoticeRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $failedOrder = this.getFailedOrder();
        // A null list contributes 43, so with a base hash h the result is h*59+43.
        result = result * PRIME + ($failedOrder == null ? 43 : $failedOrder.hashCode());
        return result;
    }

    public List<Long> getFailedOrder() {
        return this.failedOrder;
    }

    public void setFailedOrder(final List<Long> failedOrder) {
        this.failedOrder = failedOrder;
    }

    @Override
    public String toString() {
        return "UocInvoiceNoticeRspBO(failedOrder=" + this.getFailedOrder() + ")";
    }
}
