/*
 * Carries the input for changing the cost plan of a requisition order that is in progress: request
 * id and code, address and company sub-objects, fee totals, lists of orders to delete or update,
 * replacement item details, cost type, reason, delivery time and purchasing account. It adds these
 * fields to the request info inherited from UocProUmcReqInfoBo. Callers fill it through setters
 * after the no-argument constructor. The class checks none of the DocField required flags itself,
 * so every field may still be null. Its equals, hashCode and toString are built only from the
 * fourteen fields declared here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 变更申请单在途费用方案
 */

public class BgyCatalogInUpdateRequestOrderCostAbilityReqBo extends UocProUmcReqInfoBo {

	/**
	 * Fixed serialization id, so serialized instances stay readable by this class even after it is
	 * recompiled with unchanged fields.
	 */
	private static final long serialVersionUID = 4132270550521156664L;

	/**
	 * 请购单id
	 */
	@DocField(value = "请购单id", required = true)
	private Long requestId;
	/**
	 * 请购单编码
	 */
	@DocField(value = "请购单编码", required = true)
	private String requestCode;
	/**
	 * 地址信息
	 */
	@DocField(value = "地址信息", required = true)
	private BgyCatalogInUpdateRequestOrderAdressAbilityReqBo addressBo;
	/**
	 * 单位信息
	 */
	@DocField(value = "单位信息", required = true)
	private BgyCatalogInUpdateRequestOrderCostCompanyAbilityReqBo companyInfoBo;

	/**
	 * 总金额
	 */
	@DocField(value = "总金额", required = true)
	private BigDecimal totalFee;

	/**
	 * 商品总金额
	 */
	@DocField(value = "商品总金额", required = true)
	private BigDecimal commodityTotalFee;

	/**
	 * 总运费
	 */
	@DocField(value = "总运费")
	private BigDecimal freightTotalFee;

	/**
	 * 需要删除的订单id列表
	 */
	@DocField(value = "需要删除的订单id列表")
	private List<BgyCatalogInUpdateRequestOrderCostDeleteOrderReqBo> deleteOrderList;

	/**
	 * 新增商品详情信息（新增的就是替换的商品，原替换商品被从该订单下删除）
	 */
	@DocField(value = "新增商品详情信息（新增的就是替换的商品，原替换商品被从该订单下删除）")
	private List<BgyCatalogInCreateRequestOrderCostItemReqBo> orderItemList;

	/**
	 * 更新订单信息
	 */
	@DocField(value = "更新订单信息", required = true)
	private List<BgyCatalogInUpdateRequestOrderCostOrderAbilityReqBo> updateOrderList;

	/**
	 * 成本类型，2费用，3资产
	 */
	@DocField(value = "成本类型，2费用，3资产", required = true)
	private Integer costType;

	/**
	 * 请购原因
	 */
	@DocField(value = "请购原因", required = true)
	private String requestReason;


	/**
	 * 送达时间
	 */
	@DocField(value = "送达时间", required = true)
	private Date giveTime;

	/**
	 * 采购账套编号
	 */
	@DocField(value = "采购账套编号", required = true)
	private Long purchaserAccount;

	/**
	 * Leaves every declared field null. Values are set afterwards through the setters.
	 */
	public BgyCatalogInUpdateRequestOrderCostAbilityReqBo() {
	}

	public Long getRequestId() {
		return this.requestId;
	}

	public String getRequestCode() {
		return this.requestCode;
	}

	public BgyCatalogInUpdateRequestOrderAdressAbilityReqBo getAddressBo() {
		return this.addressBo;
	}

	public BgyCatalogInUpdateRequestOrderCostCompanyAbilityReqBo getCompanyInfoBo() {
		return this.companyInfoBo;
	}

	public BigDecimal getTotalFee() {
		return this.totalFee;
	}

	public BigDecimal getCommodityTotalFee() {
		return this.commodityTotalFee;
	}

	public BigDecimal getFreightTotalFee() {
		return this.freightTotalFee;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it alter this object's
	 * equality and hash.
	 */
	public List<BgyCatalogInUpdateRequestOrderCostDeleteOrderReqBo> getDeleteOrderList() {
		return this.deleteOrderList;
	}

	/**
	 * Items are typed with the create-side item bo, not an update-side one.
	 */
	public List<BgyCatalogInCreateRequestOrderCostItemReqBo> getOrderItemList() {
		return this.orderItemList;
	}

	public List<BgyCatalogInUpdateRequestOrderCostOrderAbilityReqBo> getUpdateOrderList() {
		return this.updateOrderList;
	}

	public Integer getCostType() {
		return this.costType;
	}

	public String getRequestReason() {
		return this.requestReason;
	}

	public Date getGiveTime() {
		return this.giveTime;
	}

	public Long getPurchaserAccount() {
		return this.purchaserAccount;
	}

	public void setRequestId(final Long requestId) {
		this.requestId = requestId;
	}

	public void setRequestCode(final String requestCode) {
		this.requestCode = requestCode;
	}

	public void setAddressBo(final BgyCatalogInUpdateRequestOrderAdressAbilityReqBo addressBo) {
		this.addressBo = addressBo;
	}

	public void setCompanyInfoBo(
			final BgyCatalogInUpdateRequestOrderCostCompanyAbilityReqBo companyInfoBo) {
		this.companyInfoBo = companyInfoBo;
	}

	public void setTotalFee(final BigDecimal totalFee) {
		this.totalFee = totalFee;
	}

	public void setCommodityTotalFee(final BigDecimal commodityTotalFee) {
		this.commodityTotalFee = commodityTotalFee;
	}

	public void setFreightTotalFee(final BigDecimal freightTotalFee) {
		this.freightTotalFee = freightTotalFee;
	}

	/**
	 * Stores the caller's list reference directly. Later edits to that list are visible here.
	 */
	public void setDeleteOrderList(
			final List<BgyCatalogInUpdateRequestOrderCostDeleteOrderReqBo> deleteOrderList) {
		this.deleteOrderList = deleteOrderList;
	}

	public void setOrderItemList(
			final List<BgyCatalogInCreateRequestOrderCostItemReqBo> orderItemList) {
		this.orderItemList = orderItemList;
	}

	public void setUpdateOrderList(
			final List<BgyCatalogInUpdateRequestOrderCostOrderAbilityReqBo> updateOrderList) {
		this.updateOrderList = updateOrderList;
	}

	public void setCostType(final Integer costType) {
		this.costType = costType;
	}

	public void setRequestReason(final String requestReason) {
		this.requestReason = requestReason;
	}

	public void setGiveTime(final Date giveTime) {
		this.giveTime = giveTime;
	}

	public void setPurchaserAccount(final Long purchaserAccount) {
		this.purchaserAccount = purchaserAccount;
	}

	/**
	 * Two objects are equal only when all fourteen declared fields match pairwise. Inherited
	 * request fields are not compared.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof BgyCatalogInUpdateRequestOrderCostAbilityReqBo)) return false;
		final BgyCatalogInUpdateRequestOrderCostAbilityReqBo other = (BgyCatalogInUpdateRequestOrderCostAbilityReqBo) o;
		// Asking the other object's canEqual keeps equality symmetric if a subclass narrows
		// canEqual to its own type.
		if (!other.canEqual(this)) return false;
		final Object this$requestId = this.getRequestId();
		final Object other$requestId = other.getRequestId();
		// Two null ids count as equal. A null id on only one side makes the objects unequal.
		if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId))
			return false;
		final Object this$requestCode = this.getRequestCode();
		final Object other$requestCode = other.getRequestCode();
		if (this$requestCode == null ? other$requestCode != null : !this$requestCode.equals(other$requestCode))
			return false;
		final Object this$addressBo = this.getAddressBo();
		final Object other$addressBo = other.getAddressBo();
		if (this$addressBo == null ? other$addressBo != null : !this$addressBo.equals(other$addressBo))
			return false;
		final Object this$companyInfoBo = this.getCompanyInfoBo();
		final Object other$companyInfoBo = other.getCompanyInfoBo();
		if (this$companyInfoBo == null ? other$companyInfoBo != null : !this$companyInfoBo.equals(other$companyInfoBo))
			return false;
		final Object this$totalFee = this.getTotalFee();
		final Object other$totalFee = other.getTotalFee();
		// BigDecimal.equals also compares scale, so a totalFee of 10.0 and one of 10.00 make the
		// objects unequal.
		if (this$totalFee == null ? other$totalFee != null : !this$totalFee.equals(other$totalFee)) return false;
		final Object this$commodityTotalFee = this.getCommodityTotalFee();
		final Object other$commodityTotalFee = other.getCommodityTotalFee();
		if (this$commodityTotalFee == null ? other$commodityTotalFee != null : !this$commodityTotalFee.equals(other$commodityTotalFee))
			return false;
		final Object this$freightTotalFee = this.getFreightTotalFee();
		final Object other$freightTotalFee = other.getFreightTotalFee();
		if (this$freightTotalFee == null ? other$freightTotalFee != null : !this$freightTotalFee.equals(other$freightTotalFee))
			return false;
		final Object this$deleteOrderList = this.getDeleteOrderList();
		final Object other$deleteOrderList = other.getDeleteOrderList();
		// List equality is element-wise and order-sensitive, so the same orders in a different
		// order count as different.
		if (this$deleteOrderList == null ? other$deleteOrderList != null : !this$deleteOrderList.equals(other$deleteOrderList))
			return false;
		final Object this$orderItemList = this.getOrderItemList();
		final Object other$orderItemList = other.getOrderItemList();
		if (this$orderItemList == null ? other$orderItemList != null : !this$orderItemList.equals(other$orderItemList))
			return false;
		final Object this$updateOrderList = this.getUpdateOrderList();
		final Object other$updateOrderList = other.getUpdateOrderList();
		if (this$updateOrderList == null ? other$updateOrderList != null : !this$updateOrderList.equals(other$updateOrderList))
			return false;
		final Object this$costType = this.getCostType();
		final Object other$costType = other.getCostType();
		if (this$costType == null ? other$costType != null : !this$costType.equals(other$costType)) return false;
		final Object this$requestReason = this.getRequestReason();
		final Object other$requestReason = other.getRequestReason();
		if (this$requestReason == null ? other$requestReason != null : !this$requestReason.equals(other$requestReason))
			return false;
		final Object this$giveTime = this.getGiveTime();
		final Object other$giveTime = other.getGiveTime();
		// Date equality compares the millisecond instant, so a giveTime differing by one
		// millisecond makes the objects unequal.
		if (this$giveTime == null ? other$giveTime != null : !this$giveTime.equals(other$giveTime)) return false;
		final Object this$purchaserAccount = this.getPurchaserAccount();
		final Object other$purchaserAccount = other.getPurchaserAccount();
		if (this$purchaserAccount == null ? other$purchaserAccount != null : !this$purchaserAccount.equals(other$purchaserAccount))
			return false;
		return true;
	}

	/**
	 * Any instance of this class or a subclass passes this check.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof BgyCatalogInUpdateRequestOrderCostAbilityReqBo;
	}

	/**
	 * Folds each field's hash in with multiplier 59, using 43 for a null field, in the same field
	 * order as equals. With every field null, the first step gives 1*59+43 = 102 and the second
	 * gives 102*59+43 = 6061.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $requestId = this.getRequestId();
		result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
		final Object $requestCode = this.getRequestCode();
		result = result * PRIME + ($requestCode == null ? 43 : $requestCode.hashCode());
		final Object $addressBo = this.getAddressBo();
		result = result * PRIME + ($addressBo == null ? 43 : $addressBo.hashCode());
		final Object $companyInfoBo = this.getCompanyInfoBo();
		result = result * PRIME + ($companyInfoBo == null ? 43 : $companyInfoBo.hashCode());
		final Object $totalFee = this.getTotalFee();
		result = result * PRIME + ($totalFee == null ? 43 : $totalFee.hashCode());
		final Object $commodityTotalFee = this.getCommodityTotalFee();
		result = result * PRIME + ($commodityTotalFee == null ? 43 : $commodityTotalFee.hashCode());
		final Object $freightTotalFee = this.getFreightTotalFee();
		result = result * PRIME + ($freightTotalFee == null ? 43 : $freightTotalFee.hashCode());
		final Object $deleteOrderList = this.getDeleteOrderList();
		result = result * PRIME + ($deleteOrderList == null ? 43 : $deleteOrderList.hashCode());
		final Object $orderItemList = this.getOrderItemList();
		result = result * PRIME + ($orderItemList == null ? 43 : $orderItemList.hashCode());
		final Object $updateOrderList = this.getUpdateOrderList();
		result = result * PRIME + ($updateOrderList == null ? 43 : $updateOrderList.hashCode());
		final Object $costType = this.getCostType();
		result = result * PRIME + ($costType == null ? 43 : $costType.hashCode());
		final Object $requestReason = this.getRequestReason();
		result = result * PRIME + ($requestReason == null ? 43 : $requestReason.hashCode());
		final Object $giveTime = this.getGiveTime();
		result = result * PRIME + ($giveTime == null ? 43 : $giveTime.hashCode());
		final Object $purchaserAccount = this.getPurchaserAccount();
		result = result * PRIME + ($purchaserAccount == null ? 43 : $purchaserAccount.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Nested bos and lists are rendered through their own toString. Null fields print as
		// "null", and giveTime uses Date.toString, so its text depends on the default time zone.
		return "BgyCatalogInUpdateRequestOrderCostAbilityReqBo(requestId=" + this.getRequestId() + ", requestCode=" + this.getRequestCode() + ", addressBo=" + this.getAddressBo() + ", companyInfoBo=" + this.getCompanyInfoBo() + ", totalFee=" + this.getTotalFee() + ", commodityTotalFee=" + this.getCommodityTotalFee() + ", freightTotalFee=" + this.getFreightTotalFee() + ", deleteOrderList=" + this.getDeleteOrderList() + ", orderItemList=" + this.getOrderItemList() + ", updateOrderList=" + this.getUpdateOrderList() + ", costType=" + this.getCostType() + ", requestReason=" + this.getRequestReason() + ", giveTime=" + this.getGiveTime() + ", purchaserAccount=" + this.getPurchaserAccount() + ")";
	}
}
