/*
 * Holds one material row of a comparison as a serializable bean: the owning comparison id, item
 * name, material number and description, quantity, sort position and a nested list of
 * UocComparisonItemBO entries. Setters store the given references as they are and getters hand
 * them back, with no checks or defaults, so any field may be null. equals, hashCode and toString
 * read all eight fields through the getters in the same order, which keeps equal objects on equal
 * hashes. A field added later has to be added to all three.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

public class UocComparisonMaterialBO implements Serializable {
	/**
	 * An explicit serialVersionUID stops Java serialization from deriving one from the class
	 * shape. Changing this value makes streams written under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -7691061438468350155L;
	/**
	 * Unlike the other fields, id carries no DocField description, yet it still takes part in
	 * equals and hashCode.
	 */
	private Long id;
    @DocField("比选单id")
	private Long comparisonId;
    @DocField("商品名称")
	private String skuName;
    @DocField("物料编号")
	private String skuMaterialId;
    @DocField("物料描述")
	private String skuMaterialDesc;
    @DocField("数量")
	private String purchaseCount;
    @DocField("排序")
	private Integer skuOrder;
	/**
	 * The setter stores this list by reference and the getter returns it as is, so changes made
	 * through either side alter this object's equals and hashCode results afterwards. Avoid
	 * mutating it while the object is a key in a hash-based collection.
	 */
	private List<UocComparisonItemBO> goodsInfo;

	public Long getId() {
		return id;
	}

	public Long getComparisonId() {
		return comparisonId;
	}

	public String getSkuName() {
		return skuName;
	}

	public String getSkuMaterialId() {
		return skuMaterialId;
	}

	public String getSkuMaterialDesc() {
		return skuMaterialDesc;
	}

	public String getPurchaseCount() {
		return purchaseCount;
	}

	public Integer getSkuOrder() {
		return skuOrder;
	}

	public List<UocComparisonItemBO> getGoodsInfo() {
		return goodsInfo;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setComparisonId(final Long comparisonId) {
		this.comparisonId = comparisonId;
	}

	public void setSkuName(final String skuName) {
		this.skuName = skuName;
	}

	public void setSkuMaterialId(final String skuMaterialId) {
		this.skuMaterialId = skuMaterialId;
	}

	public void setSkuMaterialDesc(final String skuMaterialDesc) {
		this.skuMaterialDesc = skuMaterialDesc;
	}

	public void setPurchaseCount(final String purchaseCount) {
		this.purchaseCount = purchaseCount;
	}

	public void setSkuOrder(final Integer skuOrder) {
		this.skuOrder = skuOrder;
	}

	public void setGoodsInfo(final List<UocComparisonItemBO> goodsInfo) {
		this.goodsInfo = goodsInfo;
	}


	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocComparisonMaterialBO)) return false;
		UocComparisonMaterialBO other = (UocComparisonMaterialBO) o;
		// Asking the other object's canEqual lets a subclass that overrides canEqual refuse the
		// match, so equality stays symmetric across the class hierarchy.
		if (!other.canEqual(this)) return false;
		Object this$id = this.getId();
		Object other$id = other.getId();
		// Null-safe comparison: two nulls are equal and a null never equals a value; otherwise the
		// field's own equals decides.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		Object this$comparisonId = this.getComparisonId();
		Object other$comparisonId = other.getComparisonId();
		if (this$comparisonId == null ? other$comparisonId != null : !this$comparisonId.equals(other$comparisonId))
			return false;
		Object this$skuName = this.getSkuName();
		Object other$skuName = other.getSkuName();
		if (this$skuName == null ? other$skuName != null : !this$skuName.equals(other$skuName)) return false;
		Object this$skuMaterialId = this.getSkuMaterialId();
		Object other$skuMaterialId = other.getSkuMaterialId();
		if (this$skuMaterialId == null ? other$skuMaterialId != null : !this$skuMaterialId.equals(other$skuMaterialId))
			return false;
		Object this$skuMaterialDesc = this.getSkuMaterialDesc();
		Object other$skuMaterialDesc = other.getSkuMaterialDesc();
		if (this$skuMaterialDesc == null ? other$skuMaterialDesc != null : !this$skuMaterialDesc.equals(other$skuMaterialDesc))
			return false;
		Object this$purchaseCount = this.getPurchaseCount();
		Object other$purchaseCount = other.getPurchaseCount();
		if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
			return false;
		Object this$skuOrder = this.getSkuOrder();
		Object other$skuOrder = other.getSkuOrder();
		if (this$skuOrder == null ? other$skuOrder != null : !this$skuOrder.equals(other$skuOrder)) return false;
		Object this$goodsInfo = this.getGoodsInfo();
		Object other$goodsInfo = other.getGoodsInfo();
		// List equality matches element by element in order, using each UocComparisonItemBO's own
		// equals, so the same items in another order make the objects unequal.
		if (this$goodsInfo == null ? other$goodsInfo != null : !this$goodsInfo.equals(other$goodsInfo)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocComparisonMaterialBO;
	}

	@Override
	public int hashCode() {
		// Each field folds in as result * 59 plus its hash, with 43 for null. With every field
		// null, the first two steps give 1*59+43 = 102 and 102*59+43 = 6061. Int overflow simply
		// wraps, which is harmless for a hash.
		final int PRIME = 59;
		int result = 1;
		Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		Object $comparisonId = this.getComparisonId();
		result = result * PRIME + ($comparisonId == null ? 43 : $comparisonId.hashCode());
		Object $skuName = this.getSkuName();
		result = result * PRIME + ($skuName == null ? 43 : $skuName.hashCode());
		Object $skuMaterialId = this.getSkuMaterialId();
		result = result * PRIME + ($skuMaterialId == null ? 43 : $skuMaterialId.hashCode());
		Object $skuMaterialDesc = this.getSkuMaterialDesc();
		result = result * PRIME + ($skuMaterialDesc == null ? 43 : $skuMaterialDesc.hashCode());
		Object $purchaseCount = this.getPurchaseCount();
		result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
		Object $skuOrder = this.getSkuOrder();
		result = result * PRIME + ($skuOrder == null ? 43 : $skuOrder.hashCode());
		Object $goodsInfo = this.getGoodsInfo();
		result = result * PRIME + ($goodsInfo == null ? 43 : $goodsInfo.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// goodsInfo is printed through the list's toString, so the output includes each nested
		// item's text and grows with the list.
		return "UocComparisonMaterialBO(id=" + this.getId() + ", comparisonId=" + this.getComparisonId() + ", skuName=" + this.getSkuName() + ", skuMaterialId=" + this.getSkuMaterialId() + ", skuMaterialDesc=" + this.getSkuMaterialDesc() + ", purchaseCount=" + this.getPurchaseCount() + ", skuOrder=" + this.getSkuOrder() + ", goodsInfo=" + this.getGoodsInfo() + ")";
	}
}
