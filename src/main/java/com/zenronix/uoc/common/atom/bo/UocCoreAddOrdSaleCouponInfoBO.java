/*
 * Serializable holder for one coupon record at order level, filled through plain setters and read
 * back through getters. Nothing is validated, so every field may stay null. Equality, hashing and
 * the printed form all read the fields through the getters, in the same declared order, so they
 * stay consistent as long as all three are changed together.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

/**
 * Coupon data at order level. It differs from the item-level record by having saleVoucherId and
 * couponGranter instead of ordItemId and shareValue, plus typeName.
 */
public class UocCoreAddOrdSaleCouponInfoBO implements Serializable {
	/**
	 * The fixed version id keeps serialized instances compatible across builds; changing it makes
	 * previously serialized objects fail to deserialize.
	 */
	private static final long serialVersionUID = 869265404761214368L;

	private Long saleVoucherId;
	/**
	 * The explicit null here is the same as the default that saleVoucherId and the String fields
	 * get without one.
	 */
	private Long orderId = null;
	private String couponNo = null;// 卡券编号
	private Long couponValue = null;// 卡券面值
	private Integer usedType = null;// 劵的类型
	/**
	 * Like every other field, couponGranter takes part in equals, hashCode and toString.
	 */
	private String couponGranter;

	private String type;
	private String couponName;
	private String typeName;

	public Long getSaleVoucherId() {
		return saleVoucherId;
	}

	public Long getOrderId() {
		return orderId;
	}

	public String getCouponNo() {
		return couponNo;
	}

	public Long getCouponValue() {
		return couponValue;
	}

	public Integer getUsedType() {
		return usedType;
	}

	public String getCouponGranter() {
		return couponGranter;
	}

	public String getType() {
		return type;
	}

	public String getCouponName() {
		return couponName;
	}

	public String getTypeName() {
		return typeName;
	}

	/**
	 * Setters accept any value, null included. Changing a field after the object is stored in a
	 * hash-based set or map changes its hash and can leave it unreachable there.
	 */
	public void setSaleVoucherId(Long saleVoucherId) {
		this.saleVoucherId = saleVoucherId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public void setCouponNo(String couponNo) {
		this.couponNo = couponNo;
	}

	public void setCouponValue(Long couponValue) {
		this.couponValue = couponValue;
	}

	public void setUsedType(Integer usedType) {
		this.usedType = usedType;
	}

	public void setCouponGranter(String couponGranter) {
		this.couponGranter = couponGranter;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	/**
	 * All nine fields must match, including the display-style typeName and couponName. Null
	 * matches only null.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false instead of throwing.
		if (!(o instanceof UocCoreAddOrdSaleCouponInfoBO)) return false;
		final UocCoreAddOrdSaleCouponInfoBO other = (UocCoreAddOrdSaleCouponInfoBO) o;
		// The other side's canEqual is checked as well, so a subclass overriding canEqual can
		// break equality in both directions.
		if (!other.canEqual(this)) return false;
		final Object this$saleVoucherId = this.getSaleVoucherId();
		final Object other$saleVoucherId = other.getSaleVoucherId();
		// Values are compared with equals, not ==, so two Long ids with the same value match even
		// when they are different boxed instances.
		if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
			return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$couponNo = this.getCouponNo();
		final Object other$couponNo = other.getCouponNo();
		if (this$couponNo == null ? other$couponNo != null : !this$couponNo.equals(other$couponNo)) return false;
		final Object this$couponValue = this.getCouponValue();
		final Object other$couponValue = other.getCouponValue();
		if (this$couponValue == null ? other$couponValue != null : !this$couponValue.equals(other$couponValue))
			return false;
		final Object this$usedType = this.getUsedType();
		final Object other$usedType = other.getUsedType();
		if (this$usedType == null ? other$usedType != null : !this$usedType.equals(other$usedType)) return false;
		final Object this$couponGranter = this.getCouponGranter();
		final Object other$couponGranter = other.getCouponGranter();
		if (this$couponGranter == null ? other$couponGranter != null : !this$couponGranter.equals(other$couponGranter))
			return false;
		final Object this$type = this.getType();
		final Object other$type = other.getType();
		if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
		final Object this$couponName = this.getCouponName();
		final Object other$couponName = other.getCouponName();
		if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName))
			return false;
		final Object this$typeName = this.getTypeName();
		final Object other$typeName = other.getTypeName();
		if (this$typeName == null ? other$typeName != null : !this$typeName.equals(other$typeName)) return false;
		// Reached only when all nine checks pass; the first mismatch returns false straight away.
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof UocCoreAddOrdSaleCouponInfoBO;
	}

	/**
	 * Uses the same nine fields as equals, in the same order. 59 is the multiplier and 43 replaces
	 * a null field. With all fields null, the first steps give 102, then 6061.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $saleVoucherId = this.getSaleVoucherId();
		// For a Long the hash is its value folded to an int, so a saleVoucherId of 5 makes this
		// first step 1*59+5, which is 64.
		result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $couponNo = this.getCouponNo();
		// String hashes depend only on content, so equal coupon numbers always contribute the same
		// amount here.
		result = result * PRIME + ($couponNo == null ? 43 : $couponNo.hashCode());
		final Object $couponValue = this.getCouponValue();
		result = result * PRIME + ($couponValue == null ? 43 : $couponValue.hashCode());
		final Object $usedType = this.getUsedType();
		result = result * PRIME + ($usedType == null ? 43 : $usedType.hashCode());
		final Object $couponGranter = this.getCouponGranter();
		result = result * PRIME + ($couponGranter == null ? 43 : $couponGranter.hashCode());
		final Object $type = this.getType();
		result = result * PRIME + ($type == null ? 43 : $type.hashCode());
		final Object $couponName = this.getCouponName();
		result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
		final Object $typeName = this.getTypeName();
		result = result * PRIME + ($typeName == null ? 43 : $typeName.hashCode());
		// The repeated multiply-and-add overflows int silently and wraps, so negative results are
		// normal and not an error.
		return result;
	}

	/**
	 * Prints every field, including the coupon number and value.
	 */
	@Override
	public String toString() {
		// String concatenation turns null fields into the text null, so printing never throws on
		// unset fields.
		return "UocCoreAddOrdSaleCouponInfoBO(saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", couponNo=" + this.getCouponNo() + ", couponValue=" + this.getCouponValue() + ", usedType=" + this.getUsedType() + ", couponGranter=" + this.getCouponGranter() + ", type=" + this.getType() + ", couponName=" + this.getCouponName() + ", typeName=" + this.getTypeName() + ")";
	}
}
