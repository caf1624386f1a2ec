/*
 * Holds one arrival reject-or-confirm request as a mutable bean. Callers fill it through setters,
 * and nothing in it validates, copies or cross-checks the values. equals, hashCode and toString
 * read every field through the getters rather than the fields directly, so a subclass that
 * overrides a getter changes all three at once. equals and hashCode both start from the superclass
 * result, which keeps equal objects hashing alike, while toString prints only the fields declared
 * here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * Request for rejecting an arrival. It carries the arrival-confirmation fields plus the reject and
 * confirm fields, and equality and hashing cover all of them together with the superclass fields.
 */
public class UocProPurchaseArriveRejectAbilityReqBo extends UocProUmcReqInfoBo {

    /**
     * This is the same value the confirm request uses. It only governs stream compatibility for
     * this class, not between the two.
     */
    private static final long serialVersionUID = 6938294411463206596L;
    /**
     * Only the documentation flag calls this required. A null id is stored without complaint, and
     * equals treats two null ids as matching.
     */
    @DocField(value = "订单ID", required = true)
    private Long orderId;

    /**
     * Like orderId, this is required only in the generated documentation. Two requests that both
     * leave it null still compare equal on this field.
     */
    @DocField(value = "销售订单ID", required = true)
    private Long saleVourcherId;

    /**
     * Defaults to 0 when the caller does not set it. Setting null explicitly clears that default.
     */
    @DocField("权限控制0不控制1本人2岗位\n" +
            "默认值0")
    private Integer authCtrl = 0;

    /**
     * Nothing here ties this to authCtrl. A station id sent with authCtrl 0 is still stored,
     * printed and compared like any other field.
     */
    @DocField("岗位 authCtrl= 2时必传")
    private String stationId;

    /**
     * Unlike the same field in the confirm request, the documentation does not mark this one
     * required, so null is an expected value.
     */
    @DocField("收货人")
    private String consignee;

    @DocField(" 收货备注")
    private String remark;

    /**
     * This sits between remark and accessoryList, and equals, hashCode and toString keep that
     * order. The confirm request handles receiverContact after shipVoucherIds, so equal field
     * values still feed the two hash chains in a different sequence.
     */
    @DocField("联系人电话")
    private String receiverContact;
    @DocField("附件列表")
    private List<UocPebAccessoryBO> accessoryList;

    /**
     * The documented label repeats the attachment label, but the field holds shipment ids as Long
     * values. The required flag is documentation only, and nothing here rejects null.
     */
    @DocField(value = "附件列表", required = true)
    private List<Long> shipVoucherIds;
    /**
     * 到货确认明细（非全部到货时必传）
     */
    @DocField("到货确认明细（非全部到货时必传）")
    private List<UocPebArrRegisterShipIReqBO> shipItems;
    /**
     * 是否确认
     */
    private Integer isConfirm;
    /**
     * 驳回发货单id
     */
    private String rejectShipVoucherId;
    /**
     * 驳回发货单绑定的发货单id
     */
    private String rejectShipVoucheBindingShipVoucherId;
    /**
     * 驳回确认备注
     */
    private String rejectionConfirmationRemark;


    /**
     * Leaves every field null except authCtrl. Its field initializer sets it to 0 before this
     * empty body runs.
     */
    public UocProPurchaseArriveRejectAbilityReqBo() {
    }

    /**
     * Superclass state is not printed, even though equals compares it. Two requests that print
     * identical text can therefore still be unequal.
     */
    @Override
    public String toString() {
        // Lists every field, including the reject fields. consignee and receiverContact end up in
        // any log that prints the request.
        return "UocProPurchaseArriveRejectAbilityReqBo(orderId=" + this.getOrderId() + ", saleVourcherId=" + this.getSaleVourcherId() + ", authCtrl=" + this.getAuthCtrl() + ", stationId=" + this.getStationId() + ", consignee=" + this.getConsignee() + ", remark=" + this.getRemark() + ", receiverContact=" + this.getReceiverContact() + ", accessoryList=" + this.getAccessoryList() + ", shipVoucherIds=" + this.getShipVoucherIds() + ", shipItems=" + this.getShipItems()  + ", isConfirm=" + this.getIsConfirm() + ", rejectShipVoucherId=" + this.getRejectShipVoucherId() + ", rejectShipVoucheBindingShipVoucherId=" + this.getRejectShipVoucheBindingShipVoucherId() + ", rejectionConfirmationRemark=" + this.getRejectionConfirmationRemark() + ")";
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

    public String getReceiverContact() {
        return this.receiverContact;
    }

    public List<UocPebAccessoryBO> getAccessoryList() {
        return this.accessoryList;
    }

    public List<Long> getShipVoucherIds() {
        return this.shipVoucherIds;
    }

    public List<UocPebArrRegisterShipIReqBO> getShipItems() {
        return this.shipItems;
    }

    public Integer getIsConfirm() {
        return this.isConfirm;
    }

    public String getRejectShipVoucherId() {
        return this.rejectShipVoucherId;
    }

    public String getRejectShipVoucheBindingShipVoucherId() {
        return this.rejectShipVoucheBindingShipVoucherId;
    }

    public String getRejectionConfirmationRemark() {
        return this.rejectionConfirmationRemark;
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

    public void setReceiverContact(final String receiverContact) {
        this.receiverContact = receiverContact;
    }

    /**
     * Keeps the caller's list itself rather than a copy. Adding to that list afterwards changes
     * this request's equality and hash, which matters if the request already sits in a hash-based
     * collection.
     */
    public void setAccessoryList(final List<UocPebAccessoryBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    /**
     * Stores the given list reference as is. Null and an empty list are both accepted here, and
     * equals tells them apart.
     */
    public void setShipVoucherIds(final List<Long> shipVoucherIds) {
        this.shipVoucherIds = shipVoucherIds;
    }

    public void setShipItems(final List<UocPebArrRegisterShipIReqBO> shipItems) {
        this.shipItems = shipItems;
    }

    public void setIsConfirm(final Integer isConfirm) {
        this.isConfirm = isConfirm;
    }

    public void setRejectShipVoucherId(final String rejectShipVoucherId) {
        this.rejectShipVoucherId = rejectShipVoucherId;
    }

    public void setRejectShipVoucheBindingShipVoucherId(final String rejectShipVoucheBindingShipVoucherId) {
        this.rejectShipVoucheBindingShipVoucherId = rejectShipVoucheBindingShipVoucherId;
    }

    public void setRejectionConfirmationRemark(final String rejectionConfirmationRemark) {
        this.rejectionConfirmationRemark = rejectionConfirmationRemark;
    }

    /**
     * Compares field by field and returns false at the first mismatch. A pair counts as equal when
     * both values are null, or when the first value's equals accepts the second.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // A subclass can refuse equality through canEqual. Keep the check in both directions so
        // that a.equals(b) still matches b.equals(a).
        if (!(o instanceof UocProPurchaseArriveRejectAbilityReqBo)) return false;
        UocProPurchaseArriveRejectAbilityReqBo other = (UocProPurchaseArriveRejectAbilityReqBo) o;
        if (!other.canEqual(this)) return false;
        // Superclass fields take part in equality. Without this call, requests from different
        // callers with identical fields here would be equal.
        if (!super.equals(o)) return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        // Long.equals compares by value. Two separately boxed 5L ids match here, while 5L against
        // null returns false through the first branch of the conditional.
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
        Object this$receiverContact = this.getReceiverContact();
        Object other$receiverContact = other.getReceiverContact();
        if (this$receiverContact == null ? other$receiverContact != null : !this$receiverContact.equals(other$receiverContact))
            return false;
        Object this$accessoryList = this.getAccessoryList();
        Object other$accessoryList = other.getAccessoryList();
        // List comparison depends on order. Reordered attachments, or an empty list against null,
        // make two requests unequal.
        if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList))
            return false;
        Object this$shipVoucherIds = this.getShipVoucherIds();
        Object other$shipVoucherIds = other.getShipVoucherIds();
        if (this$shipVoucherIds == null ? other$shipVoucherIds != null : !this$shipVoucherIds.equals(other$shipVoucherIds))
            return false;
        Object this$shipItems = this.getShipItems();
        Object other$shipItems = other.getShipItems();
        // List.equals calls equals on each shipment item in turn. Whether two items count as equal
        // is decided by UocPebArrRegisterShipIReqBO itself.
        if (this$shipItems == null ? other$shipItems != null : !this$shipItems.equals(other$shipItems))
            return false;
        // isConfirm has no default, so null and a set value are different states for equality.
        Object this$isConfirm = this.getIsConfirm();
        Object other$isConfirm = other.getIsConfirm();
        if (this$isConfirm == null ? other$isConfirm != null : !this$isConfirm.equals(other$isConfirm))
            return false;
        Object this$rejectShipVoucherId = this.getRejectShipVoucherId();
        Object other$rejectShipVoucherId = other.getRejectShipVoucherId();
        // The reject ids are Strings, unlike the Long shipVoucherIds. The texts "12" and "012"
        // therefore count as different ids here.
        if (this$rejectShipVoucherId == null ? other$rejectShipVoucherId != null : !this$rejectShipVoucherId.equals(other$rejectShipVoucherId))
            return false;
        Object this$rejectShipVoucheBindingShipVoucherId = this.getRejectShipVoucheBindingShipVoucherId();
        Object other$rejectShipVoucheBindingShipVoucherId = other.getRejectShipVoucheBindingShipVoucherId();
        if (this$rejectShipVoucheBindingShipVoucherId == null ? other$rejectShipVoucheBindingShipVoucherId != null : !this$rejectShipVoucheBindingShipVoucherId.equals(other$rejectShipVoucheBindingShipVoucherId))
            return false;
        Object this$rejectionConfirmationRemark = this.getRejectionConfirmationRemark();
        Object other$rejectionConfirmationRemark = other.getRejectionConfirmationRemark();
        if (this$rejectionConfirmationRemark == null ? other$rejectionConfirmationRemark != null : !this$rejectionConfirmationRemark.equals(other$rejectionConfirmationRemark))
            return false;
        return true;
    }

    /**
     * equals calls this on the other object with this as the argument. A subclass that adds fields
     * should override it, so that the instanceof check and this call reject mixed comparisons from
     * either side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocProPurchaseArriveRejectAbilityReqBo;
    }

    /**
     * For example, start from a superclass hash h with orderId and saleVourcherId null and
     * authCtrl at its default 0. The steps give h*59+43, then (h*59+43)*59+43, then that value
     * times 59 plus 0, because Integer 0 hashes to 0.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash so it agrees with the super.equals call. Each step
        // multiplies by 59 and adds 43 for a null field, and int overflow wraps without error.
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
        Object $receiverContact = this.getReceiverContact();
        result = result * 59 + ($receiverContact == null ? 43 : $receiverContact.hashCode());
        Object $accessoryList = this.getAccessoryList();
        result = result * 59 + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        Object $shipVoucherIds = this.getShipVoucherIds();
        result = result * 59 + ($shipVoucherIds == null ? 43 : $shipVoucherIds.hashCode());
        Object $shipItems = this.getShipItems();
        result = result * 59 + ($shipItems == null ? 43 : $shipItems.hashCode());
        Object $isConfirm = this.getIsConfirm();
        // Integer.hashCode is the value itself. isConfirm 1 therefore adds 1 after the multiply,
        // while null adds 43.
        result = result * 59 + ($isConfirm == null ? 43 : $isConfirm.hashCode());
        Object $rejectShipVoucherId = this.getRejectShipVoucherId();
        result = result * 59 + ($rejectShipVoucherId == null ? 43 : $rejectShipVoucherId.hashCode());
        Object $rejectShipVoucheBindingShipVoucherId = this.getRejectShipVoucheBindingShipVoucherId();
        result = result * 59 + ($rejectShipVoucheBindingShipVoucherId == null ? 43 : $rejectShipVoucheBindingShipVoucherId.hashCode());
        Object $rejectionConfirmationRemark = this.getRejectionConfirmationRemark();
        // String.hashCode depends only on content. Two remarks with the same text give the same
        // contribution even when they are different String objects.
        result = result * 59 + ($rejectionConfirmationRemark == null ? 43 : $rejectionConfirmationRemark.hashCode());
        // The result may be negative after wrapping. Callers that need a bucket index must handle
        // the sign themselves.
        return result;
    }


    @DocField("京东订单id")
    private Long   outOrderId;


    @DocField("jd:代表京东订单")
    private String type;
}
