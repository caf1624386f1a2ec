/*
 * A serializable value object that carries one shipment record back to callers. It holds
 * identifiers linking the shipment to a sale voucher and an order, carrier and tracking details,
 * times, remarks, audit fields and integer flags. All state lives in private fields behind plain
 * getter/setter pairs with no validation, so any field may be null at any time. The equals,
 * hashCode and toString methods each read every field through its getter, in declaration order. A
 * new field has to be added to equals and hashCode together, or equal objects could end up with
 * different hash codes.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * Default Java serialization covers every field, but shipExtraMap is typed as the Map interface,
 * so serializing an instance works only if the map actually stored there is itself serializable.
 */
public class OrdShipRspBO implements Serializable {

    /**
     * A fixed stream identifier lets serialized instances be read back after the class is
     * recompiled; changing it makes existing serialized data fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -7763525282964550363L;

    /**
     * Boxed Long, so it is null until set; equals compares it by value through Long.equals rather
     * than by reference.
     */
    @DocField("发货单ID")
    private Long shipVoucherId;
    @DocField("发货单编号")
    private String shipVoucherCode;
    /**
     * Held apart from shipVoucherCode above: one is the internal code, the other the external
     * package number, and nothing here derives one from the other.
     */
    @DocField("外部发货单号")
    private String packageId;
    @DocField("外部订单编号")
    private String extOrderId;
    @DocField("销售单ID")
    private Long saleVoucherId;
    @DocField("订单ID")
    private Long orderId;
    /**
     * A free-form String; no check limits it to the four states the annotation lists, so any code
     * comparing it must use the exact stored text.
     */
    @DocField("发货状态 已发货 未发货 妥投 拒收")
    private String shipStatus;
    /**
     * Typed as String, unlike the Long identifiers above, so it is compared as text in equals and
     * hashCode.
     */
    @DocField("物流公司ID")
    private String shipCompanyId;

    @DocField("物流公司名称")
    private String shipCompanyName;

    /**
     * Kept independent of shipCompanyNo further down; the class never copies one into the other,
     * so a reader must use whichever field the producer filled in.
     */
    @DocField("外部电商单号(物流单号)")
    private String shipId;

    /**
     * Date is mutable and the setter stores the caller's instance itself, so later changes to that
     * Date by the caller also change this object's value and hash code.
     */
    @DocField("发货时间")
    private Date shipTime;

    @DocField("发货联系人姓名")
    private String shipName;

    @DocField("发货联系人电话")
    private String shipPhone;

    @DocField("预计到货时间")
    private Date estimateArrivalTime;

    @DocField("到货时间")
    private Date arriveTime;

    /**
     * Integer rather than boolean, so null, 0, 1 and any other value are all distinct states in
     * equals.
     */
    @DocField("是否包含附件")
    private Integer isEnclosure;

    @DocField("发货备注")
    private String shipRemark;

    @DocField("到货备注")
    private String arriveRemark;

    @DocField("创建人")
    private String createOperId;

    @DocField("创建时间")
    private Date createTime;

    @DocField("修改人")
    private String modifyOperId;

    @DocField("修改日期")
    private Date modifyTime;

    /**
     * Free-form string pairs for shipment attributes that have no field of their own; a null map
     * and an empty map are not equal here.
     */
    @DocField("发货扩展信息")
    private Map<String, String> shipExtraMap;

    @DocField("配送方式")
    private String deliveryWay;

    /**
     * Under the annotation's rule, any value other than 1, including null, falls into the "may
     * change" case, because the field is a nullable Integer.
     */
    @DocField("是否可以异常变更 1：不允许；其他情况都可以")
    private Integer isAbnormal;

    /**
     * The coding is inverted from the usual flag style: 0 marks that an open after-sale order
     * exists and 1 that none does; null matches neither case.
     */
    @DocField("是否存在未完成售后单 0：存在 1：不存在")
    private Integer isUndoneAfter;

    @DocField("物流单号")
    private String shipCompanyNo;
    @DocField("车牌号")
    private String carNo;
    /**
     * Only codes 1 and 2 are described; the setter accepts any Integer, including null.
     */
    @DocField("运输方式，1汽运，2三方物流")
    private Integer transportMode;


    /**
     * Every getter returns its field directly, with no defaulting or copying, so callers must
     * handle null themselves.
     */
    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public String getShipVoucherCode() {
        return shipVoucherCode;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getExtOrderId() {
        return extOrderId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getShipStatus() {
        return shipStatus;
    }

    public String getShipCompanyId() {
        return shipCompanyId;
    }

    public String getShipCompanyName() {
        return shipCompanyName;
    }

    public String getShipId() {
        return shipId;
    }

    public Date getShipTime() {
        return shipTime;
    }

    public String getShipName() {
        return shipName;
    }

    public String getShipPhone() {
        return shipPhone;
    }

    public Date getEstimateArrivalTime() {
        return estimateArrivalTime;
    }

    public Date getArriveTime() {
        return arriveTime;
    }

    public Integer getIsEnclosure() {
        return isEnclosure;
    }

    public String getShipRemark() {
        return shipRemark;
    }

    public String getArriveRemark() {
        return arriveRemark;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getModifyOperId() {
        return modifyOperId;
    }

    public Date getModifyTime() {
        return modifyTime;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller that modifies it changes this
     * object's equality and hash code in place.
     */
    public Map<String, String> getShipExtraMap() {
        return shipExtraMap;
    }

    public String getDeliveryWay() {
        return deliveryWay;
    }

    public Integer getIsAbnormal() {
        return isAbnormal;
    }

    public Integer getIsUndoneAfter() {
        return isUndoneAfter;
    }

    public String getShipCompanyNo() {
        return shipCompanyNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public Integer getTransportMode() {
        return transportMode;
    }

    /**
     * Setters assign without validation or conversion; an instance used as a key in a hash-based
     * collection must not be changed through them, or it can no longer be found.
     */
    public void setShipVoucherId(final Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setShipVoucherCode(final String shipVoucherCode) {
        this.shipVoucherCode = shipVoucherCode;
    }

    public void setPackageId(final String packageId) {
        this.packageId = packageId;
    }

    public void setExtOrderId(final String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setShipStatus(final String shipStatus) {
        this.shipStatus = shipStatus;
    }

    public void setShipCompanyId(final String shipCompanyId) {
        this.shipCompanyId = shipCompanyId;
    }

    public void setShipCompanyName(final String shipCompanyName) {
        this.shipCompanyName = shipCompanyName;
    }

    public void setShipId(final String shipId) {
        this.shipId = shipId;
    }

    public void setShipTime(final Date shipTime) {
        this.shipTime = shipTime;
    }

    public void setShipName(final String shipName) {
        this.shipName = shipName;
    }

    public void setShipPhone(final String shipPhone) {
        this.shipPhone = shipPhone;
    }

    public void setEstimateArrivalTime(final Date estimateArrivalTime) {
        this.estimateArrivalTime = estimateArrivalTime;
    }

    public void setArriveTime(final Date arriveTime) {
        this.arriveTime = arriveTime;
    }

    public void setIsEnclosure(final Integer isEnclosure) {
        this.isEnclosure = isEnclosure;
    }

    public void setShipRemark(final String shipRemark) {
        this.shipRemark = shipRemark;
    }

    public void setArriveRemark(final String arriveRemark) {
        this.arriveRemark = arriveRemark;
    }

    public void setCreateOperId(final String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setModifyOperId(final String modifyOperId) {
        this.modifyOperId = modifyOperId;
    }

    public void setModifyTime(final Date modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Stores the caller's map reference, so the caller and this object share one map from then on.
     */
    public void setShipExtraMap(final Map<String, String> shipExtraMap) {
        this.shipExtraMap = shipExtraMap;
    }

    public void setDeliveryWay(final String deliveryWay) {
        this.deliveryWay = deliveryWay;
    }

    public void setIsAbnormal(final Integer isAbnormal) {
        this.isAbnormal = isAbnormal;
    }

    public void setIsUndoneAfter(final Integer isUndoneAfter) {
        this.isUndoneAfter = isUndoneAfter;
    }

    public void setShipCompanyNo(final String shipCompanyNo) {
        this.shipCompanyNo = shipCompanyNo;
    }

    public void setCarNo(final String carNo) {
        this.carNo = carNo;
    }

    public void setTransportMode(final Integer transportMode) {
        this.transportMode = transportMode;
    }

    /**
     * Two instances are equal only when all 29 fields match in order; the first mismatch returns
     * false at once.
     */
    @Override
    public boolean equals(final Object o) {
        // An identity shortcut that skips the field-by-field walk when both references point to
        // the same object.
        if (o == this) {return true;}
        // instanceof is also false for null, so equals(null) returns false without a null check of
        // its own.
        if (!(o instanceof OrdShipRspBO)) {return false;}
        OrdShipRspBO other = (OrdShipRspBO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // keeps equality symmetric in both directions.
        if (!other.canEqual(this)) {return false;}
        // Each field follows the same null-safe pattern: two nulls count as equal, null against
        // non-null as unequal, and otherwise the field's own equals decides.
        Object this$shipVoucherId = this.getShipVoucherId();
        Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) {return false;}
        Object this$shipVoucherCode = this.getShipVoucherCode();
        Object other$shipVoucherCode = other.getShipVoucherCode();
        if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode)) {return false;}
        Object this$packageId = this.getPackageId();
        Object other$packageId = other.getPackageId();
        if (this$packageId == null ? other$packageId != null : !this$packageId.equals(other$packageId)) {return false;}
        Object this$extOrderId = this.getExtOrderId();
        Object other$extOrderId = other.getExtOrderId();
        if (this$extOrderId == null ? other$extOrderId != null : !this$extOrderId.equals(other$extOrderId)) {return false;}
        Object this$saleVoucherId = this.getSaleVoucherId();
        Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {return false;}
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {return false;}
        Object this$shipStatus = this.getShipStatus();
        Object other$shipStatus = other.getShipStatus();
        if (this$shipStatus == null ? other$shipStatus != null : !this$shipStatus.equals(other$shipStatus)) {return false;}
        Object this$shipCompanyId = this.getShipCompanyId();
        Object other$shipCompanyId = other.getShipCompanyId();
        if (this$shipCompanyId == null ? other$shipCompanyId != null : !this$shipCompanyId.equals(other$shipCompanyId)) {return false;}
        Object this$shipCompanyName = this.getShipCompanyName();
        Object other$shipCompanyName = other.getShipCompanyName();
        if (this$shipCompanyName == null ? other$shipCompanyName != null : !this$shipCompanyName.equals(other$shipCompanyName)) {return false;}
        Object this$shipId = this.getShipId();
        Object other$shipId = other.getShipId();
        if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) {return false;}
        Object this$shipTime = this.getShipTime();
        Object other$shipTime = other.getShipTime();
        // Date.equals compares millisecond timestamps, so two Dates for the same instant are equal
        // even if they are separate objects.
        if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) {return false;}
        Object this$shipName = this.getShipName();
        Object other$shipName = other.getShipName();
        if (this$shipName == null ? other$shipName != null : !this$shipName.equals(other$shipName)) {return false;}
        Object this$shipPhone = this.getShipPhone();
        Object other$shipPhone = other.getShipPhone();
        if (this$shipPhone == null ? other$shipPhone != null : !this$shipPhone.equals(other$shipPhone)) {return false;}
        Object this$estimateArrivalTime = this.getEstimateArrivalTime();
        Object other$estimateArrivalTime = other.getEstimateArrivalTime();
        if (this$estimateArrivalTime == null ? other$estimateArrivalTime != null : !this$estimateArrivalTime.equals(other$estimateArrivalTime)) {return false;}
        Object this$arriveTime = this.getArriveTime();
        Object other$arriveTime = other.getArriveTime();
        if (this$arriveTime == null ? other$arriveTime != null : !this$arriveTime.equals(other$arriveTime)) {return false;}
        Object this$isEnclosure = this.getIsEnclosure();
        Object other$isEnclosure = other.getIsEnclosure();
        if (this$isEnclosure == null ? other$isEnclosure != null : !this$isEnclosure.equals(other$isEnclosure)) {return false;}
        Object this$shipRemark = this.getShipRemark();
        Object other$shipRemark = other.getShipRemark();
        if (this$shipRemark == null ? other$shipRemark != null : !this$shipRemark.equals(other$shipRemark)) {return false;}
        Object this$arriveRemark = this.getArriveRemark();
        Object other$arriveRemark = other.getArriveRemark();
        if (this$arriveRemark == null ? other$arriveRemark != null : !this$arriveRemark.equals(other$arriveRemark)) {return false;}
        Object this$createOperId = this.getCreateOperId();
        Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {return false;}
        Object this$createTime = this.getCreateTime();
        Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {return false;}
        Object this$modifyOperId = this.getModifyOperId();
        Object other$modifyOperId = other.getModifyOperId();
        if (this$modifyOperId == null ? other$modifyOperId != null : !this$modifyOperId.equals(other$modifyOperId)) {return false;}
        Object this$modifyTime = this.getModifyTime();
        Object other$modifyTime = other.getModifyTime();
        if (this$modifyTime == null ? other$modifyTime != null : !this$modifyTime.equals(other$modifyTime)) {return false;}
        Object this$shipExtraMap = this.getShipExtraMap();
        Object other$shipExtraMap = other.getShipExtraMap();
        // Map.equals compares entries, so two different map objects holding the same key-value
        // pairs count as equal.
        if (this$shipExtraMap == null ? other$shipExtraMap != null : !this$shipExtraMap.equals(other$shipExtraMap)) {return false;}
        Object this$deliveryWay = this.getDeliveryWay();
        Object other$deliveryWay = other.getDeliveryWay();
        if (this$deliveryWay == null ? other$deliveryWay != null : !this$deliveryWay.equals(other$deliveryWay)) {return false;}
        Object this$isAbnormal = this.getIsAbnormal();
        Object other$isAbnormal = other.getIsAbnormal();
        // Integer.equals compares numeric value, so flags set from separately boxed values still
        // compare equal.
        if (this$isAbnormal == null ? other$isAbnormal != null : !this$isAbnormal.equals(other$isAbnormal)) {return false;}
        Object this$isUndoneAfter = this.getIsUndoneAfter();
        Object other$isUndoneAfter = other.getIsUndoneAfter();
        if (this$isUndoneAfter == null ? other$isUndoneAfter != null : !this$isUndoneAfter.equals(other$isUndoneAfter)) {return false;}
        Object this$shipCompanyNo = this.getShipCompanyNo();
        Object other$shipCompanyNo = other.getShipCompanyNo();
        if (this$shipCompanyNo == null ? other$shipCompanyNo != null : !this$shipCompanyNo.equals(other$shipCompanyNo)) {return false;}
        Object this$carNo = this.getCarNo();
        Object other$carNo = other.getCarNo();
        if (this$carNo == null ? other$carNo != null : !this$carNo.equals(other$carNo)) {return false;}
        Object this$transportMode = this.getTransportMode();
        Object other$transportMode = other.getTransportMode();
        if (this$transportMode == null ? other$transportMode != null : !this$transportMode.equals(other$transportMode)) {return false;}
        // Reached only after all 29 comparisons have passed.
        return true;
    }

    /**
     * A subclass can override this to return false for plain OrdShipRspBO objects, which keeps the
     * equality check in equals symmetric.
     */
    protected boolean canEqual(final Object other) {return other instanceof OrdShipRspBO;}

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, so the
        // order of fields affects the outcome.
        final int PRIME = 59;
        // Example: with only shipVoucherId = 1L set, the first step gives 1*59 + 1 = 60, and the
        // null shipVoucherCode then gives 60*59 + 43 = 3583.
        int result = 1;
        Object $shipVoucherId = this.getShipVoucherId();
        // Null fields add the constant 43 instead of a hash, which matches equals treating two
        // nulls as equal.
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        Object $shipVoucherCode = this.getShipVoucherCode();
        result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
        Object $packageId = this.getPackageId();
        result = result * PRIME + ($packageId == null ? 43 : $packageId.hashCode());
        Object $extOrderId = this.getExtOrderId();
        result = result * PRIME + ($extOrderId == null ? 43 : $extOrderId.hashCode());
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $shipStatus = this.getShipStatus();
        result = result * PRIME + ($shipStatus == null ? 43 : $shipStatus.hashCode());
        Object $shipCompanyId = this.getShipCompanyId();
        result = result * PRIME + ($shipCompanyId == null ? 43 : $shipCompanyId.hashCode());
        Object $shipCompanyName = this.getShipCompanyName();
        result = result * PRIME + ($shipCompanyName == null ? 43 : $shipCompanyName.hashCode());
        Object $shipId = this.getShipId();
        result = result * PRIME + ($shipId == null ? 43 : $shipId.hashCode());
        Object $shipTime = this.getShipTime();
        result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
        Object $shipName = this.getShipName();
        result = result * PRIME + ($shipName == null ? 43 : $shipName.hashCode());
        Object $shipPhone = this.getShipPhone();
        result = result * PRIME + ($shipPhone == null ? 43 : $shipPhone.hashCode());
        Object $estimateArrivalTime = this.getEstimateArrivalTime();
        result = result * PRIME + ($estimateArrivalTime == null ? 43 : $estimateArrivalTime.hashCode());
        Object $arriveTime = this.getArriveTime();
        result = result * PRIME + ($arriveTime == null ? 43 : $arriveTime.hashCode());
        Object $isEnclosure = this.getIsEnclosure();
        result = result * PRIME + ($isEnclosure == null ? 43 : $isEnclosure.hashCode());
        Object $shipRemark = this.getShipRemark();
        result = result * PRIME + ($shipRemark == null ? 43 : $shipRemark.hashCode());
        Object $arriveRemark = this.getArriveRemark();
        result = result * PRIME + ($arriveRemark == null ? 43 : $arriveRemark.hashCode());
        Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $modifyOperId = this.getModifyOperId();
        result = result * PRIME + ($modifyOperId == null ? 43 : $modifyOperId.hashCode());
        Object $modifyTime = this.getModifyTime();
        result = result * PRIME + ($modifyTime == null ? 43 : $modifyTime.hashCode());
        Object $shipExtraMap = this.getShipExtraMap();
        // Hashes the map's current entries, so changing the shared map after the object is placed
        // in a hash set or map strands it under its old hash.
        result = result * PRIME + ($shipExtraMap == null ? 43 : $shipExtraMap.hashCode());
        Object $deliveryWay = this.getDeliveryWay();
        result = result * PRIME + ($deliveryWay == null ? 43 : $deliveryWay.hashCode());
        Object $isAbnormal = this.getIsAbnormal();
        result = result * PRIME + ($isAbnormal == null ? 43 : $isAbnormal.hashCode());
        Object $isUndoneAfter = this.getIsUndoneAfter();
        result = result * PRIME + ($isUndoneAfter == null ? 43 : $isUndoneAfter.hashCode());
        Object $shipCompanyNo = this.getShipCompanyNo();
        result = result * PRIME + ($shipCompanyNo == null ? 43 : $shipCompanyNo.hashCode());
        Object $carNo = this.getCarNo();
        result = result * PRIME + ($carNo == null ? 43 : $carNo.hashCode());
        Object $transportMode = this.getTransportMode();
        result = result * PRIME + ($transportMode == null ? 43 : $transportMode.hashCode());
        // The int arithmetic overflows and wraps silently as more fields are folded in; only
        // consistency with equals matters, not the size of the number.
        return result;
    }

    @Override
    public String toString() {
        // Builds the text through the getters, so null fields print as "null", Dates use
        // Date.toString in the default time zone, and the map prints its entries.
        return "OrdShipRspBO(shipVoucherId=" + this.getShipVoucherId() + ", shipVoucherCode=" + this.getShipVoucherCode() + ", packageId=" + this.getPackageId() + ", extOrderId=" + this.getExtOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", shipStatus=" + this.getShipStatus() + ", shipCompanyId=" + this.getShipCompanyId() + ", shipCompanyName=" + this.getShipCompanyName() + ", shipId=" + this.getShipId() + ", shipTime=" + this.getShipTime() + ", shipName=" + this.getShipName() + ", shipPhone=" + this.getShipPhone() + ", estimateArrivalTime=" + this.getEstimateArrivalTime() + ", arriveTime=" + this.getArriveTime() + ", isEnclosure=" + this.getIsEnclosure() + ", shipRemark=" + this.getShipRemark() + ", arriveRemark=" + this.getArriveRemark() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", modifyOperId=" + this.getModifyOperId() + ", modifyTime=" + this.getModifyTime() + ", shipExtraMap=" + this.getShipExtraMap() + ", deliveryWay=" + this.getDeliveryWay() + ", isAbnormal=" + this.getIsAbnormal() + ", isUndoneAfter=" + this.getIsUndoneAfter() + ", shipCompanyNo=" + this.getShipCompanyNo() + ", carNo=" + this.getCarNo() + ", transportMode=" + this.getTransportMode() + ")";
    }
}
