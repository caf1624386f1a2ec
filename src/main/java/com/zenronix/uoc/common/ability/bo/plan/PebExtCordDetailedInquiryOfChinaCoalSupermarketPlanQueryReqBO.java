/*
 * Request for querying a procurement plan, adding an order id, a plan id and a query level to the
 * inherited request fields. equals, hashCode and toString are hand-written in Lombok's style:
 * equality checks the type, canEqual, the superclass equals, then each of the three fields
 * null-safely, and hashCode mixes the superclass hash with the same three fields so equal requests
 * hash alike.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.io.Serializable;

/**
 * 计划中心查询采购计划(系统内部接口)
 */
public class PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO extends UocProUmcReqInfoBo implements Serializable {
	private static final long serialVersionUID = -2004885226482331150L;
	/**
	 * 采购订单id
	 */
	private Long orderId;
	private Long planId;

	/**
	 * 0计划信息以及明细(不带sku),1计划信息(本身)和计划明细（以及明细包含的sku信息，不包含商品信息）,2计划信息（本身）和计划明细（不带商品信息）
	 */
	private Integer queryLevel;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO)) return false;
		final PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO other = (PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO) o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass overrides
		// canEqual, so a subclass instance and a base instance refuse each other in both
		// directions.
		if (!other.canEqual(this)) return false;
		// Inherited request fields must match too; requests that differ only in superclass fields
		// are unequal.
		if (!super.equals(o)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		// Null-safe comparison: two nulls match, while a null against a non-null does not.
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$planId = this.getPlanId();
		final Object other$planId = other.getPlanId();
		if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
		final Object this$queryLevel = this.getQueryLevel();
		final Object other$queryLevel = other.getQueryLevel();
		if (this$queryLevel == null ? other$queryLevel != null : !this$queryLevel.equals(other$queryLevel))
			return false;
		return true;
	}

	/**
	 * A subclass that adds fields should override this, so base instances never equal it.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starting from the superclass hash keeps hashCode consistent with equals, which also
		// compares inherited fields.
		int result = super.hashCode();
		final Object $orderId = this.getOrderId();
		// Each field folds in as result * 59 + fieldHash, using 43 for null; with a superclass
		// hash of 1 and orderId null, result becomes 1 * 59 + 43 = 102.
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $planId = this.getPlanId();
		result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
		final Object $queryLevel = this.getQueryLevel();
		result = result * PRIME + ($queryLevel == null ? 43 : $queryLevel.hashCode());
		return result;
	}

	public Long getOrderId() {
		return this.orderId;
	}

	public Long getPlanId() {
		return this.planId;
	}

	public Integer getQueryLevel() {
		return this.queryLevel;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setPlanId(final Long planId) {
		this.planId = planId;
	}

	public void setQueryLevel(final Integer queryLevel) {
		this.queryLevel = queryLevel;
	}

	@Override
	public String toString() {
		// Shows only this class's three fields; inherited request fields are left out.
		return "PebExtCordDetailedInquiryOfChinaCoalSupermarketPlanQueryReqBO(orderId=" + this.getOrderId() + ", planId=" + this.getPlanId() + ", queryLevel=" + this.getQueryLevel() + ")";
	}
}
