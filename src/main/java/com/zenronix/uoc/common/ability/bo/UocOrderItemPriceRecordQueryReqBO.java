/*
 * Carries the filter for a price-record query: a SKU id and a begin and end time for the record
 * date. It is a plain mutable Serializable bean, and this class does not check that any field is
 * set or that begin precedes end. Equals, hashCode and toString cover all three fields, comparing
 * nulls as equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

/**
 * 历史成交价请求实体
 */
public class UocOrderItemPriceRecordQueryReqBO implements Serializable {

	private static final long serialVersionUID = 4067582385784016811L;

	@DocField("单品id")
	private Long skuId;
	/**
	 * Date.equals compares millisecond time. Two requests for the same day with different clock
	 * times are therefore unequal.
	 */
	@DocField("查询开始时间")
	private Date recordDateBegin;
	@DocField("查询结束时间")
	private Date recordDateEnd;

	public Long getSkuId() {
		return skuId;
	}

	public Date getRecordDateBegin() {
		return recordDateBegin;
	}

	public Date getRecordDateEnd() {
		return recordDateEnd;
	}

	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setRecordDateBegin(final Date recordDateBegin) {
		this.recordDateBegin = recordDateBegin;
	}

	public void setRecordDateEnd(final Date recordDateEnd) {
		this.recordDateEnd = recordDateEnd;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrderItemPriceRecordQueryReqBO)) return false;
		final UocOrderItemPriceRecordQueryReqBO other = (UocOrderItemPriceRecordQueryReqBO) o;
		// The other object's canEqual must also accept this one, which keeps equality symmetric
		// when a subclass narrows canEqual.
		if (!other.canEqual(this)) return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$recordDateBegin = this.getRecordDateBegin();
		final Object other$recordDateBegin = other.getRecordDateBegin();
		if (this$recordDateBegin == null ? other$recordDateBegin != null : !this$recordDateBegin.equals(other$recordDateBegin))
			return false;
		final Object this$recordDateEnd = this.getRecordDateEnd();
		final Object other$recordDateEnd = other.getRecordDateEnd();
		if (this$recordDateEnd == null ? other$recordDateEnd != null : !this$recordDateEnd.equals(other$recordDateEnd))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocOrderItemPriceRecordQueryReqBO;
	}

	@Override
	public int hashCode() {
		// The hash folds the three fields as result * 59 + field hash, with 43 for null. Example:
		// all null gives 1 → 102 → 6061 → 357642.
		final int PRIME = 59;
		int result = 1;
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $recordDateBegin = this.getRecordDateBegin();
		result = result * PRIME + ($recordDateBegin == null ? 43 : $recordDateBegin.hashCode());
		final Object $recordDateEnd = this.getRecordDateEnd();
		result = result * PRIME + ($recordDateEnd == null ? 43 : $recordDateEnd.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// The text is built from the getters, so null dates show as "null" and set dates print in
		// the JVM default zone.
		return "UocOrderItemPriceRecordQueryReqBO(skuId=" + this.getSkuId() + ", recordDateBegin=" + this.getRecordDateBegin() + ", recordDateEnd=" + this.getRecordDateEnd() + ")";
	}
}
