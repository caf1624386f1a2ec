/*
 * Request naming a current step code for one purchase order and its sale voucher. Equality and
 * hashing cover all three fields. Plain setters and getters hold the state, and the value methods
 * read it only through the getters.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;

public class UocPebTacheCallStrategyReqBO implements Serializable {
    private static final long serialVersionUID = -6973383677427986162L;

    /**
     * 采购订单ID
     */
    private Long orderId;
    /**
     * 销售单ID
     */
    private Long saleVoucherId;
    /**
     * 当前的环节编码
     */
    private String tacheCode;

    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getTacheCode() {
        return tacheCode;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setTacheCode(final String tacheCode) {
        this.tacheCode = tacheCode;
    }

    /**
     * Two requests are equal only when orderId, saleVoucherId and tacheCode all match. A null
     * field matches only another null in the same field. The fields are checked in declared order,
     * and the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebTacheCallStrategyReqBO)) return false;
        final UocPebTacheCallStrategyReqBO other = (UocPebTacheCallStrategyReqBO) o;
        // canEqual is checked on the other object so that equality stays symmetric if a subclass
        // overrides canEqual to refuse plain instances.
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$tacheCode = this.getTacheCode();
        final Object other$tacheCode = other.getTacheCode();
        if (this$tacheCode == null ? other$tacheCode != null : !this$tacheCode.equals(other$tacheCode)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebTacheCallStrategyReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        // Each field folds in as result*59 plus its hash, and a null field adds 43. With all three
        // fields null, the hash goes 1 to 102, then 102*59+43 = 6061, then 6061*59+43 = 357642.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $tacheCode = this.getTacheCode();
        result = result * PRIME + ($tacheCode == null ? 43 : $tacheCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The output lists the same three fields in declared order, with null fields shown as
        // "null".
        return "UocPebTacheCallStrategyReqBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", tacheCode=" + this.getTacheCode() + ")";
    }
}
