/*
 * Carries one set of shipping details to apply across several orders and after-sale records at
 * once: lists of order and after-sale ids plus freight, pay-on-delivery flag, carrier, ship date,
 * tracking number and quantity. The lists and values are stored exactly as handed to the setters,
 * with no copying or checks. equals and hashCode combine the superclass result with all eight
 * fields in the same order, and toString prints the same eight fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.List;

/**
 * 批量维护发货单信息
 *
 */
public class UocPebAfterBatchMaintainShipInfoReqBO extends UocProUmcReqInfoBo {

    /**
     * Kept constant so serialized instances stay compatible across recompiles; changing it makes
     * older serialized forms fail to load.
     */
    private static final long serialVersionUID = -7333214101101208412L;
    @DocField("订单ID")
    private List<Long> orderIdList;
    @DocField("售后单ID")
    private List<Long> afterServIdList;

    /**
     * BigDecimal keeps its scale, which matters for equality below: a fare of 5.0 and one of 5.00
     * make two otherwise identical requests unequal.
     */
    @DocField("运费")
    private BigDecimal fare;

    @DocField("是否到付 0 是 1 否")
    private Integer isPay;

    @DocField("发运公司")
    private String shipCompany;

    /**
     * Kept as raw text; no date parsing or format check happens in this class.
     */
    @DocField("发运日期")
    private String shipTime;

    @DocField("货运单号")
    private String deliveryNumber;

    /**
     * Same scale rule as fare applies when comparing or hashing this quantity.
     */
    @DocField("本次发货数量")
    private BigDecimal shipNumber;

    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    public List<Long> getAfterServIdList() {
        return afterServIdList;
    }

    public BigDecimal getFare() {
        return fare;
    }

    public Integer getIsPay() {
        return isPay;
    }

    public String getShipCompany() {
        return shipCompany;
    }

    public String getShipTime() {
        return shipTime;
    }

    public String getDeliveryNumber() {
        return deliveryNumber;
    }

    public BigDecimal getShipNumber() {
        return shipNumber;
    }

    /**
     * Stores the caller's list reference directly rather than a copy, so the caller must not keep
     * mutating it while this request is in use, especially as a hash key.
     */
    public void setOrderIdList(final List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setAfterServIdList(final List<Long> afterServIdList) {
        this.afterServIdList = afterServIdList;
    }

    public void setFare(final BigDecimal fare) {
        this.fare = fare;
    }

    public void setIsPay(final Integer isPay) {
        this.isPay = isPay;
    }

    public void setShipCompany(final String shipCompany) {
        this.shipCompany = shipCompany;
    }

    public void setShipTime(final String shipTime) {
        this.shipTime = shipTime;
    }

    public void setDeliveryNumber(final String deliveryNumber) {
        this.deliveryNumber = deliveryNumber;
    }

    public void setShipNumber(final BigDecimal shipNumber) {
        this.shipNumber = shipNumber;
    }

    @Override
    public String toString() {
        // List.toString prints the elements, so a large id list produces a long string; inherited
        // fields are omitted because super.toString() is not called.
        return "UocPebAfterBatchMaintainShipInfoReqBO(orderIdList=" + this.getOrderIdList() + ", afterServIdList=" + this.getAfterServIdList() + ", fare=" + this.getFare() + ", isPay=" + this.getIsPay() + ", shipCompany=" + this.getShipCompany() + ", shipTime=" + this.getShipTime() + ", deliveryNumber=" + this.getDeliveryNumber() + ", shipNumber=" + this.getShipNumber() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAfterBatchMaintainShipInfoReqBO)) return false;
        final UocPebAfterBatchMaintainShipInfoReqBO other = (UocPebAfterBatchMaintainShipInfoReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric if a subclass narrows what
        // it accepts.
        if (!other.canEqual(this)) return false;
        // Base-class fields must match too, otherwise requests differing only in inherited data
        // would be equal.
        if (!super.equals(o)) return false;
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        // List.equals compares element by element in order, so [1, 2] and [2, 1] count as
        // different requests even though they name the same orders.
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList))
            return false;
        final Object this$afterServIdList = this.getAfterServIdList();
        final Object other$afterServIdList = other.getAfterServIdList();
        if (this$afterServIdList == null ? other$afterServIdList != null : !this$afterServIdList.equals(other$afterServIdList))
            return false;
        final Object this$fare = this.getFare();
        final Object other$fare = other.getFare();
        // BigDecimal.equals compares value and scale, so 5.0 against 5.00 returns false here
        // although compareTo would report them equal.
        if (this$fare == null ? other$fare != null : !this$fare.equals(other$fare)) return false;
        final Object this$isPay = this.getIsPay();
        final Object other$isPay = other.getIsPay();
        if (this$isPay == null ? other$isPay != null : !this$isPay.equals(other$isPay)) return false;
        final Object this$shipCompany = this.getShipCompany();
        final Object other$shipCompany = other.getShipCompany();
        if (this$shipCompany == null ? other$shipCompany != null : !this$shipCompany.equals(other$shipCompany))
            return false;
        final Object this$shipTime = this.getShipTime();
        final Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        final Object this$deliveryNumber = this.getDeliveryNumber();
        final Object other$deliveryNumber = other.getDeliveryNumber();
        if (this$deliveryNumber == null ? other$deliveryNumber != null : !this$deliveryNumber.equals(other$deliveryNumber))
            return false;
        final Object this$shipNumber = this.getShipNumber();
        final Object other$shipNumber = other.getShipNumber();
        // Same scale-sensitive comparison as fare: quantities of 3 and 3.0 are unequal.
        if (this$shipNumber == null ? other$shipNumber != null : !this$shipNumber.equals(other$shipNumber))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAfterBatchMaintainShipInfoReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash so inherited fields contribute, matching the
        // super.equals call in equals.
        int result = super.hashCode();
        final Object $orderIdList = this.getOrderIdList();
        // List.hashCode is computed from the elements, so adding or removing an id after this
        // object is placed in a HashSet or used as a HashMap key changes its hash and it can no
        // longer be found.
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        final Object $afterServIdList = this.getAfterServIdList();
        result = result * PRIME + ($afterServIdList == null ? 43 : $afterServIdList.hashCode());
        final Object $fare = this.getFare();
        // Because the hash also depends on scale, 5.0 and 5.00 hash differently, which is
        // consistent with equals treating them as unequal.
        result = result * PRIME + ($fare == null ? 43 : $fare.hashCode());
        final Object $isPay = this.getIsPay();
        result = result * PRIME + ($isPay == null ? 43 : $isPay.hashCode());
        final Object $shipCompany = this.getShipCompany();
        result = result * PRIME + ($shipCompany == null ? 43 : $shipCompany.hashCode());
        final Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        final Object $deliveryNumber = this.getDeliveryNumber();
        result = result * PRIME + ($deliveryNumber == null ? 43 : $deliveryNumber.hashCode());
        final Object $shipNumber = this.getShipNumber();
        result = result * PRIME + ($shipNumber == null ? 43 : $shipNumber.hashCode());
        return result;
    }
}
