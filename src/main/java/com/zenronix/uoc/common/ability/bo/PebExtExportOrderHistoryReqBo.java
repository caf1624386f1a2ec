/*
 * Request for exporting an order's history, adding a single order id string to the paged request
 * base; equality and hashing combine the superclass result with that id, which may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class PebExtExportOrderHistoryReqBo extends UocProPageReqBo {

    /**
     * The label names this the submitted order number for the documentation annotation.
     */
    @DocField("提交订单号")
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    @Override
    public String toString() {
        return "PebExtExportOrderHistoryReqBo(orderid=" + this.getOrderid() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtExportOrderHistoryReqBo)) return false;
        final PebExtExportOrderHistoryReqBo other = (PebExtExportOrderHistoryReqBo) o;
        if (!other.canEqual(this)) return false;
        // Inherited request fields are compared before the id, so two requests with the same id
        // but different superclass state are unequal.
        if (!super.equals(o)) return false;
        final Object this$orderid = this.getOrderid();
        final Object other$orderid = other.getOrderid();
        if (this$orderid == null ? other$orderid != null : !this$orderid.equals(other$orderid)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtExportOrderHistoryReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $orderid = this.getOrderid();
        // A null id adds 43, e.g. a superclass hash of 5 gives 5 * 59 + 43 = 338.
        result = result * PRIME + ($orderid == null ? 43 : $orderid.hashCode());
        return result;
    }
}
