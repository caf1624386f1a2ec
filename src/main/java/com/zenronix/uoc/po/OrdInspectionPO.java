/*
 * Holds an inspection voucher's stored column values next to query filters and paging values, as a
 * mutable bean with one getter and one setter per field and no validation anywhere. Callers fill
 * in the fields they need through setters and read them back through getters. Nothing ties fields
 * to each other, so range ends, single-value filters, list filters and paging can be set in any
 * mix or left null. equals, hashCode and toString read the same 38 fields through their getters,
 * in declared order, and must be kept in step. The fields declared after toString take part in
 * none of the three.
 */
package com.zenronix.uoc.po;

import java.util.Date;
import java.util.List;

/**
 * This object carries an inspection voucher's stored columns together with query inputs: id and
 * code lists, state lists, time ranges, sort order and paging.
 */
public class OrdInspectionPO {
    /**
     * Boxed, so it starts null and stays null until a setter is called; equals and hashCode treat
     * null and 0L as different values, since a null here adds 43 to the hash where 0L adds 0.
     */
    private Long inspectionVoucherId;

    /**
     * Compared with String.equals, so codes that differ only in letter case or surrounding spaces
     * make two objects unequal; nothing trims or normalises the text on the way in.
     */
    private String inspectionVoucherCode;

    private Long purchaseVoucherId;

    private Long saleVoucherId;

    /**
     * orderId, orderIdList and orderIds are three separate fields; setting any one of them leaves
     * the other two untouched.
     */
    private Long orderId;

    /**
     * Any Integer is stored as given, including negatives and null; this class checks no set of
     * allowed states.
     */
    private Integer inspectionState;

    /**
     * Fees are held as Long, so they are whole numbers in some smallest unit rather than decimals;
     * null means no value was set.
     */
    private Long inspTotalSaleFee;

    /**
     * Held apart from inspTotalSaleFee; nothing here derives one from the other, sums them or
     * checks that either is non-negative.
     */
    private Long inspTotalPurchaseFee;

    /**
     * A String, while createOperId is a Long, so the two operator ids cannot be compared or copied
     * into each other without a conversion.
     */
    private String inspectionOperId;

    /**
     * java.util.Date is mutable and stored by reference, so the instance passed to
     * setInspectionTime and the one returned by getInspectionTime are the very object this field
     * holds.
     */
    private Date inspectionTime;

    private Long createOperId;

    /**
     * The stored creation time itself; createTimeEff and createTimeExp are separate bounds, and
     * setting them never changes this value.
     */
    private Date createTime;

    private String remark;

    private String inspectionOper;

    /**
     * Stored as text, so leading zeros and a leading plus sign are kept; no format or length is
     * checked.
     */
    private String inspectionOperPhone;

    /**
     * Raw sort text kept as a String; whatever is placed here is passed on as given.
     */
    private String orderBy;

    /**
     * createTimeEff and createTimeExp form a range on createTime; either end may be null.
     */
    private Date createTimeEff;

    /**
     * Nothing here checks that createTimeEff is not after createTimeExp; an inverted pair is
     * stored exactly as given.
     */
    private Date createTimeExp;

    /**
     * ext1 and ext2 are free-form strings with no meaning assigned in this class; they still take
     * part in equals, hashCode and toString like the named fields.
     */
    private String ext1;

    private String ext2;

    /**
     * An Integer separate from inspectionState; the two are set and compared independently, and
     * nothing here keeps them consistent.
     */
    private Integer checkState;
    /** 物资原采购保卡时间 */
    private Date purWarrantyTime;
    /** 物资原质保时间 */
    private Date proWarrantyTime;
    /** 是否发生过变更 */
    private String isChange;

    /**
     * Lists hold several values for one filter next to single-value fields such as orderId; both
     * may be set at once, and nothing here reconciles them.
     */
    private List<Long> orderIdList;
    //订单来源
    private Integer orderSource;

    /**
     * An empty list and null are different values here: equals treats them as unequal, and
     * hashCode adds 43 for null but 1, the hash of an empty List, for an empty list.
     */
    private List<Long> inspectionVoucherIds;

    //订单类型
    private Integer orderType;
    //订单类型
    private List<Integer> orderTypes;
    //订单来源
    private List<Integer> orderSources;
    //结算方式
    private Integer modelSettle;

    /**
     * 采购单状态
     */
    private List<Integer> objSates;

    /**
     * Together these bound inspectionTime; either end may be null.
     */
    private Date inspectionTimeStart;

    /**
     * As with the create-time pair, a start later than the end is stored without complaint.
     */
    private Date inspectionTimeEnd;

    /** 来源项目名称 */
    private String ccProjectName;

    /** 来源项目编号 */
    private String ccProjectCode;
    
    /**
     * 页大小
     */
    private Integer pageSize;
    /**
     * 起始位置
     */
    private Integer startIndex;

    /**
     * Each getter returns the field as held, with no copy and no default, so a field that was
     * never set reads as null.
     */
    public Long getInspectionVoucherId() {
        return inspectionVoucherId;
    }

    public String getInspectionVoucherCode() {
        return inspectionVoucherCode;
    }

    public Long getPurchaseVoucherId() {
        return purchaseVoucherId;
    }

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Integer getInspectionState() {
        return inspectionState;
    }

    public Long getInspTotalSaleFee() {
        return inspTotalSaleFee;
    }

    public Long getInspTotalPurchaseFee() {
        return inspTotalPurchaseFee;
    }

    public String getInspectionOperId() {
        return inspectionOperId;
    }

    /**
     * Returns the held Date itself; calling setTime on the result changes this object's
     * inspectionTime and therefore its hash.
     */
    public Date getInspectionTime() {
        return inspectionTime;
    }

    public Long getCreateOperId() {
        return createOperId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getInspectionOper() {
        return inspectionOper;
    }

    public String getInspectionOperPhone() {
        return inspectionOperPhone;
    }

    /**
     * Returns the text exactly as last set, including null; no quoting or checking of the sort
     * text happens here.
     */
    public String getOrderBy() {
        return orderBy;
    }

    public Date getCreateTimeEff() {
        return createTimeEff;
    }

    public Date getCreateTimeExp() {
        return createTimeExp;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public Integer getCheckState() {
        return checkState;
    }

    public Date getPurWarrantyTime() {
        return purWarrantyTime;
    }

    public Date getProWarrantyTime() {
        return proWarrantyTime;
    }

    public String getIsChange() {
        return isChange;
    }

    /**
     * Getters return the held list itself, so a caller that changes it changes this object's state
     * and hash.
     */
    public List<Long> getOrderIdList() {
        return orderIdList;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    /**
     * Returns null, not an empty list, when never set, so a caller that iterates the result must
     * check for null first.
     */
    public List<Long> getInspectionVoucherIds() {
        return inspectionVoucherIds;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public List<Integer> getOrderTypes() {
        return orderTypes;
    }

    public List<Integer> getOrderSources() {
        return orderSources;
    }

    public Integer getModelSettle() {
        return modelSettle;
    }

    public List<Integer> getObjSates() {
        return objSates;
    }

    public Date getInspectionTimeStart() {
        return inspectionTimeStart;
    }

    public Date getInspectionTimeEnd() {
        return inspectionTimeEnd;
    }

    public String getCcProjectName() {
        return ccProjectName;
    }

    public String getCcProjectCode() {
        return ccProjectCode;
    }

    /**
     * Returns Integer, so an unset page size is null, and unboxing it to int throws
     * NullPointerException.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * startIndex and pageSize are independent fields; nothing here computes one from the other or
     * rejects negative values.
     */
    public Integer getStartIndex() {
        return startIndex;
    }

    /**
     * Setters store the given reference as is: a list passed in is shared with the caller, so
     * later changes by either side are seen by both.
     */
    public void setInspectionVoucherId(final Long inspectionVoucherId) {
        // Setters do no checks: null clears the field, and when a setter is called more than once
        // the last call wins.
        this.inspectionVoucherId = inspectionVoucherId;
    }

    public void setInspectionVoucherCode(final String inspectionVoucherCode) {
        this.inspectionVoucherCode = inspectionVoucherCode;
    }

    public void setPurchaseVoucherId(final Long purchaseVoucherId) {
        this.purchaseVoucherId = purchaseVoucherId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setInspectionState(final Integer inspectionState) {
        this.inspectionState = inspectionState;
    }

    public void setInspTotalSaleFee(final Long inspTotalSaleFee) {
        this.inspTotalSaleFee = inspTotalSaleFee;
    }

    public void setInspTotalPurchaseFee(final Long inspTotalPurchaseFee) {
        this.inspTotalPurchaseFee = inspTotalPurchaseFee;
    }

    public void setInspectionOperId(final String inspectionOperId) {
        this.inspectionOperId = inspectionOperId;
    }

    /**
     * The passed Date is kept by reference; if the caller later changes it, this object's
     * inspectionTime and hash change with it.
     */
    public void setInspectionTime(final Date inspectionTime) {
        this.inspectionTime = inspectionTime;
    }

    public void setCreateOperId(final Long createOperId) {
        this.createOperId = createOperId;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setInspectionOper(final String inspectionOper) {
        this.inspectionOper = inspectionOper;
    }

    public void setInspectionOperPhone(final String inspectionOperPhone) {
        this.inspectionOperPhone = inspectionOperPhone;
    }

    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Either range end can be set alone, with the other left null; clearing an end means setting
     * it to null.
     */
    public void setCreateTimeEff(final Date createTimeEff) {
        this.createTimeEff = createTimeEff;
    }

    public void setCreateTimeExp(final Date createTimeExp) {
        this.createTimeExp = createTimeExp;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setCheckState(final Integer checkState) {
        this.checkState = checkState;
    }

    public void setPurWarrantyTime(final Date purWarrantyTime) {
        this.purWarrantyTime = purWarrantyTime;
    }

    public void setProWarrantyTime(final Date proWarrantyTime) {
        this.proWarrantyTime = proWarrantyTime;
    }

    public void setIsChange(final String isChange) {
        this.isChange = isChange;
    }

    public void setOrderIdList(final List<Long> orderIdList) {
        this.orderIdList = orderIdList;
    }

    public void setOrderSource(final Integer orderSource) {
        this.orderSource = orderSource;
    }

    public void setInspectionVoucherIds(final List<Long> inspectionVoucherIds) {
        this.inspectionVoucherIds = inspectionVoucherIds;
    }

    public void setOrderType(final Integer orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypes(final List<Integer> orderTypes) {
        this.orderTypes = orderTypes;
    }

    public void setOrderSources(final List<Integer> orderSources) {
        this.orderSources = orderSources;
    }

    public void setModelSettle(final Integer modelSettle) {
        this.modelSettle = modelSettle;
    }

    public void setObjSates(final List<Integer> objSates) {
        this.objSates = objSates;
    }

    public void setInspectionTimeStart(final Date inspectionTimeStart) {
        this.inspectionTimeStart = inspectionTimeStart;
    }

    public void setInspectionTimeEnd(final Date inspectionTimeEnd) {
        this.inspectionTimeEnd = inspectionTimeEnd;
    }

    public void setCcProjectName(final String ccProjectName) {
        this.ccProjectName = ccProjectName;
    }

    public void setCcProjectCode(final String ccProjectCode) {
        this.ccProjectCode = ccProjectCode;
    }

    /**
     * Zero, negative and null page sizes are all accepted as given.
     */
    public void setPageSize(final Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setStartIndex(final Integer startIndex) {
        this.startIndex = startIndex;
    }

    /**
     * Equality covers every field, including the query-only ones (orderBy, paging, time ranges, id
     * and type lists), so two objects for the same stored inspection voucher are unequal if any
     * filter or paging value differs.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference returns true at once, which keeps equals reflexive and skips every
        // field comparison.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without calling any
        // getter.
        if (!(o instanceof OrdInspectionPO)) return false;
        // The cast cannot fail because the instanceof check just passed.
        final OrdInspectionPO other = (OrdInspectionPO) o;
        // The canEqual call makes equality symmetric with subclasses: a subclass that overrides
        // canEqual to reject plain OrdInspectionPO instances will not compare equal to one, even
        // though the instanceof check above passed.
        if (!other.canEqual(this)) return false;
        // Each field is compared null-safely: two nulls are equal, a null and a non-null are
        // unequal, and otherwise the field's own equals decides.
        final Object this$inspectionVoucherId = this.getInspectionVoucherId();
        final Object other$inspectionVoucherId = other.getInspectionVoucherId();
        // Comparisons run in declaration order and stop at the first field that differs, so later
        // getters are not called once a mismatch is found.
        if (this$inspectionVoucherId == null ? other$inspectionVoucherId != null : !this$inspectionVoucherId.equals(other$inspectionVoucherId))
            return false;
        final Object this$inspectionVoucherCode = this.getInspectionVoucherCode();
        final Object other$inspectionVoucherCode = other.getInspectionVoucherCode();
        if (this$inspectionVoucherCode == null ? other$inspectionVoucherCode != null : !this$inspectionVoucherCode.equals(other$inspectionVoucherCode))
            return false;
        final Object this$purchaseVoucherId = this.getPurchaseVoucherId();
        final Object other$purchaseVoucherId = other.getPurchaseVoucherId();
        if (this$purchaseVoucherId == null ? other$purchaseVoucherId != null : !this$purchaseVoucherId.equals(other$purchaseVoucherId))
            return false;
        final Object this$saleVoucherId = this.getSaleVoucherId();
        final Object other$saleVoucherId = other.getSaleVoucherId();
        if (this$saleVoucherId == null ? other$saleVoucherId != null : !this$saleVoucherId.equals(other$saleVoucherId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$inspectionState = this.getInspectionState();
        final Object other$inspectionState = other.getInspectionState();
        if (this$inspectionState == null ? other$inspectionState != null : !this$inspectionState.equals(other$inspectionState))
            return false;
        final Object this$inspTotalSaleFee = this.getInspTotalSaleFee();
        final Object other$inspTotalSaleFee = other.getInspTotalSaleFee();
        // Long.equals compares values, so two separately created Long objects holding the same fee
        // are equal even when == on them would be false.
        if (this$inspTotalSaleFee == null ? other$inspTotalSaleFee != null : !this$inspTotalSaleFee.equals(other$inspTotalSaleFee))
            return false;
        final Object this$inspTotalPurchaseFee = this.getInspTotalPurchaseFee();
        final Object other$inspTotalPurchaseFee = other.getInspTotalPurchaseFee();
        if (this$inspTotalPurchaseFee == null ? other$inspTotalPurchaseFee != null : !this$inspTotalPurchaseFee.equals(other$inspTotalPurchaseFee))
            return false;
        final Object this$inspectionOperId = this.getInspectionOperId();
        final Object other$inspectionOperId = other.getInspectionOperId();
        if (this$inspectionOperId == null ? other$inspectionOperId != null : !this$inspectionOperId.equals(other$inspectionOperId))
            return false;
        final Object this$inspectionTime = this.getInspectionTime();
        final Object other$inspectionTime = other.getInspectionTime();
        // If one object holds a java.sql.Timestamp and the other a plain Date for the same
        // instant, the result can depend on which side equals is called on, because
        // Timestamp.equals returns false for any argument that is not a Timestamp.
        if (this$inspectionTime == null ? other$inspectionTime != null : !this$inspectionTime.equals(other$inspectionTime))
            return false;
        final Object this$createOperId = this.getCreateOperId();
        final Object other$createOperId = other.getCreateOperId();
        if (this$createOperId == null ? other$createOperId != null : !this$createOperId.equals(other$createOperId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$inspectionOper = this.getInspectionOper();
        final Object other$inspectionOper = other.getInspectionOper();
        if (this$inspectionOper == null ? other$inspectionOper != null : !this$inspectionOper.equals(other$inspectionOper))
            return false;
        final Object this$inspectionOperPhone = this.getInspectionOperPhone();
        final Object other$inspectionOperPhone = other.getInspectionOperPhone();
        if (this$inspectionOperPhone == null ? other$inspectionOperPhone != null : !this$inspectionOperPhone.equals(other$inspectionOperPhone))
            return false;
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        // The sort text is compared exactly, so "a asc" and "a  asc" with two spaces make the
        // objects unequal.
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        final Object this$createTimeEff = this.getCreateTimeEff();
        final Object other$createTimeEff = other.getCreateTimeEff();
        if (this$createTimeEff == null ? other$createTimeEff != null : !this$createTimeEff.equals(other$createTimeEff))
            return false;
        final Object this$createTimeExp = this.getCreateTimeExp();
        final Object other$createTimeExp = other.getCreateTimeExp();
        if (this$createTimeExp == null ? other$createTimeExp != null : !this$createTimeExp.equals(other$createTimeExp))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$checkState = this.getCheckState();
        final Object other$checkState = other.getCheckState();
        if (this$checkState == null ? other$checkState != null : !this$checkState.equals(other$checkState))
            return false;
        // Date fields compare by exact millisecond value, so times that differ only below a second
        // still make the objects unequal.
        final Object this$purWarrantyTime = this.getPurWarrantyTime();
        final Object other$purWarrantyTime = other.getPurWarrantyTime();
        if (this$purWarrantyTime == null ? other$purWarrantyTime != null : !this$purWarrantyTime.equals(other$purWarrantyTime))
            return false;
        final Object this$proWarrantyTime = this.getProWarrantyTime();
        final Object other$proWarrantyTime = other.getProWarrantyTime();
        if (this$proWarrantyTime == null ? other$proWarrantyTime != null : !this$proWarrantyTime.equals(other$proWarrantyTime))
            return false;
        final Object this$isChange = this.getIsChange();
        final Object other$isChange = other.getIsChange();
        if (this$isChange == null ? other$isChange != null : !this$isChange.equals(other$isChange)) return false;
        // List fields compare by List.equals, which is element-by-element and order-sensitive, so
        // [1, 2] and [2, 1] make the objects unequal.
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        // Null and an empty list are unequal at this step, while lists with the same elements in
        // the same order are equal even if they are different List implementations.
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList))
            return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource))
            return false;
        final Object this$inspectionVoucherIds = this.getInspectionVoucherIds();
        final Object other$inspectionVoucherIds = other.getInspectionVoucherIds();
        if (this$inspectionVoucherIds == null ? other$inspectionVoucherIds != null : !this$inspectionVoucherIds.equals(other$inspectionVoucherIds))
            return false;
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType))
            return false;
        final Object this$orderTypes = this.getOrderTypes();
        final Object other$orderTypes = other.getOrderTypes();
        if (this$orderTypes == null ? other$orderTypes != null : !this$orderTypes.equals(other$orderTypes))
            return false;
        final Object this$orderSources = this.getOrderSources();
        final Object other$orderSources = other.getOrderSources();
        if (this$orderSources == null ? other$orderSources != null : !this$orderSources.equals(other$orderSources))
            return false;
        final Object this$modelSettle = this.getModelSettle();
        final Object other$modelSettle = other.getModelSettle();
        if (this$modelSettle == null ? other$modelSettle != null : !this$modelSettle.equals(other$modelSettle))
            return false;
        final Object this$objSates = this.getObjSates();
        final Object other$objSates = other.getObjSates();
        // objSates holds Integers, so its elements are compared by value through Integer.equals.
        if (this$objSates == null ? other$objSates != null : !this$objSates.equals(other$objSates)) return false;
        final Object this$inspectionTimeStart = this.getInspectionTimeStart();
        final Object other$inspectionTimeStart = other.getInspectionTimeStart();
        if (this$inspectionTimeStart == null ? other$inspectionTimeStart != null : !this$inspectionTimeStart.equals(other$inspectionTimeStart))
            return false;
        final Object this$inspectionTimeEnd = this.getInspectionTimeEnd();
        final Object other$inspectionTimeEnd = other.getInspectionTimeEnd();
        if (this$inspectionTimeEnd == null ? other$inspectionTimeEnd != null : !this$inspectionTimeEnd.equals(other$inspectionTimeEnd))
            return false;
        final Object this$ccProjectName = this.getCcProjectName();
        final Object other$ccProjectName = other.getCcProjectName();
        if (this$ccProjectName == null ? other$ccProjectName != null : !this$ccProjectName.equals(other$ccProjectName))
            return false;
        final Object this$ccProjectCode = this.getCcProjectCode();
        final Object other$ccProjectCode = other.getCcProjectCode();
        if (this$ccProjectCode == null ? other$ccProjectCode != null : !this$ccProjectCode.equals(other$ccProjectCode))
            return false;
        final Object this$pageSize = this.getPageSize();
        final Object other$pageSize = other.getPageSize();
        // Paging takes part in equality, so the same query asked for two different pages gives two
        // unequal objects.
        if (this$pageSize == null ? other$pageSize != null : !this$pageSize.equals(other$pageSize)) return false;
        final Object this$startIndex = this.getStartIndex();
        final Object other$startIndex = other.getStartIndex();
        if (this$startIndex == null ? other$startIndex != null : !this$startIndex.equals(other$startIndex))
            return false;
        // Reached only when all 38 compared fields match. The fields declared after toString, from
        // downReconciliationStatus to pushSuccessDate, are never looked at, so objects that differ
        // only in them are equal.
        return true;
    }

    /**
     * Subclasses that add fields to equals must override this to accept only their own type;
     * otherwise a base instance and a subclass instance could compare equal in one direction and
     * unequal in the other.
     */
    protected boolean canEqual(final Object other) {
        // Accepts any OrdInspectionPO, including subclass instances, since instanceof is true for
        // subtypes.
        return other instanceof OrdInspectionPO;
    }

    /**
     * The hash uses the same fields as equals, which keeps equal objects hashing equally; any
     * field added to or removed from one must be changed in the other too.
     */
    @Override
    public int hashCode() {
        // Each step is result = result * 59 + fieldHash; with every field null, the first two
        // steps give 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061, and int overflow simply wraps.
        final int PRIME = 59;
        // With inspectionVoucherId set to 1L and everything else null, the first step gives 1 * 59
        // + 1 = 60 instead of the 102 an all-null object has here, because Long.hashCode(1L) is 1.
        int result = 1;
        final Object $inspectionVoucherId = this.getInspectionVoucherId();
        // A null field contributes the constant 43 instead of a hash, so null and a value whose
        // hash is 43 mix identically at that position.
        result = result * PRIME + ($inspectionVoucherId == null ? 43 : $inspectionVoucherId.hashCode());
        final Object $inspectionVoucherCode = this.getInspectionVoucherCode();
        // Field position matters because each earlier result is multiplied by 59 again, so
        // swapping the values of two fields of the same type usually changes the hash even though
        // the set of values is unchanged.
        result = result * PRIME + ($inspectionVoucherCode == null ? 43 : $inspectionVoucherCode.hashCode());
        final Object $purchaseVoucherId = this.getPurchaseVoucherId();
        result = result * PRIME + ($purchaseVoucherId == null ? 43 : $purchaseVoucherId.hashCode());
        final Object $saleVoucherId = this.getSaleVoucherId();
        result = result * PRIME + ($saleVoucherId == null ? 43 : $saleVoucherId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $inspectionState = this.getInspectionState();
        result = result * PRIME + ($inspectionState == null ? 43 : $inspectionState.hashCode());
        final Object $inspTotalSaleFee = this.getInspTotalSaleFee();
        // Long.hashCode folds the high 32 bits into the low ones, so fees beyond the int range
        // still spread across hash values rather than being cut off.
        result = result * PRIME + ($inspTotalSaleFee == null ? 43 : $inspTotalSaleFee.hashCode());
        final Object $inspTotalPurchaseFee = this.getInspTotalPurchaseFee();
        result = result * PRIME + ($inspTotalPurchaseFee == null ? 43 : $inspTotalPurchaseFee.hashCode());
        final Object $inspectionOperId = this.getInspectionOperId();
        result = result * PRIME + ($inspectionOperId == null ? 43 : $inspectionOperId.hashCode());
        final Object $inspectionTime = this.getInspectionTime();
        // Date.hashCode is derived from its millisecond value, so two Date objects for the same
        // instant hash alike whatever their identity.
        result = result * PRIME + ($inspectionTime == null ? 43 : $inspectionTime.hashCode());
        final Object $createOperId = this.getCreateOperId();
        result = result * PRIME + ($createOperId == null ? 43 : $createOperId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $inspectionOper = this.getInspectionOper();
        result = result * PRIME + ($inspectionOper == null ? 43 : $inspectionOper.hashCode());
        final Object $inspectionOperPhone = this.getInspectionOperPhone();
        result = result * PRIME + ($inspectionOperPhone == null ? 43 : $inspectionOperPhone.hashCode());
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $createTimeEff = this.getCreateTimeEff();
        result = result * PRIME + ($createTimeEff == null ? 43 : $createTimeEff.hashCode());
        final Object $createTimeExp = this.getCreateTimeExp();
        result = result * PRIME + ($createTimeExp == null ? 43 : $createTimeExp.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $checkState = this.getCheckState();
        result = result * PRIME + ($checkState == null ? 43 : $checkState.hashCode());
        final Object $purWarrantyTime = this.getPurWarrantyTime();
        result = result * PRIME + ($purWarrantyTime == null ? 43 : $purWarrantyTime.hashCode());
        final Object $proWarrantyTime = this.getProWarrantyTime();
        result = result * PRIME + ($proWarrantyTime == null ? 43 : $proWarrantyTime.hashCode());
        final Object $isChange = this.getIsChange();
        result = result * PRIME + ($isChange == null ? 43 : $isChange.hashCode());
        // The hash includes mutable lists and Dates, so changing a field, or an element of a list
        // held here, after the object is placed in a HashSet or used as a HashMap key makes it
        // unfindable there.
        final Object $orderIdList = this.getOrderIdList();
        // A list's hash is built from every element in order, so each call walks the whole list;
        // nothing is cached between calls.
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $inspectionVoucherIds = this.getInspectionVoucherIds();
        result = result * PRIME + ($inspectionVoucherIds == null ? 43 : $inspectionVoucherIds.hashCode());
        final Object $orderType = this.getOrderType();
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderTypes = this.getOrderTypes();
        result = result * PRIME + ($orderTypes == null ? 43 : $orderTypes.hashCode());
        final Object $orderSources = this.getOrderSources();
        result = result * PRIME + ($orderSources == null ? 43 : $orderSources.hashCode());
        final Object $modelSettle = this.getModelSettle();
        result = result * PRIME + ($modelSettle == null ? 43 : $modelSettle.hashCode());
        final Object $objSates = this.getObjSates();
        result = result * PRIME + ($objSates == null ? 43 : $objSates.hashCode());
        final Object $inspectionTimeStart = this.getInspectionTimeStart();
        result = result * PRIME + ($inspectionTimeStart == null ? 43 : $inspectionTimeStart.hashCode());
        final Object $inspectionTimeEnd = this.getInspectionTimeEnd();
        result = result * PRIME + ($inspectionTimeEnd == null ? 43 : $inspectionTimeEnd.hashCode());
        final Object $ccProjectName = this.getCcProjectName();
        result = result * PRIME + ($ccProjectName == null ? 43 : $ccProjectName.hashCode());
        final Object $ccProjectCode = this.getCcProjectCode();
        result = result * PRIME + ($ccProjectCode == null ? 43 : $ccProjectCode.hashCode());
        final Object $pageSize = this.getPageSize();
        result = result * PRIME + ($pageSize == null ? 43 : $pageSize.hashCode());
        final Object $startIndex = this.getStartIndex();
        // This is the last of the 38 hashed fields; the fields declared after toString add
        // nothing, so changing them leaves the hash unchanged.
        result = result * PRIME + ($startIndex == null ? 43 : $startIndex.hashCode());
        // The result can be negative once the multiplications overflow int, so a caller that turns
        // it into an index must mask it or use a floor modulus.
        return result;
    }

    /**
     * The string lists every field, including inspectionOper and inspectionOperPhone, so logging
     * this object writes those values out in full.
     */
    @Override
    public String toString() {
        // Lists are rendered by their own toString and Dates by Date.toString in the default time
        // zone; null fields print as "null".
        return "OrdInspectionPO(inspectionVoucherId=" + this.getInspectionVoucherId() + ", inspectionVoucherCode=" + this.getInspectionVoucherCode() + ", purchaseVoucherId=" + this.getPurchaseVoucherId() + ", saleVoucherId=" + this.getSaleVoucherId() + ", orderId=" + this.getOrderId() + ", inspectionState=" + this.getInspectionState() + ", inspTotalSaleFee=" + this.getInspTotalSaleFee() + ", inspTotalPurchaseFee=" + this.getInspTotalPurchaseFee() + ", inspectionOperId=" + this.getInspectionOperId() + ", inspectionTime=" + this.getInspectionTime() + ", createOperId=" + this.getCreateOperId() + ", createTime=" + this.getCreateTime() + ", remark=" + this.getRemark() + ", inspectionOper=" + this.getInspectionOper() + ", inspectionOperPhone=" + this.getInspectionOperPhone() + ", orderBy=" + this.getOrderBy() + ", createTimeEff=" + this.getCreateTimeEff() + ", createTimeExp=" + this.getCreateTimeExp() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", checkState=" + this.getCheckState() + ", purWarrantyTime=" + this.getPurWarrantyTime() + ", proWarrantyTime=" + this.getProWarrantyTime() + ", isChange=" + this.getIsChange() + ", orderIdList=" + this.getOrderIdList() + ", orderSource=" + this.getOrderSource() + ", inspectionVoucherIds=" + this.getInspectionVoucherIds() + ", orderType=" + this.getOrderType() + ", orderTypes=" + this.getOrderTypes() + ", orderSources=" + this.getOrderSources() + ", modelSettle=" + this.getModelSettle() + ", objSates=" + this.getObjSates() + ", inspectionTimeStart=" + this.getInspectionTimeStart() + ", inspectionTimeEnd=" + this.getInspectionTimeEnd() + ", ccProjectName=" + this.getCcProjectName() + ", ccProjectCode=" + this.getCcProjectCode() + ", pageSize=" + this.getPageSize() + ", startIndex=" + this.getStartIndex() + ")";
    }

    /**
     * Declared after toString and left out of equals, hashCode and toString, so two objects that
     * differ only here compare equal, hash alike and print the same.
     */
    private Integer downReconciliationStatus;

    /**
     * Returns null until set, like the earlier getters.
     */
    public Integer getDownReconciliationStatus() {
        return downReconciliationStatus;
    }

    public void setDownReconciliationStatus(Integer downReconciliationStatus) {
        this.downReconciliationStatus = downReconciliationStatus;
    }

    /**
     * A second List<Long> beside orderIdList; the two are stored separately, and only orderIdList
     * takes part in equals and hashCode.
     */
    private List<Long> orderIds;

    public List<Long> getOrderIds() {
        return orderIds;
    }

    /**
     * Kept by reference like the other list setters, but orderIds is outside hashCode, so changing
     * this list does not move the object within a hash-based collection.
     */
    public void setOrderIds(List<Long> orderIds) {
        this.orderIds = orderIds;
    }

    /**
     * Like every field declared after toString, ncStorageCode and ncArrivalCode are missing from
     * the printed form, so logs of this object do not show them.
     */
    private String ncStorageCode;

    public String getNcStorageCode() {
        return ncStorageCode;
    }

    public void setNcStorageCode(String ncStorageCode) {
        this.ncStorageCode = ncStorageCode;
    }

    private String ncArrivalCode;

    public String getNcArrivalCode() {
        return ncArrivalCode;
    }

    public void setNcArrivalCode(String ncArrivalCode) {
        this.ncArrivalCode = ncArrivalCode;
    }

    /**
     * Free text with no length limit checked here; it is not part of equals or hashCode, so two
     * objects that differ only in the failure reason are equal.
     */
    private String pushFailReason;

    public String getPushFailReason() {
        return pushFailReason;
    }

    public void setPushFailReason(String pushFailReason) {
        this.pushFailReason = pushFailReason;
    }

    /**
     * Held apart from pushFailReason; setting one leaves the other as it was.
     */
    private String checkFailReason;

    public String getCheckFailReason() {
        return checkFailReason;
    }

    public void setCheckFailReason(String checkFailReason) {
        this.checkFailReason = checkFailReason;
    }

    /**
     * An Integer with no range check, separate from inspectionState and checkState; nothing here
     * keeps the three in step.
     */
    private Integer pushState;

    public Integer getPushState() {
        return pushState;
    }

    public void setPushState(Integer pushState) {
        this.pushState = pushState;
    }

    /**
     * Held by reference like the other Dates, but unlike inspectionTime and createTime, changes to
     * it do not affect the hash.
     */
    private Date billSuccessDate;

    public Date getBillSuccessDate() {
        return billSuccessDate;
    }

    public void setBillSuccessDate(Date billSuccessDate) {
        this.billSuccessDate = billSuccessDate;
    }

    /**
     * Held by reference and, like billSuccessDate, outside equals, hashCode and toString.
     */
    private Date pushSuccessDate;

    public Date getPushSuccessDate() {
        return pushSuccessDate;
    }

    public void setPushSuccessDate(Date pushSuccessDate) {
        this.pushSuccessDate = pushSuccessDate;
    }
}
