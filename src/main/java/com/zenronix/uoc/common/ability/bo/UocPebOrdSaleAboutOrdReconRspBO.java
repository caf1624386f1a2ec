/*
 * Serializable response holder for one sales order, carrying nine values: an external order
 * number, ids, a price kept as a whole Long, an order date, and integer state, type and shipping
 * codes. It has only getters, setters and the equals, hashCode and toString trio. None of these
 * methods validates or defaults anything, so every field is null until set. The three value
 * methods read the fields through the getters in the same order, so equality and hash always
 * agree.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class UocPebOrdSaleAboutOrdReconRspBO implements Serializable {
    /**
     * Fixed serial version so that serialized instances stay readable; changing it breaks
     * deserialization of existing serialized forms.
     */
    private static final long serialVersionUID = 6678084117800147421L;

    //外部销售单号
    private String extOrderId;
    //销售订单id
    private Long orderId;
    //订单价格
    private Long orderPrice;
    //下单时间
    private Date orderDate;
    //订单状态
    private Integer orderState;
    //供应商id
    private Long goodsSupplierId;
    //销售单类型
    private Integer saleOrderType;
    //专业组织id
    private Long professionOrganizationId;
    //发货状态
    private Integer shipStatus;

    public String getExtOrderId() {
        return extOrderId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrderPrice() {
        return orderPrice;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public Integer getOrderState() {
        return orderState;
    }

    public Long getGoodsSupplierId() {
        return goodsSupplierId;
    }

    public Integer getSaleOrderType() {
        return saleOrderType;
    }

    public Long getProfessionOrganizationId() {
        return professionOrganizationId;
    }

    public Integer getShipStatus() {
        return shipStatus;
    }

    public void setExtOrderId(final String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderPrice(final Long orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * Keeps the caller's Date reference, so later changes to that Date also change this object's
     * equality and hash.
     */
    public void setOrderDate(final Date orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderState(final Integer orderState) {
        this.orderState = orderState;
    }

    public void setGoodsSupplierId(final Long goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    public void setSaleOrderType(final Integer saleOrderType) {
        this.saleOrderType = saleOrderType;
    }

    public void setProfessionOrganizationId(final Long professionOrganizationId) {
        this.professionOrganizationId = professionOrganizationId;
    }

    public void setShipStatus(final Integer shipStatus) {
        this.shipStatus = shipStatus;
    }

    /**
     * Equal only when every one of the nine fields matches, with two nulls counting as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebOrdSaleAboutOrdReconRspBO)) return false;
        final UocPebOrdSaleAboutOrdReconRspBO other = (UocPebOrdSaleAboutOrdReconRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows what
        // it accepts.
        if (!other.canEqual(this)) return false;
        final Object this$extOrderId = this.getExtOrderId();
        final Object other$extOrderId = other.getExtOrderId();
        if (this$extOrderId == null ? other$extOrderId != null : !this$extOrderId.equals(other$extOrderId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        // Long.equals matches only another Long of the same value, so 100 and 100 compare equal
        // while either side being null against a value does not.
        final Object this$orderPrice = this.getOrderPrice();
        final Object other$orderPrice = other.getOrderPrice();
        if (this$orderPrice == null ? other$orderPrice != null : !this$orderPrice.equals(other$orderPrice))
            return false;
        // Date.equals compares the millisecond instant, so two dates on the same day but at
        // different times are unequal.
        final Object this$orderDate = this.getOrderDate();
        final Object other$orderDate = other.getOrderDate();
        if (this$orderDate == null ? other$orderDate != null : !this$orderDate.equals(other$orderDate)) return false;
        final Object this$orderState = this.getOrderState();
        final Object other$orderState = other.getOrderState();
        if (this$orderState == null ? other$orderState != null : !this$orderState.equals(other$orderState))
            return false;
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId))
            return false;
        final Object this$saleOrderType = this.getSaleOrderType();
        final Object other$saleOrderType = other.getSaleOrderType();
        if (this$saleOrderType == null ? other$saleOrderType != null : !this$saleOrderType.equals(other$saleOrderType))
            return false;
        final Object this$professionOrganizationId = this.getProfessionOrganizationId();
        final Object other$professionOrganizationId = other.getProfessionOrganizationId();
        if (this$professionOrganizationId == null ? other$professionOrganizationId != null : !this$professionOrganizationId.equals(other$professionOrganizationId))
            return false;
        final Object this$shipStatus = this.getShipStatus();
        final Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus))
            return false;
        // Reached only when all nine pairs matched.
        return true;
    }

    /**
     * A subclass that adds fields should override this so that it is not equal to a plain
     * instance.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPebOrdSaleAboutOrdReconRspBO;
    }

    @Override
    public int hashCode() {
        // Hash uses the same nine fields equals compares, multiplying by 59 at each step and
        // wrapping on int overflow.
        final int PRIME = 59;
        int result = 1;
        final Object $extOrderId = this.getExtOrderId();
        // A null field adds 43: with extOrderId null the result is 1*59+43 = 102, and a null
        // orderId then gives 102*59+43 = 6061.
        result = result * PRIME + ($extOrderId == null ? 43 : $extOrderId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $orderPrice = this.getOrderPrice();
        result = result * PRIME + ($orderPrice == null ? 43 : $orderPrice.hashCode());
        final Object $orderDate = this.getOrderDate();
        result = result * PRIME + ($orderDate == null ? 43 : $orderDate.hashCode());
        final Object $orderState = this.getOrderState();
        result = result * PRIME + ($orderState == null ? 43 : $orderState.hashCode());
        final Object $goodsSupplierId = this.getGoodsSupplierId();
        result = result * PRIME + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
        final Object $saleOrderType = this.getSaleOrderType();
        result = result * PRIME + ($saleOrderType == null ? 43 : $saleOrderType.hashCode());
        final Object $professionOrganizationId = this.getProfessionOrganizationId();
        result = result * PRIME + ($professionOrganizationId == null ? 43 : $professionOrganizationId.hashCode());
        final Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, and orderDate prints through Date.toString in the
        // JVM's default time zone.
        return "UocPebOrdSaleAboutOrdReconRspBO(extOrderId=" + this.getExtOrderId() + ", orderId=" + this.getOrderId() + ", orderPrice=" + this.getOrderPrice() + ", orderDate=" + this.getOrderDate() + ", orderState=" + this.getOrderState() + ", goodsSupplierId=" + this.getGoodsSupplierId() + ", saleOrderType=" + this.getSaleOrderType() + ", professionOrganizationId=" + this.getProfessionOrganizationId() + ", shipStatus=" + this.getShipStatus() + ")";
    }
}
