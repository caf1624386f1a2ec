/*
 * Carries the check status of an order's inspection: the order and inspection ids, the check state
 * and the purchase type. It also holds an operation type, a push state, two dates and two failure
 * reasons. It is Serializable with a fixed serial version. equals and hashCode use only the first
 * four fields, read through their getters. The six fields declared after toString are outside both
 * and outside the string form, so two requests that differ only in push details are equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.Date;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class UocOrderSyncCheckStatusReqBo implements Serializable {

    /**
     * Pinned serial version. Java serialization compares it on read, so changing it makes
     * instances written with the old value unreadable.
     */
    private static final long serialVersionUID = -2342615567929978443L;

    @DocField("orderId")
    private Long orderId;

    @DocField("验收单ID")
    private Long inspectionId;

    @DocField("对账状态 0未对账 1对账一致 2对账不一致 (验收单对结算单1对多)")
    private Integer checkState;

    @DocField("采购类别   1 物资             2 施工             3 服务 ")
    private Integer purchaseType;

    public Long getOrderId() {
        return orderId;
    }

    public Long getInspectionId() {
        return inspectionId;
    }

    public Integer getCheckState() {
        return checkState;
    }

    public Integer getPurchaseType() {
        return purchaseType;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setInspectionId(Long inspectionId) {
        this.inspectionId = inspectionId;
    }

    public void setCheckState(Integer checkState) {
        this.checkState = checkState;
    }

    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    /**
     * After the identity and type checks, the other object's canEqual is consulted, which keeps
     * equality symmetric with subclasses that override it. Then the four fields are compared, each
     * null matching only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrderSyncCheckStatusReqBo)) return false;
        final UocOrderSyncCheckStatusReqBo other = (UocOrderSyncCheckStatusReqBo) o;
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
            return false;
        final Object this$inspectionId = this.getInspectionId();
        final Object other$inspectionId = other.getInspectionId();
        if (this$inspectionId == null
                ? other$inspectionId != null
                : !this$inspectionId.equals(other$inspectionId)) return false;
        final Object this$checkState = this.getCheckState();
        final Object other$checkState = other.getCheckState();
        if (this$checkState == null
                ? other$checkState != null
                : !this$checkState.equals(other$checkState)) return false;
        final Object this$purchaseType = this.getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null
                ? other$purchaseType != null
                : !this$purchaseType.equals(other$purchaseType)) return false;
        return true;
    }

    /**
     * True for this type and any subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderSyncCheckStatusReqBo;
    }

    /**
     * Starts at 1 and for each of the four fields multiplies by 59 and adds the field hash, or 43
     * for null. All four null gives 21100921. With orderId 7 (Long hash 7) and the rest null it
     * runs 66, 3937, 232326 and finally 13707277.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $inspectionId = this.getInspectionId();
        result = result * PRIME + ($inspectionId == null ? 43 : $inspectionId.hashCode());
        final Object $checkState = this.getCheckState();
        result = result * PRIME + ($checkState == null ? 43 : $checkState.hashCode());
        final Object $purchaseType = this.getPurchaseType();
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        return result;
    }

    /**
     * Shows only the four compared fields. Nulls print as the text null.
     */
    @Override
    public String toString() {
        return "UocOrderSyncCheckStatusReqBo(orderId="
                + this.getOrderId()
                + ", inspectionId="
                + this.getInspectionId()
                + ", checkState="
                + this.getCheckState()
                + ", purchaseType="
                + this.getPurchaseType()
                + ")";
    }

    private Integer operType;
    private Integer pushState;
    /**
     * The same Date instance is stored and returned, so a caller mutating a returned date changes
     * this request. The same holds for pushDate.
     */
    private Date biiDate;
    private Date pushDate;
    private String pushFailReason;
    private String checkFailReason;

    public Integer getOperType() {
        return operType;
    }

    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    public Integer getPushState() {
        return pushState;
    }

    public void setPushState(Integer pushState) {
        this.pushState = pushState;
    }

    public Date getBiiDate() {
        return biiDate;
    }

    public void setBiiDate(Date biiDate) {
        this.biiDate = biiDate;
    }

    public Date getPushDate() {
        return pushDate;
    }

    public void setPushDate(Date pushDate) {
        this.pushDate = pushDate;
    }

    public String getPushFailReason() {
        return pushFailReason;
    }

    public void setPushFailReason(String pushFailReason) {
        this.pushFailReason = pushFailReason;
    }

    public String getCheckFailReason() {
        return checkFailReason;
    }

    public void setCheckFailReason(String checkFailReason) {
        this.checkFailReason = checkFailReason;
    }
}
