/*
 * Request to apply for a refund against an order. It names the sale voucher, the order and the
 * chosen order items, together with a reason code, a free-text description and attachment records.
 * The class only holds and compares these values. The DocField required flags mark refundReason
 * and accessoryList as mandatory in the documentation, but no check is made here. equals, hashCode
 * and toString cover the six fields declared here and nothing from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocRefundApplicationAbilityReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = 314792275171700188L;
	/**
	 * Has no DocField, unlike the other fields, yet still takes part in equality, hashing and
	 * toString.
	 */
	private Long saleVoucherId;
	@DocField("订单id")
    private Long orderId;

	/**
	 * Identifiers of the order lines to refund. They are compared as a List, so the same ids in a
	 * different order make two requests unequal.
	 */
	@DocField("订单itemid集合")
	private List<Long> orderItemIdList;

	/**
	 * Stored as an Integer code. This class gives the codes no meaning and places no range on
	 * them.
	 */
	@DocField(value = "退款原因" ,required = true)
	private Integer refundReason;

	@DocField(value = "问题描述")
	private String questionDesc;

	@DocField(value = "上传附件信息" , required = true)
	private List<UocPebAccessoryBO> accessoryList;

	public Long getSaleVoucherId() {
		return this.saleVoucherId;
	}

	public Long getOrderId() {
		return this.orderId;
	}

	public List<Long> getOrderItemIdList() {
		return this.orderItemIdList;
	}

	public Integer getRefundReason() {
		return this.refundReason;
	}

	public String getQuestionDesc() {
		return this.questionDesc;
	}

	public List<UocPebAccessoryBO> getAccessoryList() {
		return this.accessoryList;
	}

	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setOrderItemIdList(final List<Long> orderItemIdList) {
		this.orderItemIdList = orderItemIdList;
	}

	public void setRefundReason(final Integer refundReason) {
		this.refundReason = refundReason;
	}

	public void setQuestionDesc(final String questionDesc) {
		this.questionDesc = questionDesc;
	}

	public void setAccessoryList(final List<UocPebAccessoryBO> accessoryList) {
		this.accessoryList = accessoryList;
	}

	/**
	 * Fields are checked in declaration order, and the first mismatch returns false. For each
	 * field, null matches only null, so a request with a null questionDesc never equals one with
	 * an empty description.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocRefundApplicationAbilityReqBO)) return false;
		final UocRefundApplicationAbilityReqBO other = (UocRefundApplicationAbilityReqBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
			return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$orderItemIdList = this.getOrderItemIdList();
		final Object other$orderItemIdList = other.getOrderItemIdList();
		if (this$orderItemIdList == null ? other$orderItemIdList != null : !this$orderItemIdList.equals(other$orderItemIdList))
			return false;
		final Object this$refundReason = this.getRefundReason();
		final Object other$refundReason = other.getRefundReason();
		if (this$refundReason == null ? other$refundReason != null : !this$refundReason.equals(other$refundReason))
			return false;
		final Object this$questionDesc = this.getQuestionDesc();
		final Object other$questionDesc = other.getQuestionDesc();
		if (this$questionDesc == null ? other$questionDesc != null : !this$questionDesc.equals(other$questionDesc))
			return false;
		final Object this$accessoryList = this.getAccessoryList();
		final Object other$accessoryList = other.getAccessoryList();
		if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocRefundApplicationAbilityReqBO;
	}

	/**
	 * Folds each field into the result as result * 59 + fieldHash, using 43 for null. With every
	 * field null, the first two steps give 1 * 59 + 43 = 102 and 102 * 59 + 43 = 6061. Later steps
	 * exceed the int range and wrap silently, as int arithmetic does.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $orderItemIdList = this.getOrderItemIdList();
		result = result * PRIME + ($orderItemIdList == null ? 43 : $orderItemIdList.hashCode());
		final Object $refundReason = this.getRefundReason();
		result = result * PRIME + ($refundReason == null ? 43 : $refundReason.hashCode());
		final Object $questionDesc = this.getQuestionDesc();
		result = result * PRIME + ($questionDesc == null ? 43 : $questionDesc.hashCode());
		final Object $accessoryList = this.getAccessoryList();
		result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
		return result;
	}

	/**
	 * Prints all six fields through their getters, and lists appear through their own toString.
	 */
	@Override
	public String toString() {
		return "UocRefundApplicationAbilityReqBO(saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", orderItemIdList=" + this.getOrderItemIdList() + ", refundReason=" + this.getRefundReason() + ", questionDesc=" + this.getQuestionDesc() + ", accessoryList=" + this.getAccessoryList() + ")";
	}
}
