/*
 * Carries a price-negotiation request for one e-commerce order: the displayed order number, a
 * billing-period rule already rendered as text and a list of item-and-price entries. It also holds
 * optional numeric ids for the sale voucher and the order, plus a map from String keys to Long
 * values. Each field is set independently through its setter, and nothing here ties the map to the
 * item list or the ids to the order number. The equals, hashCode and toString methods walk the six
 * fields in declaration order.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A plain value holder with no validation; nothing in this class enforces the required flags on
 * its DocField annotations.
 */
public class UocDaYaoSingleDiscussionPriceDealReqBo implements Serializable {

	private static final long serialVersionUID = 9013181872197286861L;

	@DocField(value = "电商订单编号 电商页面展示的订单编号", required = true)
	private String saleVoucherNo;

	/**
	 * The rule travels as free text, so equality compares it character by character, and two
	 * differently worded texts for the same rule are unequal.
	 */
	@DocField(value = "账期规则描述 结构化数据转成文本；客商的部门下有不同的账期，需要客户下单人的信息查询出对应部门的账期规则",required = true)
	private String billingPeriodRule;

	/**
	 * Items are compared in order through List.equals, so swapping two items makes requests
	 * unequal, and a null list never equals an empty one.
	 */
	@DocField(value = "商品列表", required = true)
	private List<UocDaYaoSingleDiscussionPriceItemBo> saleItemBos;

	@DocField("销售单ID")
	private Long saleVoucherId;

	@DocField("订单ID")
	private Long orderId;

	/**
	 * Map equality ignores insertion order: maps built as a=1 then b=2, and as b=2 then a=1, are
	 * equal, unlike the item list above.
	 */
	@DocField("商品列表Map")
	private Map<String,Long> saleItemBoMap;

	public String getSaleVoucherNo() {
		return saleVoucherNo;
	}

	public String getBillingPeriodRule() {
		return billingPeriodRule;
	}

	public List<UocDaYaoSingleDiscussionPriceItemBo> getSaleItemBos() {
		return saleItemBos;
	}

	public Long getSaleVoucherId() {
		return saleVoucherId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public Map<String, Long> getSaleItemBoMap() {
		return saleItemBoMap;
	}

	public void setSaleVoucherNo(String saleVoucherNo) {
		this.saleVoucherNo = saleVoucherNo;
	}

	public void setBillingPeriodRule(String billingPeriodRule) {
		this.billingPeriodRule = billingPeriodRule;
	}

	public void setSaleItemBos(List<UocDaYaoSingleDiscussionPriceItemBo> saleItemBos) {
		this.saleItemBos = saleItemBos;
	}

	public void setSaleVoucherId(Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setSaleItemBoMap(Map<String, Long> saleItemBoMap) {
		this.saleItemBoMap = saleItemBoMap;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof UocDaYaoSingleDiscussionPriceDealReqBo)) {
			return false;
		}
		final UocDaYaoSingleDiscussionPriceDealReqBo other = (UocDaYaoSingleDiscussionPriceDealReqBo) o;
		if (!other.canEqual(this)) {
			return false;
		}
		final Object this$saleVoucherNo = this.getSaleVoucherNo();
		final Object other$saleVoucherNo = other.getSaleVoucherNo();
		if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo)) {
			return false;
		}
		final Object this$billingPeriodRule = this.getBillingPeriodRule();
		final Object other$billingPeriodRule = other.getBillingPeriodRule();
		if (this$billingPeriodRule == null ? other$billingPeriodRule != null : !this$billingPeriodRule.equals(other$billingPeriodRule)) {
			return false;
		}
		final Object this$saleItemBos = this.getSaleItemBos();
		final Object other$saleItemBos = other.getSaleItemBos();
		if (this$saleItemBos == null ? other$saleItemBos != null : !this$saleItemBos.equals(other$saleItemBos)) {
			return false;
		}
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		// The Long ids are compared with equals rather than ==, so two separately boxed values
		// such as 1000L still match by value even outside the small cached range.
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId)) {
			return false;
		}
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
			return false;
		}
		final Object this$saleItemBoMap = this.getSaleItemBoMap();
		final Object other$saleItemBoMap = other.getSaleItemBoMap();
		if (this$saleItemBoMap == null ? other$saleItemBoMap != null : !this$saleItemBoMap.equals(other$saleItemBoMap)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocDaYaoSingleDiscussionPriceDealReqBo;
	}

	@Override
	public int hashCode() {
		// Applies the 59 and 43 scheme across six fields; int multiplication wraps silently on
		// overflow, so large or negative results are expected and are still valid hashes.
		final int PRIME = 59;
		int result = 1;
		final Object $saleVoucherNo = this.getSaleVoucherNo();
		result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
		final Object $billingPeriodRule = this.getBillingPeriodRule();
		result = result * PRIME + ($billingPeriodRule == null ? 43 : $billingPeriodRule.hashCode());
		final Object $saleItemBos = this.getSaleItemBos();
		result = result * PRIME + ($saleItemBos == null ? 43 : $saleItemBos.hashCode());
		final Object $saleVoucherId = this.getSaleVoucherId();
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $saleItemBoMap = this.getSaleItemBoMap();
		result = result * PRIME + ($saleItemBoMap == null ? 43 : $saleItemBoMap.hashCode());
		return result;
	}

	/**
	 * Nested items print through their own toString inside List.toString.
	 */
	public String toString() {
		return "UocDaYaoSingleDiscussionPriceDealReqBo(saleVoucherNo=" + this.getSaleVoucherNo()
				+ ", billingPeriodRule=" + this.getBillingPeriodRule() + ", saleItemBos=" + this.getSaleItemBos()
				+ ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", saleItemBoMap="
				+ this.getSaleItemBoMap() + ")";
	}

}
