/*
 * Carries one purchaser request to confirm arrival of, or reject, shipments of an order. It names
 * the order, its sale voucher, the shipping vouchers still awaiting arrival confirmation, the
 * consignee, an optional remark, attachments and a contact. The class only holds values and checks
 * nothing itself, so the required flags and the station rule in the field docs must be enforced by
 * whoever reads the request. equals, canEqual and hashCode cover every field declared here plus
 * whatever the superclass compares, so two requests match only when both layers agree. toString
 * prints only the fields declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 采购商到货/拒收确认
 */
public class UocProPurchaseArriveConfirmAbilityReqBo extends UocProUmcReqInfoBo {

    /**
     * Changing this value makes instances serialized before the change fail to deserialize.
     */
    private static final long serialVersionUID = 6938294411463206596L;
    @DocField(value = "订单ID", required = true)
    private Long orderId;
    @DocField(value = "销售订单ID", required = true)
    private Long saleVourcherId;
    @DocField(value = "权限控制0不控制 1本人 2岗位,默认值0")
    private Integer authCtrl = 0;
    @DocField(value = "岗位 authCtrl= 2时必传")
    private String stationId;
    @DocField(value = "收货人", required = true)
    private String consignee;
    @DocField(value = "收货备注")
    private String remark;
    @DocField(value = "附件列表")
    private List<UocPebAccessoryBO> accessoryList;
    @DocField(value = "需要到货确认的 “到货待确认” 发货单列表", required = true)
    private List<Long> shipVoucherIds;
    @DocField(value = "联系方式")
    private String receiverContact;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocProPurchaseArriveConfirmAbilityReqBo)) {
            return false;
        }
        final UocProPurchaseArriveConfirmAbilityReqBo other = (UocProPurchaseArriveConfirmAbilityReqBo) o;
        // Also asking the other object keeps equality symmetric when a subclass overrides canEqual
        // to refuse this type.
        if (!other.canEqual(this)) {
            return false;
        }
        // Inherited fields are compared before the local ones, and a mismatch there ends the check
        // early.
        if (!super.equals(o)) {
            return false;
        }
        // Each field pair counts as equal when both values are null or equals holds; one null and
        // one set is unequal.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$saleVourcherId = this.getSaleVourcherId();
        final Object other$saleVourcherId = other.getSaleVourcherId();
        if (this$saleVourcherId == null ? other$saleVourcherId != null : !this$saleVourcherId.equals(other$saleVourcherId)) {
            return false;
        }
        final Object this$authCtrl = this.getAuthCtrl();
        final Object other$authCtrl = other.getAuthCtrl();
        if (this$authCtrl == null ? other$authCtrl != null : !this$authCtrl.equals(other$authCtrl)) {
            return false;
        }
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) {
            return false;
        }
        final Object this$consignee = this.getConsignee();
        final Object other$consignee = other.getConsignee();
        if (this$consignee == null ? other$consignee != null : !this$consignee.equals(other$consignee)) {
            return false;
        }
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) {
            return false;
        }
        final Object this$accessoryList = this.getAccessoryList();
        final Object other$accessoryList = other.getAccessoryList();
        if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList)) {
            return false;
        }
        final Object this$shipVoucherIds = this.getShipVoucherIds();
        final Object other$shipVoucherIds = other.getShipVoucherIds();
        if (this$shipVoucherIds == null ? other$shipVoucherIds != null : !this$shipVoucherIds.equals(other$shipVoucherIds)) {
            return false;
        }
        final Object this$receiverContact = this.getReceiverContact();
        final Object other$receiverContact = other.getReceiverContact();
        if (this$receiverContact == null ? other$receiverContact != null : !this$receiverContact.equals(other$receiverContact)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields should override this so that a plain instance never equals one
     * of its instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocProPurchaseArriveConfirmAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the superclass hash keeps hashCode consistent with equals, which also calls
        // super. Each field is then folded in as result*59 plus its hash, or plus 43 when null.
        // For example, with super hash h and orderId 5, result becomes h*59+5 before
        // saleVourcherId is added. Overflow simply wraps around.
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVourcherId = this.getSaleVourcherId();
        result = result * PRIME + ($saleVourcherId == null ? 43 : $saleVourcherId.hashCode());
        final Object $authCtrl = this.getAuthCtrl();
        result = result * PRIME + ($authCtrl == null ? 43 : $authCtrl.hashCode());
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $consignee = this.getConsignee();
        result = result * PRIME + ($consignee == null ? 43 : $consignee.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $accessoryList = this.getAccessoryList();
        result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        final Object $shipVoucherIds = this.getShipVoucherIds();
        result = result * PRIME + ($shipVoucherIds == null ? 43 : $shipVoucherIds.hashCode());
        final Object $receiverContact = this.getReceiverContact();
        result = result * PRIME + ($receiverContact == null ? 43 : $receiverContact.hashCode());
        return result;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getSaleVourcherId() {
        return this.saleVourcherId;
    }

    public Integer getAuthCtrl() {
        return this.authCtrl;
    }

    public String getStationId() {
        return this.stationId;
    }

    public String getConsignee() {
        return this.consignee;
    }

    public String getRemark() {
        return this.remark;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it alter this request's
     * equals and hashCode.
     */
    public List<UocPebAccessoryBO> getAccessoryList() {
        return this.accessoryList;
    }

    public List<Long> getShipVoucherIds() {
        return this.shipVoucherIds;
    }

    public String getReceiverContact() {
        return this.receiverContact;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVourcherId(final Long saleVourcherId) {
        this.saleVourcherId = saleVourcherId;
    }

    public void setAuthCtrl(final Integer authCtrl) {
        this.authCtrl = authCtrl;
    }

    public void setStationId(final String stationId) {
        this.stationId = stationId;
    }

    public void setConsignee(final String consignee) {
        this.consignee = consignee;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's list reference and does not copy it, so later changes to that list show
     * up here.
     */
    public void setAccessoryList(final List<UocPebAccessoryBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    public void setShipVoucherIds(final List<Long> shipVoucherIds) {
        this.shipVoucherIds = shipVoucherIds;
    }

    public void setReceiverContact(final String receiverContact) {
        this.receiverContact = receiverContact;
    }

    @Override
    public String toString() {
        // Inherited fields do not appear in this text, so two requests that print the same can
        // still be unequal.
        return "UocProPurchaseArriveConfirmAbilityReqBo(orderId=" + this.getOrderId() + ", saleVourcherId=" + this.getSaleVourcherId() + ", authCtrl=" + this.getAuthCtrl() + ", stationId=" + this.getStationId() + ", consignee=" + this.getConsignee() + ", remark=" + this.getRemark() + ", accessoryList=" + this.getAccessoryList() + ", shipVoucherIds=" + this.getShipVoucherIds() + ", receiverContact=" + this.getReceiverContact() + ")";
    }
}
