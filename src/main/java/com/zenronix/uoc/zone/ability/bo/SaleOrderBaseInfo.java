/*
 * Describes one sale order by a voucher id, an order code and an order amount, and is serializable
 * so it can travel inside responses such as the purchase query result. Equality and hashing take
 * all three fields in order. The amount goes through BigDecimal's own equals and hashCode, which
 * also look at scale.
 */
package com.zenronix.uoc.zone.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class SaleOrderBaseInfo implements Serializable {
	private static final long serialVersionUID = -3803389250871268989L;

	private Long saleVourcherId;
	private String saleOrderCode;
	/**
	 * No scale or rounding is applied on set, so the value keeps whatever scale the caller gave
	 * it.
	 */
	private BigDecimal saleOrderMoney;

	public Long getSaleVourcherId() {
		return saleVourcherId;
	}

	public String getSaleOrderCode() {
		return saleOrderCode;
	}

	public BigDecimal getSaleOrderMoney() {
		return saleOrderMoney;
	}

	public void setSaleVourcherId(Long saleVourcherId) {
		this.saleVourcherId = saleVourcherId;
	}

	public void setSaleOrderCode(String saleOrderCode) {
		this.saleOrderCode = saleOrderCode;
	}

	public void setSaleOrderMoney(BigDecimal saleOrderMoney) {
		this.saleOrderMoney = saleOrderMoney;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof SaleOrderBaseInfo)) return false;
		SaleOrderBaseInfo other = (SaleOrderBaseInfo) o;
		if (!other.canEqual(this)) return false;
		java.lang.Object this$saleVourcherId = this.getSaleVourcherId();
		java.lang.Object other$saleVourcherId = other.getSaleVourcherId();
		if (this$saleVourcherId == null ? other$saleVourcherId != null : !this$saleVourcherId.equals(other$saleVourcherId))
			return false;
		java.lang.Object this$saleOrderCode = this.getSaleOrderCode();
		java.lang.Object other$saleOrderCode = other.getSaleOrderCode();
		if (this$saleOrderCode == null ? other$saleOrderCode != null : !this$saleOrderCode.equals(other$saleOrderCode))
			return false;
		java.lang.Object this$saleOrderMoney = this.getSaleOrderMoney();
		java.lang.Object other$saleOrderMoney = other.getSaleOrderMoney();
		// BigDecimal.equals compares value and scale, so 10.5 and 10.50 make two otherwise
		// identical records unequal; callers wanting numeric equality must normalise the scale
		// first.
		if (this$saleOrderMoney == null ? other$saleOrderMoney != null : !this$saleOrderMoney.equals(other$saleOrderMoney))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof SaleOrderBaseInfo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		java.lang.Object $saleVourcherId = this.getSaleVourcherId();
		result = result * PRIME + ($saleVourcherId == null ? 43 : $saleVourcherId.hashCode());
		java.lang.Object $saleOrderCode = this.getSaleOrderCode();
		result = result * PRIME + ($saleOrderCode == null ? 43 : $saleOrderCode.hashCode());
		java.lang.Object $saleOrderMoney = this.getSaleOrderMoney();
		// BigDecimal.hashCode also depends on scale, so 10.5 and 10.50 usually hash differently,
		// matching the equals rule above.
		result = result * PRIME + ($saleOrderMoney == null ? 43 : $saleOrderMoney.hashCode());
		return result;
	}

	/**
	 * The amount prints through BigDecimal.toString, which can use exponent notation for some
	 * scales.
	 */
	public java.lang.String toString() {
		return "SaleOrderBaseInfo(saleVourcherId=" + this.getSaleVourcherId() + ", saleOrderCode=" + this.getSaleOrderCode() + ", saleOrderMoney=" + this.getSaleOrderMoney() + ")";
	}
}
