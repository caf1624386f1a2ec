/*
 * Pairs one order line id with its negotiated sale price, both held as strings, and serves as an
 * element of the price-negotiation request's item list. Equality and hashing use both fields, so
 * that request's list comparison matches items field by field through them.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 单品议价入参
 */
public class UocDaYaoSingleDiscussionPriceItemBo implements Serializable {

	private static final long serialVersionUID = 6606463717703161295L;

	@DocField(value = "订单明细ID", required = true)
	private String ordItemId;

	/**
	 * The price is text, not a number: "12.5" and "12.50" are unequal under equals, so the
	 * two-decimal formatting must match for entries to compare equal.
	 */
	@DocField(value = "销售价（保留2位小数，单位：元）", required = true)
	private String saleMoney;

	public String getOrdItemId() {
		return ordItemId;
	}

	public String getSaleMoney() {
		return saleMoney;
	}

	public void setOrdItemId(String ordItemId) {
		this.ordItemId = ordItemId;
	}

	public void setSaleMoney(String saleMoney) {
		this.saleMoney = saleMoney;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UocDaYaoSingleDiscussionPriceItemBo)) {
			return false;
		}
		final UocDaYaoSingleDiscussionPriceItemBo other = (UocDaYaoSingleDiscussionPriceItemBo) o;
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$ordItemId = this.getOrdItemId();
		final Object other$ordItemId = other.getOrdItemId();
		if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId)) {
			return false;
		}
		final Object this$saleMoney = this.getSaleMoney();
		final Object other$saleMoney = other.getSaleMoney();
		if (this$saleMoney == null ? other$saleMoney != null : !this$saleMoney.equals(other$saleMoney)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocDaYaoSingleDiscussionPriceItemBo;
	}

	@Override
	public int hashCode() {
		// When both fields are null the result is (1*59+43)*59+43 = 6061, the same value as an
		// attachment with both fields null; this does no harm because equals also checks the type.
		final int PRIME = 59;
		int result = 1;
		final Object $ordItemId = this.getOrdItemId();
		result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
		final Object $saleMoney = this.getSaleMoney();
		result = result * PRIME + ($saleMoney == null ? 43 : $saleMoney.hashCode());
		return result;
	}

	public String toString() {
		return "UocDaYaoSingleDiscussionPriceItemBo(ordItemId=" + this.getOrdItemId() + ", saleMoney="
				+ this.getSaleMoney() + ")";
	}

}
