/*
 * Holds the input of a combined arrival confirm-or-reject operation on an order: order and sale
 * voucher ids, ship voucher ids, consignee details, an attachment list and a boolean confirm flag,
 * plus a second block of fields for shipped items, prior status, an Integer isConfirm and
 * rejection data. It extends UocProUmcReqInfoBo, and equals and hashCode call the parent's
 * versions first, so two requests match only when the inherited part matches too. Only the first
 * block of fields takes part in equals, hashCode and toString. The fields declared after hashCode
 * are left out of all three.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.common.ability.bo.UocPebArrRegisterShipIReqBO;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.math.BigDecimal;
import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;

import java.util.List;

/**
 * @Description: 到货确认及驳回组合服务入参
 */
public class UocProPurchaseArriveConfirmRejectCombReqBo extends UocProUmcReqInfoBo {
    /**
     * Java serialization compares this id with the one written into a stream, so changing it makes
     * instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1262467343202787031L;
    // 订单ID
    private Long orderId;
    // 销售单ID
    private Long saleVourcherId;
    // 操作类型
    private String actionCode="ACTPEB004";
    // 鉴权控制
    private Integer authCtrl = 0;
    // 站点Id
    private String stationId;
    // 收货人
    private String consignee;
    private String consigneePhone;
    private String remark;
    private String receiverContact; // 订单接收人


    //验收上传附件的入参
    private List<UocPebAccessoryBO> accessoryList;

    //发货单Id集合
    private List<Long> shipVoucherIds;
    //是否确认
    private boolean confirm = false;

    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleVourcherId() {
        return saleVourcherId;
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

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public String getRemark() {
        return remark;
    }

    public String getReceiverContact() {
        return receiverContact;
    }

    public List<UocPebAccessoryBO> getAccessoryList() {
        return accessoryList;
    }

    public List<Long> getShipVoucherIds() {
        return shipVoucherIds;
    }

    /**
     * The default is false, so a request is a rejection unless the caller sets it to true (the confirm callers do).
     */
    public boolean isConfirm() {
        return confirm;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVourcherId(final Long saleVourcherId) {
        this.saleVourcherId = saleVourcherId;
    }

    public void setActionCode(final String actionCode) {
        this.actionCode = actionCode;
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

    public void setConsigneePhone(final String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setReceiverContact(final String receiverContact) {
        this.receiverContact = receiverContact;
    }

    public void setAccessoryList(final List<UocPebAccessoryBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    public void setShipVoucherIds(final List<Long> shipVoucherIds) {
        this.shipVoucherIds = shipVoucherIds;
    }

    /**
     * Writes only the primitive flag read by isConfirm(); the Integer field isConfirm declared
     * further down has its own accessors and is not changed here.
     */
    public void setConfirm(final boolean confirm) {
        this.confirm = confirm;
    }

    @Override
    public String toString() {
        // Prints only the first block of fields, not the inherited state or the fields declared
        // after hashCode; lists print through their own toString.
        return "UocProPurchaseArriveConfirmRejectCombReqBo(orderId=" + this.getOrderId() + ", saleVourcherId=" + this.getSaleVourcherId() + ", actionCode=" + this.getActionCode() + ", authCtrl=" + this.getAuthCtrl() + ", stationId=" + this.getStationId() + ", consignee=" + this.getConsignee() + ", consigneePhone=" + this.getConsigneePhone() + ", remark=" + this.getRemark() + ", receiverContact=" + this.getReceiverContact() + ", accessoryList=" + this.getAccessoryList() + ", shipVoucherIds=" + this.getShipVoucherIds() + ", confirm=" + this.isConfirm() + ")";
    }

    /**
     * The checks run in this order: same reference, type, canEqual from the other side, the
     * parent's equals, then each field. The first mismatch returns false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UocProPurchaseArriveConfirmRejectCombReqBo))
            return false;
        final UocProPurchaseArriveConfirmRejectCombReqBo other = (UocProPurchaseArriveConfirmRejectCombReqBo) o;
        // Asking the other object keeps equals symmetric when a subclass overrides canEqual to
        // refuse plain instances of this class.
        if (!other.canEqual(this))
            return false;
        // Passes the original argument so the inherited fields from UocProUmcReqInfoBo are
        // compared by the parent's own rules.
        if (!super.equals(o))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Null-safe comparison: two nulls count as equal, one null against a value does not, and
        // otherwise the value's equals decides. The same pattern repeats for every object field
        // below.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
            return false;
        final Object this$saleVourcherId = this.getSaleVourcherId();
        final Object other$saleVourcherId = other.getSaleVourcherId();
        if (this$saleVourcherId == null ? other$saleVourcherId != null : !this$saleVourcherId.equals(other$saleVourcherId))
            return false;
        final Object this$actionCode = this.getActionCode();
        final Object other$actionCode = other.getActionCode();
        if (this$actionCode == null ? other$actionCode != null : !this$actionCode.equals(other$actionCode))
            return false;
        final Object this$authCtrl = this.getAuthCtrl();
        final Object other$authCtrl = other.getAuthCtrl();
        if (this$authCtrl == null ? other$authCtrl != null : !this$authCtrl.equals(other$authCtrl))
            return false;
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId))
            return false;
        final Object this$consignee = this.getConsignee();
        final Object other$consignee = other.getConsignee();
        if (this$consignee == null ? other$consignee != null : !this$consignee.equals(other$consignee))
            return false;
        final Object this$consigneePhone = this.getConsigneePhone();
        final Object other$consigneePhone = other.getConsigneePhone();
        if (this$consigneePhone == null ? other$consigneePhone != null : !this$consigneePhone.equals(other$consigneePhone))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
            return false;
        final Object this$receiverContact = this.getReceiverContact();
        final Object other$receiverContact = other.getReceiverContact();
        if (this$receiverContact == null ? other$receiverContact != null : !this$receiverContact.equals(other$receiverContact))
            return false;
        final Object this$accessoryList = this.getAccessoryList();
        final Object other$accessoryList = other.getAccessoryList();
        // Lists compare by List.equals, so both lists need the same elements in the same order. A
        // null list differs from an empty one.
        if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList))
            return false;
        final Object this$shipVoucherIds = this.getShipVoucherIds();
        final Object other$shipVoucherIds = other.getShipVoucherIds();
        if (this$shipVoucherIds == null ? other$shipVoucherIds != null : !this$shipVoucherIds.equals(other$shipVoucherIds))
            return false;
        // The primitive flag is compared directly because it cannot be null.
        if (this.isConfirm() != other.isConfirm())
            return false;
        return true;
    }

    /**
     * A subclass can override this to return false for objects of other types, so that mixed
     * comparisons fail in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocProPurchaseArriveConfirmRejectCombReqBo;
    }

    /**
     * Mixes in the same fields that equals compares, so equal requests get equal hash codes; the
     * fields declared after this method have no effect on the hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the next field's hash, or 43 for
        // null. Example: with a parent hash h and orderId 5L, the first step gives h*59+5, since a
        // Long of 5 hashes to 5. Integer overflow wraps silently, which is harmless for hashing.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVourcherId = this.getSaleVourcherId();
        result = result * PRIME + ($saleVourcherId == null ? 43 : $saleVourcherId.hashCode());
        final Object $actionCode = this.getActionCode();
        result = result * PRIME + ($actionCode == null ? 43 : $actionCode.hashCode());
        final Object $authCtrl = this.getAuthCtrl();
        result = result * PRIME + ($authCtrl == null ? 43 : $authCtrl.hashCode());
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $consignee = this.getConsignee();
        result = result * PRIME + ($consignee == null ? 43 : $consignee.hashCode());
        final Object $consigneePhone = this.getConsigneePhone();
        result = result * PRIME + ($consigneePhone == null ? 43 : $consigneePhone.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $receiverContact = this.getReceiverContact();
        result = result * PRIME + ($receiverContact == null ? 43 : $receiverContact.hashCode());
        final Object $accessoryList = this.getAccessoryList();
        result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        final Object $shipVoucherIds = this.getShipVoucherIds();
        result = result * PRIME + ($shipVoucherIds == null ? 43 : $shipVoucherIds.hashCode());
        // The flag adds 79 when true and 97 when false, so two requests that differ only in
        // confirm hash differently.
        result = result * PRIME + (this.isConfirm() ? 79 : 97);
        return result;
    }



    /**
     * The documentation text marks the shipped-item details as required when not everything has
     * arrived. Nothing in this class enforces that rule.
     */
    @DocField("到货确认明细（非全部到货时必传）")
    private List<UocPebArrRegisterShipIReqBO> shipItems;


    private Integer preStatus;

    /**
     * This Integer is separate from the boolean confirm field above. getIsConfirm and setIsConfirm
     * reach this one, while isConfirm() and setConfirm reach the boolean, so setting one never
     * changes the other.
     */
    private Integer isConfirm;


    private String rejectShipVoucherId;

    private String rejectionConfirmationRemark;

    private BigDecimal agrLimitamount;

    public List<UocPebArrRegisterShipIReqBO> getShipItems() {
        return shipItems;
    }

    public void setShipItems(List<UocPebArrRegisterShipIReqBO> shipItems) {
        this.shipItems = shipItems;
    }

    public Integer getPreStatus() {
        return preStatus;
    }

    public void setPreStatus(Integer preStatus) {
        this.preStatus = preStatus;
    }

    /**
     * Returns the Integer field and may return null, unlike isConfirm(), which returns the
     * primitive flag.
     */
    public Integer getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(Integer isConfirm) {
        this.isConfirm = isConfirm;
    }

    public String getRejectShipVoucherId() {
        return rejectShipVoucherId;
    }

    public void setRejectShipVoucherId(String rejectShipVoucherId) {
        this.rejectShipVoucherId = rejectShipVoucherId;
    }

    public String getRejectionConfirmationRemark() {
        return rejectionConfirmationRemark;
    }

    public void setRejectionConfirmationRemark(String rejectionConfirmationRemark) {
        this.rejectionConfirmationRemark = rejectionConfirmationRemark;
    }
}
