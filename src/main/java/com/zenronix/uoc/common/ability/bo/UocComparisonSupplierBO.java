/*
 * Holds one supplier's entry in a comparison as a serializable bean: comparison number, supplier
 * id and name, total price and total count as text, an order number and a creation time. Nothing
 * is computed or validated here; setters store what they are given and getters return it, so any
 * field may be null. equals, hashCode and toString all cover the same eight fields through the
 * getters. Two entries are therefore equal only when every field matches, id and createTime
 * included.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

public class UocComparisonSupplierBO implements Serializable {

	/**
	 * Fixed explicit serialVersionUID; altering it breaks deserialization of instances serialized
	 * under the current value.
	 */
	private static final long serialVersionUID = 5750563454431567748L;

	/**
	 * id has no DocField description but counts in equals and hashCode like every other field.
	 */
	private Long id;

	@DocField("比选单号")
	private String comparisonNo;

	@DocField("供应商id")
	private String goodsSupplierId;

	@DocField("所属供应商名称")
	private String goodsSupplierName;

	/**
	 * Price and count are strings, so equality is textual: "10.5" and "10.50" differ. No
	 * arithmetic happens in this class.
	 */
	@DocField("总价格")
	private String totalSalePrice;

	@DocField("总数量")
	private String totalCount;

	@DocField("序号")
	private Integer skuOrder;

	/**
	 * Date is mutable and held by reference through the setter and getter, so changing the
	 * returned Date changes this object's state and its hashCode.
	 */
	@DocField("创建时间")
	private Date createTime;

	public Long getId() {
		return id;
	}

	public String getComparisonNo() {
		return comparisonNo;
	}

	public String getGoodsSupplierId() {
		return goodsSupplierId;
	}

	public String getGoodsSupplierName() {
		return goodsSupplierName;
	}

	public String getTotalSalePrice() {
		return totalSalePrice;
	}

	public String getTotalCount() {
		return totalCount;
	}

	public Integer getSkuOrder() {
		return skuOrder;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setComparisonNo(final String comparisonNo) {
		this.comparisonNo = comparisonNo;
	}

	public void setGoodsSupplierId(final String goodsSupplierId) {
		this.goodsSupplierId = goodsSupplierId;
	}

	public void setGoodsSupplierName(final String goodsSupplierName) {
		this.goodsSupplierName = goodsSupplierName;
	}

	public void setTotalSalePrice(final String totalSalePrice) {
		this.totalSalePrice = totalSalePrice;
	}

	public void setTotalCount(final String totalCount) {
		this.totalCount = totalCount;
	}

	public void setSkuOrder(final Integer skuOrder) {
		this.skuOrder = skuOrder;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}


	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocComparisonSupplierBO)) return false;
		UocComparisonSupplierBO other = (UocComparisonSupplierBO) o;
		// Delegating to the other side's canEqual keeps equals symmetric when a subclass overrides
		// canEqual to accept only its own type.
		if (!other.canEqual(this)) return false;
		Object this$id = this.getId();
		Object other$id = other.getId();
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		Object this$comparisonNo = this.getComparisonNo();
		Object other$comparisonNo = other.getComparisonNo();
		if (this$comparisonNo == null ? other$comparisonNo != null : !this$comparisonNo.equals(other$comparisonNo))
			return false;
		Object this$goodsSupplierId = this.getGoodsSupplierId();
		Object other$goodsSupplierId = other.getGoodsSupplierId();
		if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId))
			return false;
		Object this$goodsSupplierName = this.getGoodsSupplierName();
		Object other$goodsSupplierName = other.getGoodsSupplierName();
		if (this$goodsSupplierName == null ? other$goodsSupplierName != null : !this$goodsSupplierName.equals(other$goodsSupplierName))
			return false;
		Object this$totalSalePrice = this.getTotalSalePrice();
		Object other$totalSalePrice = other.getTotalSalePrice();
		if (this$totalSalePrice == null ? other$totalSalePrice != null : !this$totalSalePrice.equals(other$totalSalePrice))
			return false;
		Object this$totalCount = this.getTotalCount();
		Object other$totalCount = other.getTotalCount();
		if (this$totalCount == null ? other$totalCount != null : !this$totalCount.equals(other$totalCount))
			return false;
		Object this$skuOrder = this.getSkuOrder();
		Object other$skuOrder = other.getSkuOrder();
		if (this$skuOrder == null ? other$skuOrder != null : !this$skuOrder.equals(other$skuOrder)) return false;
		Object this$createTime = this.getCreateTime();
		Object other$createTime = other.getCreateTime();
		// Date.equals compares the millisecond instant, so two times that differ by one
		// millisecond make the entries unequal.
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
			return false;
		return true;
	}

	/**
	 * Subclasses that add fields should override this to check their own type. Otherwise a base
	 * instance and a subclass instance could compare equal in one direction only.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocComparisonSupplierBO;
	}

	@Override
	public int hashCode() {
		// Same folding as the material bean: result starts at 1 and each field adds result * 59
		// plus its hash, or 43 when null. For all-null fields the value runs 1, 102, 6061 and
		// onward.
		final int PRIME = 59;
		int result = 1;
		Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		Object $comparisonNo = this.getComparisonNo();
		result = result * PRIME + ($comparisonNo == null ? 43 : $comparisonNo.hashCode());
		Object $goodsSupplierId = this.getGoodsSupplierId();
		result = result * PRIME + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
		Object $goodsSupplierName = this.getGoodsSupplierName();
		result = result * PRIME + ($goodsSupplierName == null ? 43 : $goodsSupplierName.hashCode());
		Object $totalSalePrice = this.getTotalSalePrice();
		result = result * PRIME + ($totalSalePrice == null ? 43 : $totalSalePrice.hashCode());
		Object $totalCount = this.getTotalCount();
		result = result * PRIME + ($totalCount == null ? 43 : $totalCount.hashCode());
		Object $skuOrder = this.getSkuOrder();
		result = result * PRIME + ($skuOrder == null ? 43 : $skuOrder.hashCode());
		Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// createTime is rendered with Date.toString, which formats in the JVM's default time zone,
		// so the text for the same instant can differ between machines.
		return "UocComparisonSupplierBO(id=" + this.getId() + ", comparisonNo=" + this.getComparisonNo() + ", goodsSupplierId=" + this.getGoodsSupplierId() + ", goodsSupplierName=" + this.getGoodsSupplierName() + ", totalSalePrice=" + this.getTotalSalePrice() + ", totalCount=" + this.getTotalCount() + ", skuOrder=" + this.getSkuOrder() + ", createTime=" + this.getCreateTime() + ")";
	}
}
