/*
 * Holds one gift entry of a batch sale request: a gift SKU id, two nullable Integer fields, two
 * primitive int fields that read as 0 until set, and two promotion times kept as plain strings.
 * The object is filled through setters and read through getters, with no validation or conversion
 * anywhere. equals, hashCode and toString read every field through its getter in the same
 * declaration order, so two objects that compare equal always produce the same hash.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;

public class OrderSaleGiftBusiBatchReqBO implements Serializable {
	/**
	 * Fixed serialization id: a stream written under one value will not deserialize into a class
	 * declaring another, so keep it unless old serialized forms should be rejected.
	 */
	private static final long serialVersionUID = 8436604180664314028L;
	private String giftSkuId;
	private Integer giftNum;
	private Integer giftType;
	/**
	 * Primitive int, so an unset value is 0 rather than null, and equals compares it with !=
	 * instead of a null-safe check; minNum below behaves the same way.
	 */
	private int maxNum;
	private int minNum;
	/**
	 * Both promotion times are raw strings that nothing here parses or checks, so equality is an
	 * exact text match: two spellings of the same instant compare unequal.
	 */
	private String promoStartTime;
	private String promoEndTime;

	public OrderSaleGiftBusiBatchReqBO() {
	}

	public String getGiftSkuId() {
		return this.giftSkuId;
	}

	public Integer getGiftNum() {
		return this.giftNum;
	}

	public Integer getGiftType() {
		return this.giftType;
	}

	public int getMaxNum() {
		return this.maxNum;
	}

	public int getMinNum() {
		return this.minNum;
	}

	public String getPromoStartTime() {
		return this.promoStartTime;
	}

	public String getPromoEndTime() {
		return this.promoEndTime;
	}

	public void setGiftSkuId(final String giftSkuId) {
		this.giftSkuId = giftSkuId;
	}

	public void setGiftNum(final Integer giftNum) {
		this.giftNum = giftNum;
	}

	public void setGiftType(final Integer giftType) {
		this.giftType = giftType;
	}

	public void setMaxNum(final int maxNum) {
		this.maxNum = maxNum;
	}

	public void setMinNum(final int minNum) {
		this.minNum = minNum;
	}

	public void setPromoStartTime(final String promoStartTime) {
		this.promoStartTime = promoStartTime;
	}

	public void setPromoEndTime(final String promoEndTime) {
		this.promoEndTime = promoEndTime;
	}

	/**
	 * Returns false at the first field that differs. The Integer and String fields are compared
	 * null-safely, with both null counting as equal, and the two int fields are compared by value.
	 */
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		} else if (!(o instanceof OrderSaleGiftBusiBatchReqBO)) {
			return false;
		} else {
			OrderSaleGiftBusiBatchReqBO other = (OrderSaleGiftBusiBatchReqBO) o;
			// The reverse canEqual call keeps equals symmetric when a subclass overrides canEqual
			// to refuse comparison with this base type.
			if (!other.canEqual(this)) {
				return false;
			} else {
				Object this$giftSkuId = this.getGiftSkuId();
				Object other$giftSkuId = other.getGiftSkuId();
				if (this$giftSkuId == null) {
					if (other$giftSkuId != null) {
						return false;
					}
				} else if (!this$giftSkuId.equals(other$giftSkuId)) {
					return false;
				}

				Object this$giftNum = this.getGiftNum();
				Object other$giftNum = other.getGiftNum();
				if (this$giftNum == null) {
					if (other$giftNum != null) {
						return false;
					}
				} else if (!this$giftNum.equals(other$giftNum)) {
					return false;
				}

				Object this$giftType = this.getGiftType();
				Object other$giftType = other.getGiftType();
				if (this$giftType == null) {
					if (other$giftType != null) {
						return false;
					}
				} else if (!this$giftType.equals(other$giftType)) {
					return false;
				}

				if (this.getMaxNum() != other.getMaxNum()) {
					return false;
				} else if (this.getMinNum() != other.getMinNum()) {
					return false;
				} else {
					Object this$promoStartTime = this.getPromoStartTime();
					Object other$promoStartTime = other.getPromoStartTime();
					if (this$promoStartTime == null) {
						if (other$promoStartTime != null) {
							return false;
						}
					} else if (!this$promoStartTime.equals(other$promoStartTime)) {
						return false;
					}

					Object this$promoEndTime = this.getPromoEndTime();
					Object other$promoEndTime = other.getPromoEndTime();
					if (this$promoEndTime == null) {
						if (other$promoEndTime != null) {
							return false;
						}
					} else if (!this$promoEndTime.equals(other$promoEndTime)) {
						return false;
					}

					return true;
				}
			}
		}
	}

	/**
	 * A subclass that adds state has to override this to accept only its own type; otherwise a
	 * base instance and a subclass instance can compare equal.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof OrderSaleGiftBusiBatchReqBO;
	}

	/**
	 * Folds each field into result as result*59 plus the field's hash, using 43 for a null field
	 * and adding the ints as they are; a null giftSkuId takes result from 1 to 102. Later steps
	 * overflow int and wrap, which keeps the result deterministic. Every field is mutable, so
	 * changing one after the object is stored in a hash-based collection leaves it under a stale
	 * hash.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $giftSkuId = this.getGiftSkuId();
		result = result * 59 + ($giftSkuId == null ? 43 : $giftSkuId.hashCode());
		Object $giftNum = this.getGiftNum();
		result = result * 59 + ($giftNum == null ? 43 : $giftNum.hashCode());
		Object $giftType = this.getGiftType();
		result = result * 59 + ($giftType == null ? 43 : $giftType.hashCode());
		result = result * 59 + this.getMaxNum();
		result = result * 59 + this.getMinNum();
		Object $promoStartTime = this.getPromoStartTime();
		result = result * 59 + ($promoStartTime == null ? 43 : $promoStartTime.hashCode());
		Object $promoEndTime = this.getPromoEndTime();
		result = result * 59 + ($promoEndTime == null ? 43 : $promoEndTime.hashCode());
		return result;
	}

	/**
	 * Null fields print as the text null through string concatenation, and nothing here parses the
	 * result back.
	 */
	public String toString() {
		return "OrderSaleGiftBusiBatchReqBO(giftSkuId=" + this.getGiftSkuId() + ", giftNum=" + this.getGiftNum()
				+ ", giftType=" + this.getGiftType() + ", maxNum=" + this.getMaxNum() + ", minNum=" + this.getMinNum()
				+ ", promoStartTime=" + this.getPromoStartTime() + ", promoEndTime=" + this.getPromoEndTime() + ")";
	}
}
