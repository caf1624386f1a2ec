/*
 * Output item line of a shipped order that adds one value, the count still open to after-sales
 * service, to the fields of OrdShipItemRspBO. Equality, hashing and text form add that count on
 * top of what the parent class provides.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;

/**
 * 订单商品明细信息(实体类-具体参照表字段)出参BO
 */
public class UocOrdShipItemRspBO extends OrdShipItemRspBO {

	private static final long serialVersionUID = 3633555668721243363L;

	/**
	 * Kept as BigDecimal, so a fractional count is stored as given; null means unset and equals
	 * only another null.
	 */
	@DocField("可售后数量")
	private BigDecimal availableAfterServCount;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrdShipItemRspBO)) return false;
		final UocOrdShipItemRspBO other = (UocOrdShipItemRspBO) o;
		// Asking the other side through canEqual keeps equality symmetric: a subclass that
		// overrides canEqual will not match a plain instance, even though the instanceof test
		// above passes.
		if (!other.canEqual((Object) this)) return false;
		if (!super.equals(o)) return false;
		final Object this$availableAfterServCount = this.getAvailableAfterServCount();
		final Object other$availableAfterServCount = other.getAvailableAfterServCount();
		if (this$availableAfterServCount == null ? other$availableAfterServCount != null : !this$availableAfterServCount.equals(other$availableAfterServCount))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocOrdShipItemRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $availableAfterServCount = this.getAvailableAfterServCount();
		// A null count adds 43, so the result is super.hashCode() * 59 + 43; BigDecimal hashes by
		// scale as its equals does, so 2 and 2.0 give different hashes and are unequal.
		result = result * PRIME + ($availableAfterServCount == null ? 43 : $availableAfterServCount.hashCode());
		return result;
	}

	public BigDecimal getAvailableAfterServCount() {
		return this.availableAfterServCount;
	}

	public void setAvailableAfterServCount(final BigDecimal availableAfterServCount) {
		this.availableAfterServCount = availableAfterServCount;
	}

	/**
	 * Only this class's own count is printed; the parent's fields do not appear in this text.
	 */
	public String toString() {
		return "UocOrdShipItemRspBO(availableAfterServCount=" + this.getAvailableAfterServCount() + ")";
	}
}
