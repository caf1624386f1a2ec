/*
 * Carries the inputs for marking after-sale refunds as abnormal: a status code, a flag, a refund
 * id, a Long-to-Long map and a list of item objects. equals, canEqual and hashCode cover these
 * five fields in one order. For the collections, equals delegates to Map.equals and List.equals,
 * so equality goes only as deep as the element types' own equals.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;

import java.util.List;
import java.util.Map;

/**
 * Request for flagging abnormal after-sale refunds; equality ignores inherited request fields.
 */
public class PebExtUpdateAbnormalRefundFlagReqBO extends UocProBaseReqBo {
    /**
     * A fixed serial version keeps serialized requests readable after recompiling; changing it
     * breaks reading data written with the old value.
     */
    private static final long serialVersionUID = -5211298454102L;
    /**
     * 售后单状态
     */
    private Integer receiveType;
    //无效售后操作节点入参集合
    private Map<Long, Long> abnormalMap;
    //退货退款标志
    private Integer refundFlag;
    //售后单id
    private Long refundId;
    //售后单明细BO list
    private List<PebExtUpdateAbnormalRefundItemBO> refundItems;

    /**
     * Getters hand back the stored map and list themselves, so a caller changing them changes this
     * request.
     */
    public Integer getReceiveType() {
        return receiveType;
    }

    public Map<Long, Long> getAbnormalMap() {
        return abnormalMap;
    }

    public Integer getRefundFlag() {
        return refundFlag;
    }

    public Long getRefundId() {
        return refundId;
    }

    public List<PebExtUpdateAbnormalRefundItemBO> getRefundItems() {
        return refundItems;
    }

    /**
     * Setters keep the caller's map and list by reference without copying. Later changes by the
     * caller show up in equals, hashCode and toString.
     */
    public void setReceiveType(Integer receiveType) {
        this.receiveType = receiveType;
    }

    public void setAbnormalMap(Map<Long, Long> abnormalMap) {
        this.abnormalMap = abnormalMap;
    }

    public void setRefundFlag(Integer refundFlag) {
        this.refundFlag = refundFlag;
    }

    public void setRefundId(Long refundId) {
        this.refundId = refundId;
    }

    public void setRefundItems(List<PebExtUpdateAbnormalRefundItemBO> refundItems) {
        this.refundItems = refundItems;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference returns true before any field is compared.
        if (o == this) return true;
        // The fully qualified name refers to this same class, so behaviour matches the other BOs.
        if (!(o instanceof com.zenronix.uoc.common.ability.bo.PebExtUpdateAbnormalRefundFlagReqBO)) return false;
        com.zenronix.uoc.common.ability.bo.PebExtUpdateAbnormalRefundFlagReqBO other = (com.zenronix.uoc.common.ability.bo.PebExtUpdateAbnormalRefundFlagReqBO) o;
        if (!other.canEqual(this)) return false;
        // Integer compares by value through equals, so a status of 128 boxed twice still matches,
        // even outside the small-value cache.
        Object this$receiveType = this.getReceiveType();
        Object other$receiveType = other.getReceiveType();
        if (this$receiveType == null ? other$receiveType != null : !this$receiveType.equals(other$receiveType))
            return false;
        Object this$abnormalMap = this.getAbnormalMap();
        Object other$abnormalMap = other.getAbnormalMap();
        // Two maps with the same entries are equal even if built as different Map implementations.
        if (this$abnormalMap == null ? other$abnormalMap != null : !this$abnormalMap.equals(other$abnormalMap))
            return false;
        Object this$refundFlag = this.getRefundFlag();
        Object other$refundFlag = other.getRefundFlag();
        if (this$refundFlag == null ? other$refundFlag != null : !this$refundFlag.equals(other$refundFlag))
            return false;
        // A null refundId equals only another null; any non-null id must match exactly.
        Object this$refundId = this.getRefundId();
        Object other$refundId = other.getRefundId();
        if (this$refundId == null ? other$refundId != null : !this$refundId.equals(other$refundId)) return false;
        Object this$refundItems = this.getRefundItems();
        Object other$refundItems = other.getRefundItems();
        // Item equality depends on PebExtUpdateAbnormalRefundItemBO.equals for each element.
        if (this$refundItems == null ? other$refundItems != null : !this$refundItems.equals(other$refundItems))
            return false;
        // All five fields matched, in the order receiveType, abnormalMap, refundFlag, refundId,
        // refundItems.
        return true;
    }

    /**
     * equals calls this on the other object, so a subclass overriding it can refuse equality with
     * plain instances of this class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof com.zenronix.uoc.common.ability.bo.PebExtUpdateAbnormalRefundFlagReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Mutating the map or list after placing this object in a hashed collection changes its
        // hash and can lose it there.
        Object $receiveType = this.getReceiveType();
        result = result * PRIME + ($receiveType == null ? 43 : $receiveType.hashCode());
        Object $abnormalMap = this.getAbnormalMap();
        result = result * PRIME + ($abnormalMap == null ? 43 : $abnormalMap.hashCode());
        Object $refundFlag = this.getRefundFlag();
        result = result * PRIME + ($refundFlag == null ? 43 : $refundFlag.hashCode());
        Object $refundId = this.getRefundId();
        result = result * PRIME + ($refundId == null ? 43 : $refundId.hashCode());
        Object $refundItems = this.getRefundItems();
        // List.hashCode depends on element order, so the same items in another order give a
        // different hash, matching List.equals.
        result = result * PRIME + ($refundItems == null ? 43 : $refundItems.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The map and list print through their own toString, so every entry and every item appears
        // in the output.
        return "PebExtUpdateAbnormalRefundFlagReqBO(receiveType=" + this.getReceiveType() + ", abnormalMap=" + this.getAbnormalMap() + ", refundFlag=" + this.getRefundFlag() + ", refundId=" + this.getRefundId() + ", refundItems=" + this.getRefundItems() + ")";
    }

}
