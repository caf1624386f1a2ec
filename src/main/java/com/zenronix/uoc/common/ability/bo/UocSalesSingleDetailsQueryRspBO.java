/*
 * Holds the full result of a single sales-order detail query on top of the base response fields
 * inherited from UocProBaseRspBo: the sale's main record, its maintenance log, attachments, two
 * lists of item records, coupon records and a list of UocOrdItemFlBO entries. Whatever assembles
 * the response fills each part through its setter, and callers read it back through the matching
 * getter. Setters store the reference they receive, so a list passed in stays shared with the
 * caller. equals and hashCode check the inherited base response first, then each of the seven
 * fields in declaration order, treating null as a distinct value.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * @Description: 销售单详情(综合查询)服务
 **/
public class UocSalesSingleDetailsQueryRspBO extends UocProBaseRspBo {

    /**
     * Kept fixed so that serialized instances remain readable by this class across builds.
     */
    private static final long serialVersionUID = 552441482707039886L;

    @DocField(value = "销售单信息（主表信息）")
    private UocOrdSaleRspBO ordSaleRspBO;

    @DocField(value = "销售单维护日志信息（主表信息）")
    private UocOrdSaleMtLogRspBO ordSaleMtLogRspBO;

    @DocField(value = "附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> saleAccessoryList;

    /**
     * ordItemRspBOList and itemInfo share the element type UocOrdItemRspBO but are separate
     * fields; per their labels the second is the item view built around shipment documents. equals
     * and hashCode treat the two independently, so the same items placed in the other list give a
     * different result.
     */
    @DocField(value = "销售单明细Item信息（明细Item信息）")
    private List<UocOrdItemRspBO> ordItemRspBOList;

    @DocField(value = "销售单明细Item信息（发货单为主）")
    private List<UocOrdItemRspBO> itemInfo;

    @DocField(value = "销售优惠信息（主表信息）")
    private List<UocOrdSaleCouponRspBO> ordSaleCouponRspBOList;

    /**
     * This is the only field without a DocField label; it still takes part in equals, hashCode and
     * toString.
     */
    private List<UocOrdItemFlBO> itemFlList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocSalesSingleDetailsQueryRspBO)) return false;
        final UocSalesSingleDetailsQueryRspBO other = (UocSalesSingleDetailsQueryRspBO) o;
        // Asks the other object whether it accepts this one, so a subclass that narrows canEqual
        // cannot end up equal to a base instance in one direction only.
        if (!other.canEqual(this)) return false;
        // The superclass's equals compares the inherited response fields; if it returns false,
        // none of the seven fields below is examined.
        if (!super.equals(o)) return false;
        final Object this$ordSaleRspBO = this.getOrdSaleRspBO();
        final Object other$ordSaleRspBO = other.getOrdSaleRspBO();
        if (this$ordSaleRspBO == null ? other$ordSaleRspBO != null : !this$ordSaleRspBO.equals(other$ordSaleRspBO))
            return false;
        final Object this$ordSaleMtLogRspBO = this.getOrdSaleMtLogRspBO();
        final Object other$ordSaleMtLogRspBO = other.getOrdSaleMtLogRspBO();
        if (this$ordSaleMtLogRspBO == null ? other$ordSaleMtLogRspBO != null : !this$ordSaleMtLogRspBO.equals(other$ordSaleMtLogRspBO))
            return false;
        final Object this$saleAccessoryList = this.getSaleAccessoryList();
        final Object other$saleAccessoryList = other.getSaleAccessoryList();
        if (this$saleAccessoryList == null ? other$saleAccessoryList != null : !this$saleAccessoryList.equals(other$saleAccessoryList))
            return false;
        final Object this$ordItemRspBOList = this.getOrdItemRspBOList();
        final Object other$ordItemRspBOList = other.getOrdItemRspBOList();
        if (this$ordItemRspBOList == null ? other$ordItemRspBOList != null : !this$ordItemRspBOList.equals(other$ordItemRspBOList))
            return false;
        final Object this$itemInfo = this.getItemInfo();
        final Object other$itemInfo = other.getItemInfo();
        // Same null-safe pattern as the other fields: both null counts as equal, one null does
        // not, and otherwise the list's own equals decides, which for lists means the same
        // elements in the same order.
        if (this$itemInfo == null ? other$itemInfo != null : !this$itemInfo.equals(other$itemInfo)) return false;
        final Object this$ordSaleCouponRspBOList = this.getOrdSaleCouponRspBOList();
        final Object other$ordSaleCouponRspBOList = other.getOrdSaleCouponRspBOList();
        if (this$ordSaleCouponRspBOList == null ? other$ordSaleCouponRspBOList != null : !this$ordSaleCouponRspBOList.equals(other$ordSaleCouponRspBOList))
            return false;
        final Object this$itemFlList = this.getItemFlList();
        final Object other$itemFlList = other.getItemFlList();
        if (this$itemFlList == null ? other$itemFlList != null : !this$itemFlList.equals(other$itemFlList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocSalesSingleDetailsQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from the superclass hash so that objects whose base fields differ usually hash
        // apart. Each of the seven fields then multiplies the running total by 59 and adds its own
        // hash, or 43 for null. int overflow wraps silently, which is harmless for hashing.
        int result = super.hashCode();
        final Object $ordSaleRspBO = this.getOrdSaleRspBO();
        result = result * PRIME + ($ordSaleRspBO == null ? 43 : $ordSaleRspBO.hashCode());
        final Object $ordSaleMtLogRspBO = this.getOrdSaleMtLogRspBO();
        result = result * PRIME + ($ordSaleMtLogRspBO == null ? 43 : $ordSaleMtLogRspBO.hashCode());
        final Object $saleAccessoryList = this.getSaleAccessoryList();
        result = result * PRIME + ($saleAccessoryList == null ? 43 : $saleAccessoryList.hashCode());
        final Object $ordItemRspBOList = this.getOrdItemRspBOList();
        result = result * PRIME + ($ordItemRspBOList == null ? 43 : $ordItemRspBOList.hashCode());
        final Object $itemInfo = this.getItemInfo();
        result = result * PRIME + ($itemInfo == null ? 43 : $itemInfo.hashCode());
        final Object $ordSaleCouponRspBOList = this.getOrdSaleCouponRspBOList();
        result = result * PRIME + ($ordSaleCouponRspBOList == null ? 43 : $ordSaleCouponRspBOList.hashCode());
        final Object $itemFlList = this.getItemFlList();
        result = result * PRIME + ($itemFlList == null ? 43 : $itemFlList.hashCode());
        return result;
    }

    public UocOrdSaleRspBO getOrdSaleRspBO() {
        return this.ordSaleRspBO;
    }

    public UocOrdSaleMtLogRspBO getOrdSaleMtLogRspBO() {
        return this.ordSaleMtLogRspBO;
    }

    public List<UocOrdAccessoryRspBO> getSaleAccessoryList() {
        return this.saleAccessoryList;
    }

    public List<UocOrdItemRspBO> getOrdItemRspBOList() {
        return this.ordItemRspBOList;
    }

    public List<UocOrdItemRspBO> getItemInfo() {
        return this.itemInfo;
    }

    public List<UocOrdSaleCouponRspBO> getOrdSaleCouponRspBOList() {
        return this.ordSaleCouponRspBOList;
    }

    public List<UocOrdItemFlBO> getItemFlList() {
        return this.itemFlList;
    }

    public void setOrdSaleRspBO(final UocOrdSaleRspBO ordSaleRspBO) {
        this.ordSaleRspBO = ordSaleRspBO;
    }

    public void setOrdSaleMtLogRspBO(final UocOrdSaleMtLogRspBO ordSaleMtLogRspBO) {
        this.ordSaleMtLogRspBO = ordSaleMtLogRspBO;
    }

    public void setSaleAccessoryList(final List<UocOrdAccessoryRspBO> saleAccessoryList) {
        this.saleAccessoryList = saleAccessoryList;
    }

    public void setOrdItemRspBOList(final List<UocOrdItemRspBO> ordItemRspBOList) {
        this.ordItemRspBOList = ordItemRspBOList;
    }

    public void setItemInfo(final List<UocOrdItemRspBO> itemInfo) {
        this.itemInfo = itemInfo;
    }

    public void setOrdSaleCouponRspBOList(final List<UocOrdSaleCouponRspBO> ordSaleCouponRspBOList) {
        this.ordSaleCouponRspBOList = ordSaleCouponRspBOList;
    }

    public void setItemFlList(final List<UocOrdItemFlBO> itemFlList) {
        this.itemFlList = itemFlList;
    }

    @Override
    public String toString() {
        // Omits the inherited base response fields and calls toString on every nested object and
        // list, so the output grows with the number of items, attachments and coupons.
        return "UocSalesSingleDetailsQueryRspBO(ordSaleRspBO=" + this.getOrdSaleRspBO() + ", ordSaleMtLogRspBO=" + this.getOrdSaleMtLogRspBO() + ", saleAccessoryList=" + this.getSaleAccessoryList() + ", ordItemRspBOList=" + this.getOrdItemRspBOList() + ", itemInfo=" + this.getItemInfo() + ", ordSaleCouponRspBOList=" + this.getOrdSaleCouponRspBOList() + ", itemFlList=" + this.getItemFlList() + ")";
    }


    /**
     * Leaves every field null; callers populate the instance through the setters afterwards.
     */
    public UocSalesSingleDetailsQueryRspBO() {
    }
}
