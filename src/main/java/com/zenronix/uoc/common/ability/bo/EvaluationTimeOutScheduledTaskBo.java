/*
 * Carries a set of order references: how the order came in, the order and its sale voucher, the
 * settlement channel and order type codes, an agreement and creation type, and the purchasing unit
 * and buyer. Every field is a String or a boxed number, so any of them may be null, and the
 * setters accept anything without checks. Equality, hashing and the text form each cover all
 * twelve fields in declaration order, with null matching only null.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

public class EvaluationTimeOutScheduledTaskBo implements Serializable{
	/**
	 * Stream identifier for Java serialization; changing it makes objects serialized before the
	 * change fail to deserialize.
	 */
	private static final long serialVersionUID = -1881400914579379390L;
	
	private String orderSource;//外部与内部的区分
	/**
	 * Boxed, so null means not set; equals compares it by value, so two separate Long objects
	 * holding 100 are equal.
	 */
	private Long orderId;
	private Long saleVoucherId;
	private String saleVoucherNo;
	/**
	 * Null is a third state next to the two listed channel codes, and equals treats null and 0 as
	 * different.
	 */
	private Integer modelSettle;//渠道（0：线上，1：线下）（中心化采购为0）
	/**
	 * Compared through Integer.equals, so two boxed 7s match even outside the small-integer cache,
	 * where == between two Integer objects could return false.
	 */
	private Integer orderType;//涉及订单类型和合同 （归属于电子超，其他 只有订单类型，合同类型都为null）
					//7是直接采购的场景    1内部领用 2有订单出库 3无订单出库 4电子券领用 5电子券注销 6结算 7直接采购
	private String agreementId;
	/**
	 * Free text with no fixed set of values checked here; equals matches it character for
	 * character.
	 */
	private String createType;
	
	private String purPlaceOrderId;
	private String purPlaceOrderName;
	private String purNo;
	private String purName;	
	
	public String getOrderSource() {
		return orderSource;
	}
	public Long getOrderId() {
		return orderId;
	}
	public Long getSaleVoucherId() {
		return saleVoucherId;
	}
	public String getSaleVoucherNo() {
		return saleVoucherNo;
	}
	public Integer getModelSettle() {
		return modelSettle;
	}
	public Integer getOrderType() {
		return orderType;
	}
	public String getAgreementId() {
		return agreementId;
	}
	public String getCreateType() {
		return createType;
	}
	public String getPurPlaceOrderId() {
		return purPlaceOrderId;
	}
	public String getPurPlaceOrderName() {
		return purPlaceOrderName;
	}
	public String getPurNo() {
		return purNo;
	}
	public String getPurName() {
		return purName;
	}
	public void setOrderSource(final String orderSource) {
		this.orderSource = orderSource;
	}
	/**
	 * Accepts null, which clears the order reference; equals and hashCode then treat the field as
	 * absent.
	 */
	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}
	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}
	public void setSaleVoucherNo(final String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}
	public void setModelSettle(final Integer modelSettle) {
		this.modelSettle = modelSettle;
	}
	public void setOrderType(final Integer orderType) {
		this.orderType = orderType;
	}
	public void setAgreementId(final String agreementId) {
		this.agreementId = agreementId;
	}
	public void setCreateType(final String createType) {
		this.createType = createType;
	}
	public void setPurPlaceOrderId(final String purPlaceOrderId) {
		this.purPlaceOrderId = purPlaceOrderId;
	}
	public void setPurPlaceOrderName(final String purPlaceOrderName) {
		this.purPlaceOrderName = purPlaceOrderName;
	}
	public void setPurNo(final String purNo) {
		this.purNo = purNo;
	}
	public void setPurName(final String purName) {
		this.purName = purName;
	}
	/**
	 * Same pattern as the other business objects: first mismatch returns false, and numbers are
	 * matched by value through their wrapper's equals, not by identity.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof EvaluationTimeOutScheduledTaskBo)) return false;
		final EvaluationTimeOutScheduledTaskBo other = (EvaluationTimeOutScheduledTaskBo) o;
		// Uses the other object's canEqual so a subclass that narrows it stays symmetric with this
		// class.
		if(!other.canEqual(this)) return false;
		final Object this$orderSource = this.getOrderSource();
		final Object other$orderSource = other.getOrderSource();
		if(this$orderSource == null ? other$orderSource != null :
				!this$orderSource.equals(other$orderSource))
			return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		// A Long and the same number stored in another field type never meet here, since only like
		// fields are compared: orderId with orderId.
		if(this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if(this$saleVoucherId == null ? other$saleVoucherId != null :
				!this$saleVoucherId.equals(other$saleVoucherId))
			return false;
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		if(this$saleVoucherNo == null ? other$saleVoucherNo != null :
				!this$saleVoucherNo.equals(other$saleVoucherNo))
			return false;
		final Object this$modelSettle = this.getModelSettle();
		final Object other$modelSettle = other.getModelSettle();
		if(this$modelSettle == null ? other$modelSettle != null :
				!this$modelSettle.equals(other$modelSettle))
			return false;
		final Object this$orderType = this.getOrderType();
		final Object other$orderType = other.getOrderType();
		if(this$orderType == null ? other$orderType != null :
				!this$orderType.equals(other$orderType))
			return false;
		final Object this$agreementId = this.getAgreementId();
		final Object other$agreementId = other.getAgreementId();
		if(this$agreementId == null ? other$agreementId != null :
				!this$agreementId.equals(other$agreementId))
			return false;
		final Object this$createType = this.getCreateType();
		final Object other$createType = other.getCreateType();
		if(this$createType == null ? other$createType != null :
				!this$createType.equals(other$createType))
			return false;
		final Object this$purPlaceOrderId = this.getPurPlaceOrderId();
		final Object other$purPlaceOrderId = other.getPurPlaceOrderId();
		if(this$purPlaceOrderId == null ? other$purPlaceOrderId != null :
				!this$purPlaceOrderId.equals(other$purPlaceOrderId))
			return false;
		final Object this$purPlaceOrderName = this.getPurPlaceOrderName();
		final Object other$purPlaceOrderName = other.getPurPlaceOrderName();
		if(this$purPlaceOrderName == null ? other$purPlaceOrderName != null :
				!this$purPlaceOrderName.equals(other$purPlaceOrderName))
			return false;
		final Object this$purNo = this.getPurNo();
		final Object other$purNo = other.getPurNo();
		if(this$purNo == null ? other$purNo != null : !this$purNo.equals(other$purNo)) return false;
		final Object this$purName = this.getPurName();
		final Object other$purName = other.getPurName();
		if(this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
		return true;
	}
	/**
	 * Subclasses may override this to refuse equality with plain instances; the base version
	 * accepts any instance of this class.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof EvaluationTimeOutScheduledTaskBo;
	}
	/**
	 * Starts at 1 and for each field multiplies by 59 and adds that field's hash, or 43 for null;
	 * equal objects always produce the same value, and int overflow wraps.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $orderSource = this.getOrderSource();
		result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
		final Object $orderId = this.getOrderId();
		// Long's hash folds its high half into its low half, so a small orderId such as 5 adds 5
		// at this step.
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
		final Object $modelSettle = this.getModelSettle();
		result = result * PRIME + ($modelSettle == null ? 43 : $modelSettle.hashCode());
		final Object $orderType = this.getOrderType();
		// Integer's hash is its value, so orderType 7 adds 7 while a null type adds 43.
		result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
		final Object $agreementId = this.getAgreementId();
		result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
		final Object $createType = this.getCreateType();
		result = result * PRIME + ($createType == null ? 43 : $createType.hashCode());
		final Object $purPlaceOrderId = this.getPurPlaceOrderId();
		result = result * PRIME + ($purPlaceOrderId == null ? 43 : $purPlaceOrderId.hashCode());
		final Object $purPlaceOrderName = this.getPurPlaceOrderName();
		result = result * PRIME + ($purPlaceOrderName == null ? 43 : $purPlaceOrderName.hashCode());
		final Object $purNo = this.getPurNo();
		result = result * PRIME + ($purNo == null ? 43 : $purNo.hashCode());
		final Object $purName = this.getPurName();
		result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
		return result;
	}
	@Override
	public String toString() {
		// Lists all twelve fields in declaration order; null fields print as null, so an unset
		// orderId shows as orderId=null.
		return "EvaluationTimeOutScheduledTaskBo(orderSource=" + this.getOrderSource() + ", orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", modelSettle=" + this.getModelSettle() + ", orderType=" + this.getOrderType() + ", agreementId=" + this.getAgreementId() + ", createType=" + this.getCreateType() + ", purPlaceOrderId=" + this.getPurPlaceOrderId() + ", purPlaceOrderName=" + this.getPurPlaceOrderName() + ", purNo=" + this.getPurNo() + ", purName=" + this.getPurName() + ")";
	}	
}
