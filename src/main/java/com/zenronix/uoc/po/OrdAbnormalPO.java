/*
 * A plain mutable holder of an order-linked voucher record. It has identifiers, creator details,
 * remark, busiType, fees as Long values, state, stepId, orderBy and three Date fields, followed by
 * a second group that adds a refusal reason, lists of states and order ids, audit and refund
 * fields, and several status and deal fields. Values travel only through setters and getters that
 * store and return references unchanged. equals, hashCode and toString read only the first
 * seventeen fields, abnormalVoucherId through purchaseChangeFee. No field declared after toString
 * takes part in equality, hashing or the printed form.
 */
package com.zenronix.uoc.po;

import java.util.List;
import java.util.Set;
import java.util.Date;

@SuppressWarnings("serial")
public class OrdAbnormalPO {
	/**
	 * Every field is a wrapper or collection type, so each one starts as null and getters can
	 * return null until set.
	 */
	private Long abnormalVoucherId;
	private String abnormalVoucherNo;
	private Long orderId;
	private String createOperId;
	private String createOperName;
	private String mobile;
	private String remark;
	private Date createTime;
	private Integer busiType;
	/**
	 * changeFee, purchaseFee and purchaseChangeFee are Long objects. Unboxing them for arithmetic
	 * while still null throws NullPointerException.
	 */
	private Long changeFee;
	private Integer abnormalState;
	private String stepId;
	private String orderBy;
	/**
	 * createTimeEff and createTimeExp are Date fields separate from createTime. All three are
	 * stored as given and each takes part in equals and hashCode.
	 */
	private Date createTimeEff;
	private Date createTimeExp;
	private Long purchaseFee;
	private Long purchaseChangeFee;

	public Long getAbnormalVoucherId() {
		return abnormalVoucherId;
	}

	public String getAbnormalVoucherNo() {
		return abnormalVoucherNo;
	}

	public Long getOrderId() {
		return orderId;
	}

	public String getCreateOperId() {
		return createOperId;
	}

	public String getCreateOperName() {
		return createOperName;
	}

	public String getMobile() {
		return mobile;
	}

	public String getRemark() {
		return remark;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public Integer getBusiType() {
		return busiType;
	}

	public Long getChangeFee() {
		return changeFee;
	}

	public Integer getAbnormalState() {
		return abnormalState;
	}

	public String getStepId() {
		return stepId;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public Date getCreateTimeEff() {
		return createTimeEff;
	}

	public Date getCreateTimeExp() {
		return createTimeExp;
	}

	public Long getPurchaseFee() {
		return purchaseFee;
	}

	public Long getPurchaseChangeFee() {
		return purchaseChangeFee;
	}

	public void setAbnormalVoucherId(final Long abnormalVoucherId) {
		this.abnormalVoucherId = abnormalVoucherId;
	}

	public void setAbnormalVoucherNo(final String abnormalVoucherNo) {
		this.abnormalVoucherNo = abnormalVoucherNo;
	}

	public void setOrderId(final Long orderId) {
		this.orderId = orderId;
	}

	public void setCreateOperId(final String createOperId) {
		this.createOperId = createOperId;
	}

	public void setCreateOperName(final String createOperName) {
		this.createOperName = createOperName;
	}

	public void setMobile(final String mobile) {
		this.mobile = mobile;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setCreateTime(final Date createTime) {
		this.createTime = createTime;
	}

	public void setBusiType(final Integer busiType) {
		this.busiType = busiType;
	}

	public void setChangeFee(final Long changeFee) {
		this.changeFee = changeFee;
	}

	public void setAbnormalState(final Integer abnormalState) {
		this.abnormalState = abnormalState;
	}

	public void setStepId(final String stepId) {
		this.stepId = stepId;
	}

	public void setOrderBy(final String orderBy) {
		this.orderBy = orderBy;
	}

	public void setCreateTimeEff(final Date createTimeEff) {
		this.createTimeEff = createTimeEff;
	}

	public void setCreateTimeExp(final Date createTimeExp) {
		this.createTimeExp = createTimeExp;
	}

	public void setPurchaseFee(final Long purchaseFee) {
		this.purchaseFee = purchaseFee;
	}

	public void setPurchaseChangeFee(final Long purchaseChangeFee) {
		this.purchaseChangeFee = purchaseChangeFee;
	}

	/**
	 * Compares exactly seventeen fields, abnormalVoucherId through purchaseChangeFee, in
	 * declaration order and stops at the first mismatch. Two instances that differ only in
	 * refusalReason, applyNo, orderIdList, exceptionReason or any other later field therefore
	 * compare equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof OrdAbnormalPO)) return false;
		final OrdAbnormalPO other = (OrdAbnormalPO) o;
		// The argument's canEqual is asked about this object, so a subclass overriding canEqual
		// can refuse equality with a plain OrdAbnormalPO and keep equals symmetric.
		if (!other.canEqual(this)) return false;
		final Object this$abnormalVoucherId = this.getAbnormalVoucherId();
		final Object other$abnormalVoucherId = other.getAbnormalVoucherId();
		// Null-safe match: both null passes, exactly one null fails, and otherwise the value's own
		// equals decides. For example, abnormalVoucherId 7 against 7 passes, and 7 against null
		// returns false.
		if (this$abnormalVoucherId == null ? other$abnormalVoucherId != null : !this$abnormalVoucherId.equals(other$abnormalVoucherId)) return false;
		final Object this$abnormalVoucherNo = this.getAbnormalVoucherNo();
		final Object other$abnormalVoucherNo = other.getAbnormalVoucherNo();
		if (this$abnormalVoucherNo == null ? other$abnormalVoucherNo != null : !this$abnormalVoucherNo.equals(other$abnormalVoucherNo)) return false;
		final Object this$orderId = this.getOrderId();
		final Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
		final Object this$createOperId = this.getCreateOperId();
		final Object other$createOperId = other.getCreateOperId();
		if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId)) return false;
		final Object this$createOperName = this.getCreateOperName();
		final Object other$createOperName = other.getCreateOperName();
		if (this$createOperName == null ? other$createOperName != null : !this$createOperName.equals(other$createOperName)) return false;
		final Object this$mobile = this.getMobile();
		final Object other$mobile = other.getMobile();
		if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
		final Object this$createTime = this.getCreateTime();
		final Object other$createTime = other.getCreateTime();
		if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) return false;
		final Object this$busiType = this.getBusiType();
		final Object other$busiType = other.getBusiType();
		if (this$busiType == null ? other$busiType != null : !this$busiType.equals(other$busiType)) return false;
		final Object this$changeFee = this.getChangeFee();
		final Object other$changeFee = other.getChangeFee();
		// Long.equals requires the same numeric value in another Long, so changeFee 100 matches
		// only changeFee 100, never a null.
		if (this$changeFee == null ? other$changeFee != null : !this$changeFee.equals(other$changeFee)) return false;
		final Object this$abnormalState = this.getAbnormalState();
		final Object other$abnormalState = other.getAbnormalState();
		if (this$abnormalState == null ? other$abnormalState != null : !this$abnormalState.equals(other$abnormalState)) return false;
		final Object this$stepId = this.getStepId();
		final Object other$stepId = other.getStepId();
		if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
		final Object this$orderBy = this.getOrderBy();
		final Object other$orderBy = other.getOrderBy();
		if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
		final Object this$createTimeEff = this.getCreateTimeEff();
		final Object other$createTimeEff = other.getCreateTimeEff();
		if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff)) return false;
		final Object this$createTimeExp = this.getCreateTimeExp();
		final Object other$createTimeExp = other.getCreateTimeExp();
		if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp)) return false;
		final Object this$purchaseFee = this.getPurchaseFee();
		final Object other$purchaseFee = other.getPurchaseFee();
		if (this$purchaseFee == null ? other$purchaseFee != null : !this$purchaseFee.equals(other$purchaseFee)) return false;
		final Object this$purchaseChangeFee = this.getPurchaseChangeFee();
		final Object other$purchaseChangeFee = other.getPurchaseChangeFee();
		if (this$purchaseChangeFee == null ? other$purchaseChangeFee != null : !this$purchaseChangeFee.equals(other$purchaseChangeFee)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof OrdAbnormalPO;
	}

	/**
	 * Folds the same seventeen fields equals uses: start at 1, then result = result*59 + hash,
	 * with 43 for a null field. Example: abnormalVoucherId and abnormalVoucherNo both null give
	 * 1*59+43 = 102, then 102*59+43 = 6061. Later fields are left out, so changing them never
	 * moves an instance between hash buckets.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $abnormalVoucherId = this.getAbnormalVoucherId();
		result = result * PRIME + ($abnormalVoucherId == null ? 43 : $abnormalVoucherId.hashCode());
		final Object $abnormalVoucherNo = this.getAbnormalVoucherNo();
		result = result * PRIME + ($abnormalVoucherNo == null ? 43 : $abnormalVoucherNo.hashCode());
		final Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		final Object $createOperId = this.getCreateOperId();
		result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
		final Object $createOperName = this.getCreateOperName();
		result = result * PRIME + ($createOperName == null ? 43 : $createOperName.hashCode());
		final Object $mobile = this.getMobile();
		result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $createTime = this.getCreateTime();
		result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
		final Object $busiType = this.getBusiType();
		result = result * PRIME + ($busiType == null ? 43 : $busiType.hashCode());
		final Object $changeFee = this.getChangeFee();
		result = result * PRIME + ($changeFee == null ? 43 : $changeFee.hashCode());
		final Object $abnormalState = this.getAbnormalState();
		result = result * PRIME + ($abnormalState == null ? 43 : $abnormalState.hashCode());
		final Object $stepId = this.getStepId();
		result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
		final Object $orderBy = this.getOrderBy();
		result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
		final Object $createTimeEff = this.getCreateTimeEff();
		result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
		final Object $createTimeExp = this.getCreateTimeExp();
		result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
		final Object $purchaseFee = this.getPurchaseFee();
		result = result * PRIME + ($purchaseFee == null ? 43 : $purchaseFee.hashCode());
		final Object $purchaseChangeFee = this.getPurchaseChangeFee();
		result = result * PRIME + ($purchaseChangeFee == null ? 43 : $purchaseChangeFee.hashCode());
		return result;
	}

	/**
	 * Prints only the first seventeen fields as name=value, with null shown as "null". Values set
	 * through the later setters, such as refusalReason or billStatus, never appear in this output.
	 */
	public String toString() {
		return "OrdAbnormalPO(abnormalVoucherId=" + this.getAbnormalVoucherId() + ", abnormalVoucherNo=" + this.getAbnormalVoucherNo() + ", orderId=" + this.getOrderId() + ", createOperId=" + this.getCreateOperId() + ", createOperName=" + this.getCreateOperName() + ", mobile=" + this.getMobile() + ", remark=" + this.getRemark() + ", createTime=" + this.getCreateTime() + ", busiType=" + this.getBusiType() + ", changeFee=" + this.getChangeFee() + ", abnormalState=" + this.getAbnormalState() + ", stepId=" + this.getStepId() + ", orderBy=" + this.getOrderBy() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", purchaseFee=" + this.getPurchaseFee() + ", purchaseChangeFee=" + this.getPurchaseChangeFee() + ")";
	}


    /**
     * 驳回原因
     */
    private String refusalReason;

    /**
     * refusalReason is stored and returned as given. It is outside equals, hashCode and toString.
     */
    public String getRefusalReason() {
        return refusalReason;
    }

    public void setRefusalReason(String refusalReason) {
        this.refusalReason = refusalReason;
    }


    /**
     * 售后状态集合
     */
    private List<Integer> abnormalStates;


    /**
     * 订单ID集合
     */
    private List<Long> orderIdList;


    /**
     * 运营商审批人id
     */
    private String auditYyOperId;


    /**
     * 运营商审批人名称
     */
    private String auditYyOperName;


    /**
     * 运营商审批人电话
     */
    private String auditYyOperMobile;


    /**
     * 运营商审批备注
     */
    private String auditYyOperRemark;


    /**
     * 运营商审批时间
     */
    private Date auditYyOperTime;


    /**
     * 供货商审批人id
     */
    private String auditGyOperId;


    /**
     * 供货商审批人名称
     */
    private String auditGyOperName;


    /**
     * 供货商审批人电话
     */
    private String auditGyOperMobile;


    /**
     * 供货商审批备注
     */
    private String auditGyOperRemark;


    /**
     * 供货商审批时间
     */
    private Date auditGyOperTime;


    /**
     * 售后付款凭证id集合
     */
    private Set<Long> abnormalIds;


    /**
     * 是否要退运营商款
     */
    private Integer refundUpFlag;


    /**
     * 是否要退供货商款
     */
    private Integer refundDownFlag;


    // 处理原因
    private String dealReason;

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object, and it is null until setOrderIdList runs.
     */
    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    /**
     * Keeps the caller's list reference. Later changes the caller makes to that list are seen
     * here, and null is accepted.
     */
    public void setOrderIdList(List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    /**
     * Like orderIdList, returns the stored list of Integer states directly, so it may be null and
     * any changes to it affect this object.
     */
    public List<Integer> getAbnormalStates() {
        return abnormalStates;
    }

    public void setAbnormalStates(List<Integer> abnormalStates) {
        this.abnormalStates = abnormalStates;
    }

    /**
     * isSend is an Integer rather than a boolean, so it has three possible states: null, or
     * whatever values callers store. It is not part of equals or hashCode.
     */
    private Integer isSend;

    public Integer getIsSend() {
        return isSend;
    }

    public void setIsSend(Integer isSend) {
        this.isSend = isSend;
    }

    /**
     * applyNo and notificationNo are free-form Strings with no format check, and neither one
     * affects equality.
     */
    private String applyNo;

    public String getApplyNo() {
        return applyNo;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    private String notificationNo;

    public String getNotificationNo() {
        return notificationNo;
    }

    public void setNotificationNo(String notificationNo) {
        this.notificationNo = notificationNo;
    }

    private String supDealDesc;

    public String getSupDealDesc() {
        return supDealDesc;
    }

    public void setSupDealDesc(String supDealDesc) {
        this.supDealDesc = supDealDesc;
    }

    /**
     * supDealAccountId and supDealAccountName are set separately, so nothing here keeps the id and
     * the name describing the same account.
     */
    private Long supDealAccountId;

    public Long getSupDealAccountId() {
        return supDealAccountId;
    }

    public void setSupDealAccountId(Long supDealAccountId) {
        this.supDealAccountId = supDealAccountId;
    }

    private String supDealAccountName;

    public String getSupDealAccountName() {
        return supDealAccountName;
    }

    public void setSupDealAccountName(String supDealAccountName) {
        this.supDealAccountName = supDealAccountName;
    }

    /**
     * billStatus is held as a String while abnormalState is an Integer, so callers must pass the
     * textual form for this one.
     */
    private String billStatus;

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    /**
     * exceptionReason and exceptionReasonStr have independent setters, so this class does not
     * derive one from the other or keep them consistent. Each one stays null until set directly.
     */
    private Integer exceptionReason;

    public Integer getExceptionReason() {
        return exceptionReason;
    }

    public void setExceptionReason(Integer exceptionReason) {
        this.exceptionReason = exceptionReason;
    }

    /**
     * exceptionReasonStr is returned exactly as stored and, like every field after toString, does
     * not take part in equals, hashCode or toString.
     */
    private String exceptionReasonStr;

    public String getExceptionReasonStr() {
        return exceptionReasonStr;
    }

    public void setExceptionReasonStr(String exceptionReasonStr) {
        this.exceptionReasonStr = exceptionReasonStr;
    }
}
