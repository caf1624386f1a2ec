/*
 * Holds one order's payment configuration as a serializable bean. It carries the payment mode,
 * four matched sets of ratio, planned amount and paid amount, the settlement-period rules,
 * contract references and a list of detail entries. Callers fill it through the setters and read
 * it through the getters, and no method computes, converts or validates anything, so every value,
 * null included, comes back exactly as stored. equals, hashCode and toString all walk the same
 * thirty-two fields in declaration order through the getters, and none of them reads details.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.List;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Any field can be replaced at any time. An instance placed in a HashSet or used as a HashMap key
 * must stay unchanged while it is there, because hashCode reads every compared field and a changed
 * value sends lookups to a different bucket.
 */
public class OrdPayConfRspBO implements Serializable {
	/**
	 * Fixes the version of the serialized form, so changing it makes previously serialized
	 * instances fail to deserialize with InvalidClassException. Default serialization writes every
	 * field, details included, so the runtime list and its elements must be serializable for
	 * writeObject to succeed.
	 */
	private static final long serialVersionUID = 3433266259757235130L;
	/**
	 * Each field carries a DocField label string. Nothing in this class reads the labels, and they
	 * have no effect on equals, hashCode or toString.
	 */
	@DocField("id")
	private Long id;

	@DocField("订单id")
	private Long orderId;

	/**
	 * The label lists codes 0, 1 and 2, but the setter stores any Integer, including null or an
	 * unlisted value. equals compares the boxed values by value, so two distinct Integer objects
	 * holding 2 still match.
	 */
	@DocField("付款方式 0 预付款按比例支付,1 按协议约束支付,2 按账期支付")
	private  Integer payType;

	@DocField("支付方式描述")
	private Integer payTypeStr;

	/**
	 * The four ratio fields are BigDecimal, and BigDecimal.equals counts scale. A ratio stored as
	 * 0.3 and one stored as 0.30 therefore make two otherwise identical instances unequal and
	 * usually give them different hash codes, so callers comparing instances need the same scale
	 * on both sides.
	 */
	@DocField("预付款(比例)")
	private BigDecimal prePaySup;

	@DocField("到货款(比例)")
	private BigDecimal verPaySup;

	@DocField("验收款(比例)")
	private BigDecimal pilPaySup;

	@DocField("质保金(比例)")
	private BigDecimal quaPaySup;

	/**
	 * The planned amounts are Long and pair by prefix with the ratio fields above and the paid
	 * fields further down. Nothing here derives one from another, so setting a ratio leaves its
	 * amount unchanged.
	 */
	@DocField("预付款")
	private Long prePayFee;

	@DocField("到货款")
	private Long verPayFee;

	@DocField("验收款")
	private Long pilPayFee;

	@DocField("质保金")
	private Long quaPayFee;

	/**
	 * A plain Integer with no range check, so zero, negative or null day counts are stored as
	 * given.
	 */
	@DocField("账期天数(结算周期)")
	private Integer paymentDays;

	@DocField("质保期")
	private  Integer warantty;

	/**
	 * paySubClass and paySubType hold their codes as Strings rather than Integers, so comparison
	 * is textual. "0" and "00" differ, and a code set with surrounding spaces never matches the
	 * bare code.
	 */
	@DocField("付款主体分类 0 内部 1 外部")
	private String paySubClass;

	@DocField("付款主体分类描述")
	private String paySubClassStr;

	@DocField("付款主体类型 0 个人 1企业")
	private String paySubType;

	@DocField("付款主体类型描述")
	private String paySubTypeStr;

	/**
	 * The label names 1 and 0, but null is also accepted and is a third state: equals treats null
	 * and 0 as different values.
	 */
	@DocField("是否推送质保（1推送，0未推）'")
	private Integer isPushQua;

	/**
	 * The only field without a DocField label. The getter returns the stored Date itself and the
	 * setter keeps the caller's instance, so calling setTime on either reference changes this
	 * object's equals and hashCode results.
	 */
	private Date time;

	@DocField("指定账期日（指定每月结算日）")
	private  Integer payAccountDay;

	/**
	 * The paid amounts mirror the planned amounts by prefix. No code here checks that a paid
	 * amount stays at or below its planned amount, or that either is non-negative.
	 */
	@DocField("预付款-已付")
	private Long prePayedFee;

	@DocField("到货款-已付")
	private Long verPayedFee;

	@DocField("验收款-已付")
	private Long pilPayedFee;

	@DocField("质保金-已付")
	private Long quaPayedFee;

	@DocField("使用类型：1：采购方；2：平台方")
	private Integer userType;

	/**
	 * The label ties code 1 to a fixed monthly settlement day (payAccountDay with
	 * payAccountDayRule) and code 2 to a business node plus a day count (payNodeRule with
	 * paymentDays). This class does not require that only the matching fields are set.
	 */
	@DocField("账期支付结算规则 1:指定账期日 2:账期起算特定业务节点+账期天数")
	private Integer payRule;

	/**
	 * Also a BigDecimal, so the scale rule described for the ratio fields applies here in equals
	 * and hashCode.
	 */
	@DocField("违约金额比例")
	private BigDecimal payBreakScale;

	@DocField("账期日结算订单规则 1:签收发票开始 2:订单验收 3:订单到货")
	private Integer payAccountDayRule;

	@DocField("账期起算特定业务节点 1:签收发票开始计算 2:订单验收开始计算 3:订单到货开始计算")
	private Integer payNodeRule;

	/**
	 * The contract number and contract id are stored independently. Nothing keeps them consistent
	 * with each other, and each one takes part in equality on its own.
	 */
	@DocField("合同号")
	private String modelContractNo;

	@DocField("合同ID")
	private  Long modelContractId;

	/**
	 * Every getter returns its field directly. equals, hashCode and toString read fields only
	 * through these getters, so a subclass that overrides a getter changes what all three methods
	 * see.
	 */
	public Long getId() {
		return this.id;
	}

	public Long getOrderId() {
		return this.orderId;
	}

	public Integer getPayType() {
		return this.payType;
	}

	public Integer getPayTypeStr() {
		return this.payTypeStr;
	}

	public BigDecimal getPrePaySup() {
		return this.prePaySup;
	}

	public BigDecimal getVerPaySup() {
		return this.verPaySup;
	}

	public BigDecimal getPilPaySup() {
		return this.pilPaySup;
	}

	public BigDecimal getQuaPaySup() {
		return this.quaPaySup;
	}

	public Long getPrePayFee() {
		return this.prePayFee;
	}

	public Long getVerPayFee() {
		return this.verPayFee;
	}

	public Long getPilPayFee() {
		return this.pilPayFee;
	}

	public Long getQuaPayFee() {
		return this.quaPayFee;
	}

	public Integer getPaymentDays() {
		return this.paymentDays;
	}

	public Integer getWarantty() {
		return this.warantty;
	}

	public String getPaySubClass() {
		return this.paySubClass;
	}

	public String getPaySubClassStr() {
		return this.paySubClassStr;
	}

	public String getPaySubType() {
		return this.paySubType;
	}

	public String getPaySubTypeStr() {
		return this.paySubTypeStr;
	}

	public Integer getIsPushQua() {
		return this.isPushQua;
	}

	public Date getTime() {
		return this.time;
	}

	public Integer getPayAccountDay() {
		return this.payAccountDay;
	}

	public Long getPrePayedFee() {
		return this.prePayedFee;
	}

	public Long getVerPayedFee() {
		return this.verPayedFee;
	}

	public Long getPilPayedFee() {
		return this.pilPayedFee;
	}

	public Long getQuaPayedFee() {
		return this.quaPayedFee;
	}

	public Integer getUserType() {
		return this.userType;
	}

	public Integer getPayRule() {
		return this.payRule;
	}

	public BigDecimal getPayBreakScale() {
		return this.payBreakScale;
	}

	public Integer getPayAccountDayRule() {
		return this.payAccountDayRule;
	}

	public Integer getPayNodeRule() {
		return this.payNodeRule;
	}

	public String getModelContractNo() {
		return this.modelContractNo;
	}

	public Long getModelContractId() {
		return this.modelContractId;
	}

	/**
	 * Setters assign without checks or conversion, so nulls, negatives and out-of-range codes are
	 * all accepted and stored unchanged.
	 */
	public void setId(final Long id) {
		this.id = id;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setPayType(final Integer payType) {
		this.payType = payType;
	}

	public void setPayTypeStr(final Integer payTypeStr) {
		this.payTypeStr = payTypeStr;
	}

	public void setPrePaySup(final BigDecimal prePaySup) {
		this.prePaySup = prePaySup;
	}

	public void setVerPaySup(final BigDecimal verPaySup) {
		this.verPaySup = verPaySup;
	}

	public void setPilPaySup(final BigDecimal pilPaySup) {
		this.pilPaySup = pilPaySup;
	}

	public void setQuaPaySup(final BigDecimal quaPaySup) {
		this.quaPaySup = quaPaySup;
	}

	public void setPrePayFee(final Long prePayFee) {
		this.prePayFee = prePayFee;
	}

	public void setVerPayFee(final Long verPayFee) {
		this.verPayFee = verPayFee;
	}

	public void setPilPayFee(final Long pilPayFee) {
		this.pilPayFee = pilPayFee;
	}

	public void setQuaPayFee(final Long quaPayFee) {
		this.quaPayFee = quaPayFee;
	}

	public void setPaymentDays(final Integer paymentDays) {
		this.paymentDays = paymentDays;
	}

	public void setWarantty(final Integer warantty) {
		this.warantty = warantty;
	}

	public void setPaySubClass(final String paySubClass) {
		this.paySubClass = paySubClass;
	}

	public void setPaySubClassStr(final String paySubClassStr) {
		this.paySubClassStr = paySubClassStr;
	}

	public void setPaySubType(final String paySubType) {
		this.paySubType = paySubType;
	}

	public void setPaySubTypeStr(final String paySubTypeStr) {
		this.paySubTypeStr = paySubTypeStr;
	}

	public void setIsPushQua(final Integer isPushQua) {
		this.isPushQua = isPushQua;
	}

	public void setTime(final Date time) {
		this.time = time;
	}

	public void setPayAccountDay(final Integer payAccountDay) {
		this.payAccountDay = payAccountDay;
	}

	public void setPrePayedFee(final Long prePayedFee) {
		this.prePayedFee = prePayedFee;
	}

	public void setVerPayedFee(final Long verPayedFee) {
		this.verPayedFee = verPayedFee;
	}

	public void setPilPayedFee(final Long pilPayedFee) {
		this.pilPayedFee = pilPayedFee;
	}

	public void setQuaPayedFee(final Long quaPayedFee) {
		this.quaPayedFee = quaPayedFee;
	}

	public void setUserType(final Integer userType) {
		this.userType = userType;
	}

	public void setPayRule(final Integer payRule) {
		this.payRule = payRule;
	}

	public void setPayBreakScale(final BigDecimal payBreakScale) {
		this.payBreakScale = payBreakScale;
	}

	public void setPayAccountDayRule(final Integer payAccountDayRule) {
		this.payAccountDayRule = payAccountDayRule;
	}

	public void setPayNodeRule(final Integer payNodeRule) {
		this.payNodeRule = payNodeRule;
	}

	public void setModelContractNo(final String modelContractNo) {
		this.modelContractNo = modelContractNo;
	}

	public void setModelContractId(final Long modelContractId) {
		this.modelContractId = modelContractId;
	}

	/**
	 * Returns true at once for the same reference and false for anything that is not an
	 * OrdPayConfRspBO. It then asks the other object's canEqual, so a subclass that narrows
	 * canEqual never compares equal to a plain instance in either direction. After that it
	 * compares the fields one by one and returns false at the first difference.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof OrdPayConfRspBO)) return false;
		final OrdPayConfRspBO other = (OrdPayConfRspBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		// The null-safe pattern used for every field: two nulls match, and null against a value
		// does not. Otherwise the value's own equals decides, so a Long 5 would never equal an
		// Integer 5.
		if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$payType = this.getPayType();
		final Object other$payType = other.getPayType();
		if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
		final Object this$payTypeStr = this.getPayTypeStr();
		final Object other$payTypeStr = other.getPayTypeStr();
		if (this$payTypeStr == null ? other$payTypeStr != null : !this$payTypeStr.equals(other$payTypeStr))
			return false;
		final Object this$prePaySup = this.getPrePaySup();
		final Object other$prePaySup = other.getPrePaySup();
		// First place where BigDecimal.equals is used, so here and in the next three checks 1.0
		// and 1.00 count as different.
		if (this$prePaySup == null ? other$prePaySup != null : !this$prePaySup.equals(other$prePaySup)) return false;
		final Object this$verPaySup = this.getVerPaySup();
		final Object other$verPaySup = other.getVerPaySup();
		if (this$verPaySup == null ? other$verPaySup != null : !this$verPaySup.equals(other$verPaySup)) return false;
		final Object this$pilPaySup = this.getPilPaySup();
		final Object other$pilPaySup = other.getPilPaySup();
		if (this$pilPaySup == null ? other$pilPaySup != null : !this$pilPaySup.equals(other$pilPaySup)) return false;
		final Object this$quaPaySup = this.getQuaPaySup();
		final Object other$quaPaySup = other.getQuaPaySup();
		if (this$quaPaySup == null ? other$quaPaySup != null : !this$quaPaySup.equals(other$quaPaySup)) return false;
		final Object this$prePayFee = this.getPrePayFee();
		final Object other$prePayFee = other.getPrePayFee();
		if (this$prePayFee == null ? other$prePayFee != null : !this$prePayFee.equals(other$prePayFee)) return false;
		final Object this$verPayFee = this.getVerPayFee();
		final Object other$verPayFee = other.getVerPayFee();
		if (this$verPayFee == null ? other$verPayFee != null : !this$verPayFee.equals(other$verPayFee)) return false;
		final Object this$pilPayFee = this.getPilPayFee();
		final Object other$pilPayFee = other.getPilPayFee();
		if (this$pilPayFee == null ? other$pilPayFee != null : !this$pilPayFee.equals(other$pilPayFee)) return false;
		final Object this$quaPayFee = this.getQuaPayFee();
		final Object other$quaPayFee = other.getQuaPayFee();
		if (this$quaPayFee == null ? other$quaPayFee != null : !this$quaPayFee.equals(other$quaPayFee)) return false;
		final Object this$paymentDays = this.getPaymentDays();
		final Object other$paymentDays = other.getPaymentDays();
		if (this$paymentDays == null ? other$paymentDays != null : !this$paymentDays.equals(other$paymentDays))
			return false;
		final Object this$warantty = this.getWarantty();
		final Object other$warantty = other.getWarantty();
		if (this$warantty == null ? other$warantty != null : !this$warantty.equals(other$warantty)) return false;
		final Object this$paySubClass = this.getPaySubClass();
		final Object other$paySubClass = other.getPaySubClass();
		if (this$paySubClass == null ? other$paySubClass != null : !this$paySubClass.equals(other$paySubClass))
			return false;
		final Object this$paySubClassStr = this.getPaySubClassStr();
		final Object other$paySubClassStr = other.getPaySubClassStr();
		if (this$paySubClassStr == null ? other$paySubClassStr != null : !this$paySubClassStr.equals(other$paySubClassStr))
			return false;
		final Object this$paySubType = this.getPaySubType();
		final Object other$paySubType = other.getPaySubType();
		if (this$paySubType == null ? other$paySubType != null : !this$paySubType.equals(other$paySubType))
			return false;
		final Object this$paySubTypeStr = this.getPaySubTypeStr();
		final Object other$paySubTypeStr = other.getPaySubTypeStr();
		if (this$paySubTypeStr == null ? other$paySubTypeStr != null : !this$paySubTypeStr.equals(other$paySubTypeStr))
			return false;
		final Object this$isPushQua = this.getIsPushQua();
		final Object other$isPushQua = other.getIsPushQua();
		if (this$isPushQua == null ? other$isPushQua != null : !this$isPushQua.equals(other$isPushQua)) return false;
		final Object this$time = this.getTime();
		final Object other$time = other.getTime();
		// Date.equals compares the millisecond instants returned by getTime(), so two separate
		// Date objects for the same moment match.
		if (this$time == null ? other$time != null : !this$time.equals(other$time)) return false;
		final Object this$payAccountDay = this.getPayAccountDay();
		final Object other$payAccountDay = other.getPayAccountDay();
		if (this$payAccountDay == null ? other$payAccountDay != null : !this$payAccountDay.equals(other$payAccountDay))
			return false;
		final Object this$prePayedFee = this.getPrePayedFee();
		final Object other$prePayedFee = other.getPrePayedFee();
		if (this$prePayedFee == null ? other$prePayedFee != null : !this$prePayedFee.equals(other$prePayedFee))
			return false;
		final Object this$verPayedFee = this.getVerPayedFee();
		final Object other$verPayedFee = other.getVerPayedFee();
		if (this$verPayedFee == null ? other$verPayedFee != null : !this$verPayedFee.equals(other$verPayedFee))
			return false;
		final Object this$pilPayedFee = this.getPilPayedFee();
		final Object other$pilPayedFee = other.getPilPayedFee();
		if (this$pilPayedFee == null ? other$pilPayedFee != null : !this$pilPayedFee.equals(other$pilPayedFee))
			return false;
		final Object this$quaPayedFee = this.getQuaPayedFee();
		final Object other$quaPayedFee = other.getQuaPayedFee();
		if (this$quaPayedFee == null ? other$quaPayedFee != null : !this$quaPayedFee.equals(other$quaPayedFee))
			return false;
		final Object this$userType = this.getUserType();
		final Object other$userType = other.getUserType();
		if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) return false;
		final Object this$payRule = this.getPayRule();
		final Object other$payRule = other.getPayRule();
		if (this$payRule == null ? other$payRule != null : !this$payRule.equals(other$payRule)) return false;
		final Object this$payBreakScale = this.getPayBreakScale();
		final Object other$payBreakScale = other.getPayBreakScale();
		if (this$payBreakScale == null ? other$payBreakScale != null : !this$payBreakScale.equals(other$payBreakScale))
			return false;
		final Object this$payAccountDayRule = this.getPayAccountDayRule();
		final Object other$payAccountDayRule = other.getPayAccountDayRule();
		if (this$payAccountDayRule == null ? other$payAccountDayRule != null : !this$payAccountDayRule.equals(other$payAccountDayRule))
			return false;
		final Object this$payNodeRule = this.getPayNodeRule();
		final Object other$payNodeRule = other.getPayNodeRule();
		if (this$payNodeRule == null ? other$payNodeRule != null : !this$payNodeRule.equals(other$payNodeRule))
			return false;
		final Object this$modelContractNo = this.getModelContractNo();
		final Object other$modelContractNo = other.getModelContractNo();
		if (this$modelContractNo == null ? other$modelContractNo != null : !this$modelContractNo.equals(other$modelContractNo))
			return false;
		final Object this$modelContractId = this.getModelContractId();
		final Object other$modelContractId = other.getModelContractId();
		if (this$modelContractId == null ? other$modelContractId != null : !this$modelContractId.equals(other$modelContractId))
			return false;
		// Reaching this line means all thirty-two compared fields matched. details is never
		// consulted, so two instances whose detail lists differ still compare equal.
		return true;
	}

	/**
	 * Lets equals stay symmetric with subclasses. A subclass that overrides this to accept only
	 * its own type makes base instances, which pass the instanceof test, fail the reverse check.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof OrdPayConfRspBO;
	}

	@Override
	public int hashCode() {
		// Starts at 1 and, for each field in the same order as equals, multiplies by 59 and adds
		// the field's hash, or 43 for null. With id and orderId both null, the first two steps
		// give 1*59+43 = 102 and then 102*59+43 = 6061. Later steps overflow int and wrap
		// silently, which keeps the result deterministic.
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $payType = this.getPayType();
		result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
		final Object $payTypeStr = this.getPayTypeStr();
		result = result * PRIME + ($payTypeStr == null ? 43 : $payTypeStr.hashCode());
		final Object $prePaySup = this.getPrePaySup();
		result = result * PRIME + ($prePaySup == null ? 43 : $prePaySup.hashCode());
		final Object $verPaySup = this.getVerPaySup();
		result = result * PRIME + ($verPaySup == null ? 43 : $verPaySup.hashCode());
		final Object $pilPaySup = this.getPilPaySup();
		result = result * PRIME + ($pilPaySup == null ? 43 : $pilPaySup.hashCode());
		final Object $quaPaySup = this.getQuaPaySup();
		result = result * PRIME + ($quaPaySup == null ? 43 : $quaPaySup.hashCode());
		final Object $prePayFee = this.getPrePayFee();
		result = result * PRIME + ($prePayFee == null ? 43 : $prePayFee.hashCode());
		final Object $verPayFee = this.getVerPayFee();
		result = result * PRIME + ($verPayFee == null ? 43 : $verPayFee.hashCode());
		final Object $pilPayFee = this.getPilPayFee();
		result = result * PRIME + ($pilPayFee == null ? 43 : $pilPayFee.hashCode());
		final Object $quaPayFee = this.getQuaPayFee();
		result = result * PRIME + ($quaPayFee == null ? 43 : $quaPayFee.hashCode());
		final Object $paymentDays = this.getPaymentDays();
		result = result * PRIME + ($paymentDays == null ? 43 : $paymentDays.hashCode());
		final Object $warantty = this.getWarantty();
		result = result * PRIME + ($warantty == null ? 43 : $warantty.hashCode());
		final Object $paySubClass = this.getPaySubClass();
		result = result * PRIME + ($paySubClass == null ? 43 : $paySubClass.hashCode());
		final Object $paySubClassStr = this.getPaySubClassStr();
		result = result * PRIME + ($paySubClassStr == null ? 43 : $paySubClassStr.hashCode());
		final Object $paySubType = this.getPaySubType();
		result = result * PRIME + ($paySubType == null ? 43 : $paySubType.hashCode());
		final Object $paySubTypeStr = this.getPaySubTypeStr();
		result = result * PRIME + ($paySubTypeStr == null ? 43 : $paySubTypeStr.hashCode());
		final Object $isPushQua = this.getIsPushQua();
		result = result * PRIME + ($isPushQua == null ? 43 : $isPushQua.hashCode());
		final Object $time = this.getTime();
		result = result * PRIME + ($time == null ? 43 : $time.hashCode());
		final Object $payAccountDay = this.getPayAccountDay();
		result = result * PRIME + ($payAccountDay == null ? 43 : $payAccountDay.hashCode());
		final Object $prePayedFee = this.getPrePayedFee();
		result = result * PRIME + ($prePayedFee == null ? 43 : $prePayedFee.hashCode());
		final Object $verPayedFee = this.getVerPayedFee();
		result = result * PRIME + ($verPayedFee == null ? 43 : $verPayedFee.hashCode());
		final Object $pilPayedFee = this.getPilPayedFee();
		result = result * PRIME + ($pilPayedFee == null ? 43 : $pilPayedFee.hashCode());
		final Object $quaPayedFee = this.getQuaPayedFee();
		result = result * PRIME + ($quaPayedFee == null ? 43 : $quaPayedFee.hashCode());
		final Object $userType = this.getUserType();
		result = result * PRIME + ($userType == null ? 43 : $userType.hashCode());
		final Object $payRule = this.getPayRule();
		result = result * PRIME + ($payRule == null ? 43 : $payRule.hashCode());
		final Object $payBreakScale = this.getPayBreakScale();
		result = result * PRIME + ($payBreakScale == null ? 43 : $payBreakScale.hashCode());
		final Object $payAccountDayRule = this.getPayAccountDayRule();
		result = result * PRIME + ($payAccountDayRule == null ? 43 : $payAccountDayRule.hashCode());
		final Object $payNodeRule = this.getPayNodeRule();
		result = result * PRIME + ($payNodeRule == null ? 43 : $payNodeRule.hashCode());
		final Object $modelContractNo = this.getModelContractNo();
		result = result * PRIME + ($modelContractNo == null ? 43 : $modelContractNo.hashCode());
		final Object $modelContractId = this.getModelContractId();
		result = result * PRIME + ($modelContractId == null ? 43 : $modelContractId.hashCode());
		// hashCode reads exactly the fields equals compares, so equal instances always produce
		// equal hashes. details is left out of both.
		return result;
	}

	@Override
	public String toString() {
			// String concatenation prints null fields as the text null and uses each value's own
			// toString. A BigDecimal therefore shows its scale and a Date its default-zone form,
			// and details does not appear.
			return "OrdPayConfRspBO(id=" + this.getId() + ", orderId=" + this.getOrderId() + ", payType=" + this.getPayType() + ", payTypeStr=" + this.getPayTypeStr() + ", prePaySup=" + this.getPrePaySup() + ", verPaySup=" + this.getVerPaySup() + ", pilPaySup=" + this.getPilPaySup() + ", quaPaySup=" + this.getQuaPaySup() + ", prePayFee=" + this.getPrePayFee() + ", verPayFee=" + this.getVerPayFee() + ", pilPayFee=" + this.getPilPayFee() + ", quaPayFee=" + this.getQuaPayFee() + ", paymentDays=" + this.getPaymentDays() + ", warantty=" + this.getWarantty() + ", paySubClass=" + this.getPaySubClass() + ", paySubClassStr=" + this.getPaySubClassStr() + ", paySubType=" + this.getPaySubType() + ", paySubTypeStr=" + this.getPaySubTypeStr() + ", isPushQua=" + this.getIsPushQua() + ", time=" + this.getTime() + ", payAccountDay=" + this.getPayAccountDay() + ", prePayedFee=" + this.getPrePayedFee() + ", verPayedFee=" + this.getVerPayedFee() + ", pilPayedFee=" + this.getPilPayedFee() + ", quaPayedFee=" + this.getQuaPayedFee() + ", userType=" + this.getUserType() + ", payRule=" + this.getPayRule() + ", payBreakScale=" + this.getPayBreakScale() + ", payAccountDayRule=" + this.getPayAccountDayRule() + ", payNodeRule=" + this.getPayNodeRule() + ", modelContractNo=" + this.getModelContractNo() + ", modelContractId=" + this.getModelContractId() + ")";
	}

    /**
     * Declared after the generated methods and outside equals, hashCode and toString. The getter
     * returns the stored list itself, so a change made through either reference is seen by both.
     */
    private List<PayConfDetailBO> details;

    public List<PayConfDetailBO> getDetails() {
        return details;
    }

    /**
     * Stores the caller's list reference, or null, without copying it or checking its elements.
     */
    public void setDetails(final List<PayConfDetailBO> details) {
        this.details = details;
    }
}
