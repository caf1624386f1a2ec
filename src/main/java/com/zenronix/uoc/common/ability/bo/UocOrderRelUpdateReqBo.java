/*
 * Request object for updating the link between an order and a related record, which holds the
 * acceptance document id, the link type and state, and a list of UocOrderRelItemBo lines. The
 * accessors read and write the fields directly. equals, hashCode and toString cover the first ten
 * fields, and through them the item list, but not operType or updateOrder, which are declared
 * after those methods.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocOrderRelUpdateReqBo {

    @DocField(value = "订单ID")
    private Long orderId;
    @DocField(value = "验收单ID")
    private Long inspectionVoucherId;
    @DocField(value = "关联类型 0普通开票 1上游开票 2服务费")
    private Integer relType;
    @DocField(value = "关联状态 0未提交 1已提交 2挂起")
    private Integer relState;
    @DocField(value = "关联ID")
    private Long relId;

    /**
     * The list is stored and returned as the same reference, so a caller that edits the list it
     * passed in or got back also changes this request.
     */
    @DocField(value = "关联详情集合")
    private List<UocOrderRelItemBo> uocOrderRelItemBos;
    @DocField(value = "操作标记")
    private String delFlag;

    private Integer settleType;//结算类型
    private Long refundId;//退款单ID
    private Integer amtType;//金额类型 1验收金额，2质保金

	public Long getOrderId() {
		return orderId;
	}

	public Long getInspectionVoucherId() {
		return inspectionVoucherId;
	}

	public Integer getRelType() {
		return relType;
	}

	public Integer getRelState() {
		return relState;
	}

	public Long getRelId() {
		return relId;
	}

	/**
	 * Returns the stored list itself, which may be null when it was never set.
	 */
	public List<UocOrderRelItemBo> getUocOrderRelItemBos() {
		return uocOrderRelItemBos;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public Integer getSettleType() {
		return settleType;
	}

	public Long getRefundId() {
		return refundId;
	}

	public Integer getAmtType() {
		return amtType;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setInspectionVoucherId(final Long inspectionVoucherId) {
		this.inspectionVoucherId = inspectionVoucherId;
	}

	public void setRelType(final Integer relType) {
		this.relType = relType;
	}

	public void setRelState(final Integer relState) {
		this.relState = relState;
	}

	public void setRelId(final Long relId) {
		this.relId = relId;
	}

	/**
	 * Keeps the caller's list instead of a copy; later changes to that list also change the
	 * results of equals and hashCode here.
	 */
	public void setUocOrderRelItemBos(final List<UocOrderRelItemBo> uocOrderRelItemBos) {
		this.uocOrderRelItemBos = uocOrderRelItemBos;
	}

	public void setDelFlag(final String delFlag) {
		this.delFlag = delFlag;
	}

	public void setSettleType(final Integer settleType) {
		this.settleType = settleType;
	}

	public void setRefundId(final Long refundId) {
		this.refundId = refundId;
	}

	public void setAmtType(final Integer amtType) {
		this.amtType = amtType;
	}

	/**
	 * Equal only if the other object is a UocOrderRelUpdateReqBo that agrees through canEqual and
	 * the ten covered fields match, with nulls matching nulls. operType and updateOrder are not
	 * read.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrderRelUpdateReqBo)) return false;
		UocOrderRelUpdateReqBo other = (UocOrderRelUpdateReqBo) o;
		// The reverse canEqual call keeps equality symmetric if a subclass narrows which types it
		// will equal.
		if (!other.canEqual(this)) return false;
		Object this$orderId = this.getOrderId();
		Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		Object this$inspectionVoucherId = this.getInspectionVoucherId();
		Object other$inspectionVoucherId = other.getInspectionVoucherId();
		if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
			return false;
		Object this$relType = this.getRelType();
		Object other$relType = other.getRelType();
		if (this$relType == null ? other$relType != null : !this$relType.equals(other$relType)) return false;
		Object this$relState = this.getRelState();
		Object other$relState = other.getRelState();
		if (this$relState == null ? other$relState != null : !this$relState.equals(other$relState)) return false;
		Object this$relId = this.getRelId();
		Object other$relId = other.getRelId();
		if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
		Object this$uocOrderRelItemBos = this.getUocOrderRelItemBos();
		Object other$uocOrderRelItemBos = other.getUocOrderRelItemBos();
		// Lists are compared with List.equals, which requires the same size and equal items in the
		// same order, each item using UocOrderRelItemBo.equals.
		if (this$uocOrderRelItemBos == null ? other$uocOrderRelItemBos != null : !this$uocOrderRelItemBos.equals(other$uocOrderRelItemBos))
			return false;
		Object this$delFlag = this.getDelFlag();
		Object other$delFlag = other.getDelFlag();
		if (this$delFlag == null ? other$delFlag != null : !this$delFlag.equals(other$delFlag)) return false;
		Object this$settleType = this.getSettleType();
		Object other$settleType = other.getSettleType();
		if (this$settleType == null ? other$settleType != null : !this$settleType.equals(other$settleType)) return false;
		Object this$refundId = this.getRefundId();
		Object other$refundId = other.getRefundId();
		if (this$refundId == null ? other$refundId != null : !this$refundId.equals(other$refundId)) return false;
		Object this$amtType = this.getAmtType();
		Object other$amtType = other.getAmtType();
		if (this$amtType == null ? other$amtType != null : !this$amtType.equals(other$amtType)) return false;
		return true;
	}

	/**
	 * Used by equals on the other object so that a subclass can decline equality with this class.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocOrderRelUpdateReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeded at 1 and folded as result * 59 + fieldHash over the ten covered fields; a null
		// field adds 43, so a request with only orderId null starts at 1 * 59 + 43 = 102.
		int result = 1;
		Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		Object $inspectionVoucherId = this.getInspectionVoucherId();
		result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
		Object $relType = this.getRelType();
		result = result * PRIME + ($relType == null ? 43 : $relType.hashCode());
		Object $relState = this.getRelState();
		result = result * PRIME + ($relState == null ? 43 : $relState.hashCode());
		Object $relId = this.getRelId();
		result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
		Object $uocOrderRelItemBos = this.getUocOrderRelItemBos();
		// List.hashCode combines the hash of each item in order, so reordering the same items
		// usually changes this request's hash.
		result = result * PRIME + ($uocOrderRelItemBos == null ? 43 : $uocOrderRelItemBos.hashCode());
		Object $delFlag = this.getDelFlag();
		result = result * PRIME + ($delFlag == null ? 43 : $delFlag.hashCode());
		Object $settleType = this.getSettleType();
		result = result * PRIME + ($settleType == null ? 43 : $settleType.hashCode());
		Object $refundId = this.getRefundId();
		result = result * PRIME + ($refundId == null ? 43 : $refundId.hashCode());
		Object $amtType = this.getAmtType();
		result = result * PRIME + ($amtType == null ? 43 : $amtType.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The item list is printed through List.toString, which in turn calls
		// UocOrderRelItemBo.toString on each element; operType and updateOrder are left out.
		return "UocOrderRelUpdateReqBo(orderId=" + this.getOrderId() + ", inspectionVoucherId=" + this.getInspectionVoucherId() + ", relType=" + this.getRelType() + ", relState=" + this.getRelState() + ", relId=" + this.getRelId() + ", uocOrderRelItemBos=" + this.getUocOrderRelItemBos() + ", delFlag=" + this.getDelFlag() + ", settleType=" + this.getSettleType() + ", refundId=" + this.getRefundId() + ", amtType=" + this.getAmtType() + ")";
	}

    /**
     * This field and updateOrder are outside equals, hashCode and toString, so two requests that
     * differ only in them compare equal and hash the same.
     */
    private Integer operType;
    private Integer updateOrder;

    public Integer getOperType() {
        return operType;
    }

    public void setOperType(Integer operType) {
        this.operType = operType;
    }

    /**
     * Returns null unless setUpdateOrder was called; no default value is assigned.
     */
    public Integer getUpdateOrder() {
        return updateOrder;
    }

    public void setUpdateOrder(Integer updateOrder) {
        this.updateOrder = updateOrder;
    }
}
