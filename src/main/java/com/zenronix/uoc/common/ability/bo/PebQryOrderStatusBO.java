/*
 * Holds one order's identifiers, a numeric order ID and a text sale-order ID, together with a
 * supplier ID and supplier name, as a serializable value object. Its equals, hashCode and toString
 * read all four fields through the getters, and with no superclass fields equality rests on these
 * four alone. PebQryOrderStatusReqBO carries a list of these, so that list's equals and hashCode
 * depend on the ones here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 查询订单状态
 */
public class PebQryOrderStatusBO implements Serializable {

    /**
     * Changing this number makes Java deserialization reject data written with the old number by
     * throwing InvalidClassException.
     */
    private static final long serialVersionUID = 4302908710646744410L;

    @DocField("订单ID")
    private Long orderId;

    /**
     * The sale order ID is a String while orderId is a Long, so both IDs can be present at once
     * and are compared separately.
     */
    @DocField("销售单ID")
    private String saleOrderId;

    /**
     * The DocField says supplier code, but the type is Long; a code with letters or leading zeros
     * would not fit.
     */
    @DocField("供应商编码")
    private Long goodsSupplierId;

    @DocField("供应商名称")
    private String goodsSupplierName;

    /**
     * The getters, not the fields, feed equals, hashCode and toString, so a subclass that
     * overrides a getter changes those results too.
     */
    public Long getOrderId() {
        return orderId;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public Long getGoodsSupplierId() {
        return goodsSupplierId;
    }

    public String getGoodsSupplierName() {
        return goodsSupplierName;
    }

    /**
     * Setters accept null and store values unchanged; nothing checks that orderId and saleOrderId
     * refer to the same order.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleOrderId(final String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setGoodsSupplierId(final Long goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    public void setGoodsSupplierName(final String goodsSupplierName) {
        this.goodsSupplierName = goodsSupplierName;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebQryOrderStatusBO)) return false;
        final PebQryOrderStatusBO other = (PebQryOrderStatusBO) o;
        if (!other.canEqual(this)) return false;
        // All four fields must match, with nulls treated as equal, and there is no parent state to
        // compare.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Long.equals compares the numeric value, so two distinct Long objects holding 1000 are
        // equal here even though == on them may be false.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
            return false;
        final Object this$saleOrderId = this.getSaleOrderId();
        final Object other$saleOrderId = other.getSaleOrderId();
        if (this$saleOrderId == null ? other$saleOrderId != null : !this$saleOrderId.equals(other$saleOrderId))
            return false;
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId))
            return false;
        final Object this$goodsSupplierName = this.getGoodsSupplierName();
        final Object other$goodsSupplierName = other.getGoodsSupplierName();
        if (this$goodsSupplierName == null ? other$goodsSupplierName != null : !this$goodsSupplierName.equals(other$goodsSupplierName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebQryOrderStatusBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash starts at 1 here, unlike the request BOs, which start from super.hashCode().
        int result = 1;
        final Object $orderId = this.getOrderId();
        // With all four fields null the steps run 1 * 59 + 43 = 102, 102 * 59 + 43 = 6061, 6061 *
        // 59 + 43 = 357642 and 357642 * 59 + 43 = 21100921.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleOrderId = this.getSaleOrderId();
        result = result * PRIME + ($saleOrderId == null ? 43 : $saleOrderId.hashCode());
        final Object $goodsSupplierId = this.getGoodsSupplierId();
        result = result * PRIME + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
        final Object $goodsSupplierName = this.getGoodsSupplierName();
        result = result * PRIME + ($goodsSupplierName == null ? 43 : $goodsSupplierName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so a missing ID and a saleOrderId holding the string
        // null look the same in this output.
        return "PebQryOrderStatusBO(orderId=" + this.getOrderId() + ", saleOrderId=" + this.getSaleOrderId() + ", goodsSupplierId=" + this.getGoodsSupplierId() + ", goodsSupplierName=" + this.getGoodsSupplierName() + ")";
    }
}
