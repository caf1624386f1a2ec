/*
 * Response object for a created sale order, holding the sale and purchase voucher ids and a sale
 * state both as a code and as a string. It extends UocProBaseRspBo, and its equals and hashCode
 * fold the inherited fields in through super calls before comparing or hashing the four local
 * fields in declaration order. All field reads go through the getters.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;

@Data
public class UocCoreCreateSaleOrderRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = -7005514382301137502L;
	private Long saleVoucherId;
	private Long purchaseVoucherId;
	private String saleState;
	private String saleStateStr;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocCoreCreateSaleOrderRspBO)) return false;
		final UocCoreCreateSaleOrderRspBO other = (UocCoreCreateSaleOrderRspBO) o;
		if (!other.canEqual(this)) return false;
		// Inherited response fields are compared before the local ones, so two objects with
		// identical voucher ids and states are still unequal if the base fields differ.
		if (!super.equals(o)) return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
			return false;
		final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
		final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
		if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
			return false;
		final Object this$saleState = this.getSaleState();
		final Object other$saleState = other.getSaleState();
		// saleState and saleStateStr are compared independently, so two objects with the same
		// state code but different display strings are unequal.
		if (this$saleState == null ? other$saleState != null : !this$saleState.equals(other$saleState)) return false;
		final Object this$saleStateStr = this.getSaleStateStr();
		final Object other$saleStateStr = other.getSaleStateStr();
		if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocCoreCreateSaleOrderRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeding the hash with super.hashCode keeps hashCode consistent with equals, which also
		// compares inherited state; each field then adds result*59 plus its hash, or 43 when null.
		int result = super.hashCode();
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $purchaseVoucherId = this.getPurchaseVoucherId();
		result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
		final Object $saleState = this.getSaleState();
		result = result * PRIME + ($saleState == null ? 43 : $saleState.hashCode());
		final Object $saleStateStr = this.getSaleStateStr();
		result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Inherited fields are left out of the text, so two unequal objects can print the same
		// string.
		return "UocCoreCreateSaleOrderRspBO(saleVoucherId=" + this.getSaleVoucherId() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", saleState=" + this.getSaleState() + ", saleStateStr=" + this.getSaleStateStr() + ")";
	}
}
