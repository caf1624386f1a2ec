/*
 * Request object naming which main order to look up, by order ID and sale voucher ID, plus the
 * list of detail levels to return. It does not extend the shared base response type, so equality
 * and hashing depend only on these three fields. No field is checked here: either ID or the level
 * list may be null, and the values in the list are not range-checked.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

public class UocMainOrderDetailQueryReqBO implements Serializable {
    private static final long serialVersionUID = 234253324771050202L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    /**
     * Several levels may be sent together, and the list may hold duplicates and keeps the order it
     * was given.
     */
    @DocField("查询级别: <p> 0 只查询订单信息（默认） 1 只查询订单三方信息 2 只查询订单物流联系人信息 3\u00a0只查询订单协议信息 4 只查询订单发票信息 5 只查询附件信息")
    private List<Integer> queryLevelList;


    public Long getOrderId() {
        return orderId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public List<Integer> getQueryLevelList() {
        return queryLevelList;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setQueryLevelList(final List<Integer> queryLevelList) {
        this.queryLevelList = queryLevelList;
    }

    /**
     * With no base-class step, two requests are equal exactly when all three fields match, with
     * null equal only to null. The level lists compare in order, so [0,4] and [4,0] differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocMainOrderDetailQueryReqBO)) return false;
        final UocMainOrderDetailQueryReqBO other = (UocMainOrderDetailQueryReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$queryLevelList = this.getQueryLevelList();
        final Object other$queryLevelList = other.getQueryLevelList();
        if (this$queryLevelList == null ? other$queryLevelList != null : !this$queryLevelList.equals(other$queryLevelList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocMainOrderDetailQueryReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 rather than a base hash because there is no superclass state. With every
        // field null the result is 1*59+43=102, then 6061, then 357642.
        int result = 1;
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $queryLevelList = this.getQueryLevelList();
        result = result * PRIME + ($queryLevelList == null ? 43 : $queryLevelList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocMainOrderDetailQueryReqBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", queryLevelList=" + this.getQueryLevelList() + ")";
    }


}
