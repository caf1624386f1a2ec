/*
 * Response object for printing an inspection sheet. It carries header values (order number,
 * supplier order ID, order time as text, inspecting unit and supplier name) and a list of item
 * objects. UocProBaseRspBo's state takes part in equals and hashCode before the six own fields,
 * which are compared in declaration order. The item list is held by reference: the setter stores
 * the caller's list and the getter returns that same list. Later changes to that list show up
 * here, in equality and in the hash.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 打印验收单出参对象
 */
public class PebExtPrintInspectionAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -708388689897655925L;
    /**
     * Unlike the other fields this one is package-private, so classes in this package can read and
     * write it without the accessors.
     */
    @DocField("订单明细列表")
    List<PebExtPrintInspectionItemAbilityBO> orderItemList;
    @DocField("订单编号")
    private String saleVoucherNo;
    @DocField("供应商订单编号")
    private String outOrderId;
    /**
     * createTime is a String, so its format is whatever the producer wrote. Equality compares the
     * text, not a point in time.
     */
    @DocField("下单时间")
    private String createTime;
    @DocField("验收单位")
    private String purName;
    @DocField("供应商")
    private String supName;

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPrintInspectionAbilityRspBO)) return false;
        final PebExtPrintInspectionAbilityRspBO other = (PebExtPrintInspectionAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        // List.equals compares elements pairwise in order, so the same items in another order make
        // two responses unequal. Each item type's own equals decides whether elements match.
        final Object this$orderItemList = this.getOrderItemList();
        final Object other$orderItemList = other.getOrderItemList();
        if (this$orderItemList == null ? other$orderItemList != null : !this$orderItemList.equals(other$orderItemList))
            return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$outOrderId = this.getOutOrderId();
        final Object other$outOrderId = other.getOutOrderId();
        if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$supName = this.getSupName();
        final Object other$supName = other.getSupName();
        if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPrintInspectionAbilityRspBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $orderItemList = this.getOrderItemList();
        // List.hashCode combines every element's hash in order, so hashing walks the whole item
        // list. A null list contributes 43, while an empty list contributes 1.
        result = result * PRIME + ($orderItemList == null ? 43 : $orderItemList.hashCode());
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        final Object $outOrderId = this.getOutOrderId();
        result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $supName = this.getSupName();
        result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
        return result;
    }

    public List<PebExtPrintInspectionItemAbilityBO> getOrderItemList() {
        return orderItemList;
    }

    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    public String getOutOrderId() {
        return outOrderId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getPurName() {
        return purName;
    }

    public String getSupName() {
        return supName;
    }

    public void setOrderItemList(final List<PebExtPrintInspectionItemAbilityBO> orderItemList) {
        this.orderItemList = orderItemList;
    }

    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setOutOrderId(final String outOrderId) {
        this.outOrderId = outOrderId;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public void setSupName(final String supName) {
        this.supName = supName;
    }

    public String toString() {
        // The list's own toString prints every item, so the output grows with the size of
        // orderItemList.
        return "PebExtPrintInspectionAbilityRspBO(orderItemList=" + this.getOrderItemList() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", outOrderId=" + this.getOutOrderId() + ", createTime=" + this.getCreateTime() + ", purName=" + this.getPurName() + ", supName=" + this.getSupName() + ")";
    }
}
