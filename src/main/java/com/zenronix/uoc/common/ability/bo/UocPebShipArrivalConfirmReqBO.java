/*
 * Request object for confirming that a shipment has arrived, holding an order id, operator,
 * external order number, arrival remark and sync flag on top of the fields inherited from
 * UocProUmcReqInfoBo. Only those five fields take part in equals, hashCode and toString;
 * saleVoucherId, status, inOrder and supNo are plain get/set fields that those methods never read.
 * equals and hashCode consult the parent first, so inherited state affects both, while toString
 * prints only the five local fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 到货确认入参类
 */
public class UocPebShipArrivalConfirmReqBO extends UocProUmcReqInfoBo {

    /**
     * Fixed serialization version id; keep it unchanged so earlier serialized forms stay readable.
     */
    private static final long serialVersionUID = 2614985533828897823L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("操作人")
    private String operId;

    @DocField("外部订单编号")
    private String extOrderId;

    @DocField("到货备注")
    private String arriveRemark;

    /**
     * Boxed Boolean, so it has three states, true, false and null for unset, and callers that
     * unbox it must handle null.
     */
    @DocField("是否同步")
    private Boolean isSync;

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebShipArrivalConfirmReqBO)) return false;
        UocPebShipArrivalConfirmReqBO other = (UocPebShipArrivalConfirmReqBO) o;
        // Checked before super.equals so a subclass that overrides canEqual can refuse the match
        // from either side.
        if (!other.canEqual(this)) return false;
        // Inherited fields must match as well, by whatever rule the parent's equals applies.
        if (!super.equals(o)) return false;
        Object this$orderId = this.getOrderId();
        Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        Object this$operId = this.getOperId();
        Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        Object this$extOrderId = this.getExtOrderId();
        Object other$extOrderId = other.getExtOrderId();
        if (this$extOrderId == null ? other$extOrderId != null : !this$extOrderId.equals(other$extOrderId))
            return false;
        Object this$arriveRemark = this.getArriveRemark();
        Object other$arriveRemark = other.getArriveRemark();
        if (this$arriveRemark == null ? other$arriveRemark != null : !this$arriveRemark.equals(other$arriveRemark))
            return false;
        Object this$isSync = this.getIsSync();
        Object other$isSync = other.getIsSync();
        // Boolean.equals compares values, so two separate TRUE instances match, and null matches
        // only null.
        if (this$isSync == null ? other$isSync != null : !this$isSync.equals(other$isSync)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocPebShipArrivalConfirmReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the parent hash keeps hashCode consistent with equals, which also consults
        // the parent.
        int result = super.hashCode();
        Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        Object $extOrderId = this.getExtOrderId();
        result = result * PRIME + ($extOrderId == null ? 43 : $extOrderId.hashCode());
        Object $arriveRemark = this.getArriveRemark();
        result = result * PRIME + ($arriveRemark == null ? 43 : $arriveRemark.hashCode());
        Object $isSync = this.getIsSync();
        // Each step multiplies by 59 and adds the field hash, or 43 for null, with int overflow
        // wrapping; e.g. parent hash 1, only isSync set to TRUE (hash 1231): 102, 6061, 357642,
        // 21100921, then 21100921*59+1231 = 1244955570.
        result = result * PRIME + ($isSync == null ? 43 : $isSync.hashCode());
        return result;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public String getOperId() {
        return this.operId;
    }

    public String getExtOrderId() {
        return this.extOrderId;
    }

    public String getArriveRemark() {
        return this.arriveRemark;
    }

    public Boolean getIsSync() {
        return this.isSync;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOperId(String operId) {
        this.operId = operId;
    }

    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    public void setArriveRemark(String arriveRemark) {
        this.arriveRemark = arriveRemark;
    }

    public void setIsSync(Boolean isSync) {
        this.isSync = isSync;
    }

    public String toString() {
        // Prints only the five compared fields; inherited fields and the four fields declared
        // below are left out.
        return "UocPebShipArrivalConfirmReqBO(orderId=" + this.getOrderId() + ", operId=" + this.getOperId() + ", extOrderId=" + this.getExtOrderId() + ", arriveRemark=" + this.getArriveRemark() + ", isSync=" + this.getIsSync() + ")";
    }

    /**
     * 销售订单ID
     */
    private Long saleVoucherId;

    /**
     * Like the fields around it, not read by equals, hashCode or toString, so objects that differ
     * only here compare equal.
     */
    private String status;

    private Integer inOrder;

    private String supNo;

    public Integer getInOrder() {
        return inOrder;
    }

    public void setInOrder(final Integer inOrder) {
        this.inOrder = inOrder;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public String getSupNo() {
        return supNo;
    }

    public void setSupNo(final String supNo) {
        this.supNo = supNo;
    }
}
