/*
 * Returns two ids for a looked-up purchase item, a purchase voucher id and a purchase item id,
 * both optional Longs, alongside whatever the shared response base type holds. Equality requires
 * both ids to match pairwise, with nulls matching only nulls, and leaves the inherited state out.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class QueryPurcherItemIdRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1833748801133523973L;
    private Long purchaseVoucherId;
    private Long purItemId;

    public Long getPurchaseVoucherId() {
        return purchaseVoucherId;
    }

    public Long getPurItemId() {
        return purItemId;
    }

    public void setPurchaseVoucherId(Long purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setPurItemId(Long purItemId) {
        this.purItemId = purItemId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryPurcherItemIdRspBO)) return false;
        QueryPurcherItemIdRspBO other = (QueryPurcherItemIdRspBO) o;
        if (!other.canEqual(this)) return false;
        java.lang.Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        java.lang.Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
            return false;
        java.lang.Object this$purItemId = this.getPurItemId();
        java.lang.Object other$purItemId = other.getPurItemId();
        // Reached only after the voucher ids matched; the first mismatch returns false without
        // reading later fields.
        if (this$purItemId == null ? other$purItemId != null : !this$purItemId.equals(other$purItemId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof QueryPurcherItemIdRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        java.lang.Object $purchaseVoucherId = this.getPurchaseVoucherId();
        // Order matters: voucher id first, then item id. With voucher 1 and item 2 the hash is
        // (1*59+1)*59+2=3542, while swapping the values gives (59+2)*59+1=3600, so the two are
        // told apart.
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        java.lang.Object $purItemId = this.getPurItemId();
        result = result * PRIME + ($purItemId == null ? 43 : $purItemId.hashCode());
        return result;
    }

    public java.lang.String toString() {
        // Null ids print as the word null.
        return "QueryPurcherItemIdRspBO(purchaseVoucherId=" + this.getPurchaseVoucherId() + ", purItemId=" + this.getPurItemId() + ")";
    }
}
