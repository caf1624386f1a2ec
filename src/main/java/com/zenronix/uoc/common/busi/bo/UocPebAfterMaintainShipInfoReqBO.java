/*
 * Carries the shipping details for after-sales maintenance (order and service-order IDs, freight,
 * carrier, ship time, waybill number, quantity) on top of the request data inherited from
 * UocProUmcReqInfoBo. Callers fill it through the setters and read it through the getters, and
 * equals, hashCode and toString are built from those same getters. Equality combines the
 * superclass check with a null-safe comparison of all nine fields declared here, so two requests
 * match only when both the inherited part and every field agree. The validation flag starts as
 * true unless a caller sets it otherwise.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.math.BigDecimal;

/**
 * 售后维护发货信息入参BO
 */
public class UocPebAfterMaintainShipInfoReqBO extends UocProUmcReqInfoBo {

    /**
     * Fixed serial version, so the serialized form stays compatible only while this value and the
     * field layout are kept in step.
     */
    private static final long serialVersionUID = -4307750337128262518L;
    /**
     * 订单ID
     */
    private Long orderId;

    /**
     * 售后服务单ID
     */
    private Long afterServId;

    /**
     * 运费
     */
    private BigDecimal fare;

    /**
     * 是否支付运费
     */
    private Integer isPay;

    /**
     * 物流公司
     */
    private String shipCompany;

    /**
     * 发货时间
     */
    private String shipTime;

    /**
     * 物流公司运单号
     */
    private String deliveryNumber;

    /**
     * 是否校验物流公司和运单号
     * 默认：true
     */
    private Boolean isCheck = true;

    /**
     * 发货数量
     */
    private BigDecimal shipNumber;

    /**
     * Fields are compared in declaration order and the method returns false at the first mismatch;
     * a field that is null on both sides counts as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAfterMaintainShipInfoReqBO)) return false;
        UocPebAfterMaintainShipInfoReqBO other = (UocPebAfterMaintainShipInfoReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject this base type.
        if (!other.canEqual(this)) return false;
        // Runs the superclass comparison before the local fields, so objects whose inherited
        // request data differ are unequal however their own fields match.
        if (!super.equals(o)) return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$afterServId = this.getAfterServId();
        Object other$afterServId = other.getAfterServId();
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        Object this$fare = this.getFare();
        Object other$fare = other.getFare();
        // BigDecimal.equals also compares scale, so a fare of 10.0 and one of 10.00 make two
        // requests unequal; shipNumber is compared the same way.
        if (this$fare == null ? other$fare != null : !this$fare.equals(other$fare)) return false;
        Object this$isPay = this.getIsPay();
        Object other$isPay = other.getIsPay();
        if (this$isPay == null ? other$isPay != null : !this$isPay.equals(other$isPay)) return false;
        Object this$shipCompany = this.getShipCompany();
        Object other$shipCompany = other.getShipCompany();
        if (this$shipCompany == null ? other$shipCompany != null : !this$shipCompany.equals(other$shipCompany))
            return false;
        Object this$shipTime = this.getShipTime();
        Object other$shipTime = other.getShipTime();
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
        Object this$deliveryNumber = this.getDeliveryNumber();
        Object other$deliveryNumber = other.getDeliveryNumber();
        if (this$deliveryNumber == null ? other$deliveryNumber != null : !this$deliveryNumber.equals(other$deliveryNumber))
            return false;
        Object this$isCheck = this.getIsCheck();
        Object other$isCheck = other.getIsCheck();
        // Because isCheck defaults to true, two freshly built instances match here unless one
        // caller changes or nulls the flag.
        if (this$isCheck == null ? other$isCheck != null : !this$isCheck.equals(other$isCheck)) return false;
        Object this$shipNumber = this.getShipNumber();
        Object other$shipNumber = other.getShipNumber();
        if (this$shipNumber == null ? other$shipNumber != null : !this$shipNumber.equals(other$shipNumber))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields are expected to override this so that their instances and plain
     * instances of this class never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAfterMaintainShipInfoReqBO;
    }

    /**
     * Kept consistent with equals: it seeds from super.hashCode() and folds in the same nine
     * fields, so equal objects always produce equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        Object $orderId = this.getOrderId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null; with a superclass
        // hash of 1 and a null orderId this gives 1 * 59 + 43 = 102. Overflow simply wraps in int
        // arithmetic.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $afterServId = this.getAfterServId();
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        Object $fare = this.getFare();
        result = result * PRIME + ($fare == null ? 43 : $fare.hashCode());
        Object $isPay = this.getIsPay();
        result = result * PRIME + ($isPay == null ? 43 : $isPay.hashCode());
        Object $shipCompany = this.getShipCompany();
        result = result * PRIME + ($shipCompany == null ? 43 : $shipCompany.hashCode());
        Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        Object $deliveryNumber = this.getDeliveryNumber();
        result = result * PRIME + ($deliveryNumber == null ? 43 : $deliveryNumber.hashCode());
        Object $isCheck = this.getIsCheck();
        result = result * PRIME + ($isCheck == null ? 43 : $isCheck.hashCode());
        Object $shipNumber = this.getShipNumber();
        result = result * PRIME + ($shipNumber == null ? 43 : $shipNumber.hashCode());
        return result;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getAfterServId() {
        return this.afterServId;
    }

    public BigDecimal getFare() {
        return this.fare;
    }

    public Integer getIsPay() {
        return this.isPay;
    }

    public String getShipCompany() {
        return this.shipCompany;
    }

    public String getShipTime() {
        return this.shipTime;
    }

    public String getDeliveryNumber() {
        return this.deliveryNumber;
    }

    /**
     * May return null if a caller passed null to setIsCheck, even though the field starts as true.
     */
    public Boolean getIsCheck() {
        return this.isCheck;
    }

    public BigDecimal getShipNumber() {
        return this.shipNumber;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setAfterServId(final Long afterServId) {
        this.afterServId = afterServId;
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

    /**
     * Passing null replaces the default true, and equals and hashCode then treat null as a
     * distinct value.
     */
    public void setIsCheck(final Boolean isCheck) {
        this.isCheck = isCheck;
    }

    public void setShipNumber(final BigDecimal shipNumber) {
        this.shipNumber = shipNumber;
    }

    /**
     * Lists only the fields declared in this class; inherited request data does not appear in the
     * output.
     */
    @Override
    public String toString() {
        return "UocPebAfterMaintainShipInfoReqBO(orderId=" + this.getOrderId() + ", afterServId=" + this.getAfterServId() +
                ", fare=" + this.getFare() + ", isPay=" + this.getIsPay() + ", shipCompany=" + this.getShipCompany() +
                ", shipTime=" + this.getShipTime() + ", deliveryNumber=" + this.getDeliveryNumber() +
                ", isCheck=" + this.getIsCheck() + ", shipNumber=" + this.getShipNumber() + ")";
    }
}
