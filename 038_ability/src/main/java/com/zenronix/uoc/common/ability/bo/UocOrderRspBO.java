/*
 * Response data object that extends OrderRspBO with nine String fields which, per their DocField
 * labels, hold display translations of order codes such as order type, payment state and order
 * state. Values move in and out only through plain getters and setters, and nothing here fills or
 * checks them. equals, canEqual and hashCode first defer to the parent and then compare or mix
 * these nine fields in one fixed order. Two objects are equal only when the parent part and every
 * translation field match.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocOrderRspBO extends OrderRspBO {

	/**
	 * The fixed serialVersionUID keeps serialized instances readable as long as it stays the same;
	 * changing it makes earlier serialized forms fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 882394061828010029L;

	/**
	 * Every translation field starts as null and stays null until its setter is called, so callers
	 * must allow for a missing label.
	 */
	@DocField("订单类型翻译")
	private String orderTypeStr;
	@DocField("用户类型翻译")
	private String userTypeStr;
	@DocField("支付类型翻译")
	private String payTypeStr;
	@DocField("支付状态翻译")
	private String payStateStr;
	@DocField("订单状态翻译")
	private String orderStateStr;
	@DocField("竣工标志翻译")
	private String finishFlagStr;
	@DocField("评价状态翻译")
	private String evaluateStateStr;
	@DocField("付款方式翻译")
	private String payMethodStr;
	@DocField("流转状态 翻译")
	private String procStateStr;

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrderRspBO)) return false;
		final UocOrderRspBO other = (UocOrderRspBO) o;
		// Asking the other object's canEqual with this object keeps equality symmetric: a subclass
		// that overrides canEqual to reject this class makes equals false in both directions.
		if (!other.canEqual((Object) this)) return false;
		// The parent's fields are compared only after the type checks pass, so an object equal to
		// this one matches on both the inherited state and the translation strings.
		if (!super.equals(o)) return false;
		final Object this$orderTypeStr = this.getOrderTypeStr();
		final Object other$orderTypeStr = other.getOrderTypeStr();
		// A null field equals only a null field; otherwise String.equals decides, and the first
		// field that differs returns false without checking the rest.
		if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr)) return false;
		final Object this$userTypeStr = this.getUserTypeStr();
		final Object other$userTypeStr = other.getUserTypeStr();
		if (this$userTypeStr == null ? other$userTypeStr != null : !this$userTypeStr.equals(other$userTypeStr)) return false;
		final Object this$payTypeStr = this.getPayTypeStr();
		final Object other$payTypeStr = other.getPayTypeStr();
		if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr)) return false;
		final Object this$payStateStr = this.getPayStateStr();
		final Object other$payStateStr = other.getPayStateStr();
		if (this$payStateStr == null ? other$payStateStr != null : !this$payStateStr.equals(other$payStateStr)) return false;
		final Object this$orderStateStr = this.getOrderStateStr();
		final Object other$orderStateStr = other.getOrderStateStr();
		if (this$orderStateStr == null ? other$orderStateStr != null : !this$orderStateStr.equals(other$orderStateStr)) return false;
		final Object this$finishFlagStr = this.getFinishFlagStr();
		final Object other$finishFlagStr = other.getFinishFlagStr();
		if (this$finishFlagStr == null ? other$finishFlagStr != null : !this$finishFlagStr.equals(other$finishFlagStr)) return false;
		final Object this$evaluateStateStr = this.getEvaluateStateStr();
		final Object other$evaluateStateStr = other.getEvaluateStateStr();
		if (this$evaluateStateStr == null ? other$evaluateStateStr != null : !this$evaluateStateStr.equals(other$evaluateStateStr))
			return false;
		final Object this$payMethodStr = this.getPayMethodStr();
		final Object other$payMethodStr = other.getPayMethodStr();
		if (this$payMethodStr == null ? other$payMethodStr != null : !this$payMethodStr.equals(other$payMethodStr)) return false;
		final Object this$procStateStr = this.getProcStateStr();
		final Object other$procStateStr = other.getProcStateStr();
		if (this$procStateStr == null ? other$procStateStr != null : !this$procStateStr.equals(other$procStateStr)) return false;
		return true;
	}
    
	/**
	 * Returns true for this class and any subclass, and equals uses it on the other side of the
	 * comparison.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof UocOrderRspBO;
	}
	
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// The hash starts from the parent's hash, so two objects that are equal under both levels
		// of equals also get the same hash.
		int result = super.hashCode();
		final Object $orderTypeStr = this.getOrderTypeStr();
		// Each field multiplies the running value by 59 and adds its own hash, with 43 standing
		// for null; for example, a parent hash of 1 and a null orderTypeStr give 1*59+43 = 102
		// after this step.
		result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
		final Object $userTypeStr = this.getUserTypeStr();
		result = result * PRIME + ($userTypeStr == null ? 43 : $userTypeStr.hashCode());
		final Object $payTypeStr = this.getPayTypeStr();
		result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
		final Object $payStateStr = this.getPayStateStr();
		result = result * PRIME + ($payStateStr == null ? 43 : $payStateStr.hashCode());
		final Object $orderStateStr = this.getOrderStateStr();
		result = result * PRIME + ($orderStateStr == null ? 43 : $orderStateStr.hashCode());
		final Object $finishFlagStr = this.getFinishFlagStr();
		result = result * PRIME + ($finishFlagStr == null ? 43 : $finishFlagStr.hashCode());
		final Object $evaluateStateStr = this.getEvaluateStateStr();
		result = result * PRIME + ($evaluateStateStr == null ? 43 : $evaluateStateStr.hashCode());
		final Object $payMethodStr = this.getPayMethodStr();
		result = result * PRIME + ($payMethodStr == null ? 43 : $payMethodStr.hashCode());
		final Object $procStateStr = this.getProcStateStr();
		result = result * PRIME + ($procStateStr == null ? 43 : $procStateStr.hashCode());
		// Repeated multiplication can overflow int; Java wraps the value silently, so a negative
		// result is normal and throws nothing.
		return result;
	}
    
	public String getOrderTypeStr() {
		return orderTypeStr;
	}

	public String getUserTypeStr() {
		return userTypeStr;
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

	public String getEvaluateStateStr() {
		return evaluateStateStr;
	}

	public String getPayMethodStr() {
		return payMethodStr;
	}

	public String getProcStateStr() {
		return procStateStr;
	}

	public void setOrderTypeStr(final String orderTypeStr) {
		this.orderTypeStr = orderTypeStr;
	}

	public void setUserTypeStr(final String userTypeStr) {
		this.userTypeStr = userTypeStr;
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

	public void setEvaluateStateStr(final String evaluateStateStr) {
		this.evaluateStateStr = evaluateStateStr;
	}

	public void setPayMethodStr(final String payMethodStr) {
		this.payMethodStr = payMethodStr;
	}

	public void setProcStateStr(final String procStateStr) {
		this.procStateStr = procStateStr;
	}
    
	@Override
	public String toString() {
		// Only the nine translation fields appear in the text; the parent's state is not included.
		return "UocOrderRspBO(orderTypeStr=" + this.getOrderTypeStr() + ", userTypeStr=" + this.getUserTypeStr() + ", payTypeStr=" + this.getPayTypeStr() + ", payStateStr=" + this.getPayStateStr() + ", orderStateStr=" + this.getOrderStateStr() + ", finishFlagStr=" + this.getFinishFlagStr() + ", evaluateStateStr=" + this.getEvaluateStateStr() + ", payMethodStr=" + this.getPayMethodStr() + ", procStateStr=" + this.getProcStateStr() + ")";
	}
}
