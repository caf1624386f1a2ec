/*
 * Holds the result of a logistics query for one order identifier, which its field text says may be
 * a parent order, a sub-order or a delivery note. The result carries two carrier names, a waybill
 * number and a list of tracking entries. Equality and hashing start from the base class's result,
 * then take all five fields in declaration order, each null-tolerant, so two responses are equal
 * only when the base check and every field match. toString lists just the five fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocPebQryLogisticsInfoRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5324763987480429845L;


    /**
     * 电商订单编号（可能是父订单或者子订单或者发货单）
     */
    @DocField("电商订单编号（可能是父订单或者子订单或者发货单）")
    private String orderId;

    /**
     * 承运商名称
     */
    @DocField("承运商名称")
    private String shipCompanyName;

    /**
     * 配送信息
     */
    @DocField("配送信息")
    private List<EsOrderTrackRspBO> orderTrackList;


    /**
     * 物流公司
     */
    @DocField("物流公司")
    private String carrier;

    /**
     * 运单号。
     */
    @DocField("运单号。")
    private String deliveryOrderId;


    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebQryLogisticsInfoRspBO)) return false;
        final UocPebQryLogisticsInfoRspBO other = (UocPebQryLogisticsInfoRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain instances of this class.
        if (!other.canEqual(this)) return false;
        // The base class check runs before any field here is read. A mismatch there returns false
        // at once.
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Each field test treats two nulls as equal and a null against a non-null as unequal. It
        // calls equals only on a non-null value from this side.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$shipCompanyName = this.getShipCompanyName();
        final Object other$shipCompanyName = other.getShipCompanyName();
        if (this$shipCompanyName == null ? other$shipCompanyName != null : !this$shipCompanyName.equals(other$shipCompanyName))
            return false;
        final Object this$orderTrackList = this.getOrderTrackList();
        final Object other$orderTrackList = other.getOrderTrackList();
        if (this$orderTrackList == null ? other$orderTrackList != null : !this$orderTrackList.equals(other$orderTrackList))
            return false;
        final Object this$carrier = this.getCarrier();
        final Object other$carrier = other.getCarrier();
        if (this$carrier == null ? other$carrier != null : !this$carrier.equals(other$carrier)) return false;
        final Object this$deliveryOrderId = this.getDeliveryOrderId();
        final Object other$deliveryOrderId = other.getDeliveryOrderId();
        if (this$deliveryOrderId == null ? other$deliveryOrderId != null : !this$deliveryOrderId.equals(other$deliveryOrderId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebQryLogisticsInfoRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the base class's hash keeps hashing consistent with equals, which also
        // includes the base class check.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        // A null field contributes 43. With all five fields null, the result is super.hashCode() *
        // 59^5 + 43 * 12326281, which wraps on int overflow.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $shipCompanyName = this.getShipCompanyName();
        result = result * PRIME + ($shipCompanyName == null ? 43 : $shipCompanyName.hashCode());
        final Object $orderTrackList = this.getOrderTrackList();
        result = result * PRIME + ($orderTrackList == null ? 43 : $orderTrackList.hashCode());
        final Object $carrier = this.getCarrier();
        result = result * PRIME + ($carrier == null ? 43 : $carrier.hashCode());
        final Object $deliveryOrderId = this.getDeliveryOrderId();
        result = result * PRIME + ($deliveryOrderId == null ? 43 : $deliveryOrderId.hashCode());
        return result;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getShipCompanyName() {
        return this.shipCompanyName;
    }

    public List<EsOrderTrackRspBO> getOrderTrackList() {
        return this.orderTrackList;
    }

    public String getCarrier() {
        return this.carrier;
    }

    public String getDeliveryOrderId() {
        return this.deliveryOrderId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setShipCompanyName(final String shipCompanyName) {
        this.shipCompanyName = shipCompanyName;
    }

    public void setOrderTrackList(final List<EsOrderTrackRspBO> orderTrackList) {
        this.orderTrackList = orderTrackList;
    }

    public void setCarrier(final String carrier) {
        this.carrier = carrier;
    }

    public void setDeliveryOrderId(final String deliveryOrderId) {
        this.deliveryOrderId = deliveryOrderId;
    }

    @Override
    public String toString() {
        // The track list prints through the list's own toString, so each entry appears through
        // EsOrderTrackRspBO's toString.
        return "UocPebQryLogisticsInfoRspBO(orderId=" + this.getOrderId() + ", shipCompanyName=" + this.getShipCompanyName() + ", orderTrackList=" + this.getOrderTrackList() + ", carrier=" + this.getCarrier() + ", deliveryOrderId=" + this.getDeliveryOrderId() + ")";
    }
}
