/*
 * Extends the order response from OrderRspBO with display texts for order type, user type, pay
 * type, pay state, order state, finish flag, evaluation state, pay method and flow state. It also
 * adds its own pay state code and a few purchase-side fields. equals and hashCode start from the
 * superclass result and then cover the ten fields declared at the top. proPayStateStr, ncOrderCode
 * and purPayType sit outside both and outside the string form. The pay state getter and setter
 * override the superclass pair, so code holding an OrderRspBO reference reads and writes this
 * class's payState field.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * 订单表 UocOrderRspBO
 *
 */
public class UocOrderRspBO extends OrderRspBO {

	/**
	 * Pinned serial version. Java serialization checks it on read, so changing it rejects
	 * instances written with the old value.
	 */
	private static final long serialVersionUID = 882394061828010029L;

	@DocField(value="订单类型翻译")
    private String orderTypeStr;
	@DocField(value="用户类型翻译")
    private String userTypeStr;
	@DocField(value="支付类型翻译")
    private String payTypeStr;
	/**
	 * The overriding getPayState and setPayState below read and write this field. Any same-named
	 * field in a superclass is hidden by it, not shared with it.
	 */
	@DocField(value="支付状态")
	private Integer payState;
	@DocField(value="支付状态翻译")
    private String payStateStr;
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
	 * Runs the type and canEqual checks, then superclass equality, then the ten local fields in
	 * declaration order. Each null matches only null.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof UocOrderRspBO)) return false;
		final UocOrderRspBO other = (UocOrderRspBO) o;
		if (!other.canEqual(this)) return false;
		// The inherited state decides first; if it differs, no local field is compared.
		if (!super.equals(o)) return false;
		final Object this$orderTypeStr = this.getOrderTypeStr();
		final Object other$orderTypeStr = other.getOrderTypeStr();
		if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr))
			return false;
		final Object this$userTypeStr = this.getUserTypeStr();
		final Object other$userTypeStr = other.getUserTypeStr();
		if (this$userTypeStr == null ? other$userTypeStr != null : !this$userTypeStr.equals(other$userTypeStr))
			return false;
		final Object this$payTypeStr = this.getPayTypeStr();
		final Object other$payTypeStr = other.getPayTypeStr();
		if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
			return false;
		final Object this$payState = this.getPayState();
		final Object other$payState = other.getPayState();
		if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState))
			return false;
		final Object this$payStateStr = this.getPayStateStr();
		final Object other$payStateStr = other.getPayStateStr();
		if (this$payStateStr == null ? other$payStateStr != null : !this$payStateStr.equals(other$payStateStr))
			return false;
		final Object this$orderStateStr = this.getOrderStateStr();
		final Object other$orderStateStr = other.getOrderStateStr();
		if (this$orderStateStr == null ? other$orderStateStr != null : !this$orderStateStr.equals(other$orderStateStr))
			return false;
		final Object this$finishFlagStr = this.getFinishFlagStr();
		final Object other$finishFlagStr = other.getFinishFlagStr();
		if (this$finishFlagStr == null ? other$finishFlagStr != null : !this$finishFlagStr.equals(other$finishFlagStr))
			return false;
		final Object this$evaluateStateStr = this.getEvaluateStateStr();
		final Object other$evaluateStateStr = other.getEvaluateStateStr();
		if (this$evaluateStateStr == null ? other$evaluateStateStr != null : !this$evaluateStateStr.equals(other$evaluateStateStr))
			return false;
		final Object this$payMethodStr = this.getPayMethodStr();
		final Object other$payMethodStr = other.getPayMethodStr();
		if (this$payMethodStr == null ? other$payMethodStr != null : !this$payMethodStr.equals(other$payMethodStr))
			return false;
		final Object this$procStateStr = this.getProcStateStr();
		final Object other$procStateStr = other.getProcStateStr();
		if (this$procStateStr == null ? other$procStateStr != null : !this$procStateStr.equals(other$procStateStr))
			return false;
		return true;
	}
	/**
	 * Returns true only for this type or a subclass. Any equals that consults it on this class
	 * therefore rejects objects of the plain superclass.
	 */
	@Override
	protected boolean canEqual(final Object other) {
		return other instanceof UocOrderRspBO;
	}
	/**
	 * Seeds with the superclass hash, then for each of the ten local fields multiplies by 59 and
	 * adds the field hash, or 43 for null, wrapping on overflow. For example, with a superclass
	 * hash of 0 and orderTypeStr set to "A" (hash 65), the first step gives 0*59+65 = 65.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = super.hashCode();
		final Object $orderTypeStr = this.getOrderTypeStr();
		result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
		final Object $userTypeStr = this.getUserTypeStr();
		result = result * PRIME + ($userTypeStr == null ? 43 : $userTypeStr.hashCode());
		final Object $payTypeStr = this.getPayTypeStr();
		result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
		final Object $payState = this.getPayState();
		result = result * PRIME + ($payState == null ? 43 : $payState.hashCode());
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
	/**
	 * Overrides the superclass getter to return this class's field. Calls through an OrderRspBO
	 * reference dispatch here.
	 */
	@Override
	public Integer getPayState() {
		return payState;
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
	public void setOrderTypeStr(String orderTypeStr) {
		this.orderTypeStr = orderTypeStr;
	}
	public void setUserTypeStr(String userTypeStr) {
		this.userTypeStr = userTypeStr;
	}
	public void setPayTypeStr(String payTypeStr) {
		this.payTypeStr = payTypeStr;
	}
	/**
	 * Writes only this class's field. A value set through an OrderRspBO reference lands here and
	 * is then read back by getPayState.
	 */
	@Override
	public void setPayState(Integer payState) {
		this.payState = payState;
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
	public void setEvaluateStateStr(String evaluateStateStr) {
		this.evaluateStateStr = evaluateStateStr;
	}
	public void setPayMethodStr(String payMethodStr) {
		this.payMethodStr = payMethodStr;
	}
	public void setProcStateStr(String procStateStr) {
		this.procStateStr = procStateStr;
	}
	/**
	 * Prints only the ten local fields. Superclass values and the fields declared further down are
	 * not shown, and nulls print as null.
	 */
	@Override
    public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UocOrderRspBO(orderTypeStr=");
		builder.append(getOrderTypeStr());
		builder.append(", userTypeStr=");
		builder.append(getUserTypeStr());
		builder.append(", payTypeStr=");
		builder.append(getPayTypeStr());
		builder.append(", payState=");
		builder.append(getPayState());
		builder.append(", payStateStr=");
		builder.append(getPayStateStr());
		builder.append(", orderStateStr=");
		builder.append(getOrderStateStr());
		builder.append(", finishFlagStr=");
		builder.append(getFinishFlagStr());
		builder.append(", evaluateStateStr=");
		builder.append(getEvaluateStateStr());
		builder.append(", payMethodStr=");
		builder.append(getPayMethodStr());
		builder.append(", procStateStr=");
		builder.append(getProcStateStr());
		builder.append(")");
		return builder.toString();
	}

    
    /**
     * Not part of equals, hashCode or toString, so two orders that differ only in this text
     * compare equal. The same holds for ncOrderCode and purPayType below.
     */
    @DocField(value="支付状态翻译")
    private String proPayStateStr;


	public String getProPayStateStr() {
		return proPayStateStr;
	}


	public void setProPayStateStr(final String proPayStateStr) {
		this.proPayStateStr = proPayStateStr;
	}


    @DocField("送货时间（期望送达时间）")
    private String giveTime;


    @DocField("采购单编码")
    private String purchaseVoucherNo;

    private String ncOrderCode;
    private Integer purPayType;

    public String getNcOrderCode() {
        return ncOrderCode;
    }

    public void setNcOrderCode(String ncOrderCode) {
        this.ncOrderCode = ncOrderCode;
    }

    public Integer getPurPayType() {
        return purPayType;
    }

    public void setPurPayType(Integer purPayType) {
        this.purPayType = purPayType;
    }
}
