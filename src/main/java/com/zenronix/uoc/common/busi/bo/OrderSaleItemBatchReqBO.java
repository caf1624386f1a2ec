/*
 * Describes one sale line of a batch order request: SKU and material descriptors as strings,
 * purchasing price, selling price and purchase quantity as BigDecimal, several boxed Long values,
 * a nested SkuInfoBusiBatchReqBO, and two child lists, one of gift entries and one of
 * OrderSaleYanBaoBusiBatchReqBO entries. It only carries data. Setters assign what they are given
 * directly, so the caller and this object share the same list and nested instances. equals,
 * hashCode and toString each walk all twenty-three fields in declaration order and call equals,
 * hashCode or toString on the nested object and the lists. As a result, this item's equality and
 * hash depend on the full contents of its gift and YanBao entries.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class OrderSaleItemBatchReqBO implements Serializable {
	/**
	 * Serializing an item also writes both lists and skuInfoRqeBO, so the runtime list
	 * implementations and every element must be serializable, or writing fails with
	 * NotSerializableException.
	 */
	private static final long serialVersionUID = 6992330340344534657L;
	private String skuId;
	private String skuName;
	private String materialName;
	private String specifications;
	private String model;
	private String figureNo;
	private String materialQuality;
	private String materialId;
	/**
	 * BigDecimal equals and hashCode take scale into account, so a purchasing price of 10.0 and
	 * one of 10.00 make two otherwise identical items unequal. Callers that need numeric equality
	 * must align scale first; the selling price below follows the same rule.
	 */
	private BigDecimal purchasingPrice;
	private BigDecimal sellingPrice;
	private String skuCurrencyType;
	/**
	 * A BigDecimal quantity can hold fractions such as 2.5, and its equality is scale-sensitive in
	 * the same way: 3 and 3.0 differ.
	 */
	private BigDecimal purchaseCount;
	/**
	 * Boxed Long, so it may be null; equals treats two nulls as matching, and hashCode adds 43 for
	 * null.
	 */
	private Long planDetailNumber;
	private String unitName;
	private Long total;
	private String skuSimpleName;
	private String extSkuId;
	/**
	 * Child gift entries, compared and hashed element by element with
	 * OrderSaleGiftBusiBatchReqBO's own equals and hashCode. A null list and an empty list are not
	 * equal here, and they also hash differently: 43 for null against 1, which is the List hash of
	 * an empty list.
	 */
	private List<OrderSaleGiftBusiBatchReqBO> orderSaleGiftList;
	/**
	 * Compared, hashed and printed through the list's methods and therefore through the element
	 * type's own equals, hashCode and toString.
	 */
	private List<OrderSaleYanBaoBusiBatchReqBO> orderSaleYanBaoList;
	/**
	 * Nested request object, compared and hashed only through its own equals and hashCode.
	 */
	private SkuInfoBusiBatchReqBO skuInfoRqeBO;
	private Long supplierShopId;

	private String lmOrderId;

	private String lmSubOrderId;

	public OrderSaleItemBatchReqBO() {
	}

	public String getSkuId() {
		return this.skuId;
	}

	public String getSkuName() {
		return this.skuName;
	}

	public String getMaterialName() {
		return this.materialName;
	}

	public String getSpecifications() {
		return this.specifications;
	}

	public String getModel() {
		return this.model;
	}

	public String getFigureNo() {
		return this.figureNo;
	}

	public String getMaterialQuality() {
		return this.materialQuality;
	}

	public String getMaterialId() {
		return this.materialId;
	}

	public BigDecimal getPurchasingPrice() {
		return this.purchasingPrice;
	}

	public BigDecimal getSellingPrice() {
		return this.sellingPrice;
	}

	public String getSkuCurrencyType() {
		return this.skuCurrencyType;
	}

	public BigDecimal getPurchaseCount() {
		return this.purchaseCount;
	}

	public Long getPlanDetailNumber() {
		return this.planDetailNumber;
	}

	public String getUnitName() {
		return this.unitName;
	}

	public Long getTotal() {
		return this.total;
	}

	public String getSkuSimpleName() {
		return this.skuSimpleName;
	}

	public String getExtSkuId() {
		return this.extSkuId;
	}

	public List<OrderSaleGiftBusiBatchReqBO> getOrderSaleGiftList() {
		return this.orderSaleGiftList;
	}

	public List<OrderSaleYanBaoBusiBatchReqBO> getOrderSaleYanBaoList() {
		return this.orderSaleYanBaoList;
	}

	public SkuInfoBusiBatchReqBO getSkuInfoRqeBO() {
		return this.skuInfoRqeBO;
	}

	public Long getSupplierShopId() {
		return this.supplierShopId;
	}

	public String getLmOrderId() {
		return this.lmOrderId;
	}

	public String getLmSubOrderId() {
		return this.lmSubOrderId;
	}

	public void setSkuId(final String skuId) {
		this.skuId = skuId;
	}

	public void setSkuName(final String skuName) {
		this.skuName = skuName;
	}

	public void setMaterialName(final String materialName) {
		this.materialName = materialName;
	}

	public void setSpecifications(final String specifications) {
		this.specifications = specifications;
	}

	public void setModel(final String model) {
		this.model = model;
	}

	public void setFigureNo(final String figureNo) {
		this.figureNo = figureNo;
	}

	public void setMaterialQuality(final String materialQuality) {
		this.materialQuality = materialQuality;
	}

	public void setMaterialId(final String materialId) {
		this.materialId = materialId;
	}

	public void setPurchasingPrice(final BigDecimal purchasingPrice) {
		this.purchasingPrice = purchasingPrice;
	}

	public void setSellingPrice(final BigDecimal sellingPrice) {
		this.sellingPrice = sellingPrice;
	}

	public void setSkuCurrencyType(final String skuCurrencyType) {
		this.skuCurrencyType = skuCurrencyType;
	}

	public void setPurchaseCount(final BigDecimal purchaseCount) {
		this.purchaseCount = purchaseCount;
	}

	public void setPlanDetailNumber(final Long planDetailNumber) {
		this.planDetailNumber = planDetailNumber;
	}

	public void setUnitName(final String unitName) {
		this.unitName = unitName;
	}

	public void setTotal(final Long total) {
		this.total = total;
	}

	public void setSkuSimpleName(final String skuSimpleName) {
		this.skuSimpleName = skuSimpleName;
	}

	public void setExtSkuId(final String extSkuId) {
		this.extSkuId = extSkuId;
	}

	public void setOrderSaleGiftList(final List<OrderSaleGiftBusiBatchReqBO> orderSaleGiftList) {
		this.orderSaleGiftList = orderSaleGiftList;
	}

	public void setOrderSaleYanBaoList(final List<OrderSaleYanBaoBusiBatchReqBO> orderSaleYanBaoList) {
		this.orderSaleYanBaoList = orderSaleYanBaoList;
	}

	public void setSkuInfoRqeBO(final SkuInfoBusiBatchReqBO skuInfoRqeBO) {
		this.skuInfoRqeBO = skuInfoRqeBO;
	}

	public void setSupplierShopId(final Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}

	public void setLmOrderId(final String lmOrderId) {
		this.lmOrderId = lmOrderId;
	}

	public void setLmSubOrderId(final String lmSubOrderId) {
		this.lmSubOrderId = lmSubOrderId;
	}

	/**
	 * Checks fields in declaration order and returns false at the first mismatch, so later fields,
	 * including the lists, are only examined when all earlier ones agree.
	 */
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof OrderSaleItemBatchReqBO)) {
			return false;
		} else {
			OrderSaleItemBatchReqBO other = (OrderSaleItemBatchReqBO) o;
			// The reverse canEqual call lets a subclass that overrides canEqual decline equality
			// with this class, which keeps equals symmetric.
			if (!other.canEqual(this)) {
				return false;
			} else {
				// Each labelled block breaks out to the next field when both values are null or
				// both are equal; falling through the block reaches return false. It is the same
				// null-safe test as the plain if chains, only inverted.
				label263:
				{
					Object this$skuId = this.getSkuId();
					Object other$skuId = other.getSkuId();
					if (this$skuId == null) {
						if (other$skuId == null) {
							break label263;
						}
					} else if (this$skuId.equals(other$skuId)) {
						break label263;
					}

					return false;
				}

				Object this$skuName = this.getSkuName();
				Object other$skuName = other.getSkuName();
				if (this$skuName == null) {
					if (other$skuName != null) {
						return false;
					}
				} else if (!this$skuName.equals(other$skuName)) {
					return false;
				}

				label249:
				{
					Object this$materialName = this.getMaterialName();
					Object other$materialName = other.getMaterialName();
					if (this$materialName == null) {
						if (other$materialName == null) {
							break label249;
						}
					} else if (this$materialName.equals(other$materialName)) {
						break label249;
					}

					return false;
				}

				label242:
				{
					Object this$specifications = this.getSpecifications();
					Object other$specifications = other.getSpecifications();
					if (this$specifications == null) {
						if (other$specifications == null) {
							break label242;
						}
					} else if (this$specifications.equals(other$specifications)) {
						break label242;
					}

					return false;
				}

				Object this$model = this.getModel();
				Object other$model = other.getModel();
				if (this$model == null) {
					if (other$model != null) {
						return false;
					}
				} else if (!this$model.equals(other$model)) {
					return false;
				}

				label228:
				{
					Object this$figureNo = this.getFigureNo();
					Object other$figureNo = other.getFigureNo();
					if (this$figureNo == null) {
						if (other$figureNo == null) {
							break label228;
						}
					} else if (this$figureNo.equals(other$figureNo)) {
						break label228;
					}

					return false;
				}

				Object this$materialQuality = this.getMaterialQuality();
				Object other$materialQuality = other.getMaterialQuality();
				if (this$materialQuality == null) {
					if (other$materialQuality != null) {
						return false;
					}
				} else if (!this$materialQuality.equals(other$materialQuality)) {
					return false;
				}

				label214:
				{
					Object this$materialId = this.getMaterialId();
					Object other$materialId = other.getMaterialId();
					if (this$materialId == null) {
						if (other$materialId == null) {
							break label214;
						}
					} else if (this$materialId.equals(other$materialId)) {
						break label214;
					}

					return false;
				}

				label207:
				{
					Object this$purchasingPrice = this.getPurchasingPrice();
					Object other$purchasingPrice = other.getPurchasingPrice();
					if (this$purchasingPrice == null) {
						if (other$purchasingPrice == null) {
							break label207;
						}
					} else if (this$purchasingPrice.equals(other$purchasingPrice)) {
						break label207;
					}

					return false;
				}

				Object this$sellingPrice = this.getSellingPrice();
				Object other$sellingPrice = other.getSellingPrice();
				if (this$sellingPrice == null) {
					if (other$sellingPrice != null) {
						return false;
					}
				} else if (!this$sellingPrice.equals(other$sellingPrice)) {
					return false;
				}

				Object this$skuCurrencyType = this.getSkuCurrencyType();
				Object other$skuCurrencyType = other.getSkuCurrencyType();
				if (this$skuCurrencyType == null) {
					if (other$skuCurrencyType != null) {
						return false;
					}
				} else if (!this$skuCurrencyType.equals(other$skuCurrencyType)) {
					return false;
				}

				// Both quantities null counts as a match; one null and one set is a mismatch.
				Object this$purchaseCount = this.getPurchaseCount();
				Object other$purchaseCount = other.getPurchaseCount();
				if (this$purchaseCount == null) {
					if (other$purchaseCount != null) {
						return false;
					}
				} else if (!this$purchaseCount.equals(other$purchaseCount)) {
					return false;
				}

				label179:
				{
					Object this$planDetailNumber = this.getPlanDetailNumber();
					Object other$planDetailNumber = other.getPlanDetailNumber();
					if (this$planDetailNumber == null) {
						if (other$planDetailNumber == null) {
							break label179;
						}
					} else if (this$planDetailNumber.equals(other$planDetailNumber)) {
						break label179;
					}

					return false;
				}

				Object this$unitName = this.getUnitName();
				Object other$unitName = other.getUnitName();
				if (this$unitName == null) {
					if (other$unitName != null) {
						return false;
					}
				} else if (!this$unitName.equals(other$unitName)) {
					return false;
				}

				label165:
				{
					Object this$total = this.getTotal();
					Object other$total = other.getTotal();
					if (this$total == null) {
						if (other$total == null) {
							break label165;
						}
					} else if (this$total.equals(other$total)) {
						break label165;
					}

					return false;
				}

				Object this$skuSimpleName = this.getSkuSimpleName();
				Object other$skuSimpleName = other.getSkuSimpleName();
				if (this$skuSimpleName == null) {
					if (other$skuSimpleName != null) {
						return false;
					}
				} else if (!this$skuSimpleName.equals(other$skuSimpleName)) {
					return false;
				}

				Object this$extSkuId = this.getExtSkuId();
				Object other$extSkuId = other.getExtSkuId();
				if (this$extSkuId == null) {
					if (other$extSkuId != null) {
						return false;
					}
				} else if (!this$extSkuId.equals(other$extSkuId)) {
					return false;
				}

				label144:
				{
					Object this$orderSaleGiftList = this.getOrderSaleGiftList();
					Object other$orderSaleGiftList = other.getOrderSaleGiftList();
					if (this$orderSaleGiftList == null) {
						if (other$orderSaleGiftList == null) {
							break label144;
						}
					} else if (this$orderSaleGiftList.equals(other$orderSaleGiftList)) {
						break label144;
					}

					return false;
				}

				label137:
				{
					Object this$orderSaleYanBaoList = this.getOrderSaleYanBaoList();
					Object other$orderSaleYanBaoList = other.getOrderSaleYanBaoList();
					if (this$orderSaleYanBaoList == null) {
						if (other$orderSaleYanBaoList == null) {
							break label137;
						}
					} else if (this$orderSaleYanBaoList.equals(other$orderSaleYanBaoList)) {
						// Uses the element type's equals through List equals, so order again
						// matters.
						break label137;
					}

					return false;
				}

				Object this$skuInfoRqeBO = this.getSkuInfoRqeBO();
				Object other$skuInfoRqeBO = other.getSkuInfoRqeBO();
				if (this$skuInfoRqeBO == null) {
					if (other$skuInfoRqeBO != null) {
						return false;
					}
				} else if (!this$skuInfoRqeBO.equals(other$skuInfoRqeBO)) {
					return false;
				}

				label123:
				{
					Object this$supplierShopId = this.getSupplierShopId();
					Object other$supplierShopId = other.getSupplierShopId();
					if (this$supplierShopId == null) {
						if (other$supplierShopId == null) {
							break label123;
						}
					} else if (this$supplierShopId.equals(other$supplierShopId)) {
						break label123;
					}

					return false;
				}

				Object this$lmOrderId = this.getLmOrderId();
				Object other$lmOrderId = other.getLmOrderId();
				if (this$lmOrderId == null) {
					if (other$lmOrderId != null) {
						return false;
					}
				} else if (!this$lmOrderId.equals(other$lmOrderId)) {
					return false;
				}

				Object this$lmSubOrderId = this.getLmSubOrderId();
				Object other$lmSubOrderId = other.getLmSubOrderId();
				if (this$lmSubOrderId == null) {
					if (other$lmSubOrderId != null) {
						return false;
					}
				} else if (!this$lmSubOrderId.equals(other$lmSubOrderId)) {
					return false;
				}

				// Reached only when all twenty-three fields have matched.
				return true;
			}
		}
	}

	/**
	 * Subclasses that add fields must override this to accept only their own type; otherwise a
	 * base item and a subclass item may compare equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof OrderSaleItemBatchReqBO;
	}

	/**
	 * Uses the same fold as the gift entry: result starts at 1, and each field adds result*59 plus
	 * its hash, or 43 if it is null. With skuId and skuName both null, result goes 1, then 102,
	 * then 6061. Int overflow on later fields wraps silently, so the value stays deterministic.
	 * Any setter call, or any change inside the lists, changes this hash.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $skuId = this.getSkuId();
		result = result * 59 + ($skuId == null ? 43 : $skuId.hashCode());
		Object $skuName = this.getSkuName();
		result = result * 59 + ($skuName == null ? 43 : $skuName.hashCode());
		Object $materialName = this.getMaterialName();
		result = result * 59 + ($materialName == null ? 43 : $materialName.hashCode());
		Object $specifications = this.getSpecifications();
		result = result * 59 + ($specifications == null ? 43 : $specifications.hashCode());
		Object $model = this.getModel();
		result = result * 59 + ($model == null ? 43 : $model.hashCode());
		Object $figureNo = this.getFigureNo();
		result = result * 59 + ($figureNo == null ? 43 : $figureNo.hashCode());
		Object $materialQuality = this.getMaterialQuality();
		result = result * 59 + ($materialQuality == null ? 43 : $materialQuality.hashCode());
		Object $materialId = this.getMaterialId();
		result = result * 59 + ($materialId == null ? 43 : $materialId.hashCode());
		Object $purchasingPrice = this.getPurchasingPrice();
		// BigDecimal hashCode depends on scale as well as value, which matches its equals, so 10.0
		// and 10.00 hash differently.
		result = result * 59 + ($purchasingPrice == null ? 43 : $purchasingPrice.hashCode());
		Object $sellingPrice = this.getSellingPrice();
		result = result * 59 + ($sellingPrice == null ? 43 : $sellingPrice.hashCode());
		Object $skuCurrencyType = this.getSkuCurrencyType();
		result = result * 59 + ($skuCurrencyType == null ? 43 : $skuCurrencyType.hashCode());
		Object $purchaseCount = this.getPurchaseCount();
		result = result * 59 + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
		Object $planDetailNumber = this.getPlanDetailNumber();
		result = result * 59 + ($planDetailNumber == null ? 43 : $planDetailNumber.hashCode());
		Object $unitName = this.getUnitName();
		result = result * 59 + ($unitName == null ? 43 : $unitName.hashCode());
		Object $total = this.getTotal();
		result = result * 59 + ($total == null ? 43 : $total.hashCode());
		Object $skuSimpleName = this.getSkuSimpleName();
		result = result * 59 + ($skuSimpleName == null ? 43 : $skuSimpleName.hashCode());
		Object $extSkuId = this.getExtSkuId();
		result = result * 59 + ($extSkuId == null ? 43 : $extSkuId.hashCode());
		Object $orderSaleGiftList = this.getOrderSaleGiftList();
		// List hashCode iterates every element and calls each gift entry's hashCode, so the cost
		// grows with the list size. Mutating a gift entry after this item is put in a hash-based
		// collection leaves the item under a stale hash.
		result = result * 59 + ($orderSaleGiftList == null ? 43 : $orderSaleGiftList.hashCode());
		Object $orderSaleYanBaoList = this.getOrderSaleYanBaoList();
		result = result * 59 + ($orderSaleYanBaoList == null ? 43 : $orderSaleYanBaoList.hashCode());
		Object $skuInfoRqeBO = this.getSkuInfoRqeBO();
		result = result * 59 + ($skuInfoRqeBO == null ? 43 : $skuInfoRqeBO.hashCode());
		Object $supplierShopId = this.getSupplierShopId();
		result = result * 59 + ($supplierShopId == null ? 43 : $supplierShopId.hashCode());
		Object $lmOrderId = this.getLmOrderId();
		result = result * 59 + ($lmOrderId == null ? 43 : $lmOrderId.hashCode());
		Object $lmSubOrderId = this.getLmSubOrderId();
		result = result * 59 + ($lmSubOrderId == null ? 43 : $lmSubOrderId.hashCode());
		return result;
	}

	/**
	 * Nulls print as the text null. The lists print through their own toString, which includes
	 * each gift entry's full toString, so output grows with the number of child entries. Nothing
	 * here parses the result back.
	 */
	public String toString() {
		return "OrderSaleItemBatchReqBO(skuId=" + this.getSkuId() + ", skuName=" + this.getSkuName() + ", materialName="
				+ this.getMaterialName() + ", specifications=" + this.getSpecifications() + ", model=" + this.getModel()
				+ ", figureNo=" + this.getFigureNo() + ", materialQuality=" + this.getMaterialQuality()
				+ ", materialId=" + this.getMaterialId() + ", purchasingPrice=" + this.getPurchasingPrice()
				+ ", sellingPrice=" + this.getSellingPrice() + ", skuCurrencyType=" + this.getSkuCurrencyType()
				+ ", purchaseCount=" + this.getPurchaseCount() + ", planDetailNumber=" + this.getPlanDetailNumber()
				+ ", unitName=" + this.getUnitName() + ", total=" + this.getTotal() + ", skuSimpleName="
				+ this.getSkuSimpleName() + ", extSkuId=" + this.getExtSkuId() + ", orderSaleGiftList="
				+ this.getOrderSaleGiftList() + ", orderSaleYanBaoList=" + this.getOrderSaleYanBaoList()
				+ ", skuInfoRqeBO=" + this.getSkuInfoRqeBO() + ", supplierShopId=" + this.getSupplierShopId()
				+ ", lmOrderId=" + this.getLmOrderId() + ", lmSubOrderId=" + this.getLmSubOrderId() + ")";
	}
}
