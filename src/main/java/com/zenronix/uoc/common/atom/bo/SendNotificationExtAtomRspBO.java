/*
 * Response object that adds no fields to FscRspBaseBO. Its equals, hashCode and toString ignore
 * inherited state, so two instances of this exact class are always equal, hash to 1 and print with
 * empty parentheses.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.fsc.base.FscRspBaseBO;

public class SendNotificationExtAtomRspBO extends FscRspBaseBO {
	private static final long serialVersionUID = 1L;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof SendNotificationExtAtomRspBO)) return false;
		final SendNotificationExtAtomRspBO other = (SendNotificationExtAtomRspBO) o;
		if (!other.canEqual(this)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof SendNotificationExtAtomRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		return 1;
	}

	public String toString() {
		return "SendNotificationExtAtomRspBO()";
	}
}
