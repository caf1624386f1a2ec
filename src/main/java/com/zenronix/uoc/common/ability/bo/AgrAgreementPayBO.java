/*
 * Serializable value holder for payment terms tied to an agreement: an integer code type, an
 * agreement code, a payment type string and six BigDecimal amounts. Fields are set and read
 * through plain accessors with no checks. Equals, hashCode and toString are all built over the
 * same nine fields, so instances behave as values in hash-based collections only while their
 * fields are left unchanged.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class AgrAgreementPayBO implements Serializable {

	/**
	 * Fixed version id for Java serialization; changing it makes previously serialized instances
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = -3191873236883941080L;

	private Integer agreementCodeType;
	private String agreementCode;
	private String payType;
	/**
	 * The six amounts from here on are compared with BigDecimal.equals, which also compares scale,
	 * so 10.0 and 10.00 make two instances unequal even though they hold the same number.
	 */
	private BigDecimal prePay;
	private BigDecimal sendPay;
	private BigDecimal verPay;	
	private BigDecimal insPay;
	private BigDecimal finPay;
	private BigDecimal quaPay;
	
	
	public Integer getAgreementCodeType() {
		return agreementCodeType;
	}
	public String getAgreementCode() {
		return agreementCode;
	}
	public String getPayType() {
		return payType;
	}
	public BigDecimal getPrePay() {
		return prePay;
	}
	public BigDecimal getSendPay() {
		return sendPay;
	}
	public BigDecimal getVerPay() {
		return verPay;
	}
	public BigDecimal getInsPay() {
		return insPay;
	}
	public BigDecimal getFinPay() {
		return finPay;
	}
	public BigDecimal getQuaPay() {
		return quaPay;
	}
	public void setAgreementCodeType(Integer agreementCodeType) {
		this.agreementCodeType = agreementCodeType;
	}
	public void setAgreementCode(String agreementCode) {
		this.agreementCode = agreementCode;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public void setPrePay(BigDecimal prePay) {
		this.prePay = prePay;
	}
	public void setSendPay(BigDecimal sendPay) {
		this.sendPay = sendPay;
	}
	public void setVerPay(BigDecimal verPay) {
		this.verPay = verPay;
	}
	public void setInsPay(BigDecimal insPay) {
		this.insPay = insPay;
	}
	public void setFinPay(BigDecimal finPay) {
		this.finPay = finPay;
	}
	public void setQuaPay(BigDecimal quaPay) {
		this.quaPay = quaPay;
	}
	/**
	 * Checks fields in declaration order and returns false at the first mismatch; a null field
	 * matches only a null field. Calling other.canEqual(this) before any field check keeps the
	 * result symmetric if a subclass narrows canEqual.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof AgrAgreementPayBO)) return false;
		final AgrAgreementPayBO other = (AgrAgreementPayBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$agreementCodeType = this.getAgreementCodeType();
		final Object other$agreementCodeType = other.getAgreementCodeType();
		if (this$agreementCodeType == null ? other$agreementCodeType != null : !this$agreementCodeType.equals(other$agreementCodeType))
			return false;
		final Object this$agreementCode = this.getAgreementCode();
		final Object other$agreementCode = other.getAgreementCode();
		if (this$agreementCode == null ? other$agreementCode != null : !this$agreementCode.equals(other$agreementCode))
			return false;
		final Object this$payType = this.getPayType();
		final Object other$payType = other.getPayType();
		if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
		final Object this$prePay = this.getPrePay();
		final Object other$prePay = other.getPrePay();
		if (this$prePay == null ? other$prePay != null : !this$prePay.equals(other$prePay)) return false;
		final Object this$sendPay = this.getSendPay();
		final Object other$sendPay = other.getSendPay();
		if (this$sendPay == null ? other$sendPay != null : !this$sendPay.equals(other$sendPay)) return false;
		final Object this$verPay = this.getVerPay();
		final Object other$verPay = other.getVerPay();
		if (this$verPay == null ? other$verPay != null : !this$verPay.equals(other$verPay)) return false;
		final Object this$insPay = this.getInsPay();
		final Object other$insPay = other.getInsPay();
		if (this$insPay == null ? other$insPay != null : !this$insPay.equals(other$insPay)) return false;
		final Object this$finPay = this.getFinPay();
		final Object other$finPay = other.getFinPay();
		if (this$finPay == null ? other$finPay != null : !this$finPay.equals(other$finPay)) return false;
		final Object this$quaPay = this.getQuaPay();
		final Object other$quaPay = other.getQuaPay();
		if (this$quaPay == null ? other$quaPay != null : !this$quaPay.equals(other$quaPay)) return false;
		return true;
	}

	/**
	 * Equals consults this on the other object, so a subclass that overrides it to require its own
	 * type makes base and subclass instances compare unequal in both directions.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof AgrAgreementPayBO;
	}

	/**
	 * Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds the
	 * field's hash, or 43 for null, letting int arithmetic wrap on overflow. Because a BigDecimal
	 * hash also depends on scale, the amounts hash consistently with the scale-sensitive equals.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $agreementCodeType = this.getAgreementCodeType();
		result = result * PRIME + ($agreementCodeType == null ? 43 : $agreementCodeType.hashCode());
		final Object $agreementCode = this.getAgreementCode();
		result = result * PRIME + ($agreementCode == null ? 43 : $agreementCode.hashCode());
		final Object $payType = this.getPayType();
		result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
		final Object $prePay = this.getPrePay();
		result = result * PRIME + ($prePay == null ? 43 : $prePay.hashCode());
		final Object $sendPay = this.getSendPay();
		result = result * PRIME + ($sendPay == null ? 43 : $sendPay.hashCode());
		final Object $verPay = this.getVerPay();
		result = result * PRIME + ($verPay == null ? 43 : $verPay.hashCode());
		final Object $insPay = this.getInsPay();
		result = result * PRIME + ($insPay == null ? 43 : $insPay.hashCode());
		final Object $finPay = this.getFinPay();
		result = result * PRIME + ($finPay == null ? 43 : $finPay.hashCode());
		final Object $quaPay = this.getQuaPay();
		result = result * PRIME + ($quaPay == null ? 43 : $quaPay.hashCode());
		return result;
	}

	/**
	 * Lists all nine fields with their toString values, printing null for unset ones; BigDecimal
	 * amounts appear with their stored scale, for example 10.00.
	 */
	@Override
	public String toString() {
		return "AgrAgreementPayBO(agreementCodeType=" + this.getAgreementCodeType() + ", agreementCode=" + this.getAgreementCode() + ", payType=" + this.getPayType() + ", prePay=" + this.getPrePay() + ", sendPay=" + this.getSendPay() + ", verPay=" + this.getVerPay() + ", insPay=" + this.getInsPay() + ", finPay=" + this.getFinPay() + ", quaPay=" + this.getQuaPay() + ")";
	}
}
