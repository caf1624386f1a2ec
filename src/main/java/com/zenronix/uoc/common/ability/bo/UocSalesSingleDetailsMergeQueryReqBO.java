/*
 * Request for a merged detail query of one sales document. It is keyed by order id, sale voucher
 * id and a list of order item ids, plus a query level that chooses which parts to load. It
 * implements Serializable directly instead of extending a base request type, so equals, hashCode
 * and toString see only these four fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

public class UocSalesSingleDetailsMergeQueryReqBO implements Serializable {

	private static final long serialVersionUID = -4906488911579566416L;
	@DocField(value = "订单ID", required = true)
	private Long orderId;
	@DocField(value = "销售单ID", required = true)
	private Long saleVoucherId;
	@DocField(value = "订单明细ID", required = true)
	private List<Long> itemIdList;
	/**
	 * Set to UocCoreConstant.QUERY_LEVEL.QUERY_All when the object is created. A caller that never
	 * sets it keeps the level the field documentation lists as the default.
	 */
	@DocField(value = "查询级别: 0 查询全部（默认） 1 只查询主表信息（带附件信息） 2 只查询明细Item信息（带附件信息） 3 只查询主表信息（不带附件信息） 4 只查询明细Item信息（不带附件信息）", required = true)
	private Integer queryLevel = UocCoreConstant.QUERY_LEVEL.QUERY_All;


	public Long getOrderId() {
		return this.orderId;
	}

	public Long getSaleVoucherId() {
		return this.saleVoucherId;
	}

	public List<Long> getItemIdList() {
		return this.itemIdList;
	}

	public Integer getQueryLevel() {
		return this.queryLevel;
	}


	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setSaleVoucherId(final Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setItemIdList(final List<Long> itemIdList) {
		this.itemIdList = itemIdList;
	}

	/**
	 * Accepts any Integer, including null, which replaces the default. No value outside the
	 * documented levels 0 to 4 is rejected here.
	 */
	public void setQueryLevel(final Integer queryLevel) {
		this.queryLevel = queryLevel;
	}

	/**
	 * queryLevel takes part in equality, so two requests for the same ids but different levels are
	 * unequal. Two freshly built requests with only the ids set compare equal, because both hold
	 * the default level.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocSalesSingleDetailsMergeQueryReqBO)) return false;
		final UocSalesSingleDetailsMergeQueryReqBO other = (UocSalesSingleDetailsMergeQueryReqBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
			return false;
		final Object this$itemIdList = this.getItemIdList();
		final Object other$itemIdList = other.getItemIdList();
		if (this$itemIdList == null ? other$itemIdList != null : !this$itemIdList.equals(other$itemIdList)) return false;
		final Object this$queryLevel = this.getQueryLevel();
		final Object other$queryLevel = other.getQueryLevel();
		if (this$queryLevel == null ? other$queryLevel != null : !this$queryLevel.equals(other$queryLevel)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocSalesSingleDetailsMergeQueryReqBO;
	}

	/**
	 * Uses the same 59 and 43 scheme over the same four fields that equals reads, so it stays
	 * consistent with equals. With orderId null, the first step yields 1 * 59 + 43 = 102.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $itemIdList = this.getItemIdList();
		result = result * PRIME + ($itemIdList == null ? 43 : $itemIdList.hashCode());
		final Object $queryLevel = this.getQueryLevel();
		result = result * PRIME + ($queryLevel == null ? 43 : $queryLevel.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UocSalesSingleDetailsMergeQueryReqBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", itemIdList=" + this.getItemIdList() + ", queryLevel=" + this.getQueryLevel() + ")";
	}
}
