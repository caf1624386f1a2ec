/*
 * Holds one coupon as applied to an order line: the line and order it belongs to, the coupon
 * number, face value, usage type and the amount shared onto the line, plus a free-text type and
 * name. It is a plain serializable carrier with getters and setters, and nothing here checks
 * values or relates the share to the face value. Equality and hashing cover all eight fields, so
 * two instances match only when every field matches, nulls included.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;

/**
 * 订单行基金层获取信息
 */
public class UocCoreAddOrdItemCouponInfoBO implements Serializable {
	private static final long serialVersionUID = 3762375360403749933L;

	/**
	 * The explicit null initialisers on these fields are the same as Java's defaults for reference
	 * fields, so a new instance starts with every field unset.
	 */
	private Long ordItemId = null;
	private Long orderId = null;
	private String couponNo = null;// 卡券编号
	private Long couponValue = null;// 卡券面值
	private Integer usedType = null;// 劵的类型
	private Long shareValue = null;// 分摊值

	/**
	 * type and couponName take part in equals, hashCode and toString just like the coupon fields
	 * above.
	 */
	private String type;
	private String couponName;

	public Long getOrdItemId() {
		return ordItemId;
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

	public Long getShareValue() {
		return shareValue;
	}

	public String getType() {
		return type;
	}

	public String getCouponName() {
		return couponName;
	}

	public void setOrdItemId(Long ordItemId) {
		this.ordItemId = ordItemId;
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

	public void setShareValue(Long shareValue) {
		this.shareValue = shareValue;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setCouponName(String couponName) {
		this.couponName = couponName;
	}

	/**
	 * Returns false at the first field that differs, checking in declaration order, and a null
	 * field matches only another null. canEqual is called on the other object, so a subclass that
	 * narrows canEqual cannot end up equal in one direction only.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocCoreAddOrdItemCouponInfoBO)) return false;
		final UocCoreAddOrdItemCouponInfoBO other = (UocCoreAddOrdItemCouponInfoBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$ordItemId = this.getOrdItemId();
		final Object other$ordItemId = other.getOrdItemId();
		if (this$ordItemId == null ? other$ordItemId != null : !this$ordItemId.equals(other$ordItemId))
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
		final Object this$shareValue = this.getShareValue();
		final Object other$shareValue = other.getShareValue();
		if (this$shareValue == null ? other$shareValue != null : !this$shareValue.equals(other$shareValue))
			return false;
		final Object this$type = this.getType();
		final Object other$type = other.getType();
		if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
		final Object this$couponName = this.getCouponName();
		final Object other$couponName = other.getCouponName();
		if (this$couponName == null ? other$couponName != null : !this$couponName.equals(other$couponName))
			return false;
		return true;
	}

	/**
	 * Only the type test is done here. It exists so that subclasses may override it to narrow
	 * which objects equals will accept.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UocCoreAddOrdItemCouponInfoBO;
	}

	/**
	 * Mixes the fields in the same order as equals, multiplying the running value by 59 and adding
	 * each field's hash, or 43 for null, so equal objects always hash the same. For example, with
	 * ordItemId 5 and everything else null, the first step gives 1*59+5 = 64 because a Long of 5
	 * hashes to 5. Each later null field then multiplies by 59 and adds 43, and int overflow
	 * simply wraps.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $ordItemId = this.getOrdItemId();
		result = result * PRIME + ($ordItemId == null ? 43 : $ordItemId.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $couponNo = this.getCouponNo();
		result = result * PRIME + ($couponNo == null ? 43 : $couponNo.hashCode());
		final Object $couponValue = this.getCouponValue();
		result = result * PRIME + ($couponValue == null ? 43 : $couponValue.hashCode());
		final Object $usedType = this.getUsedType();
		result = result * PRIME + ($usedType == null ? 43 : $usedType.hashCode());
		final Object $shareValue = this.getShareValue();
		result = result * PRIME + ($shareValue == null ? 43 : $shareValue.hashCode());
		final Object $type = this.getType();
		result = result * PRIME + ($type == null ? 43 : $type.hashCode());
		final Object $couponName = this.getCouponName();
		result = result * PRIME + ($couponName == null ? 43 : $couponName.hashCode());
		return result;
	}

	/**
	 * Lists every field in declaration order, showing unset ones as the text null.
	 */
	@Override
	public String toString() {
		return "UocCoreAddOrdItemCouponInfoBO(ordItemId=" + this.getOrdItemId() + ", orderId=" + this.getOrderId() + ", couponNo=" + this.getCouponNo() + ", couponValue=" + this.getCouponValue() + ", usedType=" + this.getUsedType() + ", shareValue=" + this.getShareValue() + ", type=" + this.getType() + ", couponName=" + this.getCouponName() + ")";
	}
}
