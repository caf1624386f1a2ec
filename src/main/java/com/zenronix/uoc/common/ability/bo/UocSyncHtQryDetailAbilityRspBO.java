/*
 * A response type that extends UocRspBaseBO and adds an order id, a sales voucher id and a sales
 * voucher number. equals and hashCode use only these three fields and never call the super
 * versions. Two responses that differ only in inherited state are therefore equal and hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

/**
 * 同步查询详情接口RSPBO定义
 */
public class UocSyncHtQryDetailAbilityRspBO extends UocRspBaseBO {

    /**
    * 订单ID
    */
    private Long orderId;

    /**
    * 销售凭证ID
    */
    private Long saleVoucherId;

    /**
     * 销售凭证号
     */
    private String saleVoucherNo;

    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    /**
     * Setters store their argument as given, null included, and nothing links orderId to the two
     * voucher fields.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocSyncHtQryDetailAbilityRspBO)) return false;
        final UocSyncHtQryDetailAbilityRspBO other = (UocSyncHtQryDetailAbilityRspBO) o;
        // The other side's canEqual runs first, so a subclass that refuses the match makes this
        // return false.
        if (!other.canEqual(this)) return false;
        // Fields are checked in declaration order, and the method returns false at the first
        // mismatch.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        // String.equals is exact and case-sensitive, so voucher numbers "a1" and "A1" are unequal.
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        return true;
    }

    /**
     * This overrides the canEqual declared on UocRspBaseBO, so the type check applies through the
     * base type as well.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UocSyncHtQryDetailAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // With all three fields null the hash is ((1*59+43)*59+43)*59+43 = 357642, whatever the
        // inherited fields hold.
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Inherited fields do not appear in this string.
        return "UocSyncHtQryDetailAbilityRspBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ")";
    }
}
