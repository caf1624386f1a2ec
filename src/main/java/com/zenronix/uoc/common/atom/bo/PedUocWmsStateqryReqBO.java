/*
 * Holds a shipping voucher's id and code as a serializable request value, with equals, hashCode
 * and toString all built over both fields in the same id-then-code order.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

/**
 * 描述: 发货单信息
 */
public class PedUocWmsStateqryReqBO implements Serializable {
	/**
	 * Deserialization checks this fixed id against the class, so it must stay as is for stored or
	 * sent instances to keep loading.
	 */
	private static final long serialVersionUID = 1L;
	/** 发货单id */
	private Long shipVoucherId;
	/** 发货单code */
	private String shipVoucherCode;

	public Long getShipVoucherId() {
		return shipVoucherId;
	}

	public String getShipVoucherCode() {
		return shipVoucherCode;
	}

	/**
	 * Neither setter checks its value; null is accepted, and equals treats two nulls as a match.
	 */
	public void setShipVoucherId(Long shipVoucherId) {
		this.shipVoucherId = shipVoucherId;
	}

	public void setShipVoucherCode(String shipVoucherCode) {
		this.shipVoucherCode = shipVoucherCode;
	}

	/**
	 * Id and code are both compared, so two requests for the same voucher, one by id and one by
	 * code, are not equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PedUocWmsStateqryReqBO)) return false;
		final PedUocWmsStateqryReqBO other = (PedUocWmsStateqryReqBO) o;
		// Asking the other object's canEqual keeps equals symmetric when a subclass narrows its
		// own canEqual.
		if (!other.canEqual(this)) return false;
		final Object this$shipVoucherId = this.getShipVoucherId();
		final Object other$shipVoucherId = other.getShipVoucherId();
		if (this$shipVoucherId == null ? other$shipVoucherId != null : !this$shipVoucherId.equals(other$shipVoucherId))
			return false;
		final Object this$shipVoucherCode = this.getShipVoucherCode();
		final Object other$shipVoucherCode = other.getShipVoucherCode();
		if (this$shipVoucherCode == null ? other$shipVoucherCode != null : !this$shipVoucherCode.equals(other$shipVoucherCode))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof PedUocWmsStateqryReqBO;
	}

	/**
	 * Hash combines id then code with prime 59; with both null the result is (1*59+43)*59+43 =
	 * 6061.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $shipVoucherId = this.getShipVoucherId();
		// Worked case: id 7, code null gives 1*59+7 = 66, then 66*59+43 = 3937.
		result = result * PRIME + ($shipVoucherId == null ? 43 : $shipVoucherId.hashCode());
		final Object $shipVoucherCode = this.getShipVoucherCode();
		result = result * PRIME + ($shipVoucherCode == null ? 43 : $shipVoucherCode.hashCode());
		return result;
	}

	/**
	 * String concatenation prints any null field as the text null.
	 */
	public String toString() {
		return "PedUocWmsStateqryReqBO(shipVoucherId=" + this.getShipVoucherId() + ", shipVoucherCode=" + this.getShipVoucherCode() + ")";
	}

}
