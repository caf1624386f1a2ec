/*
 * Holds one payable record linked to an order as plain private fields with getters and setters,
 * and adds value-style equals, hashCode and toString that read every field through its getter. The
 * createTime, shouldPayDate, shouldPushTime and actualPushTime values each sit next to a Start and
 * End pair that bounds them, and orderBy plus two id lists carry further lookup input. No method
 * depends on another having been called first, and the only state is the instance's own fields.
 * The two id lists declared at the end are left out of equals, hashCode and toString, so they
 * never affect comparison, hashing or printed text.
 */
package com.zenronix.uoc.po;


import java.util.List;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One row of payables tied to an order, plus query-only fields: the Start/End date bounds and
 * orderBy are filters used in lookups, not stored columns, yet they are part of equals, hashCode
 * and toString like the rest.
 */
public class UocOrdFscShouldPayPo implements Serializable {
    /**
     * The fixed serialVersionUID keeps serialized copies readable when fields are added; change it
     * only when old serialized forms must be rejected.
     */
    private static final long serialVersionUID = -4340410115979655375L;

    /**
     * 应付id
     */
    private Long shouldPayId;

    /**
     * FSC应付id
     */
    private Long fscShouldPayId;

    /**
     * 应付类型：生成类型
     */
    private Integer shouldPayType;

    /**
     * 应付对象id
     */
    private Long objectId;
    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 订单类型
     */
    private Integer objType;

    /**
     * 应付单类型
     */
    private Integer objectType;

    /**
     * 应付对象编码
     */
    private String objectNo;

    /**
     * 应付金额
     */
    private Long shouldPayFee;

    /**
     * 应付日期
     */
    private Date shouldPayDate;
    // 应付开始时间
    private Date shouldPayDateStart;
    // 应付结束时间
    private Date shouldPayDateEnd;

    /**
     * 付款方id
     */
    private Long payerId;

    /**
     * 付款方name
     */
    private String payerName;

    /**
     * 收款方id
     */
    private Long payeeId;

    /**
     * 收款方name
     */
    private String payeeName;
    /**
     * 协议/合同编码
     */
    private String contractNo;
    /**
     * 违约金比例
     */
    private BigDecimal penaltyRatio;
    /**
     * 已付金额
     */
    private Long paidFee;

    /**
     * 是否支付完成
     * 0：否，1：是
     */
    private Integer isPayCompleted;

    /**
     * 创建时间
     */
    private Date createTime;
    // 创建时间开始
    private Date createTimeStart;
    // 创建时间结束
    private Date createTimeEnd;

    // 应推送时间
    private Date shouldPushTime;
    /**
     * Lower and upper bound for filtering on shouldPushTime; either may be left null.
     */
    private Date shouldPushTimeStart;
    /**
     * Nothing here checks that shouldPushTimeStart comes before shouldPushTimeEnd, and the setter
     * keeps the caller's Date reference, so changing that Date later also moves this bound.
     */
    private Date shouldPushTimeEnd;

    // 实际推送时间
    private Date actualPushTime;

    /**
     * Lower and upper bound for filtering on actualPushTime; either may be left null.
     */
    private Date actualPushTimeStart;
    /**
     * As with the push-time bounds above, start and end are stored independently with no ordering
     * check, and each keeps the exact Date reference the caller passed in.
     */
    private Date actualPushTimeEnd;
    /*
     *付款配置
     */
    private Long payConfId;
    /**
     * 费用类型
     */
    private Integer payFeeType;

    /*
     * 排序
     */
    private String orderBy;

    /**
     * The id is a boxed Long, so an unset id reads back as null, and unboxing it into a primitive
     * long throws NullPointerException.
     */
    public Long getShouldPayId() {
        return shouldPayId;
    }

    /**
     * This value is stored and compared separately from shouldPayId, so a match on one says
     * nothing about the other.
     */
    public Long getFscShouldPayId() {
        return fscShouldPayId;
    }

    /**
     * The value comes back as a boxed Integer, and comparing two of these with == is only reliable
     * inside the JVM's cached range of -128 to 127, so use equals.
     */
    public Integer getShouldPayType() {
        return shouldPayType;
    }

    public Long getObjectId() {
        return objectId;
    }

    /**
     * The single orderId is unrelated to orderIdList; setting either one neither fills nor checks
     * the other.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * objType and objectType are two distinct fields with near-identical names, each with its own
     * getter, setter and place in equals and hashCode, so calling the wrong accessor silently
     * reads the other value.
     */
    public Integer getObjType() {
        return objType;
    }

    public Integer getObjectType() {
        return objectType;
    }

    /**
     * The value comes back exactly as stored, with no trimming or case change, and that is also
     * how equals compares it.
     */
    public String getObjectNo() {
        return objectNo;
    }

    /**
     * The fee is a whole Long with no fractional part, so any amounts compared or summed with
     * paidFee must use the same unit.
     */
    public Long getShouldPayFee() {
        // The getter returns null when the fee was never set, and equals treats null as different
        // from a fee of 0.
        return shouldPayFee;
    }

    /**
     * The stored Date object itself is returned, so mutating it through this reference changes
     * this object's state and its hash code too.
     */
    public Date getShouldPayDate() {
        return shouldPayDate;
    }

    public Date getShouldPayDateStart() {
        return shouldPayDateStart;
    }

    public Date getShouldPayDateEnd() {
        return shouldPayDateEnd;
    }

    /**
     * payerId and payerName are independent fields; setting one neither looks up nor checks the
     * other.
     */
    public Long getPayerId() {
        return payerId;
    }

    public String getPayerName() {
        return payerName;
    }

    /**
     * As with the payer fields, payeeId and payeeName are set and compared separately.
     */
    public Long getPayeeId() {
        return payeeId;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getContractNo() {
        return contractNo;
    }

    /**
     * BigDecimal is immutable, so handing out the stored reference cannot change this object, but
     * its scale stays as given and takes part in equals.
     */
    public BigDecimal getPenaltyRatio() {
        return penaltyRatio;
    }

    /**
     * paidFee is a boxed Long like shouldPayFee; neither getter fills in 0 for an unset value.
     */
    public Long getPaidFee() {
        return paidFee;
    }

    /**
     * Holds 0 or 1 as the field comment states; the setter does not check, so other values pass
     * through unchanged.
     */
    public Integer getIsPayCompleted() {
        // Because the value is boxed, an unset flag reads as null rather than 0; a test written as
        // Integer.valueOf(1).equals(getIsPayCompleted()) avoids unboxing a null.
        return isPayCompleted;
    }

    /**
     * The stored Date is returned by reference, as with the other date getters.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    /**
     * shouldPushTime and actualPushTime are separate values with separate bounds; nothing here
     * derives one from the other.
     */
    public Date getShouldPushTime() {
        return shouldPushTime;
    }

    public Date getShouldPushTimeStart() {
        return shouldPushTimeStart;
    }

    public Date getShouldPushTimeEnd() {
        return shouldPushTimeEnd;
    }

    public Date getActualPushTime() {
        return actualPushTime;
    }

    public Date getActualPushTimeStart() {
        return actualPushTimeStart;
    }

    public Date getActualPushTimeEnd() {
        return actualPushTimeEnd;
    }

    /**
     * The getter returns the Long as stored, or null if it was never set.
     */
    public Long getPayConfId() {
        return payConfId;
    }

    public Integer getPayFeeType() {
        return payFeeType;
    }

    /**
     * Returned as given by the setter with no checking.
     */
    public String getOrderBy() {
        // Two instances that differ only in orderBy are unequal and usually hash differently,
        // since orderBy takes part in both equals and hashCode.
        return orderBy;
    }

    /**
     * Like every setter here, this one has no validation, and passing null clears the field.
     */
    public void setShouldPayId(Long shouldPayId) {
        this.shouldPayId = shouldPayId;
    }

    public void setFscShouldPayId(Long fscShouldPayId) {
        this.fscShouldPayId = fscShouldPayId;
    }

    public void setShouldPayType(Integer shouldPayType) {
        this.shouldPayType = shouldPayType;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setObjType(Integer objType) {
        this.objType = objType;
    }

    public void setObjectType(Integer objectType) {
        this.objectType = objectType;
    }

    /**
     * The string is stored as given, so leading or trailing spaces make two otherwise matching
     * objects unequal.
     */
    public void setObjectNo(String objectNo) {
        this.objectNo = objectNo;
    }

    /**
     * Negative and null values are accepted unchanged.
     */
    public void setShouldPayFee(Long shouldPayFee) {
        this.shouldPayFee = shouldPayFee;
    }

    /**
     * The caller's Date reference is kept, so the caller and this object share one mutable Date
     * from here on.
     */
    public void setShouldPayDate(Date shouldPayDate) {
        this.shouldPayDate = shouldPayDate;
    }

    /**
     * The start bound is set independently of shouldPayDateEnd, with no ordering check between
     * them.
     */
    public void setShouldPayDateStart(Date shouldPayDateStart) {
        this.shouldPayDateStart = shouldPayDateStart;
    }

    public void setShouldPayDateEnd(Date shouldPayDateEnd) {
        this.shouldPayDateEnd = shouldPayDateEnd;
    }

    public void setPayerId(Long payerId) {
        this.payerId = payerId;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setPayeeId(Long payeeId) {
        this.payeeId = payeeId;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    /**
     * The BigDecimal is stored with its scale intact, which matters because equals and hashCode
     * both take scale into account.
     */
    public void setPenaltyRatio(BigDecimal penaltyRatio) {
        this.penaltyRatio = penaltyRatio;
    }

    /**
     * paidFee is stored as given; nothing here keeps it at or below shouldPayFee.
     */
    public void setPaidFee(Long paidFee) {
        // For example, shouldPayFee 100 and paidFee 150 can both be stored, and isPayCompleted is
        // set by its own setter rather than worked out from the two fees.
        this.paidFee = paidFee;
    }

    /**
     * Changing paidFee or shouldPayFee does not recompute this flag, and this setter does not
     * touch them either.
     */
    public void setIsPayCompleted(Integer isPayCompleted) {
        this.isPayCompleted = isPayCompleted;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The createTime bounds are stored independently and keep the caller's Date references.
     */
    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setShouldPushTime(Date shouldPushTime) {
        this.shouldPushTime = shouldPushTime;
    }

    public void setShouldPushTimeStart(Date shouldPushTimeStart) {
        this.shouldPushTimeStart = shouldPushTimeStart;
    }

    public void setShouldPushTimeEnd(Date shouldPushTimeEnd) {
        this.shouldPushTimeEnd = shouldPushTimeEnd;
    }

    /**
     * Setting actualPushTime does not clear or check shouldPushTime.
     */
    public void setActualPushTime(Date actualPushTime) {
        this.actualPushTime = actualPushTime;
    }

    public void setActualPushTimeStart(Date actualPushTimeStart) {
        this.actualPushTimeStart = actualPushTimeStart;
    }

    public void setActualPushTimeEnd(Date actualPushTimeEnd) {
        this.actualPushTimeEnd = actualPushTimeEnd;
    }

    public void setPayConfId(Long payConfId) {
        this.payConfId = payConfId;
    }

    public void setPayFeeType(Integer payFeeType) {
        this.payFeeType = payFeeType;
    }

    /**
     * The string is stored as given, and only its equality and hash take part in this class's
     * value methods.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * The method returns at the first field that differs, working in declaration order;
     * orderIdList and fscShouldPayIds are never compared, so two objects that differ only in those
     * lists are equal.
     */
    @Override
    public boolean equals(final Object o) {
        // Equality covers every field, the query-only range bounds and orderBy included, so two
        // rows with the same shouldPayId still differ when any other field differs; do not key a
        // map or set on this class expecting row identity.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // test.
        if (!(o instanceof UocOrdFscShouldPayPo)) return false;
        // The cast cannot fail, because the instanceof check above has already passed.
        final UocOrdFscShouldPayPo other = (UocOrdFscShouldPayPo) o;
        // canEqual keeps equals symmetric with subclasses: a subclass that overrides canEqual
        // refuses equality with a plain instance, and this check makes the plain instance refuse
        // it back.
        if (!other.canEqual(this)) return false;
        // Fields are read through their getters, so a subclass that overrides a getter changes
        // what is compared.
        final Object this$shouldPayId = this.getShouldPayId();
        final Object other$shouldPayId = other.getShouldPayId();
        // Each field comparison treats two nulls as equal and null versus non-null as unequal, so
        // a probe with unset fields only equals another probe with the same fields unset.
        if (this$shouldPayId == null ? other$shouldPayId != null : !this$shouldPayId.equals(other$shouldPayId))
            return false;
        final Object this$fscShouldPayId = this.getFscShouldPayId();
        final Object other$fscShouldPayId = other.getFscShouldPayId();
        if (this$fscShouldPayId == null ? other$fscShouldPayId != null : !this$fscShouldPayId.equals(other$fscShouldPayId))
            return false;
        final Object this$shouldPayType = this.getShouldPayType();
        final Object other$shouldPayType = other.getShouldPayType();
        if (this$shouldPayType == null ? other$shouldPayType != null : !this$shouldPayType.equals(other$shouldPayType))
            return false;
        final Object this$objectId = this.getObjectId();
        final Object other$objectId = other.getObjectId();
        // Long.equals compares by value, so two separately boxed ids with the same number match
        // even when == would not.
        if (this$objectId == null ? other$objectId != null : !this$objectId.equals(other$objectId)) return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$objType = this.getObjType();
        final Object other$objType = other.getObjType();
        if (this$objType == null ? other$objType != null : !this$objType.equals(other$objType)) return false;
        final Object this$objectType = this.getObjectType();
        final Object other$objectType = other.getObjectType();
        if (this$objectType == null ? other$objectType != null : !this$objectType.equals(other$objectType))
            return false;
        final Object this$objectNo = this.getObjectNo();
        final Object other$objectNo = other.getObjectNo();
        // String.equals is exact and case-sensitive, so "a" and "A" make two objects unequal.
        if (this$objectNo == null ? other$objectNo != null : !this$objectNo.equals(other$objectNo)) return false;
        final Object this$shouldPayFee = this.getShouldPayFee();
        final Object other$shouldPayFee = other.getShouldPayFee();
        if (this$shouldPayFee == null ? other$shouldPayFee != null : !this$shouldPayFee.equals(other$shouldPayFee))
            return false;
        final Object this$shouldPayDate = this.getShouldPayDate();
        final Object other$shouldPayDate = other.getShouldPayDate();
        // Date.equals compares millisecond instants, so two dates on the same day but at different
        // times are unequal.
        if (this$shouldPayDate == null ? other$shouldPayDate != null : !this$shouldPayDate.equals(other$shouldPayDate))
            return false;
        final Object this$shouldPayDateStart = this.getShouldPayDateStart();
        final Object other$shouldPayDateStart = other.getShouldPayDateStart();
        // The range bounds are compared like any stored value, so two objects with the same data
        // but different filter bounds are unequal.
        if (this$shouldPayDateStart == null ? other$shouldPayDateStart != null : !this$shouldPayDateStart.equals
                (other$shouldPayDateStart)) return false;
        final Object this$shouldPayDateEnd = this.getShouldPayDateEnd();
        final Object other$shouldPayDateEnd = other.getShouldPayDateEnd();
        if (this$shouldPayDateEnd == null ? other$shouldPayDateEnd != null : !this$shouldPayDateEnd.equals
                (other$shouldPayDateEnd)) return false;
        final Object this$payerId = this.getPayerId();
        final Object other$payerId = other.getPayerId();
        if (this$payerId == null ? other$payerId != null : !this$payerId.equals(other$payerId)) return false;
        final Object this$payerName = this.getPayerName();
        final Object other$payerName = other.getPayerName();
        if (this$payerName == null ? other$payerName != null : !this$payerName.equals(other$payerName)) return false;
        final Object this$payeeId = this.getPayeeId();
        final Object other$payeeId = other.getPayeeId();
        if (this$payeeId == null ? other$payeeId != null : !this$payeeId.equals(other$payeeId)) return false;
        final Object this$payeeName = this.getPayeeName();
        final Object other$payeeName = other.getPayeeName();
        if (this$payeeName == null ? other$payeeName != null : !this$payeeName.equals(other$payeeName)) return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$penaltyRatio = this.getPenaltyRatio();
        final Object other$penaltyRatio = other.getPenaltyRatio();
        // BigDecimal.equals compares scale as well as value, so penaltyRatio 0.5 and 0.50 make two
        // otherwise equal objects unequal; compareTo would treat them as the same.
        if (this$penaltyRatio == null ? other$penaltyRatio != null : !this$penaltyRatio.equals(other$penaltyRatio))
            return false;
        final Object this$paidFee = this.getPaidFee();
        final Object other$paidFee = other.getPaidFee();
        // paidFee is compared on its own; an object with paidFee 0 does not equal one where
        // paidFee is null.
        if (this$paidFee == null ? other$paidFee != null : !this$paidFee.equals(other$paidFee)) return false;
        final Object this$isPayCompleted = this.getIsPayCompleted();
        final Object other$isPayCompleted = other.getIsPayCompleted();
        // Integer.equals requires the other value to be an Integer with the same number, so 1 and
        // null differ.
        if (this$isPayCompleted == null ? other$isPayCompleted != null : !this$isPayCompleted.equals
                (other$isPayCompleted))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals
                (other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$shouldPushTime = this.getShouldPushTime();
        final Object other$shouldPushTime = other.getShouldPushTime();
        if (this$shouldPushTime == null ? other$shouldPushTime != null : !this$shouldPushTime.equals
                (other$shouldPushTime))
            return false;
        final Object this$shouldPushTimeStart = this.getShouldPushTimeStart();
        final Object other$shouldPushTimeStart = other.getShouldPushTimeStart();
        if (this$shouldPushTimeStart == null ? other$shouldPushTimeStart != null : !this$shouldPushTimeStart.equals
                (other$shouldPushTimeStart))
            return false;
        final Object this$shouldPushTimeEnd = this.getShouldPushTimeEnd();
        final Object other$shouldPushTimeEnd = other.getShouldPushTimeEnd();
        if (this$shouldPushTimeEnd == null ? other$shouldPushTimeEnd != null : !this$shouldPushTimeEnd.equals
                (other$shouldPushTimeEnd))
            return false;
        final Object this$actualPushTime = this.getActualPushTime();
        final Object other$actualPushTime = other.getActualPushTime();
        if (this$actualPushTime == null ? other$actualPushTime != null : !this$actualPushTime.equals
                (other$actualPushTime))
            return false;
        final Object this$actualPushTimeStart = this.getActualPushTimeStart();
        final Object other$actualPushTimeStart = other.getActualPushTimeStart();
        if (this$actualPushTimeStart == null ? other$actualPushTimeStart != null : !this$actualPushTimeStart.equals
                (other$actualPushTimeStart))
            return false;
        final Object this$actualPushTimeEnd = this.getActualPushTimeEnd();
        final Object other$actualPushTimeEnd = other.getActualPushTimeEnd();
        if (this$actualPushTimeEnd == null ? other$actualPushTimeEnd != null : !this$actualPushTimeEnd.equals
                (other$actualPushTimeEnd))
            return false;
        final Object this$payConfId = this.getPayConfId();
        final Object other$payConfId = other.getPayConfId();
        // A missing payConfId on one side and a set one on the other is enough to make the objects
        // unequal.
        if (this$payConfId == null ? other$payConfId != null : !this$payConfId.equals(other$payConfId)) return false;
        final Object this$payFeeType = this.getPayFeeType();
        final Object other$payFeeType = other.getPayFeeType();
        if (this$payFeeType == null ? other$payFeeType != null : !this$payFeeType.equals(other$payFeeType))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // An orderBy of null and one of any string, even an empty one, are unequal here.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // The method gets here only when every compared field matches or is null on both sides;
        // two new instances with nothing set are therefore equal.
        return true;
    }

    /**
     * A subclass that overrides this to test for its own type makes its instances and plain
     * instances of this class unequal in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdFscShouldPayPo;
    }

    /**
     * The hash mixes the fields in declaration order using multiplier 59, and leaves out
     * orderIdList and fscShouldPayIds just as equals does, so changing only those lists leaves the
     * hash unchanged.
     */
    @Override
    public int hashCode() {
        // The hash walks the same fields in the same order as equals, which keeps equal objects
        // hashing alike; a field added to one method must be added to the other.
        final int PRIME = 59;
        // If only shouldPayId = 5 is set, Long.hashCode(5) is 5, so the first step gives 1 * 59 +
        // 5 = 64, and each following null field applies result * 59 + 43.
        int result = 1;
        final Object $shouldPayId = this.getShouldPayId();
        // A null field adds the fixed 43, not 0, so an unset field still moves the hash. With
        // every field null the first step gives 1 * 59 + 43 = 102, and each later field multiplies
        // by 59 and adds 43 again.
        result = result * PRIME + ($shouldPayId == null ? 43 : $shouldPayId.hashCode());
        // The int arithmetic wraps on overflow, which is expected here; only consistency with
        // equals matters, not the size of the result.
        final Object $fscShouldPayId = this.getFscShouldPayId();
        // Long.hashCode XORs the high and low 32 bits, so ids beyond the int range still
        // contribute all their bits.
        result = result * PRIME + ($fscShouldPayId == null ? 43 : $fscShouldPayId.hashCode());
        final Object $shouldPayType = this.getShouldPayType();
        result = result * PRIME + ($shouldPayType == null ? 43 : $shouldPayType.hashCode());
        final Object $objectId = this.getObjectId();
        result = result * PRIME + ($objectId == null ? 43 : $objectId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $objType = this.getObjType();
        result = result * PRIME + ($objType == null ? 43 : $objType.hashCode());
        final Object $objectType = this.getObjectType();
        result = result * PRIME + ($objectType == null ? 43 : $objectType.hashCode());
        final Object $objectNo = this.getObjectNo();
        result = result * PRIME + ($objectNo == null ? 43 : $objectNo.hashCode());
        final Object $shouldPayFee = this.getShouldPayFee();
        result = result * PRIME + ($shouldPayFee == null ? 43 : $shouldPayFee.hashCode());
        final Object $shouldPayDate = this.getShouldPayDate();
        // Date.hashCode is derived from the millisecond value, so mutating a stored Date after
        // this object has been put into a HashSet or used as a HashMap key leaves it filed under a
        // stale hash.
        result = result * PRIME + ($shouldPayDate == null ? 43 : $shouldPayDate.hashCode());
        final Object $shouldPayDateStart = this.getShouldPayDateStart();
        result = result * PRIME + ($shouldPayDateStart == null ? 43 : $shouldPayDateStart.hashCode());
        final Object $shouldPayDateEnd = this.getShouldPayDateEnd();
        result = result * PRIME + ($shouldPayDateEnd == null ? 43 : $shouldPayDateEnd.hashCode());
        final Object $payerId = this.getPayerId();
        result = result * PRIME + ($payerId == null ? 43 : $payerId.hashCode());
        final Object $payerName = this.getPayerName();
        result = result * PRIME + ($payerName == null ? 43 : $payerName.hashCode());
        final Object $payeeId = this.getPayeeId();
        result = result * PRIME + ($payeeId == null ? 43 : $payeeId.hashCode());
        final Object $payeeName = this.getPayeeName();
        result = result * PRIME + ($payeeName == null ? 43 : $payeeName.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $penaltyRatio = this.getPenaltyRatio();
        // BigDecimal.hashCode takes scale into account, consistent with BigDecimal.equals, so a
        // ratio stored as 0.5 and one stored as 0.50 are treated as different values.
        result = result * PRIME + ($penaltyRatio == null ? 43 : $penaltyRatio.hashCode());
        final Object $paidFee = this.getPaidFee();
        result = result * PRIME + ($paidFee == null ? 43 : $paidFee.hashCode());
        final Object $isPayCompleted = this.getIsPayCompleted();
        result = result * PRIME + ($isPayCompleted == null ? 43 : $isPayCompleted.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $shouldPushTime = this.getShouldPushTime();
        result = result * PRIME + ($shouldPushTime == null ? 43 : $shouldPushTime.hashCode());
        final Object $shouldPushTimeStart = this.getShouldPushTimeStart();
        result = result * PRIME + ($shouldPushTimeStart == null ? 43 : $shouldPushTimeStart.hashCode());
        final Object $shouldPushTimeEnd = this.getShouldPushTimeEnd();
        result = result * PRIME + ($shouldPushTimeEnd == null ? 43 : $shouldPushTimeEnd.hashCode());
        final Object $actualPushTime = this.getActualPushTime();
        result = result * PRIME + ($actualPushTime == null ? 43 : $actualPushTime.hashCode());
        final Object $actualPushTimeStart = this.getActualPushTimeStart();
        result = result * PRIME + ($actualPushTimeStart == null ? 43 : $actualPushTimeStart.hashCode());
        final Object $actualPushTimeEnd = this.getActualPushTimeEnd();
        result = result * PRIME + ($actualPushTimeEnd == null ? 43 : $actualPushTimeEnd.hashCode());
        final Object $payConfId = this.getPayConfId();
        result = result * PRIME + ($payConfId == null ? 43 : $payConfId.hashCode());
        final Object $payFeeType = this.getPayFeeType();
        result = result * PRIME + ($payFeeType == null ? 43 : $payFeeType.hashCode());
        final Object $orderBy = this.getOrderBy();
        // orderBy is mixed in last, so two probes that differ only in sort text still tend to land
        // in different hash buckets.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The returned int may be negative after wraparound, which is valid for a hash code.
        return result;
    }

    /**
     * The output lists each field as name=value in declaration order and prints null for unset
     * ones; Date values use Date.toString, which formats in the JVM's default time zone, and the
     * two id lists are left out.
     */
    @Override
    public String toString() {
        // The text includes payer and payee names and all amounts, so anything that logs this
        // object writes those values out in full.
        return "UocOrdFscShouldPayPo(shouldPayId=" + this.getShouldPayId() + ", fscShouldPayId=" + this.getFscShouldPayId() + ", shouldPayType=" + this.getShouldPayType() + ", objectId=" + this.getObjectId() + ", orderId=" + this.getOrderId() + ", objType=" + this.getObjType() + ", objectType=" + this.getObjectType() + ", objectNo=" + this.getObjectNo() + ", shouldPayFee=" + this.getShouldPayFee() + ", shouldPayDate=" + this.getShouldPayDate() + ", shouldPayDateStart=" + this.getShouldPayDateStart() + ", shouldPayDateEnd=" + this.getShouldPayDateEnd() + ", payerId=" + this.getPayerId() + ", payerName=" + this.getPayerName() + ", payeeId=" + this.getPayeeId() + ", payeeName=" + this.getPayeeName() + ", contractNo=" + this.getContractNo() + ", penaltyRatio=" + this.getPenaltyRatio() + ", paidFee=" + this.getPaidFee() + ", isPayCompleted=" + this.getIsPayCompleted() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", shouldPushTime=" + this.getShouldPushTime() + ", shouldPushTimeStart=" + this.getShouldPushTimeStart() + ", shouldPushTimeEnd=" + this.getShouldPushTimeEnd() + ", actualPushTime=" + this.getActualPushTime() + ", actualPushTimeStart=" + this.getActualPushTimeStart() + ", actualPushTimeEnd=" + this.getActualPushTimeEnd() + ", payConfId=" + this.getPayConfId() + ", payFeeType=" + this.getPayFeeType() + ", orderBy=" + this.getOrderBy() + ")";
    }

    /**
     * For an instance to serialize, the List held here must itself be serializable, as
     * java.util.ArrayList is; a non-serializable list makes serialization throw
     * NotSerializableException.
     */
    private List<Long> orderIdList;

    /**
     * The live list is returned, so a caller that adds or removes ids changes this object's list
     * directly.
     */
    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    /**
     * The caller's list reference is kept, not a copy, so later changes to that list show up here;
     * null is accepted.
     */
    public void setOrderIdList(List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    /**
     * This list is separate from the single fscShouldPayId field, and the two are not kept in
     * step.
     */
    private List<Long> fscShouldPayIds;

    /**
     * Like getOrderIdList, this returns the stored list itself, or null if it was never set.
     */
    public List<Long> getFscShouldPayIds() {
        return fscShouldPayIds;
    }

    /**
     * The reference is stored without copying or checking, and the list is excluded from equals,
     * hashCode and toString.
     */
    public void setFscShouldPayIds(List<Long> fscShouldPayIds) {
        this.fscShouldPayIds = fscShouldPayIds;
    }
}
