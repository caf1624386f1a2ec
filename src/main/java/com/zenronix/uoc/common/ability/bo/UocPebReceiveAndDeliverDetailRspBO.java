/*
 * Carries the details returned for one sale order: its number, creation time and name, together
 * with its item lines, its shipments, its after-sale records and its inspection records. Callers
 * fill it through the setters and read it back through the getters, and no field has a default, so
 * any of them may be null. Equality and hashing build on the base response's own versions plus all
 * seven fields declared here, while the text form lists only those seven fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.Date;
import java.util.List;

public class UocPebReceiveAndDeliverDetailRspBO extends UocProBaseRspBo {

    /**
     * Fixed serialization id; changing it makes instances serialized earlier unreadable by this
     * class.
     */
    private static final long serialVersionUID = -6902263908886611144L;
    /**
     * 销售订单编号
     */
    private String saleVoucherNo;

    /**
     * 销售订单创建时间
     */
    private Date createTime;

    /**
     * 销售订单名称
     */
    private String orderName;

    /**
     * 商品列表
     */
    private List<UocEsPebOrderItemBO> orderItemList;

    /**
     * 订单已发货列表
     */
    private List<UocPebOrdShipAbilityBO> ordShipList;

    /**
     * 售后单列表
     */
    private List<UocPebAfterServiceRspBO> afterServiceList;

    /**
     * 验收单据列表
     */
    private List<UocPebOrdInspectionBO> inspectionList;

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getOrderName() {
        return orderName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change what
     * equals and hashCode see on this object.
     */
    public List<UocEsPebOrderItemBO> getOrderItemList() {
        return orderItemList;
    }

    public List<UocPebOrdShipAbilityBO> getOrdShipList() {
        return ordShipList;
    }

    public List<UocPebAfterServiceRspBO> getAfterServiceList() {
        return afterServiceList;
    }

    public List<UocPebOrdInspectionBO> getInspectionList() {
        return inspectionList;
    }
    
    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }
    
    /**
     * Stores the caller's Date object itself, so later changes to that Date by the caller show up
     * in this response.
     */
    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }
    
    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }
    
    public void setOrderItemList(final List<UocEsPebOrderItemBO> orderItemList) {
        this.orderItemList = orderItemList;
    }
    
    public void setOrdShipList(final List<UocPebOrdShipAbilityBO> ordShipList) {
        this.ordShipList = ordShipList;
    }
    
    public void setAfterServiceList(final List<UocPebAfterServiceRspBO> afterServiceList) {
        this.afterServiceList = afterServiceList;
    }
    
    public void setInspectionList(final List<UocPebOrdInspectionBO> inspectionList) {
        this.inspectionList = inspectionList;
    }

    @Override
    public String toString() {
        // Prints only the fields declared here and leaves the base response's state out; each list
        // is rendered through its own toString.
        return "UocPebReceiveAndDeliverDetailRspBO(saleVoucherNo=" + this.getSaleVoucherNo() + ", createTime=" + this.getCreateTime() + ", orderName=" + this.getOrderName() + ", orderItemList=" + this.getOrderItemList() + ", ordShipList=" + this.getOrdShipList() + ", afterServiceList=" + this.getAfterServiceList() + ", inspectionList=" + this.getInspectionList() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebReceiveAndDeliverDetailRspBO)) return false;
        final UocPebReceiveAndDeliverDetailRspBO other = (UocPebReceiveAndDeliverDetailRspBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse plain instances of this class.
        if (!other.canEqual(this)) return false;
        // The base response must compare equal first, so two details with the same fields but
        // different base state are unequal.
        if (!super.equals(o)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        // Null-safe comparison: two nulls match, and a null against a value does not.
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
        final Object this$orderName = this.getOrderName();
        final Object other$orderName = other.getOrderName();
        if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) return false;
        final Object this$orderItemList = this.getOrderItemList();
        final Object other$orderItemList = other.getOrderItemList();
        // Lists compare element by element in order, so the same items in a different order make
        // the two responses unequal.
        if (this$orderItemList == null ? other$orderItemList != null : !this$orderItemList.equals(other$orderItemList)) return false;
        final Object this$ordShipList = this.getOrdShipList();
        final Object other$ordShipList = other.getOrdShipList();
        if (this$ordShipList == null ? other$ordShipList != null : !this$ordShipList.equals(other$ordShipList)) return false;
        final Object this$afterServiceList = this.getAfterServiceList();
        final Object other$afterServiceList = other.getAfterServiceList();
        if (this$afterServiceList == null ? other$afterServiceList != null : !this$afterServiceList.equals(other$afterServiceList)) return false;
        final Object this$inspectionList = this.getInspectionList();
        final Object other$inspectionList = other.getInspectionList();
        if (this$inspectionList == null ? other$inspectionList != null : !this$inspectionList.equals(other$inspectionList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebReceiveAndDeliverDetailRspBO;
    }

    @Override
    public int hashCode() {
        // Folds each field into the base hash by multiplying by 59 and adding the field's hash, or
        // 43 for a null, with int overflow simply wrapping; for example, a base hash of 1 and a
        // null order number give 1*59+43 = 102, and a null create time next gives 102*59+43 =
        // 6061.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $orderName = this.getOrderName();
        result = result * PRIME + ($orderName == null ? 43 : $orderName.hashCode());
        final Object $orderItemList = this.getOrderItemList();
        result = result * PRIME + ($orderItemList == null ? 43 : $orderItemList.hashCode());
        final Object $ordShipList = this.getOrdShipList();
        result = result * PRIME + ($ordShipList == null ? 43 : $ordShipList.hashCode());
        final Object $afterServiceList = this.getAfterServiceList();
        result = result * PRIME + ($afterServiceList == null ? 43 : $afterServiceList.hashCode());
        final Object $inspectionList = this.getInspectionList();
        result = result * PRIME + ($inspectionList == null ? 43 : $inspectionList.hashCode());
        return result;
    }
}
