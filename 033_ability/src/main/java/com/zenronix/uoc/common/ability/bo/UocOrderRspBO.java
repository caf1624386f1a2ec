/*
 * Response object that adds ten display strings to OrderRspBO, one for each coded order value such
 * as order type, pay state, order state and finish flag. Callers fill these strings through the
 * setters. equals and hashCode first hand the inherited fields to OrderRspBO and then cover the
 * ten strings in the same fixed order. canEqual keeps equality symmetric when subclasses are
 * involved. The orderTypeStr getter and setter carry @Override, so OrderRspBO already declares
 * them, and calls made through an OrderRspBO reference reach this class's field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocOrderRspBO extends OrderRspBO {

	/**
	 * If instances are serialized, this fixed identifier lets Java serialization accept streams
	 * written by older builds of the class; changing it makes those streams fail to read.
	 */
	private static final long serialVersionUID = 882394061828010029L;

	/** 代码翻译 */
    @DocField(value="订单类型翻译")
    private String orderTypeStr;
    
    @DocField(value="用户类型翻译")
    private String userTypeStr;
    
    @DocField(value="支付类型翻译")
    private String payTypeStr;
    
    @DocField(value="支付状态翻译")
    private String payStateStr;
    
    @DocField(value="支付状态翻译")
    private String proPayStateStr;
    
    @DocField(value="订单状态翻译")
    private String orderStateStr;
    
    @DocField(value="竣工标志翻译")
    private String finishFlagStr;
    
    @DocField(value="评价状态翻译")
    private String evaluateStateStr;
    
    @DocField(value="付款方式翻译")
    private String payMethodStr;

    @DocField(value="流转状态 翻译")
    private String procStateStr;

    /**
     * Two objects are equal only if both are UocOrderRspBO (or agreeing subclasses),
     * OrderRspBO.equals accepts them, and all ten translation strings match, with two nulls
     * counting as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrderRspBO)) return false;
        UocOrderRspBO other = (UocOrderRspBO) o;
        // The reverse canEqual call lets a subclass that narrows canEqual reject this object, so
        // a.equals(b) and b.equals(a) give the same answer.
        if (!other.canEqual((Object) this)) return false;
        // The inherited fields are compared before any field of this class, so a difference in the
        // parent part returns false without reading the strings.
        if (!super.equals(o)) return false;
        Object this$orderTypeStr = this.getOrderTypeStr();
        Object other$orderTypeStr = other.getOrderTypeStr();
        // Null-safe comparison used for every field: null against null passes, null against a
        // value fails, and otherwise String.equals decides.
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr)) return false;
        Object this$userTypeStr = this.getUserTypeStr();
        Object other$userTypeStr = other.getUserTypeStr();
        if (this$userTypeStr == null ? other$userTypeStr != null : !this$userTypeStr.equals(other$userTypeStr)) return false;
        Object this$payTypeStr = this.getPayTypeStr();
        Object other$payTypeStr = other.getPayTypeStr();
        if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr)) return false;
        Object this$payStateStr = this.getPayStateStr();
        Object other$payStateStr = other.getPayStateStr();
        if (this$payStateStr == null ? other$payStateStr != null : !this$payStateStr.equals(other$payStateStr)) return false;
        Object this$proPayStateStr = this.getProPayStateStr();
        Object other$proPayStateStr = other.getProPayStateStr();
        if (this$proPayStateStr == null ? other$proPayStateStr != null : !this$proPayStateStr.equals(other$proPayStateStr)) return false;
        Object this$orderStateStr = this.getOrderStateStr();
        Object other$orderStateStr = other.getOrderStateStr();
        if (this$orderStateStr == null ? other$orderStateStr != null : !this$orderStateStr.equals(other$orderStateStr)) return false;
        Object this$finishFlagStr = this.getFinishFlagStr();
        Object other$finishFlagStr = other.getFinishFlagStr();
        if (this$finishFlagStr == null ? other$finishFlagStr != null : !this$finishFlagStr.equals(other$finishFlagStr)) return false;
        Object this$evaluateStateStr = this.getEvaluateStateStr();
        Object other$evaluateStateStr = other.getEvaluateStateStr();
        if (this$evaluateStateStr == null ? other$evaluateStateStr != null : !this$evaluateStateStr.equals(other$evaluateStateStr)) return false;
        Object this$payMethodStr = this.getPayMethodStr();
        Object other$payMethodStr = other.getPayMethodStr();
        if (this$payMethodStr == null ? other$payMethodStr != null : !this$payMethodStr.equals(other$payMethodStr)) return false;
        Object this$procStateStr = this.getProcStateStr();
        Object other$procStateStr = other.getProcStateStr();
        if (this$procStateStr == null ? other$procStateStr != null : !this$procStateStr.equals(other$procStateStr)) return false;
        return true;
    }

    /**
     * Overridden so that subclasses can override it again and refuse equality with plain
     * UocOrderRspBO instances; equals calls it on the other object.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // The hash is seeded from the parent's hash so inherited fields count, then each string is
        // folded in as result * 59 + fieldHash. For example, a parent hash of 1 followed by a null
        // orderTypeStr gives 1 * 59 + 43 = 102, and a null userTypeStr next gives 102 * 59 + 43 =
        // 6061. Overflow wraps silently in int arithmetic.
        int result = super.hashCode();
        Object $orderTypeStr = this.getOrderTypeStr();
        // A null field adds the constant 43 instead of calling hashCode, which keeps this
        // consistent with equals treating two nulls as equal.
        result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
        Object $userTypeStr = this.getUserTypeStr();
        result = result * PRIME + ($userTypeStr == null ? 43 : $userTypeStr.hashCode());
        Object $payTypeStr = this.getPayTypeStr();
        result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
        Object $payStateStr = this.getPayStateStr();
        result = result * PRIME + ($payStateStr == null ? 43 : $payStateStr.hashCode());
        Object $proPayStateStr = this.getProPayStateStr();
        result = result * PRIME + ($proPayStateStr == null ? 43 : $proPayStateStr.hashCode());
        Object $orderStateStr = this.getOrderStateStr();
        result = result * PRIME + ($orderStateStr == null ? 43 : $orderStateStr.hashCode());
        Object $finishFlagStr = this.getFinishFlagStr();
        result = result * PRIME + ($finishFlagStr == null ? 43 : $finishFlagStr.hashCode());
        Object $evaluateStateStr = this.getEvaluateStateStr();
        result = result * PRIME + ($evaluateStateStr == null ? 43 : $evaluateStateStr.hashCode());
        Object $payMethodStr = this.getPayMethodStr();
        result = result * PRIME + ($payMethodStr == null ? 43 : $payMethodStr.hashCode());
        Object $procStateStr = this.getProcStateStr();
        result = result * PRIME + ($procStateStr == null ? 43 : $procStateStr.hashCode());
        return result;
    }

	/**
	 * Overrides the parent's getter, so code that holds this object as an OrderRspBO reads this
	 * class's orderTypeStr field.
	 */
	@Override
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

	public String getProPayStateStr() {
		return proPayStateStr;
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

	/**
	 * Overrides the parent's setter, so a value set through an OrderRspBO reference is stored in
	 * this class's field and is seen by equals and hashCode here.
	 */
	@Override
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

	public void setProPayStateStr(final String proPayStateStr) {
		this.proPayStateStr = proPayStateStr;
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

	/**
	 * Only the ten translation strings are printed, in field order, with null shown as "null";
	 * inherited OrderRspBO fields do not appear in this text.
	 */
	@Override
	public String toString() {
		return "UocOrderRspBO(orderTypeStr=" + this.getOrderTypeStr() + ", userTypeStr=" + this.getUserTypeStr() + ", payTypeStr=" + this.getPayTypeStr() + ", payStateStr=" + this.getPayStateStr() + ", proPayStateStr=" + this.getProPayStateStr() + ", orderStateStr=" + this.getOrderStateStr() + ", finishFlagStr=" + this.getFinishFlagStr() + ", evaluateStateStr=" + this.getEvaluateStateStr() + ", payMethodStr=" + this.getPayMethodStr() + ", procStateStr=" + this.getProcStateStr() + ")";
	}
}
