/*
 * Request that carries a receipt type, a refund flag and refund ID, a map keyed by item ID with
 * order ID values, and a list of refund item beans, on top of the base request. Setters store the
 * given map and list references directly, so later changes by the caller show up in this request.
 * Equality and hashing cover exactly these five fields and skip inherited ones; the list part
 * depends on each element's own value equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;

import java.util.List;
import java.util.Map;

public class PebExtUpdateOrderRefundFlagReqBO extends UocProBaseReqBo {

    private static final long serialVersionUID = -5211298454102L;

    /**
     * 收货类型
     */
    private Integer receiveType;

    //需要赋值的itemId
    private Map<Long, Long> itemIdVsOrderIdMap;

    /**
     * 账单退款标识
     */
    private Integer refundFlag;

    /***
     * 账单退款id
     */
    private Long refundId;

    /***
     * 明细赋值
     */
    private List<PebExtUpdateOrderRefundItemBO> refundItems;

    public Integer getReceiveType() {
        return receiveType;
    }

    public Map<Long, Long> getItemIdVsOrderIdMap() {
        return itemIdVsOrderIdMap;
    }

    public Integer getRefundFlag() {
        return refundFlag;
    }

    public Long getRefundId() {
        return refundId;
    }

    public List<PebExtUpdateOrderRefundItemBO> getRefundItems() {
        return refundItems;
    }

    public void setReceiveType(Integer receiveType) {
        this.receiveType = receiveType;
    }

    public void setItemIdVsOrderIdMap(Map<Long, Long> itemIdVsOrderIdMap) {
        this.itemIdVsOrderIdMap = itemIdVsOrderIdMap;
    }

    public void setRefundFlag(Integer refundFlag) {
        this.refundFlag = refundFlag;
    }

    public void setRefundId(Long refundId) {
        this.refundId = refundId;
    }

    public void setRefundItems(List<PebExtUpdateOrderRefundItemBO> refundItems) {
        this.refundItems = refundItems;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtUpdateOrderRefundFlagReqBO)) return false;
        PebExtUpdateOrderRefundFlagReqBO other = (PebExtUpdateOrderRefundFlagReqBO) o;
        // Asking the other object through canEqual keeps equals symmetric when a subclass
        // overrides it.
        if (!other.canEqual(this)) return false;
        Object this$receiveType = this.getReceiveType();
        Object other$receiveType = other.getReceiveType();
        if (this$receiveType == null ? other$receiveType != null : !this$receiveType.equals(other$receiveType))
            return false;
        Object this$itemIdVsOrderIdMap = this.getItemIdVsOrderIdMap();
        Object other$itemIdVsOrderIdMap = other.getItemIdVsOrderIdMap();
        // Map equality compares entries, not implementation, so a HashMap and a TreeMap holding
        // the same pairs match.
        if (this$itemIdVsOrderIdMap == null ? other$itemIdVsOrderIdMap != null : !this$itemIdVsOrderIdMap.equals(other$itemIdVsOrderIdMap))
            return false;
        Object this$refundFlag = this.getRefundFlag();
        Object other$refundFlag = other.getRefundFlag();
        if (this$refundFlag == null ? other$refundFlag != null : !this$refundFlag.equals(other$refundFlag))
            return false;
        Object this$refundId = this.getRefundId();
        Object other$refundId = other.getRefundId();
        if (this$refundId == null ? other$refundId != null : !this$refundId.equals(other$refundId)) return false;
        Object this$refundItems = this.getRefundItems();
        Object other$refundItems = other.getRefundItems();
        // List equality is ordered and element by element, so the same refund items in a different
        // order make two requests unequal.
        if (this$refundItems == null ? other$refundItems != null : !this$refundItems.equals(other$refundItems))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof PebExtUpdateOrderRefundFlagReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $receiveType = this.getReceiveType();
        result = result * 59 + ($receiveType == null ? 43 : $receiveType.hashCode());
        Object $itemIdVsOrderIdMap = this.getItemIdVsOrderIdMap();
        result = result * 59 + ($itemIdVsOrderIdMap == null ? 43 : $itemIdVsOrderIdMap.hashCode());
        Object $refundFlag = this.getRefundFlag();
        result = result * 59 + ($refundFlag == null ? 43 : $refundFlag.hashCode());
        Object $refundId = this.getRefundId();
        result = result * 59 + ($refundId == null ? 43 : $refundId.hashCode());
        Object $refundItems = this.getRefundItems();
        result = result * 59 + ($refundItems == null ? 43 : $refundItems.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Delegates to the map's and list's own toString, so each refund item prints through its
        // toString too.
        return "PebExtUpdateOrderRefundFlagReqBO(receiveType=" + this.getReceiveType() + ", itemIdVsOrderIdMap=" + this.getItemIdVsOrderIdMap() + ", refundFlag=" + this.getRefundFlag() + ", refundId=" + this.getRefundId() + ", refundItems=" + this.getRefundItems() + ")";
    }
}
