/*
 * Extends the order response with eight extra text fields, each read and written through a plain
 * getter and setter. Equality and hashing start from the parent's result and then fold in all
 * eight fields. Both methods read the fields through the getters in the same order, so objects
 * that compare equal also give the same hash. canEqual lets a subclass that overrides it refuse to
 * equal a plain instance, which keeps equals symmetric.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.OrderRspBO;

import java.io.Serializable;

public class EsOrderRspBO extends OrderRspBO implements Serializable {
	/**
	 * Fixed serialization id; changing it makes streams written with the old id fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -1850056930731347479L;
	// 订单类型
	private String orderTypeStr;
	// 入账方式
	private String payTypeStr;
	//入账状态
	private String payStateStr;

	//订单状态
	private String orderStateStr;
	//完成标志
	private String finishFlagStr;
	//用户类型
	private String userTypeStr;
	//创建人名称
	private String createOperName;
	//流程状态
	private String procStateStr;

	/**
	 * Checks run cheapest first: the identity shortcut, then the type check, then the reverse
	 * canEqual check, then the parent's equality, and only then each of the eight fields.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof EsOrderRspBO)) return false;
		EsOrderRspBO other = (EsOrderRspBO) o;
		// Asks the other object whether it accepts this one; a subclass that overrides canEqual to
		// require its own type answers false here, so a.equals(b) and b.equals(a) give the same
		// answer.
		if (!other.canEqual(this)) return false;
		// Parent state must match before any field of this class is compared, so two instances
		// differing only in inherited data are unequal.
		if (!super.equals(o)) return false;
		Object this$orderTypeStr = this.getOrderTypeStr();
		Object other$orderTypeStr = other.getOrderTypeStr();
		// Null-safe comparison: two nulls match, null against non-null fails, otherwise
		// case-sensitive String.equals decides; each field below repeats this pattern.
		if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr))
			return false;
		Object this$payTypeStr = this.getPayTypeStr();
		Object other$payTypeStr = other.getPayTypeStr();
		if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
			return false;
		Object this$payStateStr = this.getPayStateStr();
		Object other$payStateStr = other.getPayStateStr();
		if (this$payStateStr == null ? other$payStateStr != null : !this$payStateStr.equals(other$payStateStr))
			return false;
		Object this$orderStateStr = this.getOrderStateStr();
		Object other$orderStateStr = other.getOrderStateStr();
		if (this$orderStateStr == null ? other$orderStateStr != null : !this$orderStateStr.equals(other$orderStateStr))
			return false;
		Object this$finishFlagStr = this.getFinishFlagStr();
		Object other$finishFlagStr = other.getFinishFlagStr();
		if (this$finishFlagStr == null ? other$finishFlagStr != null : !this$finishFlagStr.equals(other$finishFlagStr))
			return false;
		Object this$userTypeStr = this.getUserTypeStr();
		Object other$userTypeStr = other.getUserTypeStr();
		if (this$userTypeStr == null ? other$userTypeStr != null : !this$userTypeStr.equals(other$userTypeStr))
			return false;
		Object this$createOperName = this.getCreateOperName();
		Object other$createOperName = other.getCreateOperName();
		if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName))
			return false;
		Object this$procStateStr = this.getProcStateStr();
		Object other$procStateStr = other.getProcStateStr();
		if (this$procStateStr == null ? other$procStateStr != null : !this$procStateStr.equals(other$procStateStr))
			return false;
		return true;
	}

	/**
	 * Subclasses that add fields to equals should override this to test their own type, or
	 * equality with a plain instance becomes one-sided.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof EsOrderRspBO;
	}

	/**
	 * Must stay in step with equals: any field added to one has to be added to the other, or equal
	 * objects could hash differently.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		Object $orderTypeStr = this.getOrderTypeStr();
		// Each step computes result * 59 plus the field's hash, with 43 standing in for null; if
		// the parent hash were 0, two null fields give 0*59+43 = 43 and then 43*59+43 = 2580.
		// Overflow wraps silently.
		result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
		Object $payTypeStr = this.getPayTypeStr();
		result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
		Object $payStateStr = this.getPayStateStr();
		result = result * PRIME + ($payStateStr == null ? 43 : $payStateStr.hashCode());
		Object $orderStateStr = this.getOrderStateStr();
		result = result * PRIME + ($orderStateStr == null ? 43 : $orderStateStr.hashCode());
		Object $finishFlagStr = this.getFinishFlagStr();
		result = result * PRIME + ($finishFlagStr == null ? 43 : $finishFlagStr.hashCode());
		Object $userTypeStr = this.getUserTypeStr();
		result = result * PRIME + ($userTypeStr == null ? 43 : $userTypeStr.hashCode());
		Object $createOperName = this.getCreateOperName();
		result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
		Object $procStateStr = this.getProcStateStr();
		result = result * PRIME + ($procStateStr == null ? 43 : $procStateStr.hashCode());
		return result;
	}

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

	public void setOrderTypeStr(String orderTypeStr) {
		this.orderTypeStr = orderTypeStr;
	}

	public void setPayTypeStr(String payTypeStr) {
		this.payTypeStr = payTypeStr;
	}

	public void setPayStateStr(String payStateStr) {
		this.payStateStr = payStateStr;
	}

	public void setOrderStateStr(String orderStateStr) {
		this.orderStateStr = orderStateStr;
	}

	public void setFinishFlagStr(String finishFlagStr) {
		this.finishFlagStr = finishFlagStr;
	}

	public void setUserTypeStr(String userTypeStr) {
		this.userTypeStr = userTypeStr;
	}

	public void setCreateOperName(String createOperName) {
		this.createOperName = createOperName;
	}

	public void setProcStateStr(String procStateStr) {
		this.procStateStr = procStateStr;
	}

	/**
	 * Lists only the eight fields of this class, not the parent's; null fields print as the text
	 * null.
	 */
	public String toString() {
		return "EsOrderRspBO(orderTypeStr=" + this.getOrderTypeStr() + ", payTypeStr=" + this.getPayTypeStr() + ", payStateStr=" + this.getPayStateStr() + ", orderStateStr=" + this.getOrderStateStr() + ", finishFlagStr=" + this.getFinishFlagStr() + ", userTypeStr=" + this.getUserTypeStr() + ", createOperName=" + this.getCreateOperName() + ", procStateStr=" + this.getProcStateStr() + ")";
	}
}
