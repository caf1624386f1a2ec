/*
 * Response of the merged sale order query that bundles, on top of the base response fields, the
 * main order, its operation log record, its accessory list, two lists of sale order item results
 * and a coupon list. Each part is stored and returned by reference through plain getters and
 * setters with no defaulting, so any part that was never set stays null. Equality first defers to
 * the base response and then compares the six parts in declaration order, and hashCode mixes the
 * base hash with the same six parts, so the two stay consistent.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleCouponRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleMtLogRspBO;
import com.zenronix.uoc.common.ability.bo.OrdSaleOrderRspBO;
import com.zenronix.uoc.common.ability.bo.SaleOrdItemRspBO;

import java.util.List;

/**
 * 合并查询底层服务（订单详情、商品明细、主单对账日志）
 **/
public class UocCoreSalesSingleDetailsMergeQueryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 5653187485505871364L;

    // 主单
    private OrdSaleOrderRspBO ordSaleRspBO;
    // 主单操作记录
    private OrdSaleMtLogRspBO ordSaleMtLogRspBO;
    // 主单附加信息
    private List<OrdAccessoryRspBO> saleAccessoryList;
    // 销售单商品明细
    private List<SaleOrdItemRspBO> ordItemRspBOList;
    // 销售单商品明细属性信息列表
    private List<SaleOrdItemRspBO> itemInfo;
    // 销售单优惠券信息
    private List<OrdSaleCouponRspBO> ordSaleCouponRspBOList;

    public OrdSaleOrderRspBO getOrdSaleRspBO() {
        return ordSaleRspBO;
    }

    public OrdSaleMtLogRspBO getOrdSaleMtLogRspBO() {
        return ordSaleMtLogRspBO;
    }

    /**
     * Returns the stored list directly; null here means no list was set or null was set, which is
     * not the same as an empty list.
     */
    public List<OrdAccessoryRspBO> getSaleAccessoryList() {
        return saleAccessoryList;
    }

    public List<SaleOrdItemRspBO> getOrdItemRspBOList() {
        return ordItemRspBOList;
    }

    /**
     * Both this list and ordItemRspBOList hold SaleOrdItemRspBO elements but are separate fields,
     * compared and hashed independently, so the same items placed in the other list give a
     * different response.
     */
    public List<SaleOrdItemRspBO> getItemInfo() {
        return itemInfo;
    }

    public List<OrdSaleCouponRspBO> getOrdSaleCouponRspBOList() {
        return ordSaleCouponRspBOList;
    }

    /**
     * Stores the given object as is; later changes to it show up in this response's equals,
     * hashCode and toString.
     */
    public void setOrdSaleRspBO(final OrdSaleOrderRspBO ordSaleRspBO) {
        this.ordSaleRspBO = ordSaleRspBO;
    }

    public void setOrdSaleMtLogRspBO(final OrdSaleMtLogRspBO ordSaleMtLogRspBO) {
        this.ordSaleMtLogRspBO = ordSaleMtLogRspBO;
    }

    public void setSaleAccessoryList(final List<OrdAccessoryRspBO> saleAccessoryList) {
        this.saleAccessoryList = saleAccessoryList;
    }

    public void setOrdItemRspBOList(final List<SaleOrdItemRspBO> ordItemRspBOList) {
        this.ordItemRspBOList = ordItemRspBOList;
    }

    public void setItemInfo(final List<SaleOrdItemRspBO> itemInfo) {
        this.itemInfo = itemInfo;
    }

    public void setOrdSaleCouponRspBOList(final List<OrdSaleCouponRspBO> ordSaleCouponRspBOList) {
        this.ordSaleCouponRspBOList = ordSaleCouponRspBOList;
    }

    /**
     * Builds the text from each part's own toString, so list contents and nested BO text appear
     * inline and unset parts print as null; base response fields are left out.
     */
    public String toString() {
        return "UocCoreSalesSingleDetailsMergeQueryRspBO(ordSaleRspBO=" + this.getOrdSaleRspBO() + ", ordSaleMtLogRspBO=" + this.getOrdSaleMtLogRspBO() + ", saleAccessoryList=" + this.getSaleAccessoryList() + ", ordItemRspBOList=" + this.getOrdItemRspBOList() + ", itemInfo=" + this.getItemInfo() + ", ordSaleCouponRspBOList=" + this.getOrdSaleCouponRspBOList() + ")";
    }

    /**
     * Checks in this order: same reference, type, the other object's canEqual, the base
     * comparison, then the six parts with null matching only null; the first mismatch returns
     * false.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocCoreSalesSingleDetailsMergeQueryRspBO)) {
            return false;
        } else {
            UocCoreSalesSingleDetailsMergeQueryRspBO other = (UocCoreSalesSingleDetailsMergeQueryRspBO)o;
            // Asking the other object's canEqual keeps the result symmetric when a subclass
            // overrides canEqual to refuse plain instances of this class.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$ordSaleRspBO = this.getOrdSaleRspBO();
                Object other$ordSaleRspBO = other.getOrdSaleRspBO();
                if (this$ordSaleRspBO == null) {
                    if (other$ordSaleRspBO != null) {
                        return false;
                    }
                } else if (!this$ordSaleRspBO.equals(other$ordSaleRspBO)) {
                    return false;
                }

                Object this$ordSaleMtLogRspBO = this.getOrdSaleMtLogRspBO();
                Object other$ordSaleMtLogRspBO = other.getOrdSaleMtLogRspBO();
                if (this$ordSaleMtLogRspBO == null) {
                    if (other$ordSaleMtLogRspBO != null) {
                        return false;
                    }
                } else if (!this$ordSaleMtLogRspBO.equals(other$ordSaleMtLogRspBO)) {
                    return false;
                }

                Object this$saleAccessoryList = this.getSaleAccessoryList();
                Object other$saleAccessoryList = other.getSaleAccessoryList();
                if (this$saleAccessoryList == null) {
                    if (other$saleAccessoryList != null) {
                        return false;
                    }
                } else if (!this$saleAccessoryList.equals(other$saleAccessoryList)) {
                    return false;
                }

                Object this$ordItemRspBOList = this.getOrdItemRspBOList();
                Object other$ordItemRspBOList = other.getOrdItemRspBOList();
                if (this$ordItemRspBOList == null) {
                    if (other$ordItemRspBOList != null) {
                        return false;
                    }
                } else if (!this$ordItemRspBOList.equals(other$ordItemRspBOList)) {
                    return false;
                }

                Object this$itemInfo = this.getItemInfo();
                Object other$itemInfo = other.getItemInfo();
                if (this$itemInfo == null) {
                    if (other$itemInfo != null) {
                        return false;
                    }
                } else if (!this$itemInfo.equals(other$itemInfo)) {
                    return false;
                }

                Object this$ordSaleCouponRspBOList = this.getOrdSaleCouponRspBOList();
                Object other$ordSaleCouponRspBOList = other.getOrdSaleCouponRspBOList();
                if (this$ordSaleCouponRspBOList == null) {
                    if (other$ordSaleCouponRspBOList != null) {
                        return false;
                    }
                } else if (!this$ordSaleCouponRspBOList.equals(other$ordSaleCouponRspBOList)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * A subclass that adds fields overrides this, so that equals between it and a plain instance
     * of this class returns false from both sides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreSalesSingleDetailsMergeQueryRspBO;
    }

    /**
     * Folds each part in declaration order as result * 59 + partHash, with 43 for a null part; if
     * the base hash were 7 and ordSaleRspBO null, the first step would give 7 * 59 + 43 = 456.
     */
    public int hashCode() {
        int PRIME = 59;
        // Starting from super.hashCode() matches equals deferring to super.equals, so equal
        // responses get equal hashes.
        int result = super.hashCode();
        Object $ordSaleRspBO = this.getOrdSaleRspBO();
        result = result * 59 + ($ordSaleRspBO == null ? 43 : $ordSaleRspBO.hashCode());
        Object $ordSaleMtLogRspBO = this.getOrdSaleMtLogRspBO();
        result = result * 59 + ($ordSaleMtLogRspBO == null ? 43 : $ordSaleMtLogRspBO.hashCode());
        Object $saleAccessoryList = this.getSaleAccessoryList();
        result = result * 59 + ($saleAccessoryList == null ? 43 : $saleAccessoryList.hashCode());
        Object $ordItemRspBOList = this.getOrdItemRspBOList();
        result = result * 59 + ($ordItemRspBOList == null ? 43 : $ordItemRspBOList.hashCode());
        Object $itemInfo = this.getItemInfo();
        result = result * 59 + ($itemInfo == null ? 43 : $itemInfo.hashCode());
        Object $ordSaleCouponRspBOList = this.getOrdSaleCouponRspBOList();
        result = result * 59 + ($ordSaleCouponRspBOList == null ? 43 : $ordSaleCouponRspBOList.hashCode());
        return result;
    }
}
