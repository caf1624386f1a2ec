/*
 * Identifies one freight item to delete by a location key plus a type flag, documented as 1 for
 * logistics and 2 for express. Both values are boxed fields that equals, hashCode and toString
 * read after the parent UocProUmcReqInfoBo part, so requests with the same inherited fields, id
 * and type count as equal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * @Description : 大耀删除物流/快递明细
 */
public class UocDaYaoDeleteFreightLogisticsItemAbilityReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = -5345486404474619912L;

	/**
	 * The required note only documents the field; a null id is stored as given and compares equal
	 * to another null.
	 */
	@DocField(value = "地点主键id", required = true)
	private Long freightId;

	@DocField(value = "修改类型 1 物流 2 快递", required = true)
	private Integer confType;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocDaYaoDeleteFreightLogisticsItemAbilityReqBO)) return false;
		UocDaYaoDeleteFreightLogisticsItemAbilityReqBO other = (UocDaYaoDeleteFreightLogisticsItemAbilityReqBO) o;
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		final Object this$freightId = this.getFreightId();
		final Object other$freightId = other.getFreightId();
		// Comparing Long values with equals rather than == matters because boxed values outside
		// the small cached range are distinct objects.
		if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId))
			return false;
		final Object this$confType = this.getConfType();
		final Object other$confType = other.getConfType();
		if (this$confType == null ? other$confType != null : !this$confType.equals(other$confType)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocDaYaoDeleteFreightLogisticsItemAbilityReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $freightId = this.getFreightId();
		result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
		final Object $confType = this.getConfType();
		// Fields fold in declaration order: with a parent hash of 0, a null freightId and confType
		// 1, the result is (0 * 59 + 43) * 59 + 1 = 2538.
		result = result * PRIME + ($confType == null ? 43 : $confType.hashCode());
		return result;
	}

	public Long getFreightId() {
		return freightId;
	}

	public Integer getConfType() {
		return confType;
	}

	public void setFreightId(final Long freightId) {
		this.freightId = freightId;
	}

	public void setConfType(final Integer confType) {
		this.confType = confType;
	}

	@Override
	public String toString() {
		return "UocDaYaoDeleteFreightLogisticsItemAbilityReqBO(freightId=" + this.getFreightId() + ", confType=" + this.getConfType() + ")";
	}
}
