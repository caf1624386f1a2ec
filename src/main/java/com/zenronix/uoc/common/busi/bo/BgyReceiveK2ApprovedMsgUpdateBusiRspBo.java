/*
 * Holds the outcome of a business step as a request id and a list of per-order entries. Equality,
 * hashing and the text form are built from those two fields only. The list starts empty, so an
 * object that was never filled returns an empty list rather than null.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description K2审批成功更新审批状态，状态推送服务
 *
 */
public class BgyReceiveK2ApprovedMsgUpdateBusiRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = -6766137644095792658L;
    @DocField(value = "请购单id", required = true)
    private Long requestId;

    /**
     * Starts as an empty ArrayList; setOrderIdList may still replace it with null, which equals
     * and hashCode both handle.
     */
    @DocField(value = "订单列表", required = true)
    private List<BgyReceiveK2ApprovedMsgUpdateBusiRspOrderBo> orderIdList = new ArrayList<>();

    public Long getRequestId() {
        return requestId;
    }

    /**
     * Returns the stored list itself, so entries a caller adds change this object's equality and
     * hash code.
     */
    public List<BgyReceiveK2ApprovedMsgUpdateBusiRspOrderBo> getOrderIdList() {
        return orderIdList;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public void setOrderIdList(List<BgyReceiveK2ApprovedMsgUpdateBusiRspOrderBo> orderIdList) {
        this.orderIdList = orderIdList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyReceiveK2ApprovedMsgUpdateBusiRspBo)) return false;
        final BgyReceiveK2ApprovedMsgUpdateBusiRspBo other = (BgyReceiveK2ApprovedMsgUpdateBusiRspBo) o;
        if (!other.canEqual(this)) return false;
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId)) return false;
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList))
            return false;
        return true;
    }

    /**
     * A subclass that overrides this can refuse equality with this type, which keeps equals
     * symmetric across the hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgyReceiveK2ApprovedMsgUpdateBusiRspBo;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds each field in as result * 59 + hash, using 43 for null; with
        // requestId null and the initial empty list (hash 1) this gives (1 * 59 + 43) * 59 + 1 =
        // 6019.
        final int PRIME = 59;
        int result = 1;
        final Object $requestId = this.getRequestId();
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        final Object $orderIdList = this.getOrderIdList();
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        return result;
    }

    public String toString() {
        return "BgyReceiveK2ApprovedMsgUpdateBusiRspBo(requestId=" + this.getRequestId() + ", orderIdList=" + this.getOrderIdList() + ")";
    }
}
