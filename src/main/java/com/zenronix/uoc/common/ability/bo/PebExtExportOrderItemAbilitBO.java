/*
 * Row object for exporting order item details, adding order-level columns to the item data it
 * inherits from PebExtOrderItemAbilityBO. Each added column is a String, including times, status
 * and amount, so values are held already formatted as text. equals and hashCode combine the
 * inherited item state with all ten added columns. As a result, two rows for the same item but
 * different order data count as different.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

/** 
 * ClassName: PebExtExportOrderItemAbilitBO 
 * ClassDescription:商品明细导出的商品信息
 */
public class PebExtExportOrderItemAbilitBO extends PebExtOrderItemAbilityBO {

	
    /**
     * This value is checked when a serialized row is read back; changing it breaks reading of rows
     * serialized before the change.
     */
    private static final long serialVersionUID = 5160684763589176746L;

    /**
     * The purchase request code shown in the export.
     */
    @DocField("请购单编号")
    private String requestCode;

    @DocField("订单编号")
    private String saleVoucherNo;

    /**
     * An order code kept separately from saleVoucherNo; each is compared and hashed on its own.
     */
    @DocField("NC订单编号")
    private String ncOrderCode;

    /**
     * Labelled as the order placement time, and stored as text rather than a date type.
     */
    @DocField("下单时间")
    private String createTime;

    /**
     * Labelled as the creation time; like createTime, it is a String, so no date parsing or
     * checking happens here.
     */
    @DocField("创建时间")
    private String requestTime;

    @DocField("请购员")
    private String requestManName;

    @DocField("供应商")
    private String supName;

    /**
     * Holds the order status as display text, not as a code.
     */
    @DocField("订单状态")
    private String saleStateStr;

    /**
     * The order amount as text, so comparison is by characters: "10.0" and "10.00" make two rows
     * unequal even though the amounts are the same.
     */
    @DocField("订单金额")
    private String saleFeeMoney;

    @DocField("需方单位")
    private String stockOrgName;

	/**
	 * Checks run in a fixed order: identity, type, the canEqual handshake, the inherited item
	 * fields, then the ten order columns in declaration order, returning false at the first
	 * mismatch.
	 */
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PebExtExportOrderItemAbilitBO)) return false;
		final PebExtExportOrderItemAbilitBO other = (PebExtExportOrderItemAbilitBO) o;
		// Asking the other object lets a subclass that narrows canEqual reject a plain row, which
		// keeps equality symmetric.
		if (!other.canEqual(this)) return false;
		// The inherited item fields must match before any order column is looked at.
		if (!super.equals(o)) return false;
		final Object this$requestCode = this.getRequestCode();
		final Object other$requestCode = other.getRequestCode();
		if (this$requestCode == null ? other$requestCode != null : !this$requestCode.equals(other$requestCode))
			return false;
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
			return false;
		final Object this$ncOrderCode = this.getNcOrderCode();
		final Object other$ncOrderCode = other.getNcOrderCode();
		if (this$ncOrderCode == null ? other$ncOrderCode != null : !this$ncOrderCode.equals(other$ncOrderCode))
			return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		// Times compare as exact strings, so the same moment written in two formats counts as
		// different.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		final Object this$requestTime = this.getRequestTime();
		final Object other$requestTime = other.getRequestTime();
		if (this$requestTime == null ? other$requestTime != null : !this$requestTime.equals(other$requestTime))
			return false;
		final Object this$requestManName = this.getRequestManName();
		final Object other$requestManName = other.getRequestManName();
		if (this$requestManName == null ? other$requestManName != null
				: !this$requestManName.equals(other$requestManName))
			return false;
		final Object this$supName = this.getSupName();
		final Object other$supName = other.getSupName();
		if (this$supName == null ? other$supName != null : !this$supName.equals(other$supName)) return false;
		final Object this$saleStateStr = this.getSaleStateStr();
		final Object other$saleStateStr = other.getSaleStateStr();
		if (this$saleStateStr == null ? other$saleStateStr != null : !this$saleStateStr.equals(other$saleStateStr))
			return false;
		final Object this$saleFeeMoney = this.getSaleFeeMoney();
		final Object other$saleFeeMoney = other.getSaleFeeMoney();
		if (this$saleFeeMoney == null ? other$saleFeeMoney != null : !this$saleFeeMoney.equals(other$saleFeeMoney))
			return false;
		final Object this$stockOrgName = this.getStockOrgName();
		final Object other$stockOrgName = other.getStockOrgName();
		if (this$stockOrgName == null ? other$stockOrgName != null : !this$stockOrgName.equals(other$stockOrgName))
			return false;
		return true;
	}

	/**
	 * Matches this type and any subclass; a subclass with extra fields should override this.
	 */
	protected boolean canEqual(final Object other) { return other instanceof PebExtExportOrderItemAbilitBO; }

	/**
	 * Seeds with the inherited hash, then for each column computes result*59 plus that column's
	 * String hash, or 43 when it is null. With a base hash of 0 and requestCode "A" (hash 65), the
	 * value becomes 0*59+65=65; a null saleVoucherNo then gives 65*59+43=3878.
	 */
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $requestCode = this.getRequestCode();
		result = result * PRIME + ($requestCode == null ? 43 : $requestCode.hashCode());
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
		final Object $ncOrderCode = this.getNcOrderCode();
		result = result * PRIME + ($ncOrderCode == null ? 43 : $ncOrderCode.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $requestTime = this.getRequestTime();
		result = result * PRIME + ($requestTime == null ? 43 : $requestTime.hashCode());
		final Object $requestManName = this.getRequestManName();
		result = result * PRIME + ($requestManName == null ? 43 : $requestManName.hashCode());
		final Object $supName = this.getSupName();
		result = result * PRIME + ($supName == null ? 43 : $supName.hashCode());
		final Object $saleStateStr = this.getSaleStateStr();
		result = result * PRIME + ($saleStateStr == null ? 43 : $saleStateStr.hashCode());
		final Object $saleFeeMoney = this.getSaleFeeMoney();
		result = result * PRIME + ($saleFeeMoney == null ? 43 : $saleFeeMoney.hashCode());
		final Object $stockOrgName = this.getStockOrgName();
		result = result * PRIME + ($stockOrgName == null ? 43 : $stockOrgName.hashCode());
		return result;
	}

	/**
	 * The getters return the stored Strings directly.
	 */
	public String getRequestCode() { return this.requestCode; }

	public String getSaleVoucherNo() { return this.saleVoucherNo; }

	public String getNcOrderCode() { return this.ncOrderCode; }

	public String getCreateTime() { return this.createTime; }

	public String getRequestTime() { return this.requestTime; }

	public String getRequestManName() { return this.requestManName; }

	public String getSupName() { return this.supName; }

	public String getSaleStateStr() { return this.saleStateStr; }

	public String getSaleFeeMoney() { return this.saleFeeMoney; }

	public String getStockOrgName() { return this.stockOrgName; }

	/**
	 * The setters accept null, which equals treats as matching only another null and hashCode
	 * counts as 43.
	 */
	public void setRequestCode(final String requestCode) { this.requestCode = requestCode; }

	public void setSaleVoucherNo(final String saleVoucherNo) { this.saleVoucherNo = saleVoucherNo; }

	public void setNcOrderCode(final String ncOrderCode) { this.ncOrderCode = ncOrderCode; }

	public void setCreateTime(final String createTime) { this.createTime = createTime; }

	public void setRequestTime(final String requestTime) { this.requestTime = requestTime; }

	public void setRequestManName(final String requestManName) { this.requestManName = requestManName; }

	public void setSupName(final String supName) { this.supName = supName; }

	public void setSaleStateStr(final String saleStateStr) { this.saleStateStr = saleStateStr; }

	public void setSaleFeeMoney(final String saleFeeMoney) { this.saleFeeMoney = saleFeeMoney; }

	public void setStockOrgName(final String stockOrgName) { this.stockOrgName = stockOrgName; }

	/**
	 * The string lists only the ten columns declared here; the inherited item fields are left out.
	 */
	public String toString() {
		return "PebExtExportOrderItemAbilitBO(requestCode=" + this.getRequestCode() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", ncOrderCode=" + this.getNcOrderCode() + ", createTime=" + this.getCreateTime() + ", requestTime=" + this.getRequestTime() + ", requestManName=" + this.getRequestManName() + ", supName=" + this.getSupName() + ", saleStateStr=" + this.getSaleStateStr() + ", saleFeeMoney=" + this.getSaleFeeMoney() + ", stockOrgName=" + this.getStockOrgName() + ")";
	}
}
