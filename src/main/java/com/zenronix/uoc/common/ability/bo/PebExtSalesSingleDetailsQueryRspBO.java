/*
 * A response object that returns one sale order's details, namely the main sale record,
 * maintenance log, two item lists, and coupons, plus a further list of UocOrdItemFlBO entries.
 * Callers fill it through the setters. Equals, hashCode and toString cover the first five fields
 * and the superclass state, but not itemFlList. The canEqual hook keeps equality symmetric across
 * subclasses.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocOrdItemFlBO;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * 查询我的销售单详情
 */
public class PebExtSalesSingleDetailsQueryRspBO extends UocProBaseRspBo {
    /**
     * Fixed serialization id; changing it stops earlier serialized instances of this class from
     * deserializing.
     */
    private static final long serialVersionUID = -6295700114375215791L;

    @DocField("销售单信息（主表信息）")
    private PebExtOrdSaleRspBO ordSaleRspBO;

    @DocField("销售单维护日志信息（主表信息）")
    private PebExtOrdSaleMtLogRspBO ordSaleMtLogRspBO;

    @DocField("销售单明细Item信息（明细Item信息）")
    private List<PebExtOrdItemRspBO> ordItemRspBOList;

    /**
     * Holds the same element type as ordItemRspBOList but is kept and compared as a separate list.
     */
    @DocField("销售单明细Item信息（发货单为主）")
    private List<PebExtOrdItemRspBO> itemInfo;

    @DocField("销售优惠信息（主表信息）")
    private List<PebExtOrdSaleCouponRspBO> ordSaleCouponRspBOList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtSalesSingleDetailsQueryRspBO))
            return false;
        final PebExtSalesSingleDetailsQueryRspBO other = (PebExtSalesSingleDetailsQueryRspBO) o;
        // The other side's canEqual can veto equality, keeping the result symmetric when a
        // subclass narrows it.
        if (!other.canEqual(this)) return false;
        // Inherited fields must also match before the local fields are checked.
        if (!super.equals(o)) return false;
        final Object this$ordSaleRspBO = this.getOrdSaleRspBO();
        final Object other$ordSaleRspBO = other.getOrdSaleRspBO();
        // Null-safe check: both null is a match, one null is a mismatch, otherwise the field's
        // equals decides.
        if (this$ordSaleRspBO == null ? other$ordSaleRspBO != null : !this$ordSaleRspBO.equals(other$ordSaleRspBO))
            return false;
        final Object this$ordSaleMtLogRspBO = this.getOrdSaleMtLogRspBO();
        final Object other$ordSaleMtLogRspBO = other.getOrdSaleMtLogRspBO();
        if (this$ordSaleMtLogRspBO == null ? other$ordSaleMtLogRspBO != null : !this$ordSaleMtLogRspBO.equals(other$ordSaleMtLogRspBO))
            return false;
        final Object this$ordItemRspBOList = this.getOrdItemRspBOList();
        final Object other$ordItemRspBOList = other.getOrdItemRspBOList();
        // List equality is ordered and element-wise, so a reordered item list is not equal.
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

    /**
     * Accepts this class and its subclasses; a subclass that adds compared fields should override
     * it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtSalesSingleDetailsQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from the superclass hash keeps hashCode consistent with equals, which also
        // checks inherited state.
        int result = super.hashCode();
        final Object $ordSaleRspBO = this.getOrdSaleRspBO();
        // Each step computes result*59 plus the field hash, with 43 standing in for null; for
        // example a running value of 2 with a null field becomes 2*59+43 = 161, and overflow
        // wraps.
        result = result * PRIME + ($ordSaleRspBO == null ? 43 : $ordSaleRspBO.hashCode());
        final Object $ordSaleMtLogRspBO = this.getOrdSaleMtLogRspBO();
        result = result * PRIME + ($ordSaleMtLogRspBO == null ? 43 : $ordSaleMtLogRspBO.hashCode());
        final Object $ordItemRspBOList = this.getOrdItemRspBOList();
        result = result * PRIME + ($ordItemRspBOList == null ? 43 : $ordItemRspBOList.hashCode());
        final Object $itemInfo = this.getItemInfo();
        result = result * PRIME + ($itemInfo == null ? 43 : $itemInfo.hashCode());
        final Object $ordSaleCouponRspBOList = this.getOrdSaleCouponRspBOList();
        result = result * PRIME + ($ordSaleCouponRspBOList == null ? 43 : $ordSaleCouponRspBOList.hashCode());
        return result;
    }

    public PebExtOrdSaleRspBO getOrdSaleRspBO() {
        return this.ordSaleRspBO;
    }

    public PebExtOrdSaleMtLogRspBO getOrdSaleMtLogRspBO() {
        return this.ordSaleMtLogRspBO;
    }

    /**
     * Returns the live list, not a copy, so caller edits change this object.
     */
    public List<PebExtOrdItemRspBO> getOrdItemRspBOList() {
        return this.ordItemRspBOList;
    }

    public List<PebExtOrdItemRspBO> getItemInfo() {
        return this.itemInfo;
    }

    public List<PebExtOrdSaleCouponRspBO> getOrdSaleCouponRspBOList() {
        return this.ordSaleCouponRspBOList;
    }

    public void setOrdSaleRspBO(final PebExtOrdSaleRspBO ordSaleRspBO) {
        this.ordSaleRspBO = ordSaleRspBO;
    }

    public void setOrdSaleMtLogRspBO(final PebExtOrdSaleMtLogRspBO ordSaleMtLogRspBO) {
        this.ordSaleMtLogRspBO = ordSaleMtLogRspBO;
    }

    public void setOrdItemRspBOList(final List<PebExtOrdItemRspBO> ordItemRspBOList) {
        this.ordItemRspBOList = ordItemRspBOList;
    }

    public void setItemInfo(final List<PebExtOrdItemRspBO> itemInfo) {
        this.itemInfo = itemInfo;
    }

    public void setOrdSaleCouponRspBOList(final List<PebExtOrdSaleCouponRspBO> ordSaleCouponRspBOList) {
        this.ordSaleCouponRspBOList = ordSaleCouponRspBOList;
    }

    @Override
    public String toString() {
        // itemFlList is left out, so two responses differing only in that list print identically.
        return "PebExtSalesSingleDetailsQueryRspBO(ordSaleRspBO=" + this.getOrdSaleRspBO() + ", ordSaleMtLogRspBO=" + this.getOrdSaleMtLogRspBO() + ", ordItemRspBOList=" + this.getOrdItemRspBOList() + ", itemInfo=" + this.getItemInfo() + ", ordSaleCouponRspBOList=" + this.getOrdSaleCouponRspBOList() + ")";
    }

    /**
     * Not part of equals, hashCode or toString, so two objects differing only here compare equal
     * and hash the same.
     */
    private List<UocOrdItemFlBO> itemFlList;

    public List<UocOrdItemFlBO> getItemFlList() {
        return itemFlList;
    }

    /**
     * Stores the caller's list reference as is.
     */
    public void setItemFlList(final List<UocOrdItemFlBO> itemFlList) {
        this.itemFlList = itemFlList;
    }
}
