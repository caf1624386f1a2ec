/*
 * Holds the values of one after-sales service order in 49 flat fields: identifiers, type and
 * status codes, refund totals, submitter and pickup details, cancellation data, and query helpers
 * such as a sort string and a creation-time range. Values go in only through the setters and come
 * out through the getters. equals, hashCode and toString read them through those same getters
 * rather than the fields, so what they see is whatever was set last. An instance keeps no state
 * beyond these fields, and no order of calls is required.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.Date;

/**
 * Request object that carries the detail and status of one after-sales service order. It holds
 * only data plus value equality across all fields, and no setter checks anything. The fields
 * marked as required in their descriptions are not enforced here, so a caller must validate them
 * before relying on them.
 */
public class UocPebJdAfsSyncDetailStatusReqBO implements Serializable {

	/**
	 * Fixed so that serialized instances stay compatible when fields are added. Changing the value
	 * makes earlier serialized forms fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 3334512163638105009L;

	/**
	 * Like every field, it starts as null, because the class declares no constructor and so has
	 * only the implicit no-argument one. A fresh instance still goes through equals, hashCode and
	 * toString without this value, so only code that reads the getter can notice the null.
	 */
	@DocField("售后服务单ID主键(必填项)")
    private Long afterServId;

    /**
     * A String code kept apart from the Long afterServId. Nothing checks that the code and the ID
     * describe the same service order, and equals treats each of them as a separate value.
     */
    @DocField("售后服务单编码")
    private String afterServCode;

    /**
     * An internal identifier held as a Long, while extOrderId holds an outside identifier as a
     * String. The two are independent: setting one never fills or clears the other.
     */
    @DocField("订单ID")
    private Long orderId;

    /**
     * Stored as a String, so the number keeps any format it arrives in, including leading zeros or
     * letters, and equals compares it character for character.
     */
    @DocField("外部售后服务单号")
    private String afsServiceId;

    /**
     * Compared exactly and case-sensitively in equals, so the same number written with different
     * case or spacing counts as a different value.
     */
    @DocField("外部订单编号")
    private String extOrderId;

    /**
     * Kept as an Integer code with no range check. A value outside the listed codes is stored and
     * compared like any other.
     */
    @DocField("服务类型 退货(10)、换货(20)、维修(30)(必填项)")
    private Integer servType;

    /**
     * Text kept beside servType and never derived from it. Two instances with the same servType
     * but different descriptions are therefore unequal and hash differently.
     */
    @DocField("服务类型说明")
    private String servTypeDesc;

    /**
     * An Integer code whose description lists no values, so this class gives no way to tell a
     * valid code from an invalid one.
     */
    @DocField("服务方式")
    private Integer serviceWay;

    /**
     * Paired with serviceWay but, like servTypeDesc, set on its own, so it can disagree with the
     * code.
     */
    @DocField("服务方式名称")
    private String serviceWayName;

    /**
     * Only the codes in the description are listed. Nothing here rejects any other value.
     */
    @DocField("服务单状态 20 确认中  21 同意  22 不同意(必填项)")
    private Integer servState;

    /**
     * Held as an Integer rather than a Boolean, so any number fits, not only 0 and 1, and null is
     * a third state. Code that treats any non-zero value as true and code that tests equals(1)
     * will disagree on a value such as 2.
     */
    @DocField("是否可取消 0：否  1：是")
    private Integer isCancel;

    /**
     * Free text with no link to any quantity field in this class.
     */
    @DocField("计量单位")
    private String unitName;

    /**
     * Held as a whole-number Long. The unit is not defined in this class, so callers on both sides
     * must agree on it.
     */
    @DocField("销售退款总金额")
    private Long retTotalSaleFee;

    /**
     * Uses the same representation as retTotalSaleFee. Nothing here relates the two totals, so a
     * purchase total larger than the sale total is stored as given.
     */
    @DocField("采购退款总金额")
    private Long retTotalPurchaseFee;

    /**
     * A free-form String with no listed values, unlike the Integer status codes around it. equals
     * compares it exactly.
     */
    @DocField("支付方式")
    private String payType;

    /**
     * Null has its own meaning, distinct from 0, so a null here must not be replaced with a
     * default.
     */
    @DocField("支付状态 1退款成功 0 退款失败 null 未处理")
    private Integer payState;

    /**
     * java.util.Date is a mutable instant with millisecond precision and no zone of its own. Date,
     * String, Long, Integer and Boolean are all Serializable, so default serialization writes
     * every field. A new field of a type that is not Serializable would make writeObject fail with
     * NotSerializableException.
     */
    @DocField("销售时间")
    private Date saleTime;

    /**
     * Its description marks it required, but as with the other required fields a null is stored
     * and compared without complaint.
     */
    @DocField("服务提出时间(必填项)")
    private Date submiteTime;

    /**
     * submitterOperId, cancelOperId and createOperId are Strings, whereas afterServId, orderId and
     * the contact IDs are Long. A numeric-looking value such as "007" therefore keeps its leading
     * zeros here.
     */
    @DocField("服务提出人ID")
    private String submitterOperId;

    @DocField("服务提出人名称")
    private String submitterOperName;

    /**
     * No format or length check is made. An empty string and null are distinct values for equals
     * and hashCode.
     */
    @DocField("服务提出联系人")
    private String subContactName;

    /**
     * A String, so spaces, dashes or a leading plus are kept as given. Two numbers that differ
     * only in such characters are unequal.
     */
    @DocField("服务提出联系人电话")
    private String subContactMobile;

    /**
     * Department and company each carry an ID and a name as separate Strings, and nothing checks
     * that a name matches its ID.
     */
    @DocField("服务提出部门ID")
    private String subDeptId;

    @DocField("服务提出部门名称")
    private String subDeptName;

    @DocField("服务提出公司ID")
    private String subCompId;

    @DocField("服务提出公司名称")
    private String subCompName;

    /**
     * Required only for two of the service types, which is a cross-field rule this class does not
     * check.
     */
    @DocField("返件方式 （换、修这两种情况必填）")
    private Integer retMode;

    /**
     * The listed codes are not consecutive, so they cannot be validated by a simple range test.
     */
    @DocField("取货服务类型 4：  上门取件 40：客户发货  7：  客户送货(必填项)")
    private Integer pickwareType;

    /**
     * Nothing here checks that the start time falls before pickupEndTime.
     */
    @DocField("取货开始时间(必填项)")
    private Date pickupStartTime;

    /**
     * Its description marks it required, yet it may be null. A null end with a non-null start is
     * stored as given.
     */
    @DocField("取货结束时间(必填项)")
    private Date pickupEndTime;

    /**
     * A Long identifier. A null here and 0L are different values for equals.
     */
    @DocField("取货联系人ID")
    private Long pickupContactId;

    /**
     * Independent of pickupContactId and pickwareContactId. The three Long contact fields can hold
     * the same or different values without any check.
     */
    @DocField("收货联系人ID")
    private Long takeContactId;

    /**
     * The cancellation fields are all optional, and no code here ties them to isCancel. An
     * instance can hold a cancelTime while isCancel is 0.
     */
    @DocField("取消人ID")
    private String cancelOperId;

    @DocField("取消人名称")
    private String cancelOperName;

    /**
     * Nothing orders it against createTime or finishTime.
     */
    @DocField("取消时间")
    private Date cancelTime;

    @DocField("取消原因")
    private String cancelReason;

    /**
     * Codes 1 and 2 are listed, but any other Integer, including null, is accepted.
     */
    @DocField("取消类型 1 申请人取消 2 供货商取消")
    private Integer cancelType;

    @DocField("创建工号")
    private String createOperId;

    /**
     * A single creation instant, separate from the range held in createTimeEff and createTimeExp.
     * Setting one never touches the others.
     */
    @DocField("创建时间")
    private Date createTime;

    /**
     * Nothing requires finishTime to fall after createTime or submiteTime.
     */
    @DocField("完成时间")
    private Date finishTime;

    /**
     * One free-text field for both refusal and confirmation notes, so the text alone does not show
     * which kind of note it is.
     */
    @DocField("拒绝/确认备注")
    private String returnReason;

    /**
     * Its description marks it required, but an empty string is accepted here just as null is.
     */
    @DocField("问题描述(必填项)")
    private String questionDesc;

    @DocField("备注")
    private String remark;
    
    /**
     * Its description calls it an ID, yet it is typed as String, so any ordering of these values
     * is text ordering: "10" sorts before "9".
     */
    @DocField("售后审批步骤ID")
    private String serviceStep;
    
    /**
     * A Long identifier, separate from pickupContactId. The two can hold different values, and
     * equals treats them independently.
     */
    @DocField("取货地址")
    private Long pickwareContactId;
    
    /**
     * A free-form string. Whatever reads it must not pass it straight into a query without
     * checking it.
     */
    @DocField("排序")
    private String orderBy;
    
    /**
     * Together with createTimeExp this forms a creation-time range. Either end may be null, and
     * the class does not check their order.
     */
    @DocField("创建时间 开始")
    private Date createTimeEff;
    
    /**
     * Whether this end is inclusive or exclusive is not decided here. The class only stores the
     * Date.
     */
    @DocField("创建时间 结束")
    private Date createTimeExp;
    
    /**
     * Boxed Boolean, so a null value must be handled before it is unboxed, or a
     * NullPointerException follows.
     */
    @DocField("是否更新取件类型")
    private Boolean updateType;

    /**
     * Returns the stored Long, which may be null. Unboxing it into a long, for example by passing
     * it to a method that takes long, throws NullPointerException. The same holds for every Long
     * and Integer getter here.
     */
    public Long getAfterServId() {
        return afterServId;
    }

    public String getAfterServCode() {
        return afterServCode;
    }

    /**
     * Returns the internal ID only. The outside order number comes from getExtOrderId and is never
     * derived from this value.
     */
    public Long getOrderId() {
        return orderId;
    }

    public String getAfsServiceId() {
        return afsServiceId;
    }

    public String getExtOrderId() {
        return extOrderId;
    }

    /**
     * Compare the returned code with equals rather than ==. On two Integer objects, == compares
     * references and is reliable only for the small values the Integer cache shares, from -128 to
     * 127.
     */
    public Integer getServType() {
        return servType;
    }

    public String getServTypeDesc() {
        return servTypeDesc;
    }

    public Integer getServiceWay() {
        return serviceWay;
    }

    public String getServiceWayName() {
        return serviceWayName;
    }

    /**
     * May return a code other than the listed ones, or null. A switch on the returned Integer
     * throws NullPointerException when it is null.
     */
    public Integer getServState() {
        return servState;
    }

    public Integer getIsCancel() {
        return isCancel;
    }

    public String getUnitName() {
        return unitName;
    }

    /**
     * Adding the two fee totals with + unboxes both, so either being null throws
     * NullPointerException, and a sum beyond Long.MAX_VALUE wraps silently.
     */
    public Long getRetTotalSaleFee() {
        return retTotalSaleFee;
    }

    public Long getRetTotalPurchaseFee() {
        return retTotalPurchaseFee;
    }

    public String getPayType() {
        return payType;
    }

    public Integer getPayState() {
        return payState;
    }

    /**
     * Returns the stored Date itself, not a copy. Changing it from outside changes this object,
     * and also its equals and hashCode results. The same holds for every Date getter below.
     */
    public Date getSaleTime() {
        return saleTime;
    }

    /**
     * Returns the stored Date itself, so calling setTime on the result moves the submit time held
     * in this object.
     */
    public Date getSubmiteTime() {
        return submiteTime;
    }

    public String getSubmitterOperId() {
        return submitterOperId;
    }

    public String getSubmitterOperName() {
        return submitterOperName;
    }

    public String getSubContactName() {
        return subContactName;
    }

    /**
     * Returns the number exactly as it was set. Nothing here strips formatting.
     */
    public String getSubContactMobile() {
        return subContactMobile;
    }

    public String getSubDeptId() {
        return subDeptId;
    }

    public String getSubDeptName() {
        return subDeptName;
    }

    public String getSubCompId() {
        return subCompId;
    }

    public String getSubCompName() {
        return subCompName;
    }

    public Integer getRetMode() {
        return retMode;
    }

    public Integer getPickwareType() {
        return pickwareType;
    }

    /**
     * Comparing this with getPickupEndTime through before or after throws NullPointerException if
     * either value is null.
     */
    public Date getPickupStartTime() {
        return pickupStartTime;
    }

    public Date getPickupEndTime() {
        return pickupEndTime;
    }

    public Long getPickupContactId() {
        return pickupContactId;
    }

    public Long getTakeContactId() {
        return takeContactId;
    }

    public String getCancelOperId() {
        return cancelOperId;
    }

    public String getCancelOperName() {
        return cancelOperName;
    }

    public Date getCancelTime() {
        return cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public Integer getCancelType() {
        return cancelType;
    }

    public String getCreateOperId() {
        return createOperId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getFinishTime() {
        return finishTime;
    }

    public String getReturnReason() {
        return returnReason;
    }

    /**
     * May return null or an empty string despite the required marking, so a length check needs a
     * null test first.
     */
    public String getQuestionDesc() {
        return questionDesc;
    }

    public String getRemark() {
        return remark;
    }

    public String getServiceStep() {
		return serviceStep;
	}

	public Long getPickwareContactId() {
		return pickwareContactId;
	}

	/**
	 * Returns the sort text exactly as set, with no trimming or normalising.
	 */
	public String getOrderBy() {
		return orderBy;
	}

	public Date getCreateTimeEff() {
		return createTimeEff;
	}

	/**
	 * Returns null when the upper end was never set, which the caller must read as an open end or
	 * reject.
	 */
	public Date getCreateTimeExp() {
		return createTimeExp;
	}

	/**
	 * Boolean.TRUE.equals(getUpdateType()) reads null as false without unboxing it.
	 */
	public Boolean getUpdateType() {
		return updateType;
	}

	/**
	 * Stores the argument as given, null included, with no check, and a second call simply
	 * replaces the value. Every setter here works the same way and returns void, so calls cannot
	 * be chained.
	 */
	public void setAfterServId(Long afterServId) {
        this.afterServId = afterServId;
    }

    public void setAfterServCode(String afterServCode) {
        this.afterServCode = afterServCode;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setAfsServiceId(String afsServiceId) {
        this.afsServiceId = afsServiceId;
    }

    public void setExtOrderId(String extOrderId) {
        this.extOrderId = extOrderId;
    }

    /**
     * Accepts any Integer: 40 or -1 is stored just like 10, 20 or 30.
     */
    public void setServType(Integer servType) {
        this.servType = servType;
    }

    public void setServTypeDesc(String servTypeDesc) {
        this.servTypeDesc = servTypeDesc;
    }

    public void setServiceWay(Integer serviceWay) {
        this.serviceWay = serviceWay;
    }

    public void setServiceWayName(String serviceWayName) {
        this.serviceWayName = serviceWayName;
    }

    /**
     * A state change is a plain overwrite. No rule about which state may follow which is kept
     * here.
     */
    public void setServState(Integer servState) {
        this.servState = servState;
    }

    public void setIsCancel(Integer isCancel) {
        this.isCancel = isCancel;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * Negative amounts are accepted too, since nothing here checks the sign.
     */
    public void setRetTotalSaleFee(Long retTotalSaleFee) {
        this.retTotalSaleFee = retTotalSaleFee;
    }

    public void setRetTotalPurchaseFee(Long retTotalPurchaseFee) {
        this.retTotalPurchaseFee = retTotalPurchaseFee;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Passing null returns the field to its unset state. It is not turned into 0.
     */
    public void setPayState(Integer payState) {
        this.payState = payState;
    }

    /**
     * Stores the caller's Date reference as it is. Later changes the caller makes to that Date
     * show through here. The same holds for every Date setter.
     */
    public void setSaleTime(Date saleTime) {
        this.saleTime = saleTime;
    }

    /**
     * If the same Date is passed to two instances, both share it, and a change made through either
     * instance's getter shows in both.
     */
    public void setSubmiteTime(Date submiteTime) {
        this.submiteTime = submiteTime;
    }

    public void setSubmitterOperId(String submitterOperId) {
        this.submitterOperId = submitterOperId;
    }

    public void setSubmitterOperName(String submitterOperName) {
        this.submitterOperName = submitterOperName;
    }

    public void setSubContactName(String subContactName) {
        this.subContactName = subContactName;
    }

    public void setSubContactMobile(String subContactMobile) {
        this.subContactMobile = subContactMobile;
    }

    public void setSubDeptId(String subDeptId) {
        this.subDeptId = subDeptId;
    }

    public void setSubDeptName(String subDeptName) {
        this.subDeptName = subDeptName;
    }

    public void setSubCompId(String subCompId) {
        this.subCompId = subCompId;
    }

    public void setSubCompName(String subCompName) {
        this.subCompName = subCompName;
    }

    public void setRetMode(Integer retMode) {
        this.retMode = retMode;
    }

    /**
     * Accepts any Integer: the listed codes 4, 40 and 7 are stored the same way as an unlisted 5.
     */
    public void setPickwareType(Integer pickwareType) {
        this.pickwareType = pickwareType;
    }

    /**
     * Start and end are set by separate calls, so between those calls the pair may be half set.
     * Nothing here waits for both.
     */
    public void setPickupStartTime(Date pickupStartTime) {
        this.pickupStartTime = pickupStartTime;
    }

    public void setPickupEndTime(Date pickupEndTime) {
        this.pickupEndTime = pickupEndTime;
    }

    public void setPickupContactId(Long pickupContactId) {
        this.pickupContactId = pickupContactId;
    }

    public void setTakeContactId(Long takeContactId) {
        this.takeContactId = takeContactId;
    }

    public void setCancelOperId(String cancelOperId) {
        this.cancelOperId = cancelOperId;
    }

    public void setCancelOperName(String cancelOperName) {
        this.cancelOperName = cancelOperName;
    }

    /**
     * Setting a cancellation time changes no other field. isCancel, cancelType and the canceller
     * fields keep whatever they held.
     */
    public void setCancelTime(Date cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelType(Integer cancelType) {
        this.cancelType = cancelType;
    }

    public void setCreateOperId(String createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setFinishTime(Date finishTime) {
        this.finishTime = finishTime;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setServiceStep(String serviceStep) {
		this.serviceStep = serviceStep;
	}

	public void setPickwareContactId(Long pickwareContactId) {
		this.pickwareContactId = pickwareContactId;
	}

	/**
	 * Any text is stored, including an empty string or null.
	 */
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	/**
	 * Setting only one end leaves the other null, and whatever reads the range decides what an
	 * open end means.
	 */
	public void setCreateTimeEff(Date createTimeEff) {
		this.createTimeEff = createTimeEff;
	}

	public void setCreateTimeExp(Date createTimeExp) {
		this.createTimeExp = createTimeExp;
	}

	/**
	 * null, TRUE and FALSE are all stored as given.
	 */
	public void setUpdateType(Boolean updateType) {
		this.updateType = updateType;
	}

	/**
	 * Value equality over all 49 fields, with null-safe comparison of each one.
	 */
	@Override
    public boolean equals(final Object o) {
        // A fast path for the same instance. It also makes an object equal to itself even when
        // every field is null.
        if (o == this) return true;
        // Any subclass instance passes this test, so canEqual below is what keeps equality
        // symmetric when a subclass overrides it.
        if (!(o instanceof UocPebJdAfsSyncDetailStatusReqBO)) return false;
        // The cast cannot fail, because the instanceof test has just passed. A null argument has
        // already returned false there, since null is never an instance of any type.
        final UocPebJdAfsSyncDetailStatusReqBO other = (UocPebJdAfsSyncDetailStatusReqBO) o;
        // The argument's canEqual is asked about this object, not the other way round. A subclass
        // that overrides canEqual to accept only its own type therefore refuses to equal a plain
        // instance of this class, from either side.
        if (!other.canEqual(this)) return false;
        // From here every field is compared in declaration order, and the first mismatch returns
        // false. Two nulls count as equal, while null against a value does not. A field added to
        // the class must be added here and in hashCode, or two objects that differ only in that
        // field will compare equal.
        final Object this$afterServId = this.getAfterServId();
        // Both sides are read through getters rather than fields, so a subclass that overrides a
        // getter changes what equals compares for that field.
        final Object other$afterServId = other.getAfterServId();
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        final Object this$afterServCode = this.getAfterServCode();
        final Object other$afterServCode = other.getAfterServCode();
        // String.equals is exact and case-sensitive. "A1" against "a1", or "A1" against "A1 " with
        // a trailing space, makes the objects unequal.
        if (this$afterServCode == null ? other$afterServCode != null : !this$afterServCode.equals(other$afterServCode))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Long.equals compares numeric values, so two separate Long objects holding 5 are equal.
        // Long is final and both getters return Long, so a Long is never compared with an Integer
        // here.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$afsServiceId = this.getAfsServiceId();
        final Object other$afsServiceId = other.getAfsServiceId();
        if (this$afsServiceId == null ? other$afsServiceId != null : !this$afsServiceId.equals(other$afsServiceId))
            return false;
        final Object this$extOrderId = this.getExtOrderId();
        final Object other$extOrderId = other.getExtOrderId();
        if (this$extOrderId == null ? other$extOrderId != null : !this$extOrderId.equals(other$extOrderId))
            return false;
        final Object this$servType = this.getServType();
        final Object other$servType = other.getServType();
        // For example, with servType 10 on this side and null on the other, this$servType is not
        // null, so 10.equals(null) runs, returns false, and the method returns false.
        if (this$servType == null ? other$servType != null : !this$servType.equals(other$servType)) return false;
        final Object this$servTypeDesc = this.getServTypeDesc();
        final Object other$servTypeDesc = other.getServTypeDesc();
        if (this$servTypeDesc == null ? other$servTypeDesc != null : !this$servTypeDesc.equals(other$servTypeDesc))
            return false;
        final Object this$serviceWay = this.getServiceWay();
        final Object other$serviceWay = other.getServiceWay();
        if (this$serviceWay == null ? other$serviceWay != null : !this$serviceWay.equals(other$serviceWay))
            return false;
        final Object this$serviceWayName = this.getServiceWayName();
        final Object other$serviceWayName = other.getServiceWayName();
        if (this$serviceWayName == null ? other$serviceWayName != null : !this$serviceWayName.equals(other$serviceWayName))
            return false;
        final Object this$servState = this.getServState();
        final Object other$servState = other.getServState();
        if (this$servState == null ? other$servState != null : !this$servState.equals(other$servState)) return false;
        final Object this$isCancel = this.getIsCancel();
        final Object other$isCancel = other.getIsCancel();
        if (this$isCancel == null ? other$isCancel != null : !this$isCancel.equals(other$isCancel)) return false;
        final Object this$unitName = this.getUnitName();
        final Object other$unitName = other.getUnitName();
        if (this$unitName == null ? other$unitName != null : !this$unitName.equals(other$unitName)) return false;
        final Object this$retTotalSaleFee = this.getRetTotalSaleFee();
        final Object other$retTotalSaleFee = other.getRetTotalSaleFee();
        // Compared by exact value with no tolerance, so totals that differ by 1 are unequal.
        if (this$retTotalSaleFee == null ? other$retTotalSaleFee != null : !this$retTotalSaleFee.equals(other$retTotalSaleFee))
            return false;
        final Object this$retTotalPurchaseFee = this.getRetTotalPurchaseFee();
        final Object other$retTotalPurchaseFee = other.getRetTotalPurchaseFee();
        if (this$retTotalPurchaseFee == null ? other$retTotalPurchaseFee != null : !this$retTotalPurchaseFee.equals(other$retTotalPurchaseFee))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payState = this.getPayState();
        final Object other$payState = other.getPayState();
        if (this$payState == null ? other$payState != null : !this$payState.equals(other$payState)) return false;
        // Dates compare by their millisecond value, so two times that print the same but differ by
        // milliseconds are not equal.
        final Object this$saleTime = this.getSaleTime();
        final Object other$saleTime = other.getSaleTime();
        if (this$saleTime == null ? other$saleTime != null : !this$saleTime.equals(other$saleTime)) return false;
        final Object this$submiteTime = this.getSubmiteTime();
        final Object other$submiteTime = other.getSubmiteTime();
        if (this$submiteTime == null ? other$submiteTime != null : !this$submiteTime.equals(other$submiteTime))
            return false;
        final Object this$submitterOperId = this.getSubmitterOperId();
        final Object other$submitterOperId = other.getSubmitterOperId();
        if (this$submitterOperId == null ? other$submitterOperId != null : !this$submitterOperId.equals(other$submitterOperId))
            return false;
        final Object this$submitterOperName = this.getSubmitterOperName();
        final Object other$submitterOperName = other.getSubmitterOperName();
        if (this$submitterOperName == null ? other$submitterOperName != null : !this$submitterOperName.equals(other$submitterOperName))
            return false;
        final Object this$subContactName = this.getSubContactName();
        final Object other$subContactName = other.getSubContactName();
        if (this$subContactName == null ? other$subContactName != null : !this$subContactName.equals(other$subContactName))
            return false;
        final Object this$subContactMobile = this.getSubContactMobile();
        final Object other$subContactMobile = other.getSubContactMobile();
        if (this$subContactMobile == null ? other$subContactMobile != null : !this$subContactMobile.equals(other$subContactMobile))
            return false;
        final Object this$subDeptId = this.getSubDeptId();
        final Object other$subDeptId = other.getSubDeptId();
        if (this$subDeptId == null ? other$subDeptId != null : !this$subDeptId.equals(other$subDeptId)) return false;
        final Object this$subDeptName = this.getSubDeptName();
        final Object other$subDeptName = other.getSubDeptName();
        if (this$subDeptName == null ? other$subDeptName != null : !this$subDeptName.equals(other$subDeptName))
            return false;
        final Object this$subCompId = this.getSubCompId();
        final Object other$subCompId = other.getSubCompId();
        if (this$subCompId == null ? other$subCompId != null : !this$subCompId.equals(other$subCompId)) return false;
        final Object this$subCompName = this.getSubCompName();
        final Object other$subCompName = other.getSubCompName();
        if (this$subCompName == null ? other$subCompName != null : !this$subCompName.equals(other$subCompName))
            return false;
        final Object this$retMode = this.getRetMode();
        final Object other$retMode = other.getRetMode();
        if (this$retMode == null ? other$retMode != null : !this$retMode.equals(other$retMode)) return false;
        final Object this$pickwareType = this.getPickwareType();
        final Object other$pickwareType = other.getPickwareType();
        if (this$pickwareType == null ? other$pickwareType != null : !this$pickwareType.equals(other$pickwareType))
            return false;
        final Object this$pickupStartTime = this.getPickupStartTime();
        final Object other$pickupStartTime = other.getPickupStartTime();
        // Pickup start and end are compared one at a time. Two instances with the same interval
        // length but shifted times are unequal.
        if (this$pickupStartTime == null ? other$pickupStartTime != null : !this$pickupStartTime.equals(other$pickupStartTime))
            return false;
        final Object this$pickupEndTime = this.getPickupEndTime();
        final Object other$pickupEndTime = other.getPickupEndTime();
        if (this$pickupEndTime == null ? other$pickupEndTime != null : !this$pickupEndTime.equals(other$pickupEndTime))
            return false;
        final Object this$pickupContactId = this.getPickupContactId();
        final Object other$pickupContactId = other.getPickupContactId();
        if (this$pickupContactId == null ? other$pickupContactId != null : !this$pickupContactId.equals(other$pickupContactId))
            return false;
        final Object this$takeContactId = this.getTakeContactId();
        final Object other$takeContactId = other.getTakeContactId();
        if (this$takeContactId == null ? other$takeContactId != null : !this$takeContactId.equals(other$takeContactId))
            return false;
        final Object this$cancelOperId = this.getCancelOperId();
        final Object other$cancelOperId = other.getCancelOperId();
        if (this$cancelOperId == null ? other$cancelOperId != null : !this$cancelOperId.equals(other$cancelOperId))
            return false;
        final Object this$cancelOperName = this.getCancelOperName();
        final Object other$cancelOperName = other.getCancelOperName();
        if (this$cancelOperName == null ? other$cancelOperName != null : !this$cancelOperName.equals(other$cancelOperName))
            return false;
        final Object this$cancelTime = this.getCancelTime();
        final Object other$cancelTime = other.getCancelTime();
        if (this$cancelTime == null ? other$cancelTime != null : !this$cancelTime.equals(other$cancelTime))
            return false;
        final Object this$cancelReason = this.getCancelReason();
        final Object other$cancelReason = other.getCancelReason();
        if (this$cancelReason == null ? other$cancelReason != null : !this$cancelReason.equals(other$cancelReason))
            return false;
        final Object this$cancelType = this.getCancelType();
        final Object other$cancelType = other.getCancelType();
        if (this$cancelType == null ? other$cancelType != null : !this$cancelType.equals(other$cancelType))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$finishTime = this.getFinishTime();
        final Object other$finishTime = other.getFinishTime();
        if (this$finishTime == null ? other$finishTime != null : !this$finishTime.equals(other$finishTime))
            return false;
        final Object this$returnReason = this.getReturnReason();
        final Object other$returnReason = other.getReturnReason();
        if (this$returnReason == null ? other$returnReason != null : !this$returnReason.equals(other$returnReason))
            return false;
        final Object this$questionDesc = this.getQuestionDesc();
        final Object other$questionDesc = other.getQuestionDesc();
        if (this$questionDesc == null ? other$questionDesc != null : !this$questionDesc.equals(other$questionDesc))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$serviceStep = this.getServiceStep();
        final Object other$serviceStep = other.getServiceStep();
        if (this$serviceStep == null ? other$serviceStep != null : !this$serviceStep.equals(other$serviceStep))
            return false;
        final Object this$pickwareContactId = this.getPickwareContactId();
        final Object other$pickwareContactId = other.getPickwareContactId();
        if (this$pickwareContactId == null ? other$pickwareContactId != null : !this$pickwareContactId.equals(other$pickwareContactId))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // orderBy takes part in equality, so two instances that agree on every order field but
        // sort differently are unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$createTimeEff = this.getCreateTimeEff();
        final Object other$createTimeEff = other.getCreateTimeEff();
        // Both ends of the range are compared exactly. A range left open with null is unequal to
        // one closed at any time.
        if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff))
            return false;
        final Object this$createTimeExp = this.getCreateTimeExp();
        final Object other$createTimeExp = other.getCreateTimeExp();
        if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp))
            return false;
        // Boolean null, false and true are three distinct states here. An unset updateType does
        // not equal one set to false.
        final Object this$updateType = this.getUpdateType();
        final Object other$updateType = other.getUpdateType();
        if (this$updateType == null ? other$updateType != null : !this$updateType.equals(other$updateType))
            return false;
        // Reached only when no comparison returned false, so two fresh instances with every field
        // null are equal.
        return true;
    }

    /**
     * The instanceof check lets any subclass be compared. A subclass that adds state should
     * override this so that mixed comparisons fail.
     */
    protected boolean canEqual(final Object other) {
        // For this class it accepts an instance of the class or of any subclass, and rejects null,
        // since null instanceof anything is false.
        return other instanceof UocPebJdAfsSyncDetailStatusReqBO;
    }

    /**
     * Consistent with equals: it reads the same getters in the same order.
     */
    @Override
    public int hashCode() {
        // The same fields as equals, in the same order, so equal objects always give equal hashes.
        // The arithmetic is plain int and wraps silently on overflow, which is harmless for
        // hashing.
        final int PRIME = 59;
        // For example, with afterServId null and afterServCode null, the first two steps give
        // 1*59+43=102, then 102*59+43=6061. Each later field multiplies by 59 again before adding
        // its own hash, or 43 when it is null.
        int result = 1;
        // Every field is mutable through a setter, and so are the Date objects the getters hand
        // out. An instance changed after it is put into a HashSet or used as a HashMap key will
        // hash to a different bucket and no longer be found.
        final Object $afterServId = this.getAfterServId();
        // A null field adds the constant 43 rather than 0. Null and a value whose hash is 0 then
        // mix in differently, although they can still collide.
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        final Object $afterServCode = this.getAfterServCode();
        // String.hashCode depends only on content, so equal codes contribute equally. For example,
        // "A" has hash 65, so with afterServId null the result after this step is 102*59+65=6083.
        result = result * PRIME + ($afterServCode == null ? 43 : $afterServCode.hashCode());
        final Object $orderId = this.getOrderId();
        // Long.hashCode folds the upper 32 bits onto the lower ones with XOR, so a small positive
        // ID such as 7 contributes just 7.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $afsServiceId = this.getAfsServiceId();
        result = result * PRIME + ($afsServiceId == null ? 43 : $afsServiceId.hashCode());
        final Object $extOrderId = this.getExtOrderId();
        result = result * PRIME + ($extOrderId == null ? 43 : $extOrderId.hashCode());
        final Object $servType = this.getServType();
        // Integer.hashCode is the value itself, so servType 10 adds 10 at this step and 20 adds
        // 20.
        result = result * PRIME + ($servType == null ? 43 : $servType.hashCode());
        final Object $servTypeDesc = this.getServTypeDesc();
        result = result * PRIME + ($servTypeDesc == null ? 43 : $servTypeDesc.hashCode());
        final Object $serviceWay = this.getServiceWay();
        result = result * PRIME + ($serviceWay == null ? 43 : $serviceWay.hashCode());
        final Object $serviceWayName = this.getServiceWayName();
        result = result * PRIME + ($serviceWayName == null ? 43 : $serviceWayName.hashCode());
        final Object $servState = this.getServState();
        result = result * PRIME + ($servState == null ? 43 : $servState.hashCode());
        final Object $isCancel = this.getIsCancel();
        result = result * PRIME + ($isCancel == null ? 43 : $isCancel.hashCode());
        final Object $unitName = this.getUnitName();
        result = result * PRIME + ($unitName == null ? 43 : $unitName.hashCode());
        final Object $retTotalSaleFee = this.getRetTotalSaleFee();
        result = result * PRIME + ($retTotalSaleFee == null ? 43 : $retTotalSaleFee.hashCode());
        final Object $retTotalPurchaseFee = this.getRetTotalPurchaseFee();
        result = result * PRIME + ($retTotalPurchaseFee == null ? 43 : $retTotalPurchaseFee.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payState = this.getPayState();
        // An unset payState adds 43 while 0 adds 0, so an unset state and a 0 code hash
        // differently.
        result = result * PRIME + ($payState == null ? 43 : $payState.hashCode());
        final Object $saleTime = this.getSaleTime();
        // Date.hashCode folds the millisecond value the same way Long does, so two Dates equal
        // under equals also hash alike.
        result = result * PRIME + ($saleTime == null ? 43 : $saleTime.hashCode());
        final Object $submiteTime = this.getSubmiteTime();
        result = result * PRIME + ($submiteTime == null ? 43 : $submiteTime.hashCode());
        final Object $submitterOperId = this.getSubmitterOperId();
        result = result * PRIME + ($submitterOperId == null ? 43 : $submitterOperId.hashCode());
        final Object $submitterOperName = this.getSubmitterOperName();
        result = result * PRIME + ($submitterOperName == null ? 43 : $submitterOperName.hashCode());
        final Object $subContactName = this.getSubContactName();
        result = result * PRIME + ($subContactName == null ? 43 : $subContactName.hashCode());
        final Object $subContactMobile = this.getSubContactMobile();
        result = result * PRIME + ($subContactMobile == null ? 43 : $subContactMobile.hashCode());
        final Object $subDeptId = this.getSubDeptId();
        result = result * PRIME + ($subDeptId == null ? 43 : $subDeptId.hashCode());
        final Object $subDeptName = this.getSubDeptName();
        result = result * PRIME + ($subDeptName == null ? 43 : $subDeptName.hashCode());
        final Object $subCompId = this.getSubCompId();
        result = result * PRIME + ($subCompId == null ? 43 : $subCompId.hashCode());
        final Object $subCompName = this.getSubCompName();
        result = result * PRIME + ($subCompName == null ? 43 : $subCompName.hashCode());
        final Object $retMode = this.getRetMode();
        result = result * PRIME + ($retMode == null ? 43 : $retMode.hashCode());
        final Object $pickwareType = this.getPickwareType();
        result = result * PRIME + ($pickwareType == null ? 43 : $pickwareType.hashCode());
        final Object $pickupStartTime = this.getPickupStartTime();
        result = result * PRIME + ($pickupStartTime == null ? 43 : $pickupStartTime.hashCode());
        final Object $pickupEndTime = this.getPickupEndTime();
        result = result * PRIME + ($pickupEndTime == null ? 43 : $pickupEndTime.hashCode());
        final Object $pickupContactId = this.getPickupContactId();
        result = result * PRIME + ($pickupContactId == null ? 43 : $pickupContactId.hashCode());
        final Object $takeContactId = this.getTakeContactId();
        result = result * PRIME + ($takeContactId == null ? 43 : $takeContactId.hashCode());
        final Object $cancelOperId = this.getCancelOperId();
        result = result * PRIME + ($cancelOperId == null ? 43 : $cancelOperId.hashCode());
        final Object $cancelOperName = this.getCancelOperName();
        result = result * PRIME + ($cancelOperName == null ? 43 : $cancelOperName.hashCode());
        final Object $cancelTime = this.getCancelTime();
        result = result * PRIME + ($cancelTime == null ? 43 : $cancelTime.hashCode());
        final Object $cancelReason = this.getCancelReason();
        result = result * PRIME + ($cancelReason == null ? 43 : $cancelReason.hashCode());
        final Object $cancelType = this.getCancelType();
        result = result * PRIME + ($cancelType == null ? 43 : $cancelType.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $finishTime = this.getFinishTime();
        result = result * PRIME + ($finishTime == null ? 43 : $finishTime.hashCode());
        final Object $returnReason = this.getReturnReason();
        result = result * PRIME + ($returnReason == null ? 43 : $returnReason.hashCode());
        final Object $questionDesc = this.getQuestionDesc();
        result = result * PRIME + ($questionDesc == null ? 43 : $questionDesc.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $serviceStep = this.getServiceStep();
        result = result * PRIME + ($serviceStep == null ? 43 : $serviceStep.hashCode());
        final Object $pickwareContactId = this.getPickwareContactId();
        result = result * PRIME + ($pickwareContactId == null ? 43 : $pickwareContactId.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $createTimeEff = this.getCreateTimeEff();
        result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        final Object $createTimeExp = this.getCreateTimeExp();
        result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        final Object $updateType = this.getUpdateType();
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 43, so each of
        // the three states of updateType moves the result differently.
        result = result * PRIME + ($updateType == null ? 43 : $updateType.hashCode());
        // After wrapping, the result can be any int, negative included. Hash tables reduce it to a
        // bucket index themselves.
        return result;
    }

    /**
     * Dates print through Date.toString, which formats them in the JVM's default time zone. The
     * same instance therefore prints differently on machines in different zones, while equals and
     * hashCode are unaffected.
     */
    @Override
    public String toString() {
        // Prints every field through its getter, including contact names, mobile numbers and
        // department and company identifiers. Anything that logs this object writes those values
        // out as well. Null fields print as the text "null".
        return "UocPebJdAfsSyncDetailStatusReqBO(afterServId=" + this.getAfterServId() + ", afterServCode=" + this.getAfterServCode() + ", orderId=" + this.getOrderId() + ", afsServiceId=" + this.getAfsServiceId() + ", extOrderId=" + this.getExtOrderId() + ", servType=" + this.getServType() + ", servTypeDesc=" + this.getServTypeDesc() + ", serviceWay=" + this.getServiceWay() + ", serviceWayName=" + this.getServiceWayName() + ", servState=" + this.getServState() + ", isCancel=" + this.getIsCancel() + ", unitName=" + this.getUnitName() + ", retTotalSaleFee=" + this.getRetTotalSaleFee() + ", retTotalPurchaseFee=" + this.getRetTotalPurchaseFee() + ", payType=" + this.getPayType() + ", payState=" + this.getPayState() + ", saleTime=" + this.getSaleTime() + ", submiteTime=" + this.getSubmiteTime() + ", submitterOperId=" + this.getSubmitterOperId() + ", submitterOperName=" + this.getSubmitterOperName() + ", subContactName=" + this.getSubContactName() + ", subContactMobile=" + this.getSubContactMobile() + ", subDeptId=" + this.getSubDeptId() + ", subDeptName=" + this.getSubDeptName() + ", subCompId=" + this.getSubCompId() + ", subCompName=" + this.getSubCompName() + ", retMode=" + this.getRetMode() + ", pickwareType=" + this.getPickwareType() + ", pickupStartTime=" + this.getPickupStartTime() + ", pickupEndTime=" + this.getPickupEndTime() + ", pickupContactId=" + this.getPickupContactId() + ", takeContactId=" + this.getTakeContactId() + ", cancelOperId=" + this.getCancelOperId() + ", cancelOperName=" + this.getCancelOperName() + ", cancelTime=" + this.getCancelTime() + ", cancelReason=" + this.getCancelReason() + ", cancelType=" + this.getCancelType() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", finishTime=" + this.getFinishTime() + ", returnReason=" + this.getReturnReason() + ", questionDesc=" + this.getQuestionDesc() + ", remark=" + this.getRemark() + ", serviceStep=" + this.getServiceStep() + ", pickwareContactId=" + this.getPickwareContactId() + ", orderBy=" + this.getOrderBy() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", updateType=" + this.getUpdateType() + ")";
    }
}
