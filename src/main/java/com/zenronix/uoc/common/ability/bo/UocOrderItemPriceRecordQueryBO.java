/*
 * Holds one price row for a single SKU: a record id, the SKU id, a lowest and an average price as
 * BigDecimal, a record date and a creation time. It is a mutable Serializable bean whose getters
 * and setters neither validate nor copy. Its equals, hashCode and toString all read the six fields
 * through the getters, so two rows are equal only when every field matches, with null matching
 * null. UocOrderItemPriceRecordQueryRspBO holds a list of these, so list equality there rests on
 * this equals.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class UocOrderItemPriceRecordQueryBO implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized rows readable across compatible field changes.
	 * Changing it makes older serialized rows fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -3829675122606883348L;

	@DocField("价格记录id")
	private String priceRecordId;
	@DocField("单品id")
	private Long skuId;
	@DocField("最低价格")
	private BigDecimal lowerPrice;
	@DocField("平均价格")
	private BigDecimal averagePrice;
	@DocField("日期")
	private Date recordDate;
	@DocField("入库时间")
	private Date createTime;

	public String getPriceRecordId() {
		return priceRecordId;
	}

	public Long getSkuId() {
		return skuId;
	}

	public BigDecimal getLowerPrice() {
		return lowerPrice;
	}

	public BigDecimal getAveragePrice() {
		return averagePrice;
	}

	public Date getRecordDate() {
		return recordDate;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setPriceRecordId(final String priceRecordId) {
		this.priceRecordId = priceRecordId;
	}

	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setLowerPrice(final BigDecimal lowerPrice) {
		this.lowerPrice = lowerPrice;
	}

	public void setAveragePrice(final BigDecimal averagePrice) {
		this.averagePrice = averagePrice;
	}

	public void setRecordDate(final Date recordDate) {
		this.recordDate = recordDate;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrderItemPriceRecordQueryBO)) return false;
		final UocOrderItemPriceRecordQueryBO other = (UocOrderItemPriceRecordQueryBO) o;
		// Asking the other object's canEqual keeps equals symmetric. A subclass that overrides
		// canEqual to demand its own type will refuse a plain instance both ways.
		if (!other.canEqual(this)) return false;
		final Object this$priceRecordId = this.getPriceRecordId();
		final Object other$priceRecordId = other.getPriceRecordId();
		if (this$priceRecordId == null ? other$priceRecordId != null : !this$priceRecordId.equals(other$priceRecordId))
			return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
		final Object this$lowerPrice = this.getLowerPrice();
		final Object other$lowerPrice = other.getLowerPrice();
		if (this$lowerPrice == null ? other$lowerPrice != null : !this$lowerPrice.equals(other$lowerPrice))
			return false;
		final Object this$averagePrice = this.getAveragePrice();
		final Object other$averagePrice = other.getAveragePrice();
		if (this$averagePrice == null ? other$averagePrice != null : !this$averagePrice.equals(other$averagePrice))
			return false;
		final Object this$recordDate = this.getRecordDate();
		final Object other$recordDate = other.getRecordDate();
		if (this$recordDate == null ? other$recordDate != null : !this$recordDate.equals(other$recordDate))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		return true;
	}

	/**
	 * A subclass that adds fields should override this to accept only its own type; otherwise it
	 * may compare equal to a base row.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocOrderItemPriceRecordQueryBO;
	}

	@Override
	public int hashCode() {
		// Each field folds in as result * 59 + hash, and a null field counts as 43. With every
		// field null, the result goes 1, then 102, then 6061, and so on for six steps. Int
		// overflow simply wraps.
		final int PRIME = 59;
		int result = 1;
		final Object $priceRecordId = this.getPriceRecordId();
		result = result * PRIME + ($priceRecordId == null ? 43 : $priceRecordId.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $lowerPrice = this.getLowerPrice();
		result = result * PRIME + ($lowerPrice == null ? 43 : $lowerPrice.hashCode());
		final Object $averagePrice = this.getAveragePrice();
		result = result * PRIME + ($averagePrice == null ? 43 : $averagePrice.hashCode());
		final Object $recordDate = this.getRecordDate();
		result = result * PRIME + ($recordDate == null ? 43 : $recordDate.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as "null". Dates print through Date.toString, which uses the JVM
		// default time zone.
		return "UocOrderItemPriceRecordQueryBO(priceRecordId=" + this.getPriceRecordId() + ", skuId=" + this.getSkuId() + ", lowerPrice=" + this.getLowerPrice() + ", averagePrice=" + this.getAveragePrice() + ", recordDate=" + this.getRecordDate() + ", createTime=" + this.getCreateTime() + ")";
	}
}
