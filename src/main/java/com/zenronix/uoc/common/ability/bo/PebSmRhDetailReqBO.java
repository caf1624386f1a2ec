/*
 * Request object for a detail query, built on UocProUmcReqInfoBo, carrying several identifiers
 * plus item and attachment lists. Every field starts null, and the setters store whatever they
 * receive with no checks or copies. equals and hashCode first consult the parent through
 * super.equals and super.hashCode, so inherited request data counts toward equality. toString, by
 * contrast, prints only the eight fields declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.util.List;

public class PebSmRhDetailReqBO extends UocProUmcReqInfoBo {
    /**
     * 售后编号
     */
    private String packageId;
    
    /**
     * Kept as text, unlike the numeric orderId below; both take part in equals and hashCode.
     */
    private String outOrderNo;
    /**
     * SM发货单ID
     */
    private Long shipVoucherId;

    /**
     * 物流单号
     */
    private String deliveryCode;
    /**
     * Boxed Long, so it can be null; equals compares values, so two distinct Long objects holding
     * the same number match.
     */
    private Long orderId;
    /**
     * 售后单编号
     */
    private String saleVoucherNo;
    /**
     * 商品信息
     */
    private List<OrdItemRspBO> itemInfo;
    /**
     * 附件列表
     */
    private List<OrdAccessoryRspBO> accessoryList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebSmRhDetailReqBO)) {
            return false;
        }
        final PebSmRhDetailReqBO other = (PebSmRhDetailReqBO) o;
        // The class and peer checks run before the parent is consulted, so the parent's equals
        // only ever sees an object already known to be this type.
        if (!other.canEqual(this)) {
            return false;
        }
        // Passes the original argument rather than the cast; a false from the parent ends the
        // comparison before any local field is examined.
        if (!super.equals(o)) {
            return false;
        }
        // Each local field is compared null-safely: two nulls match, one null fails, otherwise the
        // field's equals decides.
        final Object this$packageId = this.getPackageId();
        final Object other$packageId = other.getPackageId();
        if (this$packageId == null ? other$packageId != null : !this$packageId.equals(other$packageId)) {
            return false;
        }
        final Object this$outOrderNo = this.getOutOrderNo();
        final Object other$outOrderNo = other.getOutOrderNo();
        if (this$outOrderNo == null ? other$outOrderNo != null : !this$outOrderNo.equals(other$outOrderNo)) {
            return false;
        }
        final Object this$shipVoucherId = this.getShipVoucherId();
        final Object other$shipVoucherId = other.getShipVoucherId();
        if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId)) {
            return false;
        }
        final Object this$deliveryCode = this.getDeliveryCode();
        final Object other$deliveryCode = other.getDeliveryCode();
        if (this$deliveryCode == null ? other$deliveryCode != null : !this$deliveryCode.equals(other$deliveryCode)) {
            return false;
        }
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
            return false;
        }
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
            return false;
        }
        final Object this$itemInfo = this.getItemInfo();
        final Object other$itemInfo = other.getItemInfo();
        // List equality compares element by element in order, using each element's equals, so the
        // same items in a different order do not match.
        if (this$itemInfo == null ? other$itemInfo != null : !this$itemInfo.equals(other$itemInfo)) {
            return false;
        }
        final Object this$accessoryList = this.getAccessoryList();
        final Object other$accessoryList = other.getAccessoryList();
        if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList)) {
            return false;
        }
        return true;
    }

    /**
     * A subclass that adds fields overrides this so it can refuse equality with a plain instance
     * of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebSmRhDetailReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds the hash with the parent's value, so objects whose eight local fields match but
        // whose inherited data differs will usually hash differently; each field then multiplies
        // by 59 and adds its hash, or 43 for null, and a seed of 1 with packageId null gives 102
        // after the first step.
        int result = super.hashCode();
        final Object $packageId = this.getPackageId();
        result = result * PRIME + ($packageId == null ? 43 : $packageId.hashCode());
        final Object $outOrderNo = this.getOutOrderNo();
        result = result * PRIME + ($outOrderNo == null ? 43 : $outOrderNo.hashCode());
        final Object $shipVoucherId = this.getShipVoucherId();
        result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
        final Object $deliveryCode = this.getDeliveryCode();
        result = result * PRIME + ($deliveryCode == null ? 43 : $deliveryCode.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $itemInfo = this.getItemInfo();
        result = result * PRIME + ($itemInfo == null ? 43 : $itemInfo.hashCode());
        final Object $accessoryList = this.getAccessoryList();
        result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        return result;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public Long getShipVoucherId() {
        return shipVoucherId;
    }

    public String getDeliveryCode() {
        return deliveryCode;
    }

    public Long getOrderId() {
        return orderId;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public List<OrdItemRspBO> getItemInfo() {
        return itemInfo;
    }

    public List<OrdAccessoryRspBO> getAccessoryList() {
        return accessoryList;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setShipVoucherId(Long shipVoucherId) {
        this.shipVoucherId = shipVoucherId;
    }

    public void setDeliveryCode(String deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherNo(String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    /**
     * The list is kept by reference, so later changes to it by the caller show up here and in
     * equals and hashCode.
     */
    public void setItemInfo(List<OrdItemRspBO> itemInfo) {
        this.itemInfo = itemInfo;
    }

    /**
     * Same rule as the item list: the caller's list is stored as is, and a null stays null.
     */
    public void setAccessoryList(List<OrdAccessoryRspBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    @Override
    public String toString() {
        // Only the fields declared here are printed; inherited request data is left out even
        // though it counts toward equality.
        return "PebSmRhDetailReqBO(packageId=" + this.getPackageId() + ", outOrderNo=" + this.getOutOrderNo() + ", shipVoucherId=" + this.getShipVoucherId() + ", deliveryCode=" + this.getDeliveryCode() + ", orderId=" + this.getOrderId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", itemInfo=" + this.getItemInfo() + ", accessoryList=" + this.getAccessoryList() + ")";
    }
}
