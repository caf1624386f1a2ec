/*
 * Request parameters for a commodity detail query: a supplier shop id and an array of commodity
 * ids. Equality, hashing and the string form go through Arrays helpers so the array is handled by
 * content, since a bare array compares and prints by identity.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.Arrays;

public class QryCommodityDetailListReqBO implements Serializable {

    private static final long serialVersionUID = 6203811971620402380L;

    /**
     * 供应商（店铺）ID
     **/
    private Long supplierShopId;

    /**
     * 单品ID 数组
     **/
    private Long[] commodityId;

    public Long getSupplierShopId() {
        return supplierShopId;
    }

    public Long[] getCommodityId() {
        return commodityId;
    }

    public void setSupplierShopId(final Long supplierShopId) {
        this.supplierShopId = supplierShopId;
    }

    public void setCommodityId(final Long[] commodityId) {
        // Stores the caller's array reference, not a copy, so later changes to that array show in
        // this request and in its equality and hash.
        this.commodityId = commodityId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QryCommodityDetailListReqBO)) return false;
        final QryCommodityDetailListReqBO other = (QryCommodityDetailListReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$supplierShopId = this.getSupplierShopId();
        final Object other$supplierShopId = other.getSupplierShopId();
        if (this$supplierShopId == null ? other$supplierShopId != null : !this$supplierShopId.equals(other$supplierShopId))
            return false;
        // deepEquals compares the arrays element by element; two null arrays are equal, a null
        // against a non-null array is not.
        if (!Arrays.deepEquals(this.getCommodityId(), other.getCommodityId())) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QryCommodityDetailListReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $supplierShopId = this.getSupplierShopId();
        result = result * PRIME + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
        // deepHashCode hashes by content, matching deepEquals; a null array adds 0 here, not the
        // 43 used for a null shop id.
        result = result * PRIME + Arrays.deepHashCode(this.getCommodityId());
        return result;
    }

    @Override
    public String toString() {
        // deepToString prints the ids, such as [1, 2], instead of the array's type and identity
        // hash.
        return "QryCommodityDetailListReqBO(supplierShopId=" + this.getSupplierShopId() + ", commodityId=" + Arrays.deepToString(this.getCommodityId()) + ")";
    }
}
