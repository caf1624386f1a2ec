/*
 * Empty response type for a complainant's reply; it adds no fields, and its equals, hashCode and
 * toString ignore anything inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

/**
 * 投诉人回复投诉服务能力响应参数
 *
 */
public class UocComplainantReplyComplainAbilityRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = 5680995559324151L;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocComplainantReplyComplainAbilityRspBO)) return false;
		final UocComplainantReplyComplainAbilityRspBO other = (UocComplainantReplyComplainAbilityRspBO) o;
		if (!other.canEqual(this)) return false;
		// Any two instances of this class compare equal regardless of inherited response data, and
		// hashCode returns 1 for all of them to match.
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocComplainantReplyComplainAbilityRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		return 1;
	}

	@Override
	public String toString() {
		return "UocComplainantReplyComplainAbilityRspBO()";
	}
}
