/*
 * Flat, serializable header for a printed shipment document, holding eight text fields: delivery
 * number, ship date, contact name and phone, receiving unit, supplier name, supplier order number
 * and sale voucher number. Values are stored and returned as given, with no checks or formatting,
 * so dates and phone numbers stay in whatever text form the caller supplies. equals, hashCode and
 * toString each cover all eight fields in declaration order. Equality uses null-aware String
 * comparison, and the hash starts at 1 with multiplier 59, so equal objects hash alike. The class
 * has no parent BO, so only these fields decide equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

/**
 * 订单发货信息(实体类-具体参照表字段)打印模型
 */
public class UocOrdShipPrintRspBO implements Serializable {

	/**
	 * Fixed serialization id; changing it makes headers serialized under the old id fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -4021559164157689164L;

	//配送单号
	@DocField("配送单号")
	private String shipId;
	//发货日期
	@DocField("发货日期")
	private String shipTime;
	//发货联系人
	@DocField("发货联系人")
	private String shipName;
	//联系人电话
	@DocField("联系人电话")
	private String shipPhone;
	//收货单位
	@DocField("收货单位")
	private String purName;
	//供应商名称
	@DocField("供应商名称")
	private String supName;
	//供应商订单编号
	@DocField("供应商订单编号")
	private String outOrderId;
	//订单编号
	@DocField("订单编号")
	private String saleVoucherNo;

	public String getShipId() {
		return shipId;
	}

	/**
	 * Returned as stored text; nothing here parses or formats it as a date, so any format the
	 * caller used is kept.
	 */
	public String getShipTime() {
		return shipTime;
	}

	public String getShipName() {
		return shipName;
	}

	/**
	 * Held as text, so leading zeros and separators survive exactly as set.
	 */
	public String getShipPhone() {
		return shipPhone;
	}

	public String getPurName() {
		return purName;
	}

	public String getSupName() {
		return supName;
	}

	public String getOutOrderId() {
		return outOrderId;
	}

	public String getSaleVoucherNo() {
		return saleVoucherNo;
	}

	/**
	 * Null and empty strings are both accepted without trimming, and they stay distinct in equals:
	 * null matches only null.
	 */
	public void setShipId(String shipId) {
		this.shipId = shipId;
	}

	public void setShipTime(String shipTime) {
		this.shipTime = shipTime;
	}

	public void setShipName(String shipName) {
		this.shipName = shipName;
	}

	public void setShipPhone(String shipPhone) {
		this.shipPhone = shipPhone;
	}

	public void setPurName(String purName) {
		this.purName = purName;
	}

	public void setSupName(String supName) {
		this.supName = supName;
	}

	public void setOutOrderId(String outOrderId) {
		this.outOrderId = outOrderId;
	}

	public void setSaleVoucherNo(String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrdShipPrintRspBO)) return false;
		final UocOrdShipPrintRspBO other = (UocOrdShipPrintRspBO) o;
		// Asking the other side keeps equality symmetric if a subclass narrows canEqual.
		if (!other.canEqual(this)) return false;
		final Object this$shipId = this.getShipId();
		final Object other$shipId = other.getShipId();
		// String.equals is exact and case-sensitive, so numbers differing only in case or
		// surrounding spaces make the headers unequal.
		if (this$shipId == null ? other$shipId != null : !this$shipId.equals(other$shipId)) return false;
		final Object this$shipTime = this.getShipTime();
		final Object other$shipTime = other.getShipTime();
		if (this$shipTime == null ? other$shipTime != null : !this$shipTime.equals(other$shipTime)) return false;
		final Object this$shipName = this.getShipName();
		final Object other$shipName = other.getShipName();
		if (this$shipName == null ? other$shipName != null : !this$shipName.equals(other$shipName)) return false;
		final Object this$shipPhone = this.getShipPhone();
		final Object other$shipPhone = other.getShipPhone();
		if (this$shipPhone == null ? other$shipPhone != null : !this$shipPhone.equals(other$shipPhone)) return false;
		final Object this$purName = this.getPurName();
		final Object other$purName = other.getPurName();
		if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
		final Object this$supName = this.getSupName();
		final Object other$supName = other.getSupName();
		if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
		final Object this$outOrderId = this.getOutOrderId();
		final Object other$outOrderId = other.getOutOrderId();
		if (this$outOrderId == null ? other$outOrderId != null : !this$outOrderId.equals(other$outOrderId))
			return false;
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocOrdShipPrintRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starting from 1, a null first field gives 1 * 59 + 43 = 102. Each later field repeats
		// result * 59 plus its hash, or 43 when null, so with all eight fields null there are
		// eight such rounds.
		int result = 1;
		final Object $shipId = this.getShipId();
		result = result * PRIME + ($shipId == null ? 43 : $shipId.hashCode());
		final Object $shipTime = this.getShipTime();
		result = result * PRIME + ($shipTime == null ? 43 : $shipTime.hashCode());
		final Object $shipName = this.getShipName();
		result = result * PRIME + ($shipName == null ? 43 : $shipName.hashCode());
		final Object $shipPhone = this.getShipPhone();
		result = result * PRIME + ($shipPhone == null ? 43 : $shipPhone.hashCode());
		final Object $purName = this.getPurName();
		result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
		final Object $supName = this.getSupName();
		result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
		final Object $outOrderId = this.getOutOrderId();
		result = result * PRIME + ($outOrderId == null ? 43 : $outOrderId.hashCode());
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
		return result;
	}

	/**
	 * Fields print in declaration order; a null prints as "null", so unset and literally "null"
	 * text look the same here, though equals tells them apart.
	 */
	public String toString() {
		return "UocOrdShipPrintRspBO(shipId=" + this.getShipId() + ", shipTime=" + this.getShipTime() + ", shipName=" + this.getShipName() + ", shipPhone=" + this.getShipPhone() + ", purName=" + this.getPurName() + ", supName=" + this.getSupName() + ", outOrderId=" + this.getOutOrderId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ")";
	}
}
