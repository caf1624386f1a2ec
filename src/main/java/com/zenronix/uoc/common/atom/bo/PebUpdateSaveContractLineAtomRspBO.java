/*
 * Response object that adds no fields to UocProBaseRspBo. Its equals and hashCode ignore inherited
 * state, so two instances of this exact class compare equal and every instance hashes to 1,
 * whatever the base fields hold.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebUpdateSaveContractLineAtomRspBO extends UocProBaseRspBo {
	private static final long serialVersionUID = 762891969411272848L;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PebUpdateSaveContractLineAtomRspBO)) return false;
		final PebUpdateSaveContractLineAtomRspBO other = (PebUpdateSaveContractLineAtomRspBO) o;
		if (!other.canEqual(this)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof PebUpdateSaveContractLineAtomRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		return 1;
	}

	public String toString() {
		return "PebUpdateSaveContractLineAtomRspBO()";
	}
}
