/*
 * Request for the details of one after-sales record, carrying an order id, an after-service id and
 * a query level. The level starts at UocCoreConstant.QUERY_LEVEL.QUERY_All, so callers who never
 * set it send that level. The ids start null, and nothing here requires them to be filled.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;

import java.io.Serializable;

public class UocCoreAfterSalesDetailsQueryReqBO implements Serializable {


	private static final long serialVersionUID = -8176149627738662538L;

	private Long orderId;

	private Long afterServId;

	/**
	 * Set at construction, so it is the value sent unless setQueryLevel replaces it. Passing null
	 * clears it, and equals then matches only another request whose level is also null.
	 */
	private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;

	public Long getOrderId() {
		return orderId;
	}

	public Long getAfterServId() {
		return afterServId;
	}

	public Integer getQueryLevel() {
		return queryLevel;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setAfterServId(Long afterServId) {
		this.afterServId = afterServId;
	}

	public void setQueryLevel(Integer queryLevel) {
		this.queryLevel = queryLevel;
	}

	@Override
	public String toString() {
		return "UocCoreAfterSalesDetailsQueryReqBO(orderId=" + this.getOrderId() + ", afterServId=" + this.getAfterServId() + ", queryLevel=" + this.getQueryLevel() + ")";
	}

	/**
	 * Compares the two ids and the query level null-safely, after the canEqual check on the other
	 * object. hashCode below uses the same three fields in the same order, with 59 as the
	 * multiplier and 43 for null, so equal requests always hash alike.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocCoreAfterSalesDetailsQueryReqBO)) return false;
		final UocCoreAfterSalesDetailsQueryReqBO other = (UocCoreAfterSalesDetailsQueryReqBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$afterServId = this.getAfterServId();
		final Object other$afterServId = other.getAfterServId();
		if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
			return false;
		final Object this$queryLevel = this.getQueryLevel();
		final Object other$queryLevel = other.getQueryLevel();
		if (this$queryLevel == null ? other$queryLevel != null : !this$queryLevel.equals(other$queryLevel))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocCoreAfterSalesDetailsQueryReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $afterServId = this.getAfterServId();
		result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
		final Object $queryLevel = this.getQueryLevel();
		result = result * PRIME + ($queryLevel == null ? 43 : $queryLevel.hashCode());
		return result;
	}
}
