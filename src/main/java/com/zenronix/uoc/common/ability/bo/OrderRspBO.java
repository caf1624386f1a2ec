/*
 * Carries the data of one order as a mutable, serializable bean: ids and parent links, order and
 * payment codes, sale and purchase totals held both as Long and as BigDecimal, state codes, audit
 * and cancellation times with operator ids, a free-form extension map, ten ext text slots and
 * contract data. Accessors only store and return values. Nothing checks, converts or derives one
 * field from another, so callers may fill and read fields in any order and must keep related
 * fields consistent themselves. equals, hashCode and toString each walk the fields from orderId
 * through flOrgCode in the same order, reading them through the getters.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * Implements Serializable. String, Long, Integer, BigDecimal and Date are all serializable, so
 * whether writing an instance succeeds depends on the map object put in extraMap and on the values
 * it holds.
 */
public class OrderRspBO implements Serializable {

	/**
	 * Fixed serialization version. Changing it makes previously serialized instances fail to read
	 * with InvalidClassException. Adding or removing fields under the same value still
	 * deserializes, and fields missing from the stream are left null.
	 */
	private static final long serialVersionUID = -7051635324538778197L;

	/**
	 * Every field uses a wrapper type, so an unset value is null rather than zero. Unboxing a
	 * getter result such as getOrderId() into a long throws NullPointerException while the field
	 * is unset.
	 */
	@DocField("订单ID主键")
	private Long orderId;

	/**
	 * The parent link is held as a numeric id here and as a number string in upperOrderNo. The
	 * class keeps no tie between the two, so setting one leaves the other unchanged.
	 */
	@DocField("父订单ID")
	private Long upperOrderId;

	@DocField("父订单编号")
	private String upperOrderNo;

	/**
	 * Compared and hashed as an ordinary String, so any difference in case or whitespace makes two
	 * beans unequal.
	 */
	@DocField("订单编码")
	private String orderNo;
	@DocField("订单名称")
	private String orderName;
	@DocField("下单系统")
	private String orderSystem;
	/**
	 * orderType and orderTypeStr are independent fields, and setting one does not update the
	 * other. equals compares both, so two beans with the same orderType but different orderTypeStr
	 * are unequal.
	 */
	@DocField("订单类型")
	private Integer orderType;
	@DocField("订单类型")
	private String orderTypeStr;
	@DocField("下单用户类型")
	private String userType;

	/**
	 * payType and payMod are free Strings with no check against any set of codes. Whatever a
	 * caller stores is returned, compared and printed as is.
	 */
	@DocField("支付方式")
	private String payType;

	@DocField("支付类型")
	private String payMod;
	/**
	 * The blank line between this DocField and payState does not detach it. A Java annotation
	 * applies to the next declaration, so payState and the similarly spaced fields below keep
	 * their labels.
	 */
	@DocField("支付状态")

	private Integer payState;
	@DocField("上游支付状态")

	private Integer proPayState;
	/**
	 * totalSaleFee and totalSaleMoney are stored apart, one as Long and one as BigDecimal. Nothing
	 * here converts between them, so a caller that sets one must also set the other if readers use
	 * both.
	 */
	@DocField("销售金额")

	private Long totalSaleFee;
	/**
	 * BigDecimal equality counts scale: 10.5 and 10.50 make two beans unequal and usually hash
	 * differently. Callers that compare beans need to store amounts at one scale.
	 */
	@DocField("总销售金额")

	private BigDecimal totalSaleMoney;
	/**
	 * The purchase totals follow the same Long and BigDecimal split as the sale totals, with the
	 * same scale-sensitive comparison in equals.
	 */
	@DocField("采购金额")

	private Long totalPurchaseFee;
	@DocField("总采购金额")

	private BigDecimal totalPurchaseMoney;
	/**
	 * Integer codes compare by value in equals, so beans built with separately boxed but equal
	 * numbers still match. Only a number against null differs.
	 */
	@DocField("订单状态")

	private Integer orderState;
	@DocField("流转状态")

	private String procState;
	/**
	 * An Integer, so it can also be null. Comparing it with == 1 unboxes it and throws
	 * NullPointerException when it is unset.
	 */
	@DocField("竣工标志")
	private Integer finishFlag;
	/**
	 * Date is mutable, and the getter and setter pass the same object through. Changing a Date
	 * after setting it also changes this bean, its equals result and its hashCode.
	 */
	@DocField("创建时间")

	private Date createTime;
	@DocField("创建工号")
	private String createOperId;
	@DocField("更新时间")

	private Date updateTime;
	@DocField("更新工号")
	private String updateOperId;
	/**
	 * Cancellation time, operator, reason and note are four separate fields. Nothing here requires
	 * them to be set together, so any subset may be null.
	 */
	@DocField("撤单时间")
	private Date cancelTime;
	@DocField("撤单工号")
	private String cancelOperId;
	@DocField("撤单原因")
	private String cancelReason;
	@DocField("撤单备注")

	private String cancelDesc;
	/**
	 * finishTime and finishFlag are set separately. No code here sets them together or checks one
	 * against the other.
	 */
	@DocField("竣工时间")
	private Date finishTime;
	@DocField("逾期时间")
	private Date expTime;
	@DocField("订单说明")

	private String orderDesc;

	/**
	 * Holds arbitrary extra values keyed by String. setExtraMap keeps the caller's map object, so
	 * later puts on that map show through getExtraMap and change the equals and hashCode results.
	 * Its values must be serializable for the bean to serialize.
	 */
	@DocField("订单扩展信息Map")
	private Map<String, Object> extraMap;
	@DocField("评价状态")

	private String evaluateState;
	/**
	 * Unlike the Date fields, adjustPriceTime is a String, so equals compares its text. Two
	 * strings naming the same moment in different formats are unequal.
	 */
	@DocField("调价时间")

	private String adjustPriceTime;
	@DocField("调价备注")

	private String adjustPriceRemark;
	@DocField("贸易模式")
	private String busiMode;
	/**
	 * Held as a String, not a number. Callers that need a day count must parse it and handle null
	 * or non-numeric text themselves.
	 */
	@DocField("账期天数")
	private String paymentDays;
	@DocField("个采付款方式")
	private Integer individuallyPayType;

	/**
	 * ext1 through ext10 are free text slots, and only ext2 carries a DocField label. All ten take
	 * part in equals, hashCode and toString like any named field.
	 */
	private String ext1;
	@DocField("订单经办人")
	private String ext2;
	private String ext3;
	private String ext4;
	private String ext5;
	private String ext6;
	private String ext7;
	private String ext8;
	private String ext9;
	private String ext10;
	/**
	 * Another mutable Date passed through by reference, like createTime.
	 */
	private Date payConfChangeTime;
	/**
	 * Contract data is held as a number, an id, a name and a type. contractNo and vrContractNo are
	 * distinct Strings, and neither is derived from the other here.
	 */
	private String contractNo;
	private Long contractId;
	private String contractName;
	private String unifyContractType;
	private String vrContractNo;
	/**
	 * flPayType and flOrgCode are the last fields that equals, hashCode and toString read.
	 */
	private Integer flPayType;
	private String flOrgCode;


	/**
	 * Each getter returns the stored field as is, with no default for null. equals, hashCode and
	 * toString call these getters rather than reading the fields, so a subclass that overrides a
	 * getter changes what those three methods see.
	 */
	public Long getOrderId() {
		return this.orderId;
	}

	public Long getUpperOrderId() {
		return this.upperOrderId;
	}

	public String getUpperOrderNo() {
		return this.upperOrderNo;
	}

	public String getOrderNo() {
		return this.orderNo;
	}

	public String getOrderName() {
		return this.orderName;
	}

	public String getOrderSystem() {
		return this.orderSystem;
	}

	public Integer getOrderType() {
		return this.orderType;
	}

	public String getOrderTypeStr() {
		return this.orderTypeStr;
	}

	public String getUserType() {
		return this.userType;
	}

	public String getPayType() {
		return this.payType;
	}

	public String getPayMod() {
		return this.payMod;
	}

	public Integer getPayState() {
		return this.payState;
	}

	public Integer getProPayState() {
		return this.proPayState;
	}

	public Long getTotalSaleFee() {
		return this.totalSaleFee;
	}

	public BigDecimal getTotalSaleMoney() {
		return this.totalSaleMoney;
	}

	public Long getTotalPurchaseFee() {
		return this.totalPurchaseFee;
	}

	public BigDecimal getTotalPurchaseMoney() {
		return this.totalPurchaseMoney;
	}

	public Integer getOrderState() {
		return this.orderState;
	}

	public String getProcState() {
		return this.procState;
	}

	public Integer getFinishFlag() {
		return this.finishFlag;
	}

	/**
	 * Returns the stored Date itself, not a copy. A caller that calls setTime on it alters this
	 * bean.
	 */
	public Date getCreateTime() {
		return this.createTime;
	}

	public String getCreateOperId() {
		return this.createOperId;
	}

	public Date getUpdateTime() {
		return this.updateTime;
	}

	public String getUpdateOperId() {
		return this.updateOperId;
	}

	public Date getCancelTime() {
		return this.cancelTime;
	}

	public String getCancelOperId() {
		return this.cancelOperId;
	}

	public String getCancelReason() {
		return this.cancelReason;
	}

	public String getCancelDesc() {
		return this.cancelDesc;
	}

	public Date getFinishTime() {
		return this.finishTime;
	}

	public Date getExpTime() {
		return this.expTime;
	}

	public String getOrderDesc() {
		return this.orderDesc;
	}

	/**
	 * Returns the stored map itself, or null if none was set. A caller that adds entries changes
	 * this bean.
	 */
	public Map<String, Object> getExtraMap() {
		return this.extraMap;
	}

	public String getEvaluateState() {
		return this.evaluateState;
	}

	public String getAdjustPriceTime() {
		return this.adjustPriceTime;
	}

	public String getAdjustPriceRemark() {
		return this.adjustPriceRemark;
	}

	public String getBusiMode() {
		return this.busiMode;
	}

	
	public String getPaymentDays() {
		return this.paymentDays;
	}

	public Integer getIndividuallyPayType() {
		return this.individuallyPayType;
	}

	
	public String getExt1() {
		return this.ext1;
	}

	
	public String getExt2() {
		return this.ext2;
	}

	
	public String getExt3() {
		return this.ext3;
	}

	
	public String getExt4() {
		return this.ext4;
	}

	
	public String getExt5() {
		return this.ext5;
	}

	
	public String getExt6() {
		return this.ext6;
	}

	
	public String getExt7() {
		return this.ext7;
	}

	
	public String getExt8() {
		return this.ext8;
	}

	
	public String getExt9() {
		return this.ext9;
	}

	
	public String getExt10() {
		return this.ext10;
	}

	
	public Date getPayConfChangeTime() {
		return this.payConfChangeTime;
	}

	public String getContractNo() {
		return this.contractNo;
	}

	public Long getContractId() {
		return this.contractId;
	}

	public String getContractName() {
		return this.contractName;
	}

	public String getUnifyContractType() {
		return this.unifyContractType;
	}

	public String getVrContractNo() {
		return this.vrContractNo;
	}

	public Integer getFlPayType() {
		return this.flPayType;
	}

	public String getFlOrgCode() {
		return this.flOrgCode;
	}

	/**
	 * Setters store the argument unchanged, null included, with no validation or conversion. The
	 * class declares no constructor, so a bean is built empty and filled by calling setters one by
	 * one.
	 */
	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setUpperOrderId(final Long upperOrderId) {
		this.upperOrderId = upperOrderId;
	}

	public void setUpperOrderNo(final String upperOrderNo) {
		this.upperOrderNo = upperOrderNo;
	}

	public void setOrderNo(final String orderNo) {
		this.orderNo = orderNo;
	}

	public void setOrderName(final String orderName) {
		this.orderName = orderName;
	}

	public void setOrderSystem(final String orderSystem) {
		this.orderSystem = orderSystem;
	}

	public void setOrderType(final Integer orderType) {
		this.orderType = orderType;
	}

	public void setOrderTypeStr(final String orderTypeStr) {
		this.orderTypeStr = orderTypeStr;
	}

	public void setUserType(final String userType) {
		this.userType = userType;
	}

	public void setPayType(final String payType) {
		this.payType = payType;
	}

	public void setPayMod(final String payMod) {
		this.payMod = payMod;
	}

	public void setPayState(final Integer payState) {
		this.payState = payState;
	}

	public void setProPayState(final Integer proPayState) {
		this.proPayState = proPayState;
	}

	public void setTotalSaleFee(final Long totalSaleFee) {
		this.totalSaleFee = totalSaleFee;
	}

	/**
	 * Stores the BigDecimal with the scale it was given, and no rounding is applied. That scale
	 * therefore decides equality with other beans.
	 */
	public void setTotalSaleMoney(final BigDecimal totalSaleMoney) {
		this.totalSaleMoney = totalSaleMoney;
	}

	public void setTotalPurchaseFee(final Long totalPurchaseFee) {
		this.totalPurchaseFee = totalPurchaseFee;
	}

	public void setTotalPurchaseMoney(final BigDecimal totalPurchaseMoney) {
		this.totalPurchaseMoney = totalPurchaseMoney;
	}

	public void setOrderState(final Integer orderState) {
		this.orderState = orderState;
	}

	public void setProcState(final String procState) {
		this.procState = procState;
	}

	public void setFinishFlag(final Integer finishFlag) {
		this.finishFlag = finishFlag;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public void setCreateOperId(final String createOperId) {
		this.createOperId = createOperId;
	}

	public void setUpdateTime(final Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setUpdateOperId(final String updateOperId) {
		this.updateOperId = updateOperId;
	}

	public void setCancelTime(final Date cancelTime) {
		this.cancelTime = cancelTime;
	}

	public void setCancelOperId(final String cancelOperId) {
		this.cancelOperId = cancelOperId;
	}

	public void setCancelReason(final String cancelReason) {
		this.cancelReason = cancelReason;
	}

	public void setCancelDesc(final String cancelDesc) {
		this.cancelDesc = cancelDesc;
	}

	public void setFinishTime(final Date finishTime) {
		this.finishTime = finishTime;
	}

	public void setExpTime(final Date expTime) {
		this.expTime = expTime;
	}

	public void setOrderDesc(final String orderDesc) {
		this.orderDesc = orderDesc;
	}

	/**
	 * Keeps a reference to the caller's map rather than copying it. Passing null clears it, and
	 * equals then matches only beans whose map is also null.
	 */
	public void setExtraMap(final Map<String, Object> extraMap) {
		this.extraMap = extraMap;
	}

	public void setEvaluateState(final String evaluateState) {
		this.evaluateState = evaluateState;
	}

	public void setAdjustPriceTime(final String adjustPriceTime) {
		this.adjustPriceTime = adjustPriceTime;
	}

	public void setAdjustPriceRemark(final String adjustPriceRemark) {
		this.adjustPriceRemark = adjustPriceRemark;
	}

	public void setBusiMode(final String busiMode) {
		this.busiMode = busiMode;
	}

	
	public void setPaymentDays(final String paymentDays) {
		this.paymentDays = paymentDays;
	}

	public void setIndividuallyPayType(final Integer individuallyPayType) {
		this.individuallyPayType = individuallyPayType;
	}

	
	public void setExt1(final String ext1) {
		this.ext1 = ext1;
	}

	
	public void setExt2(final String ext2) {
		this.ext2 = ext2;
	}

	
	public void setExt3(final String ext3) {
		this.ext3 = ext3;
	}

	
	public void setExt4(final String ext4) {
		this.ext4 = ext4;
	}

	
	public void setExt5(final String ext5) {
		this.ext5 = ext5;
	}

	
	public void setExt6(final String ext6) {
		this.ext6 = ext6;
	}

	
	public void setExt7(final String ext7) {
		this.ext7 = ext7;
	}

	
	public void setExt8(final String ext8) {
		this.ext8 = ext8;
	}

	
	public void setExt9(final String ext9) {
		this.ext9 = ext9;
	}

	
	public void setExt10(final String ext10) {
		this.ext10 = ext10;
	}

	
	public void setPayConfChangeTime(final Date payConfChangeTime) {
		this.payConfChangeTime = payConfChangeTime;
	}

	public void setContractNo(final String contractNo) {
		this.contractNo = contractNo;
	}

	public void setContractId(final Long contractId) {
		this.contractId = contractId;
	}

	public void setContractName(final String contractName) {
		this.contractName = contractName;
	}

	public void setUnifyContractType(final String unifyContractType) {
		this.unifyContractType = unifyContractType;
	}

	public void setVrContractNo(final String vrContractNo) {
		this.vrContractNo = vrContractNo;
	}

	public void setFlPayType(final Integer flPayType) {
		this.flPayType = flPayType;
	}

	public void setFlOrgCode(final String flOrgCode) {
		this.flOrgCode = flOrgCode;
	}

	/**
	 * Two beans are equal only when every field from orderId through flOrgCode matches, each
	 * compared with null-safe equals, where null matches only null. The checks run in declaration
	 * order and return false at the first mismatch.
	 */
	@Override
	public boolean equals(final Object o) {
		// Same-reference shortcut that skips the whole field walk.
		if (o == this) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException.
		if (!(o instanceof OrderRspBO)) {
			return false;
		}
		OrderRspBO other = (OrderRspBO) o;
		// Asks the other object, not this one, whether it accepts an OrderRspBO. If a subclass
		// overrides canEqual to require its own type, a.equals(b) and b.equals(a) are both false,
		// which keeps equality symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		// Every field uses this pattern: if this side is null the other must be null too,
		// otherwise this side's equals decides. For example, orderId 7 against 7 passes, 7 against
		// null fails, and null against null passes.
		Object this$orderId = this.getOrderId();
		Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) {
			return false;
		}
		Object this$upperOrderId = this.getUpperOrderId();
		Object other$upperOrderId = other.getUpperOrderId();
		if (this$upperOrderId == null ? other$upperOrderId != null : !this$upperOrderId.equals(other$upperOrderId)) {
			return false;
		}
		Object this$upperOrderNo = this.getUpperOrderNo();
		Object other$upperOrderNo = other.getUpperOrderNo();
		if (this$upperOrderNo == null ? other$upperOrderNo != null : !this$upperOrderNo.equals(other$upperOrderNo)) {
			return false;
		}
		Object this$orderNo = this.getOrderNo();
		Object other$orderNo = other.getOrderNo();
		if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) {
			return false;
		}
		Object this$orderName = this.getOrderName();
		Object other$orderName = other.getOrderName();
		if (this$orderName == null ? other$orderName != null : !this$orderName.equals(other$orderName)) {
			return false;
		}
		Object this$orderSystem = this.getOrderSystem();
		Object other$orderSystem = other.getOrderSystem();
		if (this$orderSystem == null ? other$orderSystem != null : !this$orderSystem.equals(other$orderSystem)) {
			return false;
		}
		Object this$orderType = this.getOrderType();
		Object other$orderType = other.getOrderType();
		if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) {
			return false;
		}
		Object this$orderTypeStr = this.getOrderTypeStr();
		Object other$orderTypeStr = other.getOrderTypeStr();
		if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr)) {
			return false;
		}
		Object this$userType = this.getUserType();
		Object other$userType = other.getUserType();
		if (this$userType == null ? other$userType != null : !this$userType.equals(other$userType)) {
			return false;
		}
		Object this$payType = this.getPayType();
		Object other$payType = other.getPayType();
		if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) {
			return false;
		}
		Object this$payMod = this.getPayMod();
		Object other$payMod = other.getPayMod();
		if (this$payMod == null ? other$payMod != null : !this$payMod.equals(other$payMod)) {
			return false;
		}
		Object this$payState = this.getPayState();
		Object other$payState = other.getPayState();
		if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) {
			return false;
		}
		Object this$proPayState = this.getProPayState();
		Object other$proPayState = other.getProPayState();
		if (this$proPayState == null ? other$proPayState != null : !this$proPayState.equals(other$proPayState)) {
			return false;
		}
		Object this$totalSaleFee = this.getTotalSaleFee();
		Object other$totalSaleFee = other.getTotalSaleFee();
		if (this$totalSaleFee == null ? other$totalSaleFee != null : !this$totalSaleFee.equals(other$totalSaleFee)) {
			return false;
		}
		// BigDecimal.equals compares both value and scale. totalSaleMoney 10.5 against 10.50
		// returns false here, even though compareTo would call them equal.
		Object this$totalSaleMoney = this.getTotalSaleMoney();
		Object other$totalSaleMoney = other.getTotalSaleMoney();
		if (this$totalSaleMoney == null ? other$totalSaleMoney != null
				: !this$totalSaleMoney.equals(other$totalSaleMoney)) {
			return false;
		}
		Object this$totalPurchaseFee = this.getTotalPurchaseFee();
		Object other$totalPurchaseFee = other.getTotalPurchaseFee();
		if (this$totalPurchaseFee == null ? other$totalPurchaseFee != null
				: !this$totalPurchaseFee.equals(other$totalPurchaseFee)) {
			return false;
		}
		Object this$totalPurchaseMoney = this.getTotalPurchaseMoney();
		Object other$totalPurchaseMoney = other.getTotalPurchaseMoney();
		if (this$totalPurchaseMoney == null ? other$totalPurchaseMoney != null
				: !this$totalPurchaseMoney.equals(other$totalPurchaseMoney)) {
			return false;
		}
		Object this$orderState = this.getOrderState();
		Object other$orderState = other.getOrderState();
		if (this$orderState == null ? other$orderState != null : !this$orderState.equals(other$orderState)) {
			return false;
		}
		Object this$procState = this.getProcState();
		Object other$procState = other.getProcState();
		if (this$procState == null ? other$procState != null : !this$procState.equals(other$procState)) {
			return false;
		}
		Object this$finishFlag = this.getFinishFlag();
		Object other$finishFlag = other.getFinishFlag();
		if (this$finishFlag == null ? other$finishFlag != null : !this$finishFlag.equals(other$finishFlag)) {
			return false;
		}
		// Date.equals compares the millisecond instant, so two Date objects built separately for
		// the same instant match.
		Object this$createTime = this.getCreateTime();
		Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
			return false;
		}
		Object this$createOperId = this.getCreateOperId();
		Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) {
			return false;
		}
		Object this$updateTime = this.getUpdateTime();
		Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime)) {
			return false;
		}
		Object this$updateOperId = this.getUpdateOperId();
		Object other$updateOperId = other.getUpdateOperId();
		if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId)) {
			return false;
		}
		Object this$cancelTime = this.getCancelTime();
		Object other$cancelTime = other.getCancelTime();
		if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime)) {
			return false;
		}
		Object this$cancelOperId = this.getCancelOperId();
		Object other$cancelOperId = other.getCancelOperId();
		if (this$cancelOperId == null ? other$cancelOperId != null : !this$cancelOperId.equals(other$cancelOperId)) {
			return false;
		}
		Object this$cancelReason = this.getCancelReason();
		Object other$cancelReason = other.getCancelReason();
		if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason)) {
			return false;
		}
		Object this$cancelDesc = this.getCancelDesc();
		Object other$cancelDesc = other.getCancelDesc();
		if (this$cancelDesc == null ? other$cancelDesc != null : !this$cancelDesc.equals(other$cancelDesc)) {
			return false;
		}
		Object this$finishTime = this.getFinishTime();
		Object other$finishTime = other.getFinishTime();
		if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime)) {
			return false;
		}
		Object this$expTime = this.getExpTime();
		Object other$expTime = other.getExpTime();
		if (this$expTime == null ? other$expTime != null : !this$expTime.equals(other$expTime)) {
			return false;
		}
		Object this$orderDesc = this.getOrderDesc();
		Object other$orderDesc = other.getOrderDesc();
		if (this$orderDesc == null ? other$orderDesc != null : !this$orderDesc.equals(other$orderDesc)) {
			return false;
		}
		// Map equality compares entry sets. Two different map objects with equal keys and values
		// match regardless of map class or insertion order, and each value's own equals decides.
		Object this$extraMap = this.getExtraMap();
		Object other$extraMap = other.getExtraMap();
		if (this$extraMap == null ? other$extraMap != null : !this$extraMap.equals(other$extraMap)) {
			return false;
		}
		Object this$evaluateState = this.getEvaluateState();
		Object other$evaluateState = other.getEvaluateState();
		if (this$evaluateState == null ? other$evaluateState != null : !this$evaluateState.equals(other$evaluateState)) {
			return false;
		}
		Object this$adjustPriceTime = this.getAdjustPriceTime();
		Object other$adjustPriceTime = other.getAdjustPriceTime();
		if (this$adjustPriceTime == null ? other$adjustPriceTime != null
				: !this$adjustPriceTime.equals(other$adjustPriceTime)) {
			return false;
		}
		Object this$adjustPriceRemark = this.getAdjustPriceRemark();
		Object other$adjustPriceRemark = other.getAdjustPriceRemark();
		if (this$adjustPriceRemark == null ? other$adjustPriceRemark != null
				: !this$adjustPriceRemark.equals(other$adjustPriceRemark)) {
			return false;
		}
		Object this$busiMode = this.getBusiMode();
		Object other$busiMode = other.getBusiMode();
		if (this$busiMode == null ? other$busiMode != null : !this$busiMode.equals(other$busiMode)) {
			return false;
		}
		Object this$paymentDays = this.getPaymentDays();
		Object other$paymentDays = other.getPaymentDays();
		if (this$paymentDays == null ? other$paymentDays != null : !this$paymentDays.equals(other$paymentDays)) {
			return false;
		}
		Object this$individuallyPayType = this.getIndividuallyPayType();
		Object other$individuallyPayType = other.getIndividuallyPayType();
		if (this$individuallyPayType == null ? other$individuallyPayType != null
				: !this$individuallyPayType.equals(other$individuallyPayType)) {
			return false;
		}
		Object this$ext1 = this.getExt1();
		Object other$ext1 = other.getExt1();
		if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) {
			return false;
		}
		Object this$ext2 = this.getExt2();
		Object other$ext2 = other.getExt2();
		if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) {
			return false;
		}
		Object this$ext3 = this.getExt3();
		Object other$ext3 = other.getExt3();
		if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) {
			return false;
		}
		Object this$ext4 = this.getExt4();
		Object other$ext4 = other.getExt4();
		if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) {
			return false;
		}
		Object this$ext5 = this.getExt5();
		Object other$ext5 = other.getExt5();
		if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) {
			return false;
		}
		Object this$ext6 = this.getExt6();
		Object other$ext6 = other.getExt6();
		if (this$ext6 == null ? other$ext6 != null : !this$ext6.equals(other$ext6)) {
			return false;
		}
		Object this$ext7 = this.getExt7();
		Object other$ext7 = other.getExt7();
		if (this$ext7 == null ? other$ext7 != null : !this$ext7.equals(other$ext7)) {
			return false;
		}
		Object this$ext8 = this.getExt8();
		Object other$ext8 = other.getExt8();
		if (this$ext8 == null ? other$ext8 != null : !this$ext8.equals(other$ext8)) {
			return false;
		}
		Object this$ext9 = this.getExt9();
		Object other$ext9 = other.getExt9();
		if (this$ext9 == null ? other$ext9 != null : !this$ext9.equals(other$ext9)) {
			return false;
		}
		Object this$ext10 = this.getExt10();
		Object other$ext10 = other.getExt10();
		if (this$ext10 == null ? other$ext10 != null : !this$ext10.equals(other$ext10)) {
			return false;
		}
		Object this$payConfChangeTime = this.getPayConfChangeTime();
		Object other$payConfChangeTime = other.getPayConfChangeTime();
		if (this$payConfChangeTime == null ? other$payConfChangeTime != null
				: !this$payConfChangeTime.equals(other$payConfChangeTime)) {
			return false;
		}
		Object this$contractNo = this.getContractNo();
		Object other$contractNo = other.getContractNo();
		if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo)) {
			return false;
		}
		Object this$contractId = this.getContractId();
		Object other$contractId = other.getContractId();
		if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId)) {
			return false;
		}
		Object this$contractName = this.getContractName();
		Object other$contractName = other.getContractName();
		if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName)) {
			return false;
		}
		Object this$unifyContractType = this.getUnifyContractType();
		Object other$unifyContractType = other.getUnifyContractType();
		if (this$unifyContractType == null ? other$unifyContractType != null
				: !this$unifyContractType.equals(other$unifyContractType)) {
			return false;
		}
		Object this$vrContractNo = this.getVrContractNo();
		Object other$vrContractNo = other.getVrContractNo();
		if (this$vrContractNo == null ? other$vrContractNo != null : !this$vrContractNo.equals(other$vrContractNo)) {
			return false;
		}
		Object this$flPayType = this.getFlPayType();
		Object other$flPayType = other.getFlPayType();
		if (this$flPayType == null ? other$flPayType != null : !this$flPayType.equals(other$flPayType)) {
			return false;
		}
		Object this$flOrgCode = this.getFlOrgCode();
		Object other$flOrgCode = other.getFlOrgCode();
		if (this$flOrgCode == null ? other$flOrgCode != null : !this$flOrgCode.equals(other$flOrgCode)) {
			return false;
		}
		// Reached only when every field from orderId through flOrgCode matched.
		return true;
	}

	/**
	 * Returns true for any OrderRspBO, subclasses included, unless a subclass overrides it. equals
	 * calls it on the other object.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof OrderRspBO;
	}

	/**
	 * Combines the same fields that equals compares, in the same order, so beans that are equal
	 * under equals get the same hash. Each step multiplies the running result by 59 and adds the
	 * field's hash, or 43 when the field is null.
	 */
	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $orderId = this.getOrderId();
		// Worked example: result starts at 1. With orderId 5 this line gives 1*59+5 = 64, and a
		// null upperOrderId on the next line then gives 64*59+43 = 3819. With orderId null, this
		// step gives 1*59+43 = 102 instead.
		result = result * 59 + ($orderId == null ? 43 : $orderId.hashCode());
		Object $upperOrderId = this.getUpperOrderId();
		result = result * 59 + ($upperOrderId == null ? 43 : $upperOrderId.hashCode());
		Object $upperOrderNo = this.getUpperOrderNo();
		result = result * 59 + ($upperOrderNo == null ? 43 : $upperOrderNo.hashCode());
		Object $orderNo = this.getOrderNo();
		result = result * 59 + ($orderNo == null ? 43 : $orderNo.hashCode());
		Object $orderName = this.getOrderName();
		result = result * 59 + ($orderName == null ? 43 : $orderName.hashCode());
		Object $orderSystem = this.getOrderSystem();
		result = result * 59 + ($orderSystem == null ? 43 : $orderSystem.hashCode());
		Object $orderType = this.getOrderType();
		result = result * 59 + ($orderType == null ? 43 : $orderType.hashCode());
		Object $orderTypeStr = this.getOrderTypeStr();
		result = result * 59 + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
		Object $userType = this.getUserType();
		result = result * 59 + ($userType == null ? 43 : $userType.hashCode());
		Object $payType = this.getPayType();
		result = result * 59 + ($payType == null ? 43 : $payType.hashCode());
		Object $payMod = this.getPayMod();
		result = result * 59 + ($payMod == null ? 43 : $payMod.hashCode());
		Object $payState = this.getPayState();
		result = result * 59 + ($payState == null ? 43 : $payState.hashCode());
		Object $proPayState = this.getProPayState();
		result = result * 59 + ($proPayState == null ? 43 : $proPayState.hashCode());
		Object $totalSaleFee = this.getTotalSaleFee();
		result = result * 59 + ($totalSaleFee == null ? 43 : $totalSaleFee.hashCode());
		// BigDecimal.hashCode includes the scale, matching its equals, so amounts stored at
		// different scales usually give different hashes.
		Object $totalSaleMoney = this.getTotalSaleMoney();
		result = result * 59 + ($totalSaleMoney == null ? 43 : $totalSaleMoney.hashCode());
		Object $totalPurchaseFee = this.getTotalPurchaseFee();
		result = result * 59 + ($totalPurchaseFee == null ? 43 : $totalPurchaseFee.hashCode());
		Object $totalPurchaseMoney = this.getTotalPurchaseMoney();
		result = result * 59 + ($totalPurchaseMoney == null ? 43 : $totalPurchaseMoney.hashCode());
		Object $orderState = this.getOrderState();
		result = result * 59 + ($orderState == null ? 43 : $orderState.hashCode());
		Object $procState = this.getProcState();
		result = result * 59 + ($procState == null ? 43 : $procState.hashCode());
		Object $finishFlag = this.getFinishFlag();
		result = result * 59 + ($finishFlag == null ? 43 : $finishFlag.hashCode());
		// Date hashes from its millisecond instant, so changing a Date held by the bean changes
		// this result.
		Object $createTime = this.getCreateTime();
		result = result * 59 + ($createTime == null ? 43 : $createTime.hashCode());
		Object $createOperId = this.getCreateOperId();
		result = result * 59 + ($createOperId == null ? 43 : $createOperId.hashCode());
		Object $updateTime = this.getUpdateTime();
		result = result * 59 + ($updateTime == null ? 43 : $updateTime.hashCode());
		Object $updateOperId = this.getUpdateOperId();
		result = result * 59 + ($updateOperId == null ? 43 : $updateOperId.hashCode());
		Object $cancelTime = this.getCancelTime();
		result = result * 59 + ($cancelTime == null ? 43 : $cancelTime.hashCode());
		Object $cancelOperId = this.getCancelOperId();
		result = result * 59 + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
		Object $cancelReason = this.getCancelReason();
		result = result * 59 + ($cancelReason == null ? 43 : $cancelReason.hashCode());
		Object $cancelDesc = this.getCancelDesc();
		result = result * 59 + ($cancelDesc == null ? 43 : $cancelDesc.hashCode());
		Object $finishTime = this.getFinishTime();
		result = result * 59 + ($finishTime == null ? 43 : $finishTime.hashCode());
		Object $expTime = this.getExpTime();
		result = result * 59 + ($expTime == null ? 43 : $expTime.hashCode());
		Object $orderDesc = this.getOrderDesc();
		result = result * 59 + ($orderDesc == null ? 43 : $orderDesc.hashCode());
		// Map.hashCode sums its entry hashes and so depends on current contents. Adding to the
		// shared extraMap after the bean is placed in a hash-based collection leaves the bean
		// stored under a stale hash.
		Object $extraMap = this.getExtraMap();
		result = result * 59 + ($extraMap == null ? 43 : $extraMap.hashCode());
		Object $evaluateState = this.getEvaluateState();
		result = result * 59 + ($evaluateState == null ? 43 : $evaluateState.hashCode());
		Object $adjustPriceTime = this.getAdjustPriceTime();
		result = result * 59 + ($adjustPriceTime == null ? 43 : $adjustPriceTime.hashCode());
		Object $adjustPriceRemark = this.getAdjustPriceRemark();
		result = result * 59 + ($adjustPriceRemark == null ? 43 : $adjustPriceRemark.hashCode());
		Object $busiMode = this.getBusiMode();
		result = result * 59 + ($busiMode == null ? 43 : $busiMode.hashCode());
		Object $paymentDays = this.getPaymentDays();
		result = result * 59 + ($paymentDays == null ? 43 : $paymentDays.hashCode());
		Object $individuallyPayType = this.getIndividuallyPayType();
		result = result * 59 + ($individuallyPayType == null ? 43 : $individuallyPayType.hashCode());
		Object $ext1 = this.getExt1();
		result = result * 59 + ($ext1 == null ? 43 : $ext1.hashCode());
		Object $ext2 = this.getExt2();
		result = result * 59 + ($ext2 == null ? 43 : $ext2.hashCode());
		Object $ext3 = this.getExt3();
		result = result * 59 + ($ext3 == null ? 43 : $ext3.hashCode());
		Object $ext4 = this.getExt4();
		result = result * 59 + ($ext4 == null ? 43 : $ext4.hashCode());
		Object $ext5 = this.getExt5();
		result = result * 59 + ($ext5 == null ? 43 : $ext5.hashCode());
		Object $ext6 = this.getExt6();
		result = result * 59 + ($ext6 == null ? 43 : $ext6.hashCode());
		Object $ext7 = this.getExt7();
		result = result * 59 + ($ext7 == null ? 43 : $ext7.hashCode());
		Object $ext8 = this.getExt8();
		result = result * 59 + ($ext8 == null ? 43 : $ext8.hashCode());
		Object $ext9 = this.getExt9();
		result = result * 59 + ($ext9 == null ? 43 : $ext9.hashCode());
		Object $ext10 = this.getExt10();
		result = result * 59 + ($ext10 == null ? 43 : $ext10.hashCode());
		Object $payConfChangeTime = this.getPayConfChangeTime();
		result = result * 59 + ($payConfChangeTime == null ? 43 : $payConfChangeTime.hashCode());
		Object $contractNo = this.getContractNo();
		result = result * 59 + ($contractNo == null ? 43 : $contractNo.hashCode());
		Object $contractId = this.getContractId();
		result = result * 59 + ($contractId == null ? 43 : $contractId.hashCode());
		Object $contractName = this.getContractName();
		result = result * 59 + ($contractName == null ? 43 : $contractName.hashCode());
		Object $unifyContractType = this.getUnifyContractType();
		result = result * 59 + ($unifyContractType == null ? 43 : $unifyContractType.hashCode());
		Object $vrContractNo = this.getVrContractNo();
		result = result * 59 + ($vrContractNo == null ? 43 : $vrContractNo.hashCode());
		Object $flPayType = this.getFlPayType();
		result = result * 59 + ($flPayType == null ? 43 : $flPayType.hashCode());
		Object $flOrgCode = this.getFlOrgCode();
		result = result * 59 + ($flOrgCode == null ? 43 : $flOrgCode.hashCode());
		// int arithmetic wraps on overflow, and the long chain of multiplications by 59 reaches
		// that quickly. The result may be any int, negative values included.
		return result;
	}

	/**
	 * Builds one line of name=value pairs for every field from orderId through flOrgCode, in
	 * declaration order. Null fields print as null, Dates print through Date.toString in the JVM
	 * default time zone, and extraMap prints through its own toString, so the output can be long.
	 */
	public String toString() {
		return "OrderRspBO(orderId=" + this.getOrderId() + ", upperOrderId=" + this.getUpperOrderId()
				+ ", upperOrderNo=" + this.getUpperOrderNo() + ", orderNo=" + this.getOrderNo() + ", orderName="
				+ this.getOrderName() + ", orderSystem=" + this.getOrderSystem() + ", orderType=" + this.getOrderType()
				+ ", orderTypeStr=" + this.getOrderTypeStr() + ", userType=" + this.getUserType() + ", payType="
				+ this.getPayType() + ", payMod=" + this.getPayMod() + ", payState=" + this.getPayState()
				+ ", proPayState=" + this.getProPayState() + ", totalSaleFee=" + this.getTotalSaleFee()
				+ ", totalSaleMoney=" + this.getTotalSaleMoney() + ", totalPurchaseFee=" + this.getTotalPurchaseFee()
				+ ", totalPurchaseMoney=" + this.getTotalPurchaseMoney() + ", orderState=" + this.getOrderState()
				+ ", procState=" + this.getProcState() + ", finishFlag=" + this.getFinishFlag() + ", createTime="
				+ this.getCreateTime() + ", createOperId=" + this.getCreateOperId() + ", updateTime="
				+ this.getUpdateTime() + ", updateOperId=" + this.getUpdateOperId() + ", cancelTime="
				+ this.getCancelTime() + ", cancelOperId=" + this.getCancelOperId() + ", cancelReason="
				+ this.getCancelReason() + ", cancelDesc=" + this.getCancelDesc() + ", finishTime="
				+ this.getFinishTime() + ", expTime=" + this.getExpTime() + ", orderDesc=" + this.getOrderDesc()
				+ ", extraMap=" + this.getExtraMap() + ", evaluateState=" + this.getEvaluateState()
				+ ", adjustPriceTime=" + this.getAdjustPriceTime() + ", adjustPriceRemark=" + this.getAdjustPriceRemark()
				+ ", busiMode=" + this.getBusiMode() + ", paymentDays=" + this.getPaymentDays()
				+ ", individuallyPayType=" + this.getIndividuallyPayType() + ", ext1=" + this.getExt1() + ", ext2="
				+ this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5()
				+ ", ext6=" + this.getExt6() + ", ext7=" + this.getExt7() + ", ext8=" + this.getExt8() + ", ext9="
				+ this.getExt9() + ", ext10=" + this.getExt10() + ", payConfChangeTime=" + this.getPayConfChangeTime()
				+ ", contractNo=" + this.getContractNo() + ", contractId=" + this.getContractId() + ", contractName="
				+ this.getContractName() + ", unifyContractType=" + this.getUnifyContractType() + ", vrContractNo="
				+ this.getVrContractNo() + ", flPayType=" + this.getFlPayType() + ", flOrgCode=" + this.getFlOrgCode()
				+ ")";
	}


	/**
	 * Declared after equals, hashCode and toString, and none of those three reads it.
	 */
	@DocField("NC订单编号")
	private String ncOrderCode;

	/**
	 * Like parOrdId below, orderSource lies outside equals, hashCode and toString. Two beans that
	 * differ only here compare equal, share a hash and print the same.
	 */
	@DocField("订单来源")
	private String orderSource;

	/**
	 * Returns the stored source String unchanged, or null when it was never set.
	 */
	public String getOrderSource() {
		return this.orderSource;
	}

	/**
	 * Stores the argument unchanged. Because equals and hashCode ignore this field, changing it
	 * does not move a bean already held in a HashSet.
	 */
	public void setOrderSource(final String orderSource) {
		this.orderSource = orderSource;
	}

	/**
	 * A second parent id beside upperOrderId. The two are independent fields, and nothing here
	 * copies one into the other. parOrdId is also outside equals, hashCode and toString.
	 */
	@DocField("父订单ID")
	private Long parOrdId;

	/**
	 * Returns the stored id, or null when unset. Unboxing that null into a long throws
	 * NullPointerException.
	 */
	public Long getParOrdId() {
		return this.parOrdId;
	}

	/**
	 * Stores the id as given. Since hashCode and equals ignore it, setting it on a bean already
	 * used as a HashMap key does not change how that key is found.
	 */
	public void setParOrdId(final Long parOrdId) {
		this.parOrdId = parOrdId;
	}
}
