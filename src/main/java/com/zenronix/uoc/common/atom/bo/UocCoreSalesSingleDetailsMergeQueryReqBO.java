/*
 * Request for a merged query of one sale order, selecting it by order ID and sale voucher ID,
 * optionally narrowing the items to a list of item IDs, and setting how much to return through
 * queryLevel. It is a plain serializable holder: it is filled through setters and read back
 * through getters, with no checks here. Equality and hash code are built from these four fields
 * alone, since the class extends no base BO.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;

import java.io.Serializable;
import java.util.List;

/**
 *  主单的合并查询底层服务（订单详情、商品明细、主单对账日志）
 */
public class UocCoreSalesSingleDetailsMergeQueryReqBO implements Serializable {
    private static final long serialVersionUID = 8778266653253430880L;

    private Long orderId;
    private Long saleVoucherId;
    // 指定商品ItemId
    private List<Long> itemIdList;
    /**
     * 入参0>返回所有、1>需要返回自建附加信息表为空的，2>需要返回商品规格集信息为空的
     */
    private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;

    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it also change this
     * request's equals and hashCode.
     */
    public List<Long> getItemIdList() {
        return itemIdList;
    }

    public Integer getQueryLevel() {
        return queryLevel;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    /**
     * Keeps the caller's list reference; null and an empty list are both stored as given, and
     * equals treats them as different values.
     */
    public void setItemIdList(final List<Long> itemIdList) {
        this.itemIdList = itemIdList;
    }

    /**
     * Passing null replaces the QUERY_All default set by the field initializer rather than
     * restoring it.
     */
    public void setQueryLevel(final Integer queryLevel) {
        this.queryLevel = queryLevel;
    }

    /**
     * Compares orderId, saleVoucherId, itemIdList and queryLevel in that order, null matching only
     * null; the list check uses List.equals, so the same IDs in another order do not match.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocCoreSalesSingleDetailsMergeQueryReqBO)) {
            return false;
        } else {
            UocCoreSalesSingleDetailsMergeQueryReqBO other = (UocCoreSalesSingleDetailsMergeQueryReqBO)o;
            // Asking the other object's canEqual keeps equality symmetric if a subclass narrows
            // canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$orderId = this.getOrderId();
                Object other$orderId = other.getOrderId();
                if (this$orderId == null) {
                    if (other$orderId != null) {
                        return false;
                    }
                } else if (!this$orderId.equals(other$orderId)) {
                    return false;
                }

                Object this$saleVoucherId = this.getSaleVoucherId();
                Object other$saleVoucherId = other.getSaleVoucherId();
                if (this$saleVoucherId == null) {
                    if (other$saleVoucherId != null) {
                        return false;
                    }
                } else if (!this$saleVoucherId.equals(other$saleVoucherId)) {
                    return false;
                }

                Object this$itemIdList = this.getItemIdList();
                Object other$itemIdList = other.getItemIdList();
                if (this$itemIdList == null) {
                    if (other$itemIdList != null) {
                        return false;
                    }
                } else if (!this$itemIdList.equals(other$itemIdList)) {
                    return false;
                }

                Object this$queryLevel = this.getQueryLevel();
                Object other$queryLevel = other.getQueryLevel();
                if (this$queryLevel == null) {
                    if (other$queryLevel != null) {
                        return false;
                    }
                } else if (!this$queryLevel.equals(other$queryLevel)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreSalesSingleDetailsMergeQueryReqBO;
    }

    /**
     * Starts from 1 and folds each field in as result * 59 + fieldHash, with 43 for null; for
     * orderId 5 and saleVoucherId null, the steps give 1 * 59 + 5 = 64, then 64 * 59 + 43 = 3819.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $orderId = this.getOrderId();
        result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
        Object $saleVoucherId = this.getSaleVoucherId();
        result = result * 59 + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        Object $itemIdList = this.getItemIdList();
        result = result * 59 + ($itemIdList == null ? 43 : $itemIdList.hashCode());
        Object $queryLevel = this.getQueryLevel();
        result = result * 59 + ($queryLevel == null ? 43 : $queryLevel.hashCode());
        return result;
    }

    /**
     * Uses the list's own toString for itemIdList, so every item ID appears in the text.
     */
    public String toString() {
        return "UocCoreSalesSingleDetailsMergeQueryReqBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", itemIdList=" + this.getItemIdList() + ", queryLevel=" + this.getQueryLevel() + ")";
    }
}
