/*
 * Adds no state to its parent, and its equals, hashCode and toString ignore all inherited fields,
 * so any two instances compare equal.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

/**
 * @描述:交易中心创单流程控制服务入参数据对象
 */

public class UocProCreateOrderBusiReqBo extends UocProUmcReqInfoBo {

	private static final long serialVersionUID = -5958433556842828845L;

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UocProCreateOrderBusiReqBo)) {
			return false;
		}
		final UocProCreateOrderBusiReqBo other = (UocProCreateOrderBusiReqBo) o;
		// This reverse check lets a subclass that overrides canEqual refuse equality with this
		// type, which keeps equals symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocProCreateOrderBusiReqBo;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Constant 1 for every instance, which agrees with equals treating all instances as equal.
		return 1;
	}

	@Override
	public String toString() {
		return "UocProCreateOrderBusiReqBo()";
	}
}
