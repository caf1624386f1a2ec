/*
 * Response object that adds the identifier of a created payment voucher to the fields inherited
 * from UocProBaseRspBo. Its equals and hashCode both include the inherited state through super
 * calls. Its toString prints only payVoucherID.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;

@Data
public class UocCoreCreatePayOrderRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = 8315491760182683945L;
	private Long payVoucherID;
	@Override
	public String toString() {
		return "UocCoreCreatePayOrderRspBO(payVoucherID=" + this.getPayVoucherID() + ")";
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocCoreCreatePayOrderRspBO)) return false;
		final UocCoreCreatePayOrderRspBO other = (UocCoreCreatePayOrderRspBO) o;
		// The other object's canEqual is checked so that a subclass overriding it can refuse
		// equality, which keeps equals symmetric.
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		final Object this$payVoucherID = this.getPayVoucherID();
		final Object other$payVoucherID = other.getPayVoucherID();
		if (this$payVoucherID == null ? other$payVoucherID != null : !this$payVoucherID.equals(other$payVoucherID))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocCoreCreatePayOrderRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $payVoucherID = this.getPayVoucherID();
		// A null payVoucherID adds 43 instead of its hash, so with a superclass hash h the result
		// is h*59+43.
		result = result * PRIME + ($payVoucherID == null ? 43 : $payVoucherID.hashCode());
		return result;
	}
}
