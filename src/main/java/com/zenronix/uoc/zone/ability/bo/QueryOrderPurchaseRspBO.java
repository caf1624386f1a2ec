/*
 * Bundles the result of a purchase order query on top of the shared response base type: one
 * purchase base record with its item list, and one sale order base record with its item list.
 * Equality and hashing walk these four fields in a fixed order. State held in the base type is not
 * compared, since equals never calls the parent's equals.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class QueryOrderPurchaseRspBO extends UocProBaseRspBo {
	private static final long serialVersionUID = -4021329512762667965L;

	private PurchaseOrderBaseInfo purchaseBaseInfo;
	/**
	 * The list reference is stored and returned as is, so later changes a caller makes to the list
	 * show through getPurchaseItemInfos and shift equals and hashCode.
	 */
	private List<PurchaseOrderItemInfo> purchaseItemInfos;

	public PurchaseOrderBaseInfo getPurchaseBaseInfo() {
		return purchaseBaseInfo;
	}

	public List<PurchaseOrderItemInfo> getPurchaseItemInfos() {
		return purchaseItemInfos;
	}

	public SaleOrderBaseInfo getSaleOrderBaseInfo() {
		return saleOrderBaseInfo;
	}

	public List<SaleOrderItemInfo> getSaleOrderItemInfos() {
		return saleOrderItemInfos;
	}

	private SaleOrderBaseInfo saleOrderBaseInfo;
	private List<SaleOrderItemInfo> saleOrderItemInfos;

	public void setPurchaseBaseInfo(PurchaseOrderBaseInfo purchaseBaseInfo) {
		this.purchaseBaseInfo = purchaseBaseInfo;
	}

	public void setPurchaseItemInfos(List<PurchaseOrderItemInfo> purchaseItemInfos) {
		this.purchaseItemInfos = purchaseItemInfos;
	}

	public void setSaleOrderBaseInfo(SaleOrderBaseInfo saleOrderBaseInfo) {
		this.saleOrderBaseInfo = saleOrderBaseInfo;
	}

	public void setSaleOrderItemInfos(List<SaleOrderItemInfo> saleOrderItemInfos) {
		this.saleOrderItemInfos = saleOrderItemInfos;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof QueryOrderPurchaseRspBO)) return false;
		QueryOrderPurchaseRspBO other = (QueryOrderPurchaseRspBO) o;
		// The other object's canEqual is asked so that a subclass overriding canEqual can refuse a
		// plain instance, keeping a.equals(b) and b.equals(a) in agreement.
		if (!other.canEqual(this)) return false;
		java.lang.Object this$purchaseBaseInfo = this.getPurchaseBaseInfo();
		java.lang.Object other$purchaseBaseInfo = other.getPurchaseBaseInfo();
		if (this$purchaseBaseInfo == null ? other$purchaseBaseInfo != null : !this$purchaseBaseInfo.equals(other$purchaseBaseInfo))
			return false;
		java.lang.Object this$purchaseItemInfos = this.getPurchaseItemInfos();
		java.lang.Object other$purchaseItemInfos = other.getPurchaseItemInfos();
		// Lists compare element by element in order, so the same items in a different order make
		// two responses unequal.
		if (this$purchaseItemInfos == null ? other$purchaseItemInfos != null : !this$purchaseItemInfos.equals(other$purchaseItemInfos))
			return false;
		java.lang.Object this$saleOrderBaseInfo = this.getSaleOrderBaseInfo();
		java.lang.Object other$saleOrderBaseInfo = other.getSaleOrderBaseInfo();
		if (this$saleOrderBaseInfo == null ? other$saleOrderBaseInfo != null : !this$saleOrderBaseInfo.equals(other$saleOrderBaseInfo))
			return false;
		java.lang.Object this$saleOrderItemInfos = this.getSaleOrderItemInfos();
		java.lang.Object other$saleOrderItemInfos = other.getSaleOrderItemInfos();
		if (this$saleOrderItemInfos == null ? other$saleOrderItemInfos != null : !this$saleOrderItemInfos.equals(other$saleOrderItemInfos))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof QueryOrderPurchaseRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		java.lang.Object $purchaseBaseInfo = this.getPurchaseBaseInfo();
		// Each of the four fields multiplies the running value by 59 before adding its own hash,
		// or 43 for null; with all four null the steps go 102, 6061, 357642, 21100921.
		result = result * PRIME + ($purchaseBaseInfo == null ? 43 : $purchaseBaseInfo.hashCode());
		java.lang.Object $purchaseItemInfos = this.getPurchaseItemInfos();
		result = result * PRIME + ($purchaseItemInfos == null ? 43 : $purchaseItemInfos.hashCode());
		java.lang.Object $saleOrderBaseInfo = this.getSaleOrderBaseInfo();
		result = result * PRIME + ($saleOrderBaseInfo == null ? 43 : $saleOrderBaseInfo.hashCode());
		java.lang.Object $saleOrderItemInfos = this.getSaleOrderItemInfos();
		result = result * PRIME + ($saleOrderItemInfos == null ? 43 : $saleOrderItemInfos.hashCode());
		return result;
	}

	public java.lang.String toString() {
		return "QueryOrderPurchaseRspBO(purchaseBaseInfo=" + this.getPurchaseBaseInfo() + ", purchaseItemInfos=" + this.getPurchaseItemInfos() + ", saleOrderBaseInfo=" + this.getSaleOrderBaseInfo() + ", saleOrderItemInfos=" + this.getSaleOrderItemInfos() + ")";
	}
}
