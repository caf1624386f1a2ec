/*
 * Request for one order-delivery action. It carries the order and sale voucher ids, the permission
 * mode, the shipping contact, the transport details and the list of order lines with the
 * quantities to ship. It only holds data: none of the required or conditional rules in the field
 * documentation is checked in this class, so any validation falls to whoever receives the request.
 * Equality and hashing cover all seventeen fields plus whatever the superclass contributes, and
 * every getter and setter passes values straight through.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 订单发货能力入参
 */
public class PebOrderDeliveryAbilityReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 8389282605579549948L;

    @DocField(value = "订单ID", required = true)
    private Long orderId;

    @DocField(value = "销售订单ID", required = true)
    private Long saleVoucherId;

    @DocField("动作编码： ACTPEB005订单发货")
    private String actionCode = "ACTPEB005";

    @DocField("权限控制0不控制1本人2岗位")
    private Integer authCtrl;

    @DocField("岗位 authCtrl= 2时必传")
    private String stationId;

    @DocField("配送单号，三方物流必传")
    private String processNum;

    @DocField("车牌，汽运必传")
    private String carNo;

    @DocField(value = "发货联系人姓名", required = true)
    private String processName;

    @DocField(value = "发货联系人电话", required = true)
    private String processPhone;

    @DocField("施工、服务时需要传入该参数")
    private String processDate;

    @DocField(value = "操作订单明细列表", required = true)
    private List<PebProcessOrderCountBO> pebProcessOrderCountBOList;

    @DocField("附件列表")
    private List<PebAccessoryReqBO> pebAccessoryReqBOList;

    @DocField("发货单编号")
    private String shipOrderNo;

    @DocField(value = "运输方式，1汽运，2三方物流", required = true)
    private String transportMode;

    @DocField("物流执行单位，三方物流必传")
    private String logisticsExecutionUnit;

    @DocField("发货日期 格式：2018-01-01 12:30:00")
    private String deliveryTime;

    @DocField("预计到货时间  格式：2018-01-01 12:30:0")
    private String estimatedArrivalTime;

    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public String getActionCode() {
        return actionCode;
    }

    public Integer getAuthCtrl() {
        return authCtrl;
    }

    public String getStationId() {
        return stationId;
    }

    public String getProcessNum() {
        return processNum;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getProcessName() {
        return processName;
    }

    public String getProcessPhone() {
        return processPhone;
    }

    public String getProcessDate() {
        return processDate;
    }

    public List<PebProcessOrderCountBO> getPebProcessOrderCountBOList() {
        return pebProcessOrderCountBOList;
    }

    public List<PebAccessoryReqBO> getPebAccessoryReqBOList() {
        return pebAccessoryReqBOList;
    }

    public String getShipOrderNo() {
        return shipOrderNo;
    }

    public String getTransportMode() {
        return transportMode;
    }

    public String getLogisticsExecutionUnit() {
        return logisticsExecutionUnit;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getEstimatedArrivalTime() {
        return estimatedArrivalTime;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public void setAuthCtrl(Integer authCtrl) {
        this.authCtrl = authCtrl;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public void setProcessNum(String processNum) {
        this.processNum = processNum;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public void setProcessPhone(String processPhone) {
        this.processPhone = processPhone;
    }

    public void setProcessDate(String processDate) {
        this.processDate = processDate;
    }

    public void setPebProcessOrderCountBOList(List<PebProcessOrderCountBO> pebProcessOrderCountBOList) {
        this.pebProcessOrderCountBOList = pebProcessOrderCountBOList;
    }

    public void setPebAccessoryReqBOList(List<PebAccessoryReqBO> pebAccessoryReqBOList) {
        this.pebAccessoryReqBOList = pebAccessoryReqBOList;
    }

    public void setShipOrderNo(String shipOrderNo) {
        this.shipOrderNo = shipOrderNo;
    }

    public void setTransportMode(String transportMode) {
        this.transportMode = transportMode;
    }

    public void setLogisticsExecutionUnit(String logisticsExecutionUnit) {
        this.logisticsExecutionUnit = logisticsExecutionUnit;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setEstimatedArrivalTime(String estimatedArrivalTime) {
        this.estimatedArrivalTime = estimatedArrivalTime;
    }

    @Override
    public String toString() {
        // Prints every field, including the contact name and phone, so logging the request writes
        // those values out. Nothing from the superclass appears in this text.
        return "PebOrderDeliveryAbilityReqBO(orderId=" + getOrderId() + ", saleVoucherId=" + getSaleVoucherId() + ", actionCode=" + getActionCode() + ", authCtrl=" + getAuthCtrl() + ", stationId=" + getStationId() + ", processNum=" + getProcessNum() + ", carNo=" + getCarNo() + ", processName=" + getProcessName() + ", processPhone=" + getProcessPhone() + ", processDate=" + getProcessDate() + ", pebProcessOrderCountBOList=" + getPebProcessOrderCountBOList() + ", pebAccessoryReqBOList=" + getPebAccessoryReqBOList() + ", shipOrderNo=" + getShipOrderNo() + ", transportMode=" + getTransportMode() + ", logisticsExecutionUnit=" + getLogisticsExecutionUnit() + ", deliveryTime=" + getDeliveryTime() + ", estimatedArrivalTime=" + getEstimatedArrivalTime() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebOrderDeliveryAbilityReqBO)) return false;
        final PebOrderDeliveryAbilityReqBO other = (PebOrderDeliveryAbilityReqBO) o;
        // The other object is asked whether it accepts this one, so a subclass that overrides
        // canEqual can decline and equals stays symmetric. The superclass check comes next, before
        // any field declared here is compared.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Each field check treats two nulls as equal and a null against a non-null as unequal. The
        // first mismatch returns false, and no later field is examined.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) return false;
        final Object this$actionCode = this.getActionCode();
        final Object other$actionCode = other.getActionCode();
        // Because actionCode has a default value, two requests built without calling its setter
        // agree on this field. One request whose code was set to null differs from a default one.
        if (this$actionCode == null ? other$actionCode != null : !this$actionCode.equals(other$actionCode)) return false;
        final Object this$authCtrl = this.getAuthCtrl();
        final Object other$authCtrl = other.getAuthCtrl();
        if (this$authCtrl == null ? other$authCtrl != null : !this$authCtrl.equals(other$authCtrl)) return false;
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) return false;
        final Object this$processNum = this.getProcessNum();
        final Object other$processNum = other.getProcessNum();
        if (this$processNum == null ? other$processNum != null : !this$processNum.equals(other$processNum)) return false;
        final Object this$carNo = this.getCarNo();
        final Object other$carNo = other.getCarNo();
        if (this$carNo == null ? other$carNo != null : !this$carNo.equals(other$carNo)) return false;
        final Object this$processName = this.getProcessName();
        final Object other$processName = other.getProcessName();
        if (this$processName == null ? other$processName != null : !this$processName.equals(other$processName)) return false;
        final Object this$processPhone = this.getProcessPhone();
        final Object other$processPhone = other.getProcessPhone();
        if (this$processPhone == null ? other$processPhone != null : !this$processPhone.equals(other$processPhone)) return false;
        final Object this$processDate = this.getProcessDate();
        final Object other$processDate = other.getProcessDate();
        if (this$processDate == null ? other$processDate != null : !this$processDate.equals(other$processDate)) return false;
        final Object this$pebProcessOrderCountBOList = this.getPebProcessOrderCountBOList();
        final Object other$pebProcessOrderCountBOList = other.getPebProcessOrderCountBOList();
        // Lists compare under the List equals contract, element by element and in order. The same
        // order lines in a different order make two requests unequal, and each pair of lines is
        // judged by PebProcessOrderCountBO's own equals.
        if (this$pebProcessOrderCountBOList == null ? other$pebProcessOrderCountBOList != null : !this$pebProcessOrderCountBOList.equals(other$pebProcessOrderCountBOList)) return false;
        final Object this$pebAccessoryReqBOList = this.getPebAccessoryReqBOList();
        final Object other$pebAccessoryReqBOList = other.getPebAccessoryReqBOList();
        if (this$pebAccessoryReqBOList == null ? other$pebAccessoryReqBOList != null : !this$pebAccessoryReqBOList.equals(other$pebAccessoryReqBOList)) return false;
        final Object this$shipOrderNo = this.getShipOrderNo();
        final Object other$shipOrderNo = other.getShipOrderNo();
        if (this$shipOrderNo == null ? other$shipOrderNo != null : !this$shipOrderNo.equals(other$shipOrderNo)) return false;
        final Object this$transportMode = this.getTransportMode();
        final Object other$transportMode = other.getTransportMode();
        if (this$transportMode == null ? other$transportMode != null : !this$transportMode.equals(other$transportMode)) return false;
        final Object this$logisticsExecutionUnit = this.getLogisticsExecutionUnit();
        final Object other$logisticsExecutionUnit = other.getLogisticsExecutionUnit();
        if (this$logisticsExecutionUnit == null ? other$logisticsExecutionUnit != null : !this$logisticsExecutionUnit.equals(other$logisticsExecutionUnit)) return false;
        final Object this$deliveryTime = this.getDeliveryTime();
        final Object other$deliveryTime = other.getDeliveryTime();
        if (this$deliveryTime == null ? other$deliveryTime != null : !this$deliveryTime.equals(other$deliveryTime)) return false;
        final Object this$estimatedArrivalTime = this.getEstimatedArrivalTime();
        final Object other$estimatedArrivalTime = other.getEstimatedArrivalTime();
        if (this$estimatedArrivalTime == null ? other$estimatedArrivalTime != null : !this$estimatedArrivalTime.equals(other$estimatedArrivalTime)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        // A subclass that adds fields can override this to return false for plain instances of
        // this type, so they never compare equal to it.
        return other instanceof PebOrderDeliveryAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with the superclass hash rather than 1, so requests that pass the super.equals
        // check above can still share a hash. The seventeen fields then fold in one by one.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        // Each step multiplies by 59 and adds the field's hash, or 43 when the field is null. This
        // is int arithmetic that wraps silently on overflow; for example, a seed h and a null
        // orderId give h*59+43.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $actionCode = this.getActionCode();
        result = result * PRIME + ($actionCode == null ? 43 : $actionCode.hashCode());
        final Object $authCtrl = this.getAuthCtrl();
        result = result * PRIME + ($authCtrl == null ? 43 : $authCtrl.hashCode());
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $processNum = this.getProcessNum();
        result = result * PRIME + ($processNum == null ? 43 : $processNum.hashCode());
        final Object $carNo = this.getCarNo();
        result = result * PRIME + ($carNo == null ? 43 : $carNo.hashCode());
        final Object $processName = this.getProcessName();
        result = result * PRIME + ($processName == null ? 43 : $processName.hashCode());
        final Object $processPhone = this.getProcessPhone();
        result = result * PRIME + ($processPhone == null ? 43 : $processPhone.hashCode());
        final Object $processDate = this.getProcessDate();
        result = result * PRIME + ($processDate == null ? 43 : $processDate.hashCode());
        final Object $pebProcessOrderCountBOList = this.getPebProcessOrderCountBOList();
        // The list hash is worked out from its elements on every call. If a line changes after
        // this request is put in a hash-based set or used as a map key, lookups miss it.
        result = result * PRIME + ($pebProcessOrderCountBOList == null ? 43 : $pebProcessOrderCountBOList.hashCode());
        final Object $pebAccessoryReqBOList = this.getPebAccessoryReqBOList();
        result = result * PRIME + ($pebAccessoryReqBOList == null ? 43 : $pebAccessoryReqBOList.hashCode());
        final Object $shipOrderNo = this.getShipOrderNo();
        result = result * PRIME + ($shipOrderNo == null ? 43 : $shipOrderNo.hashCode());
        final Object $transportMode = this.getTransportMode();
        result = result * PRIME + ($transportMode == null ? 43 : $transportMode.hashCode());
        final Object $logisticsExecutionUnit = this.getLogisticsExecutionUnit();
        result = result * PRIME + ($logisticsExecutionUnit == null ? 43 : $logisticsExecutionUnit.hashCode());
        final Object $deliveryTime = this.getDeliveryTime();
        result = result * PRIME + ($deliveryTime == null ? 43 : $deliveryTime.hashCode());
        final Object $estimatedArrivalTime = this.getEstimatedArrivalTime();
        result = result * PRIME + ($estimatedArrivalTime == null ? 43 : $estimatedArrivalTime.hashCode());
        return result;
    }
}
