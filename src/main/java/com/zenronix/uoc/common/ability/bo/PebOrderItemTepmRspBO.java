/*
 * Carries a paged list of UocOrdGoodsTempBO entries through the inherited UocProPageRspBo state,
 * plus thirteen extra fields set and read through plain accessors. equals, hashCode and toString
 * all read the fields through their getters in the same declaration order. equals and hashCode
 * first defer to the superclass, so two objects match only if both the page state and every extra
 * field match. The canEqual hook keeps equality symmetric when subclasses are involved. Nothing is
 * validated on set, and every field may stay null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocOrdGoodsTempBO;
import com.zenronix.uoc.base.bo.UocProPageRspBo;

import java.math.BigDecimal;
import java.util.Map;

public class PebOrderItemTepmRspBO extends UocProPageRspBo<UocOrdGoodsTempBO> {

	/**
	 * Fixed so that serialized instances stay compatible while the serialized form is unchanged;
	 * change it only if that form changes incompatibly.
	 */
	private static final long serialVersionUID = -1509157166298507890L;

	/**
	 * Compared and hashed like every other field, so two responses for different orderId values
	 * are never equal even with identical pages.
	 */
	private Long orderId;
	
	/**
	 * Money and count fields are BigDecimal, and equals here uses BigDecimal.equals, which also
	 * compares scale.
	 */
	private BigDecimal totalSalePrice;
	
	private BigDecimal totalNakePrice;
	
	private BigDecimal taxPrice;
	
	private BigDecimal purchaseCount;
	
	/**
	 * Held by reference; equality and hashing use the map's own equals and hashCode, so they
	 * follow its current contents.
	 */
	private Map<Long, Long> orderIdMap;
	
	private String htId;
	
	private String htNo;
	
	private String htName;
	
	private Long vendorSiteId;
	
	private String vendorSiteName;
	
	private String materialSource;
	
	private BigDecimal amountLimit;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without any separate
		// null check.
		if (!(o instanceof PebOrderItemTepmRspBO)) return false;
		final PebOrderItemTepmRspBO other = (PebOrderItemTepmRspBO) o;
		if (!other.canEqual(this)) return false;
		// Runs after the type checks, so the inherited page state must match before any field of
		// this class is compared.
		if (!super.equals(o)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		// Null-safe comparison: two nulls match, and null against a value does not.
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$totalSalePrice = this.getTotalSalePrice();
		final Object other$totalSalePrice = other.getTotalSalePrice();
		// A value of 1.0 against 1.00 fails here because the scales differ, even though compareTo
		// would return zero.
		if (this$totalSalePrice == null ? other$totalSalePrice != null : !this$totalSalePrice.equals(other$totalSalePrice))
			return false;
		final Object this$totalNakePrice = this.getTotalNakePrice();
		final Object other$totalNakePrice = other.getTotalNakePrice();
		if (this$totalNakePrice == null ? other$totalNakePrice != null : !this$totalNakePrice.equals(other$totalNakePrice))
			return false;
		final Object this$taxPrice = this.getTaxPrice();
		final Object other$taxPrice = other.getTaxPrice();
		if (this$taxPrice == null ? other$taxPrice != null : !this$taxPrice.equals(other$taxPrice)) return false;
		final Object this$purchaseCount = this.getPurchaseCount();
		final Object other$purchaseCount = other.getPurchaseCount();
		if (this$purchaseCount == null ? other$purchaseCount != null : !this$purchaseCount.equals(other$purchaseCount))
			return false;
		final Object this$orderIdMap = this.getOrderIdMap();
		final Object other$orderIdMap = other.getOrderIdMap();
		if (this$orderIdMap == null ? other$orderIdMap != null : !this$orderIdMap.equals(other$orderIdMap)) return false;
		final Object this$htId = this.getHtId();
		final Object other$htId = other.getHtId();
		if (this$htId == null ? other$htId != null : !this$htId.equals(other$htId)) return false;
		final Object this$htNo = this.getHtNo();
		final Object other$htNo = other.getHtNo();
		if (this$htNo == null ? other$htNo != null : !this$htNo.equals(other$htNo)) return false;
		final Object this$htName = this.getHtName();
		final Object other$htName = other.getHtName();
		if (this$htName == null ? other$htName != null : !this$htName.equals(other$htName)) return false;
		final Object this$vendorSiteId = this.getVendorSiteId();
		final Object other$vendorSiteId = other.getVendorSiteId();
		if (this$vendorSiteId == null ? other$vendorSiteId != null : !this$vendorSiteId.equals(other$vendorSiteId))
			return false;
		final Object this$vendorSiteName = this.getVendorSiteName();
		final Object other$vendorSiteName = other.getVendorSiteName();
		if (this$vendorSiteName == null ? other$vendorSiteName != null : !this$vendorSiteName.equals(other$vendorSiteName))
			return false;
		final Object this$materialSource = this.getMaterialSource();
		final Object other$materialSource = other.getMaterialSource();
		if (this$materialSource == null ? other$materialSource != null : !this$materialSource.equals(other$materialSource))
			return false;
		final Object this$amountLimit = this.getAmountLimit();
		final Object other$amountLimit = other.getAmountLimit();
		if (this$amountLimit == null ? other$amountLimit != null : !this$amountLimit.equals(other$amountLimit))
			return false;
		return true;
	}

	/**
	 * Subclasses that add state should override this to accept only their own type, or equals
	 * stops being symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof PebOrderItemTepmRspBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Seeding with the superclass hash keeps the hash consistent with equals, which also
		// checks super.equals first.
		int result = super.hashCode();
		final Object $orderId = this.getOrderId();
		// Each step multiplies by 59 and adds the field hash, or 43 for null. Example: seed 1 and
		// orderId 7L give 1*59+7 = 66, and a null orderId would give 1*59+43 = 102. Int overflow
		// just wraps, which is harmless for hashing.
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $totalSalePrice = this.getTotalSalePrice();
		result = result * PRIME + ($totalSalePrice == null ? 43 : $totalSalePrice.hashCode());
		final Object $totalNakePrice = this.getTotalNakePrice();
		result = result * PRIME + ($totalNakePrice == null ? 43 : $totalNakePrice.hashCode());
		final Object $taxPrice = this.getTaxPrice();
		result = result * PRIME + ($taxPrice == null ? 43 : $taxPrice.hashCode());
		final Object $purchaseCount = this.getPurchaseCount();
		result = result * PRIME + ($purchaseCount == null ? 43 : $purchaseCount.hashCode());
		final Object $orderIdMap = this.getOrderIdMap();
		// This hash changes whenever the held map is mutated, so the object should not be changed
		// while it sits in a hash-based collection.
		result = result * PRIME + ($orderIdMap == null ? 43 : $orderIdMap.hashCode());
		final Object $htId = this.getHtId();
		result = result * PRIME + ($htId == null ? 43 : $htId.hashCode());
		final Object $htNo = this.getHtNo();
		result = result * PRIME + ($htNo == null ? 43 : $htNo.hashCode());
		final Object $htName = this.getHtName();
		result = result * PRIME + ($htName == null ? 43 : $htName.hashCode());
		final Object $vendorSiteId = this.getVendorSiteId();
		result = result * PRIME + ($vendorSiteId == null ? 43 : $vendorSiteId.hashCode());
		final Object $vendorSiteName = this.getVendorSiteName();
		result = result * PRIME + ($vendorSiteName == null ? 43 : $vendorSiteName.hashCode());
		final Object $materialSource = this.getMaterialSource();
		result = result * PRIME + ($materialSource == null ? 43 : $materialSource.hashCode());
		final Object $amountLimit = this.getAmountLimit();
		result = result * PRIME + ($amountLimit == null ? 43 : $amountLimit.hashCode());
		return result;
	}

	public Long getOrderId() {
		return this.orderId;
	}

	public BigDecimal getTotalSalePrice() {
		return this.totalSalePrice;
	}

	public BigDecimal getTotalNakePrice() {
		return this.totalNakePrice;
	}

	public BigDecimal getTaxPrice() {
		return this.taxPrice;
	}

	public BigDecimal getPurchaseCount() {
		return this.purchaseCount;
	}

	/**
	 * Returns the stored map itself, so a caller that mutates it also changes this object's
	 * equality and hash.
	 */
	public Map<Long, Long> getOrderIdMap() {
		return this.orderIdMap;
	}

	public String getHtId() {
		return this.htId;
	}

	public String getHtNo() {
		return this.htNo;
	}

	public String getHtName() {
		return this.htName;
	}

	public Long getVendorSiteId() {
		return this.vendorSiteId;
	}

	public String getVendorSiteName() {
		return this.vendorSiteName;
	}

	public String getMaterialSource() {
		return this.materialSource;
	}

	public BigDecimal getAmountLimit() {
		return this.amountLimit;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setTotalSalePrice(final BigDecimal totalSalePrice) {
		this.totalSalePrice = totalSalePrice;
	}

	public void setTotalNakePrice(final BigDecimal totalNakePrice) {
		this.totalNakePrice = totalNakePrice;
	}

	public void setTaxPrice(final BigDecimal taxPrice) {
		this.taxPrice = taxPrice;
	}

	public void setPurchaseCount(final BigDecimal purchaseCount) {
		this.purchaseCount = purchaseCount;
	}

	/**
	 * Stores the caller's map as given, so later changes by the caller show through this object.
	 */
	public void setOrderIdMap(final Map<Long, Long> orderIdMap) {
		this.orderIdMap = orderIdMap;
	}

	public void setHtId(final String htId) {
		this.htId = htId;
	}

	public void setHtNo(final String htNo) {
		this.htNo = htNo;
	}

	public void setHtName(final String htName) {
		this.htName = htName;
	}

	public void setVendorSiteId(final Long vendorSiteId) {
		this.vendorSiteId = vendorSiteId;
	}

	public void setVendorSiteName(final String vendorSiteName) {
		this.vendorSiteName = vendorSiteName;
	}

	public void setMaterialSource(final String materialSource) {
		this.materialSource = materialSource;
	}

	public void setAmountLimit(final BigDecimal amountLimit) {
		this.amountLimit = amountLimit;
	}

	@Override
	public String toString() {
		// Only the fields of this class are printed; the inherited page state is left out, so two
		// strings can match while equals returns false.
		return "PebOrderItemTepmRspBO(orderId=" + this.getOrderId() + ", totalSalePrice=" + this.getTotalSalePrice() + ", totalNakePrice=" + this.getTotalNakePrice() + ", taxPrice=" + this.getTaxPrice() + ", purchaseCount=" + this.getPurchaseCount() + ", orderIdMap=" + this.getOrderIdMap() + ", htId=" + this.getHtId() + ", htNo=" + this.getHtNo() + ", htName=" + this.getHtName() + ", vendorSiteId=" + this.getVendorSiteId() + ", vendorSiteName=" + this.getVendorSiteName() + ", materialSource=" + this.getMaterialSource() + ", amountLimit=" + this.getAmountLimit() + ")";
	}
}
