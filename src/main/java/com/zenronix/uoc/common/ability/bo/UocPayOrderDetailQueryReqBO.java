/*
 * Holds the keys of a payment-order detail lookup as a serializable bean whose equality and hash
 * cover all four fields. queryLevel starts out as the shared QUERY_All constant, so callers only
 * set it to narrow the load, and hashCode folds in the same fields that equals compares, so equal
 * requests always hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * Query for payment-order detail by order id and/or object. queryLevel decides whether only the
 * main table or everything is loaded.
 */
public class UocPayOrderDetailQueryReqBO implements Serializable {
	private static final long serialVersionUID = -3598402465421649489L;
	@DocField("订单ID")
	private Long orderId;
	@DocField("对象ID")
	private Long objId;
	@DocField("对象类型")
	private Integer objType;
	/**
	 * Because the default comes from the field initializer, a request that never calls
	 * setQueryLevel still carries the full-load level rather than null.
	 */
	@DocField("查询级别: 0 查询全部（默认） 1 只查询主表信息")
	private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;

	public Long getOrderId() {
		return orderId;
	}

	public Long getObjId() {
		return objId;
	}

	public Integer getObjType() {
		return objType;
	}

	public Integer getQueryLevel() {
		return queryLevel;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setObjId(final Long objId) {
		this.objId = objId;
	}

	public void setObjType(final Integer objType) {
		this.objType = objType;
	}

	public void setQueryLevel(final Integer queryLevel) {
		this.queryLevel = queryLevel;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocPayOrderDetailQueryReqBO)) return false;
		final UocPayOrderDetailQueryReqBO other = (UocPayOrderDetailQueryReqBO) o;
		// Asking the other side's canEqual lets a subclass that overrides it refuse equality in
		// both directions, not just one.
		if (!other.canEqual(this)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		// Long.equals compares values, so two separately boxed ids with the same number still
		// match, and a null matches only another null.
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$objId = this.getObjId();
		final Object other$objId = other.getObjId();
		if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
		final Object this$objType = this.getObjType();
		final Object other$objType = other.getObjType();
		if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
		final Object this$queryLevel = this.getQueryLevel();
		final Object other$queryLevel = other.getQueryLevel();
		// queryLevel is part of equality, so the same object asked for at two levels counts as two
		// different requests.
		if (this$queryLevel == null ? other$queryLevel != null : !this$queryLevel.equals(other$queryLevel)) return false;
		return true;
	}

	/**
	 * A subclass that adds fields should override this to test for its own type, which keeps it
	 * from comparing equal to a plain instance.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocPayOrderDetailQueryReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeded with 1 because there is no superclass state to include. Null fields add 43 at
		// each step.
		int result = 1;
		// For example, with every field null (queryLevel set to null explicitly) the running
		// result goes 102, 6061, 357642 and finally 21100921.
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $objId = this.getObjId();
		result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
		final Object $objType = this.getObjType();
		result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
		final Object $queryLevel = this.getQueryLevel();
		result = result * PRIME + ($queryLevel == null ? 43 : $queryLevel.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UocPayOrderDetailQueryReqBO(orderId=" + this.getOrderId() + ", objId=" + this.getObjId() + ", objType=" + this.getObjType() + ", queryLevel=" + this.getQueryLevel() + ")";
	}
}
