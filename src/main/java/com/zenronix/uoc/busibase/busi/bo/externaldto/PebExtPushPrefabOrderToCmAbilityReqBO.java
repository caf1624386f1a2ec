/*
 * Carries the input for pushing an order to CM, as the class description states: an order id, a
 * sale voucher id, one header object, a list of detail objects and a dealType string, on top of
 * whatever the superclass UocProUmcReqInfoBo holds. Fields are set and read through plain
 * accessors with no validation or copying, so any may be null and the detail list is shared with
 * the caller. equals, hashCode and toString cover all five fields plus the superclass result.
 */
package com.zenronix.uoc.busibase.busi.bo.externaldto;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.util.List;

/**
 * 推送背靠背预制藕订单信息到CM入参
 *
 */
public class PebExtPushPrefabOrderToCmAbilityReqBO extends UocProUmcReqInfoBo {

 

	/**
	 * Java serialization compares this value when reading an instance back, so changing it makes
	 * earlier serialized copies unreadable.
	 */
	private static final long serialVersionUID = -4291849703348020326L;


	private String orderId;
	
	private String saleVoucherId;
	
	private PebExtPurHeaderInfoForCmBO headerInfos;
	
	private List<PebExtPurDetailInfoForCmBO> detailInfos;


	/**
	 * Accepted as any string, including null; nothing in this class restricts its values.
	 */
	private String dealType;


	public String getOrderId() {
		return orderId;
	}


	public String getSaleVoucherId() {
		return saleVoucherId;
	}


	public PebExtPurHeaderInfoForCmBO getHeaderInfos() {
		return headerInfos;
	}


	public List<PebExtPurDetailInfoForCmBO> getDetailInfos() {
		return detailInfos;
	}

	public String getDealType() {
		return dealType;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}


	public void setSaleVoucherId(String saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}


	public void setHeaderInfos(PebExtPurHeaderInfoForCmBO headerInfos) {
		this.headerInfos = headerInfos;
	}


	/**
	 * Stores the caller's list reference, so later edits to that list alter this request and its
	 * hash.
	 */
	public void setDetailInfos(List<PebExtPurDetailInfoForCmBO> detailInfos) {
		this.detailInfos = detailInfos;
	}

	public void setDealType(String dealType) {
		this.dealType = dealType;
	}

	@Override
	public String toString() {
		// Nested header and detail objects print through their own toString; null fields print as
		// "null".
		return "PebExtPushPrefabOrderToCmAbilityReqBO(orderId=" + this.getOrderId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", headerInfos=" + this.getHeaderInfos() + ", detailInfos=" + this.getDetailInfos() + ", dealType=" + this.getDealType() + ")";
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof PebExtPushPrefabOrderToCmAbilityReqBO)) return false;
		final PebExtPushPrefabOrderToCmAbilityReqBO other = (PebExtPushPrefabOrderToCmAbilityReqBO) o;
		// Asking the other object's canEqual keeps equality symmetric when a subclass narrows
		// canEqual.
		if (!other.canEqual(this)) return false;
		// Inherited state is compared before the five fields declared here.
		if (!super.equals(o)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
			return false;
		final Object this$headerInfos = this.getHeaderInfos();
		final Object other$headerInfos = other.getHeaderInfos();
		if (this$headerInfos == null ? other$headerInfos != null : !this$headerInfos.equals(other$headerInfos))
			return false;
		final Object this$detailInfos = this.getDetailInfos();
		final Object other$detailInfos = other.getDetailInfos();
		// List equality is pairwise and ordered, so reordered details make two requests unequal.
		if (this$detailInfos == null ? other$detailInfos != null : !this$detailInfos.equals(other$detailInfos))
			return false;
		final Object this$dealType = this.getDealType();
		final Object other$dealType = other.getDealType();
		if (this$dealType == null ? other$dealType != null : !this$dealType.equals(other$dealType)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof PebExtPushPrefabOrderToCmAbilityReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starts from the superclass hash; each of the five fields multiplies the running value by
		// 59 and adds its hash or 43 when null, so with every field null the result is
		// super*714924299 + 530030083, wrapping on int overflow.
		int result = super.hashCode();
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $headerInfos = this.getHeaderInfos();
		result = result * PRIME + ($headerInfos == null ? 43 : $headerInfos.hashCode());
		final Object $detailInfos = this.getDetailInfos();
		result = result * PRIME + ($detailInfos == null ? 43 : $detailInfos.hashCode());
		final Object $dealType = this.getDealType();
		result = result * PRIME + ($dealType == null ? 43 : $dealType.hashCode());
		return result;
	}
}
