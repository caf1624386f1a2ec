/*
 * Request to cancel an after-sale record, naming the order and the after-sale entry by numeric
 * identifiers on top of whatever the inherited request base carries. Equality and hashing chain
 * into the base class before they use the two identifiers, while the text form prints only the two
 * identifiers and none of the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocDaYaoAfterSalesCancelReqBo extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 5382604680768311797L;
    @DocField(value = "订单ID", required = true)
    private Long orderId;
    @DocField(value = "售后单ID", required = true)
    private Long afterServId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDaYaoAfterSalesCancelReqBo)) return false;
        final UocDaYaoAfterSalesCancelReqBo other = (UocDaYaoAfterSalesCancelReqBo) o;
        // The canEqual check runs before super.equals, so a subclass that narrows equality is
        // rejected early; the base fields must then also match before the identifiers are
        // compared.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$afterServId = this.getAfterServId();
        final Object other$afterServId = other.getAfterServId();
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoAfterSalesCancelReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding from the base hash keeps hashCode consistent with equals, which also consults
        // the base; each identifier then adds result*59 plus its hash, or 43 when it is null.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $afterServId = this.getAfterServId();
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        return result;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getAfterServId() {
        return afterServId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setAfterServId(final Long afterServId) {
        this.afterServId = afterServId;
    }

    public String toString() {
        return "UocDaYaoAfterSalesCancelReqBo(orderId=" + this.getOrderId() + ", afterServId=" + this.getAfterServId() + ")";
    }
}
