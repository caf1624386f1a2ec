/*
 * Adds one nullable Long, cancelId, to the response fields inherited from UocProBaseRspBo, with
 * equals and hashCode that first defer to the base class and then fold in cancelId, so instances
 * compare by value.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * Response carrying only cancelId on top of UocProBaseRspBo.
 */
public class PebExtAgreementCancelAbilityRspBO extends UocProBaseRspBo {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling, instead of
	 * letting the JVM derive an id from the class shape.
	 */
	private static final long serialVersionUID = -7013564859313465367L;
	@DocField("cancelId")
	private Long cancelId;

	/**
	 * Equal only when the base response parts match and cancelId matches, with null equal to null.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PebExtAgreementCancelAbilityRspBO)) return false;
		final PebExtAgreementCancelAbilityRspBO other = (PebExtAgreementCancelAbilityRspBO) o;
		// canEqual lets a subclass that overrides it refuse equality with this class, which keeps
		// equals symmetric across the hierarchy.
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		final Object this$cancelId = this.getCancelId();
		final Object other$cancelId = other.getCancelId();
		if (this$cancelId == null ? other$cancelId != null : !this$cancelId.equals(other$cancelId)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof PebExtAgreementCancelAbilityRspBO;
	}

	/**
	 * A null cancelId adds 43, giving super.hashCode() * 59 + 43.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $cancelId = this.getCancelId();
		// With super.hashCode() of 1 and cancelId 5L, Long.hashCode gives 5, so the result is 1 *
		// 59 + 5 = 64.
		result = result * PRIME + ($cancelId == null ? 43 : $cancelId.hashCode());
		return result;
	}

	public Long getCancelId() {
		return this.cancelId;
	}

	public void setCancelId(final Long cancelId) {
		this.cancelId = cancelId;
	}

	@Override
	public String toString() {
		// Only cancelId is printed, so responses that differ in base-class fields can print the
		// same text.
		return "PebExtAgreementCancelAbilityRspBO(cancelId=" + this.getCancelId() + ")";
	}
}
