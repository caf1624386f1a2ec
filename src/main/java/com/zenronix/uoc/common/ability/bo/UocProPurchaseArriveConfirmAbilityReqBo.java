/*
 * Holds the input for confirming that goods on a purchase order have arrived: the order and sale
 * voucher ids, the ship vouchers to confirm, receiver details, a remark, attachments, optional
 * per-item arrival lines, and an access-control mode with its station id. Callers fill it through
 * the setters, and the service that receives it reads it through the getters. The class does no
 * validation of its own. equals and hashCode first defer to the base request class and then fold
 * in the ten fields declared before the accessors, so both methods stay consistent with each
 * other.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 采购确认收货请求
 */
public class UocProPurchaseArriveConfirmAbilityReqBo extends UocProUmcReqInfoBo {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize against this class.
     */
    private static final long serialVersionUID = 6938294411463206596L;
    @DocField(value = "订单ID", required = true)
    private Long orderId;

    @DocField(value = "销售订单ID", required = true)
    private Long saleVourcherId;

    /**
     * Starts at 0, so a request that never sets it carries the no-control mode; setAuthCtrl(null)
     * can still clear it, and equals and hashCode tolerate that null.
     */
    @DocField("权限控制0不控制 1本人 2岗位,默认值0")
    private Integer authCtrl = 0;

    /**
     * Only meaningful when authCtrl is 2; nothing in this class checks that it is filled in for
     * that case.
     */
    @DocField("岗位 authCtrl= 2时必传")
    private String stationId;

    @DocField(value = "收货人", required = true)
    private String consignee;

    @DocField("收货备注")
    private String remark;

    @DocField("附件列表")
    private List<UocPebAccessoryBO> accessoryList;

    /**
     * The setter stores the caller's list itself, so later changes to that list show up in this
     * request.
     */
    @DocField(value = "需要到货确认的 “到货待确认” 发货单列表", required = true)
    private List<Long> shipVoucherIds;

    @DocField("联系方式")
    private String receiverContact;
    /**
     * 到货确认明细（非全部到货时必传）
     */
    @DocField("到货确认明细（非全部到货时必传）")
    private List<UocPebArrRegisterShipIReqBO> shipItems;




    /**
     * Checks run in a fixed order: identity, type, symmetric canEqual, the base class's fields,
     * then each field here; the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocProPurchaseArriveConfirmAbilityReqBo)) return false;
        UocProPurchaseArriveConfirmAbilityReqBo other = (UocProPurchaseArriveConfirmAbilityReqBo) o;
        // Asks the other object too, so a subclass that narrows canEqual does not compare equal to
        // a plain instance one way but not the other.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        // Every field uses the same null-safe test: two nulls match, null against non-null does
        // not, otherwise the values' own equals decides.
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
            return false;
        Object this$saleVourcherId = this.getSaleVourcherId();
        Object other$saleVourcherId = other.getSaleVourcherId();
        if (this$saleVourcherId == null ? other$saleVourcherId != null : !this$saleVourcherId.equals(other$saleVourcherId))
            return false;
        Object this$authCtrl = this.getAuthCtrl();
        Object other$authCtrl = other.getAuthCtrl();
        if (this$authCtrl == null ? other$authCtrl != null : !this$authCtrl.equals(other$authCtrl))
            return false;
        Object this$stationId = this.getStationId();
        Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId))
            return false;
        Object this$consignee = this.getConsignee();
        Object other$consignee = other.getConsignee();
        if (this$consignee == null ? other$consignee != null : !this$consignee.equals(other$consignee))
            return false;
        Object this$remark = this.getRemark();
        Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        // List fields compare element by element in order, so the same attachments or ids in a
        // different order make requests unequal.
        Object this$accessoryList = this.getAccessoryList();
        Object other$accessoryList = other.getAccessoryList();
        if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList))
            return false;
        Object this$shipVoucherIds = this.getShipVoucherIds();
        Object other$shipVoucherIds = other.getShipVoucherIds();
        if (this$shipVoucherIds == null ? other$shipVoucherIds != null : !this$shipVoucherIds.equals(other$shipVoucherIds))
            return false;
        Object this$receiverContact = this.getReceiverContact();
        Object other$receiverContact = other.getReceiverContact();
        if (this$receiverContact == null ? other$receiverContact != null : !this$receiverContact.equals(other$receiverContact))
            return false;
        Object this$shipItems = this.getShipItems();
        Object other$shipItems = other.getShipItems();
        if (this$shipItems == null ? other$shipItems != null : !this$shipItems.equals(other$shipItems))
            return false;
        return true;
    }

    /**
     * Subclasses that add fields should override this to test for their own type; otherwise equals
     * could be asymmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocProPurchaseArriveConfirmAbilityReqBo;
    }

    /**
     * Folds each field into the running value as result * 59 + hash, using 43 for null. Example:
     * if the base hash were 0, with orderId and saleVourcherId null and authCtrl 0, this gives 43,
     * then 43*59+43 = 2580, then 2580*59+0 = 152220.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding from the base hash matches equals calling super.equals, so equal requests get
        // equal hashes.
        int result = super.hashCode();
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $saleVourcherId = this.getSaleVourcherId();
        result = result * 59 + ($saleVourcherId == null ? 43 : $saleVourcherId.hashCode());
        Object $authCtrl = this.getAuthCtrl();
        result = result * 59 + ($authCtrl == null ? 43 : $authCtrl.hashCode());
        Object $stationId = this.getStationId();
        result = result * 59 + ($stationId == null ? 43 : $stationId.hashCode());
        Object $consignee = this.getConsignee();
        result = result * 59 + ($consignee == null ? 43 : $consignee.hashCode());
        Object $remark = this.getRemark();
        result = result * 59 + ($remark == null ? 43 : $remark.hashCode());
        Object $accessoryList = this.getAccessoryList();
        result = result * 59 + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        Object $shipVoucherIds = this.getShipVoucherIds();
        result = result * 59 + ($shipVoucherIds == null ? 43 : $shipVoucherIds.hashCode());
        Object $receiverContact = this.getReceiverContact();
        result = result * 59 + ($receiverContact == null ? 43 : $receiverContact.hashCode());
        Object $shipItems = this.getShipItems();
        // int arithmetic wraps on overflow, which is harmless for a hash; the field order above
        // must match across runs for hashes to be reproducible.
        result = result * 59 + ($shipItems == null ? 43 : $shipItems.hashCode());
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

    public List<UocPebAccessoryBO> getAccessoryList() {
        return this.accessoryList;
    }

    public List<Long> getShipVoucherIds() {
        return this.shipVoucherIds;
    }

    public String getReceiverContact() {
        return this.receiverContact;
    }

    public List<UocPebArrRegisterShipIReqBO> getShipItems() {
        return this.shipItems;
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
     * Stores the reference; mutating the list afterwards changes hashCode, so avoid that while the
     * request sits in a hash-based collection.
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

    public void setShipItems(final List<UocPebArrRegisterShipIReqBO> shipItems) {
        this.shipItems = shipItems;
    }

    @Override
    public String toString() {
        // Prints only this class's ten fields, not the base class's, and lists appear through
        // their own toString.
        return "UocProPurchaseArriveConfirmAbilityReqBo(orderId=" + this.getOrderId() + ", saleVourcherId=" + this.getSaleVourcherId() + ", authCtrl=" + this.getAuthCtrl() + ", stationId=" + this.getStationId() + ", consignee=" + this.getConsignee() + ", remark=" + this.getRemark() + ", accessoryList=" + this.getAccessoryList() + ", shipVoucherIds=" + this.getShipVoucherIds() + ", receiverContact=" + this.getReceiverContact() + ", shipItems=" + this.getShipItems() + ")";
    }


    /**
     * Declared after the accessors and not read by equals, hashCode or toString, so two requests
     * that differ only in this field or in type compare equal and print the same.
     */
    @DocField("京东订单id")
    private Long   outOrderId;


    @DocField("jd:代表京东订单")
    private String type;
}
