/*
 * Extends the base request with an order id and a sale voucher id, both nullable Longs with no
 * checks. Equality and hashing combine the inherited result with these two fields, while the text
 * form shows only the two own fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class PebExtRevokeReqBO extends UocProUmcReqInfoBo {


    private static final long serialVersionUID = -540431393563825363L;
    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtRevokeReqBO)) return false;
        final PebExtRevokeReqBO other = (PebExtRevokeReqBO) o;
        if (!other.canEqual(this)) return false;
        // Besides matching both ids, equality requires the superclass equals to agree, so any
        // inherited state it compares also takes part. This check runs only after canEqual has
        // confirmed the type.
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        // A null id matches only another null id; otherwise Long.equals compares the values.
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtRevokeReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding the hash with super.hashCode keeps it consistent with equals, which also
        // consults the superclass; each id then adds result times 59 plus its hash, or 43 when
        // null.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        return result;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    /**
     * Prints only the two own ids; inherited request values do not appear.
     */
    public String toString() {
        return "PebExtRevokeReqBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ")";
    }
}
