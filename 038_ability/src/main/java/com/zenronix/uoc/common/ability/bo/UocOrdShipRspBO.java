/*
 * Output shipment record of an order that extends OrdShipRspBO with display text for the ship
 * status and vendor order type, a sale voucher number and a nested UocOrdStakeholderRspBO. equals
 * first defers to the parent's equals and then compares the four added fields in declaration order
 * with null-aware checks. hashCode folds the same four fields into the parent's hash with
 * multiplier 59, so equal objects hash alike. The nested stakeholder object takes part only
 * through its own equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 订单发货信息(实体类-具体参照表字段)出参BO
 */
public class UocOrdShipRspBO extends OrdShipRspBO {

	/**
	 * Fixed serialization id; changing it makes instances serialized under the old id fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 4091135276500359367L;

	/**
	 * Display text stored beside the parent's data; nothing in this class derives it from a status
	 * code, so a caller has to set it.
	 */
	@DocField("发货状态翻译")
	private String shipStatusStr;

	@DocField("供应商订单类型翻译")
	private String vendorOrderTypeStr;

	@DocField("销售单编号")
	private String saleVoucherNo;

	/**
	 * Compared and hashed through its own methods, so two shipments are equal only if their
	 * stakeholder objects are; null on just one side makes them unequal.
	 */
	@DocField("订单三方信息")
	private UocOrdStakeholderRspBO ordStakeholderRspBO;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrdShipRspBO)) return false;
		final UocOrdShipRspBO other = (UocOrdShipRspBO) o;
		// Asking the other side keeps equality symmetric when a subclass narrows canEqual.
		if (!other.canEqual((Object) this)) return false;
		// Parent fields are checked before the added ones, so a mismatch there returns false
		// without reading this class's fields.
		if (!super.equals(o)) return false;
		final Object this$shipStatusStr = this.getShipStatusStr();
		final Object other$shipStatusStr = other.getShipStatusStr();
		if (this$shipStatusStr == null ? other$shipStatusStr != null : !this$shipStatusStr.equals(other$shipStatusStr))
			return false;
		final Object this$vendorOrderTypeStr = this.getVendorOrderTypeStr();
		final Object other$vendorOrderTypeStr = other.getVendorOrderTypeStr();
		if (this$vendorOrderTypeStr == null ? other$vendorOrderTypeStr != null : !this$vendorOrderTypeStr.equals(other$vendorOrderTypeStr))
			return false;
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
			return false;
		final Object this$ordStakeholderRspBO = this.getOrdStakeholderRspBO();
		final Object other$ordStakeholderRspBO = other.getOrdStakeholderRspBO();
		if (this$ordStakeholderRspBO == null ? other$ordStakeholderRspBO != null : !this$ordStakeholderRspBO.equals(other$ordStakeholderRspBO))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocOrdShipRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $shipStatusStr = this.getShipStatusStr();
		// Each null field adds 43 after multiplying by 59; with all four added fields null the
		// result is (((p*59+43)*59+43)*59+43)*59+43, where p is super.hashCode().
		result = result * PRIME + ($shipStatusStr == null ? 43 : $shipStatusStr.hashCode());
		final Object $vendorOrderTypeStr = this.getVendorOrderTypeStr();
		result = result * PRIME + ($vendorOrderTypeStr == null ? 43 : $vendorOrderTypeStr.hashCode());
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
		final Object $ordStakeholderRspBO = this.getOrdStakeholderRspBO();
		result = result * PRIME + ($ordStakeholderRspBO == null ? 43 : $ordStakeholderRspBO.hashCode());
		return result;
	}

	public String getShipStatusStr() {
		return this.shipStatusStr;
	}

	public String getVendorOrderTypeStr() {
		return this.vendorOrderTypeStr;
	}

	public String getSaleVoucherNo() {
		return this.saleVoucherNo;
	}

	public UocOrdStakeholderRspBO getOrdStakeholderRspBO() {
		return this.ordStakeholderRspBO;
	}

	public void setShipStatusStr(final String shipStatusStr) {
		this.shipStatusStr = shipStatusStr;
	}

	public void setVendorOrderTypeStr(final String vendorOrderTypeStr) {
		this.vendorOrderTypeStr = vendorOrderTypeStr;
	}

	public void setSaleVoucherNo(final String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}

	public void setOrdStakeholderRspBO(final UocOrdStakeholderRspBO ordStakeholderRspBO) {
		this.ordStakeholderRspBO = ordStakeholderRspBO;
	}

	/**
	 * Lists only the four added fields; the nested object prints through its own toString, and a
	 * null prints as "null".
	 */
	public String toString() {
		return "UocOrdShipRspBO(shipStatusStr=" + this.getShipStatusStr() + ", vendorOrderTypeStr=" + this.getVendorOrderTypeStr() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", ordStakeholderRspBO=" + this.getOrdStakeholderRspBO() + ")";
	}
}
