/*
 * Asks for the freight item detail of one location, with a type flag documented as 1 for logistics
 * and 2 for express. The id and flag sit on top of the inherited UocProUmcReqInfoBo fields, and
 * equals and hashCode include both after the parent's part, while toString prints only these two.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocDaYaoQryFreightLogisticsItemDetailAbilityReqBO extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = -6271891389631489633L;

	/**
	 * The flag is stored as any Integer; values other than 1 or 2, and null, pass through this
	 * class unchecked.
	 */
	@DocField(value = "查询类型 1 物流 2 快递", required = true)
	private Integer confType;

	@DocField(value = "地点主键id", required = true)
	private Long freightId;

	public Integer getConfType() {
		return confType;
	}

	public Long getFreightId() {
		return freightId;
	}

	public void setConfType(final Integer confType) {
		this.confType = confType;
	}

	public void setFreightId(final Long freightId) {
		this.freightId = freightId;
	}

	@Override
	public String toString() {
		return "UocDaYaoQryFreightLogisticsItemDetailAbilityReqBO(confType=" + this.getConfType() + ", freightId=" + this.getFreightId() + ")";
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocDaYaoQryFreightLogisticsItemDetailAbilityReqBO)) return false;
		UocDaYaoQryFreightLogisticsItemDetailAbilityReqBO other = (UocDaYaoQryFreightLogisticsItemDetailAbilityReqBO) o;
		// Calling canEqual on the other object stops a subclass that narrows canEqual from being
		// equal to a plain instance in one direction only.
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		final Object this$confType = this.getConfType();
		final Object other$confType = other.getConfType();
		if (this$confType == null ? other$confType != null : !this$confType.equals(other$confType)) return false;
		final Object this$freightId = this.getFreightId();
		final Object other$freightId = other.getFreightId();
		if (this$freightId == null ? other$freightId != null : !this$freightId.equals(other$freightId))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocDaYaoQryFreightLogisticsItemDetailAbilityReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $confType = this.getConfType();
		result = result * PRIME + ($confType == null ? 43 : $confType.hashCode());
		final Object $freightId = this.getFreightId();
		// With a parent hash of 7, confType 2 and a null freightId, the result is (7 * 59 + 2) *
		// 59 + 43 = 415 * 59 + 43 = 24528.
		result = result * PRIME + ($freightId == null ? 43 : $freightId.hashCode());
		return result;
	}
}
