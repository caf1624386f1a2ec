/*
 * Carries an order response. It extends OrderRspBO with eight display strings, one of them an
 * operator name, each stored exactly as given by plain accessors. equals and hashCode defer to the
 * parent first, then compare and mix these eight fields in one fixed order. toString prints only
 * these eight. The order type text getter and setter override the parent's and use this class's
 * own field.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.OrderRspBO;

import java.io.Serializable;

/**
 * Declares Serializable directly, so the fixed version number below governs the stream form of
 * this class's instances.
 */
public class EsOrderRspBO extends OrderRspBO implements Serializable {

	/**
	 * Keep this number unchanged for compatible edits. A mismatch with an already written stream
	 * makes deserialization fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -1850056930731347479L;

	private String orderTypeStr;
	
	private String payTypeStr;
	
	private String payStateStr;
	
	private String orderStateStr;
	
	private String finishFlagStr;
	
	private String userTypeStr;
	
	private String createOperName;
	
	private String procStateStr;

	/**
	 * Equal only when all of these hold: the type checks pass both ways, super.equals agrees, and
	 * each of the eight fields matches null-safely, with two nulls counting as equal. The first
	 * mismatch returns false.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		// This also rejects null, because instanceof is false for it.
		if (!(o instanceof EsOrderRspBO)) {
			return false;
		}
		final EsOrderRspBO other = (EsOrderRspBO) o;
		// Lets the other object reject this one, so a.equals(b) and b.equals(a) stay in step if a
		// subclass narrows canEqual.
		if (!other.canEqual(this)) {
			return false;
		}
		// Inherited state is compared before the fields declared here.
		if (!super.equals(o)) {
			return false;
		}
		final Object this$orderTypeStr = this.getOrderTypeStr();
		final Object other$orderTypeStr = other.getOrderTypeStr();
		if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr)) {
			return false;
		}
		final Object this$payTypeStr = this.getPayTypeStr();
		final Object other$payTypeStr = other.getPayTypeStr();
		if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr)) {
			return false;
		}
		final Object this$payStateStr = this.getPayStateStr();
		final Object other$payStateStr = other.getPayStateStr();
		if (this$payStateStr == null ? other$payStateStr != null : !this$payStateStr.equals(other$payStateStr)) {
			return false;
		}
		final Object this$orderStateStr = this.getOrderStateStr();
		final Object other$orderStateStr = other.getOrderStateStr();
		if (this$orderStateStr == null ? other$orderStateStr != null
				: !this$orderStateStr.equals(other$orderStateStr)) {
			return false;
		}
		final Object this$finishFlagStr = this.getFinishFlagStr();
		final Object other$finishFlagStr = other.getFinishFlagStr();
		if (this$finishFlagStr == null ? other$finishFlagStr != null
				: !this$finishFlagStr.equals(other$finishFlagStr)) {
			return false;
		}
		final Object this$userTypeStr = this.getUserTypeStr();
		final Object other$userTypeStr = other.getUserTypeStr();
		if (this$userTypeStr == null ? other$userTypeStr != null : !this$userTypeStr.equals(other$userTypeStr)) {
			return false;
		}
		final Object this$createOperName = this.getCreateOperName();
		final Object other$createOperName = other.getCreateOperName();
		if (this$createOperName == null ? other$createOperName != null
				: !this$createOperName.equals(other$createOperName)) {
			return false;
		}
		final Object this$procStateStr = this.getProcStateStr();
		final Object other$procStateStr = other.getProcStateStr();
		if (this$procStateStr == null ? other$procStateStr != null : !this$procStateStr.equals(other$procStateStr)) {
			return false;
		}
		return true;
	}

	/**
	 * Called by equals on the other object. It accepts this class and any subclass that leaves it
	 * as is.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof EsOrderRspBO;
	}

	/**
	 * Starts from the parent's hash, then applies result = result * 59 + field hash for each field
	 * in equals order, with 43 for null. Example: with a parent hash of 0 and all eight fields
	 * null, the first step gives 43 and the second gives 43*59+43 = 2580. Int overflow wraps
	 * around without error.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $orderTypeStr = this.getOrderTypeStr();
		result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
		final Object $payTypeStr = this.getPayTypeStr();
		result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
		final Object $payStateStr = this.getPayStateStr();
		result = result * PRIME + ($payStateStr == null ? 43 : $payStateStr.hashCode());
		final Object $orderStateStr = this.getOrderStateStr();
		result = result * PRIME + ($orderStateStr == null ? 43 : $orderStateStr.hashCode());
		final Object $finishFlagStr = this.getFinishFlagStr();
		result = result * PRIME + ($finishFlagStr == null ? 43 : $finishFlagStr.hashCode());
		final Object $userTypeStr = this.getUserTypeStr();
		result = result * PRIME + ($userTypeStr == null ? 43 : $userTypeStr.hashCode());
		final Object $createOperName = this.getCreateOperName();
		result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
		final Object $procStateStr = this.getProcStateStr();
		result = result * PRIME + ($procStateStr == null ? 43 : $procStateStr.hashCode());
		return result;
	}

	/**
	 * Overrides the parent's getter to return this class's field. Callers holding an OrderRspBO
	 * reference see this value, and equals and hashCode read it through this override.
	 */
	@Override
	public String getOrderTypeStr() {
		return orderTypeStr;
	}

	public String getPayTypeStr() {
		return payTypeStr;
	}

	public String getPayStateStr() {
		return payStateStr;
	}

	public String getOrderStateStr() {
		return orderStateStr;
	}

	public String getFinishFlagStr() {
		return finishFlagStr;
	}

	public String getUserTypeStr() {
		return userTypeStr;
	}

	public String getCreateOperName() {
		return createOperName;
	}

	public String getProcStateStr() {
		return procStateStr;
	}

	/**
	 * The paired override writes only this class's field and makes no super call.
	 */
	@Override
	public void setOrderTypeStr(final String orderTypeStr) {
		this.orderTypeStr = orderTypeStr;
	}

	public void setPayTypeStr(final String payTypeStr) {
		this.payTypeStr = payTypeStr;
	}

	public void setPayStateStr(final String payStateStr) {
		this.payStateStr = payStateStr;
	}

	public void setOrderStateStr(final String orderStateStr) {
		this.orderStateStr = orderStateStr;
	}

	public void setFinishFlagStr(final String finishFlagStr) {
		this.finishFlagStr = finishFlagStr;
	}

	public void setUserTypeStr(final String userTypeStr) {
		this.userTypeStr = userTypeStr;
	}

	public void setCreateOperName(final String createOperName) {
		this.createOperName = createOperName;
	}

	public void setProcStateStr(final String procStateStr) {
		this.procStateStr = procStateStr;
	}

	@Override
	public String toString() {
		// Inherited fields and the parent's toString are left out, and null values print as null.
		return "EsOrderRspBO(orderTypeStr=" + this.getOrderTypeStr() + ", payTypeStr=" + this.getPayTypeStr()
				+ ", payStateStr=" + this.getPayStateStr() + ", orderStateStr=" + this.getOrderStateStr()
				+ ", finishFlagStr=" + this.getFinishFlagStr() + ", userTypeStr=" + this.getUserTypeStr()
				+ ", createOperName=" + this.getCreateOperName() + ", procStateStr=" + this.getProcStateStr() + ")";
	}

}
