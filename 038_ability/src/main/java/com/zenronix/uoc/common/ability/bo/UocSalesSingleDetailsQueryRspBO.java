/*
 * Carries the result of a single sales-order detail query: the order header, its maintenance log,
 * attachments, two item lists and coupon lines. These sit alongside the common response fields
 * inherited from UocProBaseRspBo. Callers fill it through the setters and read it through the
 * getters. equals, hashCode and toString all read the fields through those getters, so a new field
 * has to be added to all three to keep equal objects hashing alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocSalesSingleDetailsQueryRspBO extends UocProBaseRspBo {

    /**
     * Changing this value makes instances serialized under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 552441482707039886L;
    @DocField(value = "销售单信息（主表信息）")
    private UocOrdSaleRspBO ordSaleRspBO;
    @DocField(value = "销售单维护日志信息（主表信息）")
    private UocOrdSaleMtLogRspBO ordSaleMtLogRspBO;
    @DocField(value = "附件信息（附件信息）")
    private List<UocOrdAccessoryRspBO> saleAccessoryList;
    @DocField(value = "销售单明细Item信息（明细Item信息）")
    private List<UocOrdItemRspBO> ordItemRspBOList;
    @DocField(value = "销售单明细Item信息（发货单为主）")
    private List<UocOrdItemRspBO> itemInfo;
    @DocField(value = "销售优惠信息（主表信息）")
    private List<UocOrdSaleCouponRspBO> ordSaleCouponRspBOList;

    public UocSalesSingleDetailsQueryRspBO() {
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof UocSalesSingleDetailsQueryRspBO)) return false;
        final UocSalesSingleDetailsQueryRspBO other = (UocSalesSingleDetailsQueryRspBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to refuse plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        // The inherited response fields must match before any field of this class is compared;
        // without this, responses differing only in their base result would count as equal.
        if (!super.equals(o)) return false;
        final Object this$ordSaleRspBO = this.getOrdSaleRspBO();
        final Object other$ordSaleRspBO = other.getOrdSaleRspBO();
        // Null-safe comparison: two nulls are equal, and null against non-null is not. The list
        // fields below use List.equals, which compares elements pairwise in order, so the same
        // items in a different order make two responses unequal.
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
        if (this$itemInfo == null ? other$itemInfo != null : !this$itemInfo.equals(other$itemInfo)) return false;
        final Object this$ordSaleCouponRspBOList = this.getOrdSaleCouponRspBOList();
        final Object other$ordSaleCouponRspBOList = other.getOrdSaleCouponRspBOList();
        if (this$ordSaleCouponRspBOList == null ? other$ordSaleCouponRspBOList != null : !this$ordSaleCouponRspBOList.equals(other$ordSaleCouponRspBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocSalesSingleDetailsQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with the base class hash so the inherited fields take part, matching the
        // super.equals call in equals.
        int result = super.hashCode();
        final Object $ordSaleRspBO = this.getOrdSaleRspBO();
        // Each field folds in as result*59 plus its hash, with 43 standing in for null. For
        // example, a base hash of 1 and a null header give 1*59+43 = 102. int overflow wraps
        // silently, which only scatters the hash.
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

    public void setOrdSaleRspBO(final UocOrdSaleRspBO ordSaleRspBO) {
        this.ordSaleRspBO = ordSaleRspBO;
    }

    public void setOrdSaleMtLogRspBO(final UocOrdSaleMtLogRspBO ordSaleMtLogRspBO) {
        this.ordSaleMtLogRspBO = ordSaleMtLogRspBO;
    }

    public void setSaleAccessoryList(final List<UocOrdAccessoryRspBO> saleAccessoryList) {
        // The list reference is stored as given, so later changes the caller makes to that list
        // show up in this response and in its hash.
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

    @Override
    public String toString() {
        // Only the fields declared here are printed; the inherited response fields do not appear.
        return "UocSalesSingleDetailsQueryRspBO(ordSaleRspBO=" + this.getOrdSaleRspBO() + ", ordSaleMtLogRspBO=" + this.getOrdSaleMtLogRspBO() + ", saleAccessoryList=" + this.getSaleAccessoryList() + ", ordItemRspBOList=" + this.getOrdItemRspBOList() + ", itemInfo=" + this.getItemInfo() + ", ordSaleCouponRspBOList=" + this.getOrdSaleCouponRspBOList() + ")";
    }
}
