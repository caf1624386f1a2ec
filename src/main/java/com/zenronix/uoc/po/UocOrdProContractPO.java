/*
 * Holds one order-to-contract row together with the range bounds, sort text, row limit, failure
 * cap and id list used to look such rows up, as 44 mutable fields with plain getters and setters.
 * No setter checks or copies its argument, so Date and List objects stay shared with whoever
 * passed them in, and any field may stay null. Setters can be called in any order. equals checks
 * identity, type and the canEqual handshake, then walks all 44 fields through their getters in
 * declaration order and stops at the first mismatch; hashCode folds the same values in the same
 * order, and toString joins them into one string. Nothing here is synchronized, so reads and
 * writes of one instance from several threads are not coordinated by this class.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Carries one order-to-contract record and also serves as its query filter: the Start/End pairs,
 * orderBy, LimitNum, maxFailCount and orderIdList have no single stored value and only narrow or
 * shape a lookup. Equality, hashing and text form are written out by hand over all fields.
 */
public class UocOrdProContractPO implements Serializable {

    /**
     * Fixed so that serialized instances stay readable after the class changes; change it only
     * when the serialized form is meant to become incompatible.
     */
    private static final long serialVersionUID = -5377236540124188321L;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 销售单编号
     */
    private String saleVoucherNo;
    /**
     * 合同ID
     */
    private Long contractId;
    /**
     * 合同编号
     */
    private String contractNo;
    /**
     * 虚拟合同编号
     */
    private String vrContractNo;
    /**
     * 合同名称
     */
    private String contractName;
    /**
     * 合同类型
     */
    private String contractType;
    /**
     * 合同签订日期
     */
    private Date signDate;
    /**
     * 合同签订日期开始时间
     */
    private Date signDateStart;
    /**
     * 合同签订日期结束时间
     */
    private Date signDateEnd;
    /**
     * 合同到期日期
     */
    private Date expirationDate;
    /**
     * 合同到期日期开始时间
     */
    private Date expirationDateStart;
    /**
     * 合同到期日期结束时间
     */
    private Date expirationDateEnd;
    /**
     * 采购类型
     */
    private Integer purchaseType;
    /**
     * 推送状态
     */
    private Integer pushStatus;
    /**
     * 合同取消推送状态
     */
    private Integer pushCancelStatus;
    /**
     * 失败原因
     */
    private String failReason;
    /**
     * YC账号名称
     */
    private String ycAccountName;
    /**
     * YC账号ID
     */
    private Long ycAccountId;
    /**
     * YC会员ID
     */
    private Long ycUserId;
    /**
     * YC用户ID
     */
    private Long ycPersonId;
    /**
     * YC用户名称
     */
    private String ycPersonName;
    /**
     * YC部门ID
     */
    private Long ycDeptId;
    /**
     * YC部门名称
     */
    private String ycDeptName;
    /**
     * YC机构ID
     */
    private Long ycOrgId;
    /**
     * YC机构名称
     */
    private String ycOrgName;
    /**
     * 创建时间
     */
    private Date createDate;
    /**
     * 创建时间 开始
     */
    private Date createDateStart;
    /**
     * 创建时间 结束
     */
    private Date createDateEnd;
    /**
     * 创建人ID
     */
    private Long createUserId;
    /**
     * 创建人名称
     */
    private String createUserName;
    /**
     * 修改时间
     */
    private Date updateDate;
    /**
     * 修改时间 开始
     */
    private Date updateDateStart;
    /**
     * 修改时间 结束
     */
    private Date updateDateEnd;
    /**
     * 扩展1
     */
    private String ext1;
    /**
     * 扩展2
     */
    private String ext2;
    /**
     * 扩展3
     */
    private String ext3;
    /**
     * 扩展4
     */
    private String ext4;
    /**
     * 扩展5
     */
    private String ext5;
    /**
     * 扩展6
     */
    private String ext6;

    /**
     * Sort expression for a query, passed on as a string; this class does not check its content.
     */
    private String orderBy;
    /**
     * The capital L is part of the name the accessors, equals, hashCode and toString all use;
     * renaming it means changing every one of those places.
     */
    private Integer LimitNum;

    // 合同推送最大失败次数
    private Integer maxFailCount;

    /**
     * Filters by several order ids at once; null means no such filter. The list is stored and
     * returned as the same reference, not copied.
     */
    private List<Long> orderIdList;

    /**
     * Returns the boxed value as stored, so it is null until setOrderId is given a value; a caller
     * that unboxes it into a long gets a NullPointerException in that case.
     */
    public Long getOrderId() {
        return orderId;
    }

    /**
     * Returned exactly as stored; no trimming or case change happens on the way in or out, so
     * whatever text was set is what equals and hashCode see.
     */
    public String getSaleVoucherNo() {
        return saleVoucherNo;
    }

    /**
     * A Long that may be null; compare it with equals rather than ==, because two Long objects
     * holding the same number outside the small cached range, such as 1000, are not guaranteed to
     * be the same reference.
     */
    public Long getContractId() {
        return contractId;
    }

    /**
     * Stored apart from vrContractNo; the two strings are set, compared and hashed independently,
     * and nothing in this class keeps them in step with each other.
     */
    public String getContractNo() {
        return contractNo;
    }

    public String getVrContractNo() {
        return vrContractNo;
    }

    public String getContractName() {
        return contractName;
    }

    public String getContractType() {
        return contractType;
    }

    /**
     * Returns the stored Date object itself, not a copy, so calling setTime on the result changes
     * this object's signDate and with it the outcome of equals and hashCode.
     */
    public Date getSignDate() {
        return signDate;
    }

    /**
     * Lower bound of a sign-date range used for lookups; nothing here requires it to be earlier
     * than signDateEnd, and either bound may be null while the other is set.
     */
    public Date getSignDateStart() {
        return signDateStart;
    }

    public Date getSignDateEnd() {
        return signDateEnd;
    }

    /**
     * Follows the same sharing rule as signDate: the returned Date is the live field value, and
     * changing it changes this object.
     */
    public Date getExpirationDate() {
        return expirationDate;
    }

    public Date getExpirationDateStart() {
        return expirationDateStart;
    }

    public Date getExpirationDateEnd() {
        return expirationDateEnd;
    }

    /**
     * The Integer codes from here on carry no range check in this class; any value, including
     * null, zero or a negative number, is stored and returned unchanged.
     */
    public Integer getPurchaseType() {
        return purchaseType;
    }

    public Integer getPushStatus() {
        return pushStatus;
    }

    public Integer getPushCancelStatus() {
        return pushCancelStatus;
    }

    /**
     * Free text of any length; it is kept as given and appears in full in toString.
     */
    public String getFailReason() {
        return failReason;
    }

    public String getYcAccountName() {
        return ycAccountName;
    }

    /**
     * The id fields of this group are Long and the matching name fields are String; nothing links
     * an id to its name, so setting one leaves the other exactly as it was.
     */
    public Long getYcAccountId() {
        return ycAccountId;
    }

    public Long getYcUserId() {
        return ycUserId;
    }

    public Long getYcPersonId() {
        return ycPersonId;
    }

    public String getYcPersonName() {
        return ycPersonName;
    }

    public Long getYcDeptId() {
        return ycDeptId;
    }

    public String getYcDeptName() {
        return ycDeptName;
    }

    public Long getYcOrgId() {
        return ycOrgId;
    }

    public String getYcOrgName() {
        return ycOrgName;
    }

    /**
     * Returns the live Date; createDateStart and createDateEnd are separate fields, so setting
     * createDate neither narrows nor widens that range.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public Date getCreateDateStart() {
        return createDateStart;
    }

    public Date getCreateDateEnd() {
        return createDateEnd;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public Date getUpdateDateStart() {
        return updateDateStart;
    }

    public Date getUpdateDateEnd() {
        return updateDateEnd;
    }

    /**
     * The six extension slots are plain strings with no meaning attached in this class; each one
     * is stored, compared, hashed and printed on its own.
     */
    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    public String getExt3() {
        return ext3;
    }

    public String getExt4() {
        return ext4;
    }

    public String getExt5() {
        return ext5;
    }

    public String getExt6() {
        return ext6;
    }

    public String getOrderBy() {
        return orderBy;
    }

    /**
     * JavaBeans naming turns getLimitNum into the property name limitNum, while the field itself
     * is LimitNum, so code that maps by property name and code that maps by field name see two
     * different spellings.
     */
    public Integer getLimitNum() {
        return LimitNum;
    }

    /**
     * May be null; a caller that compares it as an int, for example count < getMaxFailCount(),
     * unboxes it and throws NullPointerException when the cap was never set.
     */
    public Integer getMaxFailCount() {
        return maxFailCount;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object and in
     * its hash.
     */
    public List<Long> getOrderIdList() {
        // Returns null when no list was ever set, so a caller that iterates the result has to
        // check for null first.
        return orderIdList;
    }

    /**
     * Accepts null, which clears the field, and stores any other value unchecked, including zero
     * or negative ids.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    /**
     * Stores the reference as given; String is immutable, so unlike the Date and List setters this
     * one cannot be affected by later changes on the caller's side.
     */
    public void setSaleVoucherNo(final String saleVoucherNo) {
        this.saleVoucherNo = saleVoucherNo;
    }

    public void setContractId(final Long contractId) {
        this.contractId = contractId;
    }

    public void setContractNo(final String contractNo) {
        this.contractNo = contractNo;
    }

    public void setVrContractNo(final String vrContractNo) {
        this.vrContractNo = vrContractNo;
    }

    public void setContractName(final String contractName) {
        this.contractName = contractName;
    }

    public void setContractType(final String contractType) {
        this.contractType = contractType;
    }

    /**
     * Stores the caller's Date reference; if the caller later calls setTime on that same Date,
     * this object's signDate changes with it, and so do equals and hashCode.
     */
    public void setSignDate(final Date signDate) {
        this.signDate = signDate;
    }

    /**
     * Setting only one end of a range is allowed; this class never fills in the other bound or
     * swaps the two when start is after end.
     */
    public void setSignDateStart(final Date signDateStart) {
        this.signDateStart = signDateStart;
    }

    public void setSignDateEnd(final Date signDateEnd) {
        this.signDateEnd = signDateEnd;
    }

    public void setExpirationDate(final Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExpirationDateStart(final Date expirationDateStart) {
        this.expirationDateStart = expirationDateStart;
    }

    public void setExpirationDateEnd(final Date expirationDateEnd) {
        this.expirationDateEnd = expirationDateEnd;
    }

    public void setPurchaseType(final Integer purchaseType) {
        this.purchaseType = purchaseType;
    }

    public void setPushStatus(final Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public void setPushCancelStatus(final Integer pushCancelStatus) {
        this.pushCancelStatus = pushCancelStatus;
    }

    /**
     * Keeps the text unchanged with no length limit; a very long reason makes toString output long
     * as well.
     */
    public void setFailReason(final String failReason) {
        this.failReason = failReason;
    }

    public void setYcAccountName(final String ycAccountName) {
        this.ycAccountName = ycAccountName;
    }

    public void setYcAccountId(final Long ycAccountId) {
        this.ycAccountId = ycAccountId;
    }

    public void setYcUserId(final Long ycUserId) {
        this.ycUserId = ycUserId;
    }

    public void setYcPersonId(final Long ycPersonId) {
        this.ycPersonId = ycPersonId;
    }

    public void setYcPersonName(final String ycPersonName) {
        this.ycPersonName = ycPersonName;
    }

    public void setYcDeptId(final Long ycDeptId) {
        this.ycDeptId = ycDeptId;
    }

    public void setYcDeptName(final String ycDeptName) {
        this.ycDeptName = ycDeptName;
    }

    public void setYcOrgId(final Long ycOrgId) {
        this.ycOrgId = ycOrgId;
    }

    public void setYcOrgName(final String ycOrgName) {
        this.ycOrgName = ycOrgName;
    }

    /**
     * Same reference rule as the other Date setters: the object passed in is kept, not copied.
     */
    public void setCreateDate(final Date createDate) {
        this.createDate = createDate;
    }

    public void setCreateDateStart(final Date createDateStart) {
        this.createDateStart = createDateStart;
    }

    public void setCreateDateEnd(final Date createDateEnd) {
        this.createDateEnd = createDateEnd;
    }

    public void setCreateUserId(final Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(final String createUserName) {
        this.createUserName = createUserName;
    }

    public void setUpdateDate(final Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateDateStart(final Date updateDateStart) {
        this.updateDateStart = updateDateStart;
    }

    public void setUpdateDateEnd(final Date updateDateEnd) {
        this.updateDateEnd = updateDateEnd;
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

    /**
     * Any string is accepted and kept verbatim, including leading or trailing spaces, and those
     * spaces count in equals and hashCode.
     */
    public void setOrderBy(final String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * The parameter has the same capitalized name as the field and hides it, so the this.
     * qualifier is what makes the assignment reach the field; without it the parameter would only
     * be assigned to itself and the field would keep its old value.
     */
    public void setLimitNum(final Integer LimitNum) {
        this.LimitNum = LimitNum;
    }

    /**
     * Accepts zero, negative values and null alike; this class attaches no meaning to any of them.
     */
    public void setMaxFailCount(final Integer maxFailCount) {
        this.maxFailCount = maxFailCount;
    }

    /**
     * Keeps the caller's list rather than a copy; later changes to that list change this object.
     */
    public void setOrderIdList(final List<Long> orderIdList) {
        // An empty list is kept as given and counts as a different value from null in both equals
        // and hashCode.
        this.orderIdList = orderIdList;
    }

    /**
     * Equality covers every field, including the query-only ranges, paging values and the id list,
     * so two objects for the same order and contract differ whenever any filter or sort field
     * differs; do not use this as an identity key for stored rows.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: an object always equals itself without any field being read.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here rather than throwing.
        if (!(o instanceof UocOrdProContractPO)) return false;
        // The cast cannot fail, because the instanceof check above has already passed.
        final UocOrdProContractPO other = (UocOrdProContractPO) o;
        // Symmetry guard: a subclass may override canEqual to refuse plain instances, so both
        // sides must agree before any field is compared; removing this makes a.equals(b) and
        // b.equals(a) able to differ.
        if (!other.canEqual(this)) return false;
        // Fields are read through their public getters, so a subclass that overrides a getter
        // changes what equals compares for that field.
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        // Two nulls count as equal here, and a null never equals a non-null value; every field
        // below follows the same rule.
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$saleVoucherNo = this.getSaleVoucherNo();
        final Object other$saleVoucherNo = other.getSaleVoucherNo();
        if (this$saleVoucherNo == null ? other$saleVoucherNo != null : !this$saleVoucherNo.equals(other$saleVoucherNo))
            return false;
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        // String.equals compares exact content with case taken into account, so two contract
        // numbers that differ only in letter case are unequal.
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$vrContractNo = this.getVrContractNo();
        final Object other$vrContractNo = other.getVrContractNo();
        if (this$vrContractNo == null ? other$vrContractNo != null : !this$vrContractNo.equals(other$vrContractNo))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        // Date.equals compares the millisecond values returned by getTime, so two separate Date
        // objects for the same instant are equal here even though they are different objects.
        final Object this$signDate = this.getSignDate();
        final Object other$signDate = other.getSignDate();
        if (this$signDate == null ? other$signDate != null : !this$signDate.equals(other$signDate)) return false;
        // Range bounds take part in equality as well, so two lookups that differ only in their
        // sign-date window are unequal objects.
        final Object this$signDateStart = this.getSignDateStart();
        final Object other$signDateStart = other.getSignDateStart();
        if (this$signDateStart == null ? other$signDateStart != null : !this$signDateStart.equals(other$signDateStart))
            return false;
        final Object this$signDateEnd = this.getSignDateEnd();
        final Object other$signDateEnd = other.getSignDateEnd();
        if (this$signDateEnd == null ? other$signDateEnd != null : !this$signDateEnd.equals(other$signDateEnd))
            return false;
        final Object this$expirationDate = this.getExpirationDate();
        final Object other$expirationDate = other.getExpirationDate();
        if (this$expirationDate == null ? other$expirationDate != null : !this$expirationDate.equals(other$expirationDate))
            return false;
        final Object this$expirationDateStart = this.getExpirationDateStart();
        final Object other$expirationDateStart = other.getExpirationDateStart();
        if (this$expirationDateStart == null ? other$expirationDateStart != null : !this$expirationDateStart.equals(other$expirationDateStart))
            return false;
        final Object this$expirationDateEnd = this.getExpirationDateEnd();
        final Object other$expirationDateEnd = other.getExpirationDateEnd();
        if (this$expirationDateEnd == null ? other$expirationDateEnd != null : !this$expirationDateEnd.equals(other$expirationDateEnd))
            return false;
        // Integer.equals compares numeric values, so two Integer objects both holding 1000 match
        // here even when == on them would be false.
        final Object this$purchaseType = this.getPurchaseType();
        final Object other$purchaseType = other.getPurchaseType();
        if (this$purchaseType == null ? other$purchaseType != null : !this$purchaseType.equals(other$purchaseType))
            return false;
        final Object this$pushStatus = this.getPushStatus();
        final Object other$pushStatus = other.getPushStatus();
        if (this$pushStatus == null ? other$pushStatus != null : !this$pushStatus.equals(other$pushStatus))
            return false;
        final Object this$pushCancelStatus = this.getPushCancelStatus();
        final Object other$pushCancelStatus = other.getPushCancelStatus();
        if (this$pushCancelStatus == null ? other$pushCancelStatus != null : !this$pushCancelStatus.equals(other$pushCancelStatus))
            return false;
        final Object this$failReason = this.getFailReason();
        final Object other$failReason = other.getFailReason();
        if (this$failReason == null ? other$failReason != null : !this$failReason.equals(other$failReason))
            return false;
        final Object this$ycAccountName = this.getYcAccountName();
        final Object other$ycAccountName = other.getYcAccountName();
        if (this$ycAccountName == null ? other$ycAccountName != null : !this$ycAccountName.equals(other$ycAccountName))
            return false;
        // Long.equals also requires the other side to be a Long; both values come from the same
        // Long getter, so the types always agree and only the number decides.
        final Object this$ycAccountId = this.getYcAccountId();
        final Object other$ycAccountId = other.getYcAccountId();
        if (this$ycAccountId == null ? other$ycAccountId != null : !this$ycAccountId.equals(other$ycAccountId))
            return false;
        final Object this$ycUserId = this.getYcUserId();
        final Object other$ycUserId = other.getYcUserId();
        if (this$ycUserId == null ? other$ycUserId != null : !this$ycUserId.equals(other$ycUserId)) return false;
        final Object this$ycPersonId = this.getYcPersonId();
        final Object other$ycPersonId = other.getYcPersonId();
        if (this$ycPersonId == null ? other$ycPersonId != null : !this$ycPersonId.equals(other$ycPersonId))
            return false;
        final Object this$ycPersonName = this.getYcPersonName();
        final Object other$ycPersonName = other.getYcPersonName();
        if (this$ycPersonName == null ? other$ycPersonName != null : !this$ycPersonName.equals(other$ycPersonName))
            return false;
        final Object this$ycDeptId = this.getYcDeptId();
        final Object other$ycDeptId = other.getYcDeptId();
        if (this$ycDeptId == null ? other$ycDeptId != null : !this$ycDeptId.equals(other$ycDeptId)) return false;
        final Object this$ycDeptName = this.getYcDeptName();
        final Object other$ycDeptName = other.getYcDeptName();
        if (this$ycDeptName == null ? other$ycDeptName != null : !this$ycDeptName.equals(other$ycDeptName))
            return false;
        final Object this$ycOrgId = this.getYcOrgId();
        final Object other$ycOrgId = other.getYcOrgId();
        if (this$ycOrgId == null ? other$ycOrgId != null : !this$ycOrgId.equals(other$ycOrgId)) return false;
        final Object this$ycOrgName = this.getYcOrgName();
        final Object other$ycOrgName = other.getYcOrgName();
        if (this$ycOrgName == null ? other$ycOrgName != null : !this$ycOrgName.equals(other$ycOrgName)) return false;
        final Object this$createDate = this.getCreateDate();
        final Object other$createDate = other.getCreateDate();
        if (this$createDate == null ? other$createDate != null : !this$createDate.equals(other$createDate))
            return false;
        final Object this$createDateStart = this.getCreateDateStart();
        final Object other$createDateStart = other.getCreateDateStart();
        if (this$createDateStart == null ? other$createDateStart != null : !this$createDateStart.equals(other$createDateStart))
            return false;
        final Object this$createDateEnd = this.getCreateDateEnd();
        final Object other$createDateEnd = other.getCreateDateEnd();
        if (this$createDateEnd == null ? other$createDateEnd != null : !this$createDateEnd.equals(other$createDateEnd))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$updateDate = this.getUpdateDate();
        final Object other$updateDate = other.getUpdateDate();
        if (this$updateDate == null ? other$updateDate != null : !this$updateDate.equals(other$updateDate))
            return false;
        final Object this$updateDateStart = this.getUpdateDateStart();
        final Object other$updateDateStart = other.getUpdateDateStart();
        if (this$updateDateStart == null ? other$updateDateStart != null : !this$updateDateStart.equals(other$updateDateStart))
            return false;
        final Object this$updateDateEnd = this.getUpdateDateEnd();
        final Object other$updateDateEnd = other.getUpdateDateEnd();
        if (this$updateDateEnd == null ? other$updateDateEnd != null : !this$updateDateEnd.equals(other$updateDateEnd))
            return false;
        // Extension slots compare by exact string content like every other String field; one
        // differing slot is enough to make the whole objects unequal.
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        if (this$ext1 == null ? other$ext1 != null : !this$ext1.equals(other$ext1)) return false;
        final Object this$ext2 = this.getExt2();
        final Object other$ext2 = other.getExt2();
        if (this$ext2 == null ? other$ext2 != null : !this$ext2.equals(other$ext2)) return false;
        final Object this$ext3 = this.getExt3();
        final Object other$ext3 = other.getExt3();
        if (this$ext3 == null ? other$ext3 != null : !this$ext3.equals(other$ext3)) return false;
        final Object this$ext4 = this.getExt4();
        final Object other$ext4 = other.getExt4();
        if (this$ext4 == null ? other$ext4 != null : !this$ext4.equals(other$ext4)) return false;
        final Object this$ext5 = this.getExt5();
        final Object other$ext5 = other.getExt5();
        if (this$ext5 == null ? other$ext5 != null : !this$ext5.equals(other$ext5)) return false;
        final Object this$ext6 = this.getExt6();
        final Object other$ext6 = other.getExt6();
        if (this$ext6 == null ? other$ext6 != null : !this$ext6.equals(other$ext6)) return false;
        // Two otherwise identical filters that sort differently are unequal, and so are sort
        // strings that differ only in spacing or letter case.
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Compared as Integer values; a null limit and a limit of any number never match.
        final Object this$LimitNum = this.getLimitNum();
        final Object other$LimitNum = other.getLimitNum();
        if (this$LimitNum == null ? other$LimitNum != null : !this$LimitNum.equals(other$LimitNum)) return false;
        // The failure cap takes part in equality like the stored fields, so changing only the cap
        // makes two objects unequal.
        final Object this$maxFailCount = this.getMaxFailCount();
        final Object other$maxFailCount = other.getMaxFailCount();
        if (this$maxFailCount == null ? other$maxFailCount != null : !this$maxFailCount.equals(other$maxFailCount))
            return false;
        final Object this$orderIdList = this.getOrderIdList();
        final Object other$orderIdList = other.getOrderIdList();
        // List equality is element by element and in order, so the same ids in a different order
        // make the objects unequal.
        if (this$orderIdList == null ? other$orderIdList != null : !this$orderIdList.equals(other$orderIdList))
            return false;
        // Reached only after all 44 field pairs have matched; the first mismatch above returns
        // false without reading the remaining fields.
        return true;
    }

    /**
     * Subclasses that add fields to equality should override this to accept only their own type,
     * otherwise a parent and child with equal shared fields would compare equal one way only.
     */
    protected boolean canEqual(final Object other) {
        // Accepts subclasses as well, so a plain instance and an instance of a subclass that does
        // not override this method compare equal whenever their fields match.
        return other instanceof UocOrdProContractPO;
    }

    /**
     * Must stay consistent with equals: any field added to or dropped from one method has to be
     * added to or dropped from the other in the same way.
     */
    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + fieldHash, with 43 standing in for null; for
        // example, with orderId 7 and every later field null, the first step gives 1 * 59 + 7 =
        // 66. Overflow wraps silently, which is acceptable for a hash.
        final int PRIME = 59;
        // Each field below is mixed in through the same multiply-and-add step, so a field's
        // position in this sequence affects the final value and moving a line changes every hash
        // produced.
        int result = 1;
        final Object $orderId = this.getOrderId();
        // Null and a value whose own hash is 43 contribute the same amount, so they can collide;
        // equals still tells them apart.
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        // Continuing the example above with saleVoucherNo null, the second step gives 66 * 59 + 43
        // = 3937, and each later field repeats the same step on that running total.
        final Object $saleVoucherNo = this.getSaleVoucherNo();
        result = result * PRIME + ($saleVoucherNo == null ? 43 : $saleVoucherNo.hashCode());
        // Long.hashCode folds the high 32 bits into the low 32 bits with XOR, so for a small
        // non-negative id such as 7 it is just 7.
        final Object $contractId = this.getContractId();
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractNo = this.getContractNo();
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $vrContractNo = this.getVrContractNo();
        result = result * PRIME + ($vrContractNo == null ? 43 : $vrContractNo.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        // Date.hashCode is derived from getTime in the same way, so two Dates that equals treats
        // as equal always give the same hash here.
        final Object $signDate = this.getSignDate();
        result = result * PRIME + ($signDate == null ? 43 : $signDate.hashCode());
        final Object $signDateStart = this.getSignDateStart();
        result = result * PRIME + ($signDateStart == null ? 43 : $signDateStart.hashCode());
        final Object $signDateEnd = this.getSignDateEnd();
        result = result * PRIME + ($signDateEnd == null ? 43 : $signDateEnd.hashCode());
        final Object $expirationDate = this.getExpirationDate();
        result = result * PRIME + ($expirationDate == null ? 43 : $expirationDate.hashCode());
        final Object $expirationDateStart = this.getExpirationDateStart();
        result = result * PRIME + ($expirationDateStart == null ? 43 : $expirationDateStart.hashCode());
        final Object $expirationDateEnd = this.getExpirationDateEnd();
        result = result * PRIME + ($expirationDateEnd == null ? 43 : $expirationDateEnd.hashCode());
        // Integer.hashCode is the value itself, so a pushStatus of 2 adds exactly 2 at this step
        // before the next multiplication.
        final Object $purchaseType = this.getPurchaseType();
        result = result * PRIME + ($purchaseType == null ? 43 : $purchaseType.hashCode());
        final Object $pushStatus = this.getPushStatus();
        result = result * PRIME + ($pushStatus == null ? 43 : $pushStatus.hashCode());
        final Object $pushCancelStatus = this.getPushCancelStatus();
        result = result * PRIME + ($pushCancelStatus == null ? 43 : $pushCancelStatus.hashCode());
        // String.hashCode depends only on the characters, so equal strings always add the same
        // amount and the result stays consistent with equals.
        final Object $failReason = this.getFailReason();
        result = result * PRIME + ($failReason == null ? 43 : $failReason.hashCode());
        final Object $ycAccountName = this.getYcAccountName();
        result = result * PRIME + ($ycAccountName == null ? 43 : $ycAccountName.hashCode());
        final Object $ycAccountId = this.getYcAccountId();
        result = result * PRIME + ($ycAccountId == null ? 43 : $ycAccountId.hashCode());
        final Object $ycUserId = this.getYcUserId();
        result = result * PRIME + ($ycUserId == null ? 43 : $ycUserId.hashCode());
        final Object $ycPersonId = this.getYcPersonId();
        result = result * PRIME + ($ycPersonId == null ? 43 : $ycPersonId.hashCode());
        final Object $ycPersonName = this.getYcPersonName();
        result = result * PRIME + ($ycPersonName == null ? 43 : $ycPersonName.hashCode());
        final Object $ycDeptId = this.getYcDeptId();
        result = result * PRIME + ($ycDeptId == null ? 43 : $ycDeptId.hashCode());
        final Object $ycDeptName = this.getYcDeptName();
        result = result * PRIME + ($ycDeptName == null ? 43 : $ycDeptName.hashCode());
        final Object $ycOrgId = this.getYcOrgId();
        result = result * PRIME + ($ycOrgId == null ? 43 : $ycOrgId.hashCode());
        final Object $ycOrgName = this.getYcOrgName();
        result = result * PRIME + ($ycOrgName == null ? 43 : $ycOrgName.hashCode());
        final Object $createDate = this.getCreateDate();
        result = result * PRIME + ($createDate == null ? 43 : $createDate.hashCode());
        final Object $createDateStart = this.getCreateDateStart();
        result = result * PRIME + ($createDateStart == null ? 43 : $createDateStart.hashCode());
        final Object $createDateEnd = this.getCreateDateEnd();
        result = result * PRIME + ($createDateEnd == null ? 43 : $createDateEnd.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $updateDate = this.getUpdateDate();
        result = result * PRIME + ($updateDate == null ? 43 : $updateDate.hashCode());
        final Object $updateDateStart = this.getUpdateDateStart();
        result = result * PRIME + ($updateDateStart == null ? 43 : $updateDateStart.hashCode());
        final Object $updateDateEnd = this.getUpdateDateEnd();
        result = result * PRIME + ($updateDateEnd == null ? 43 : $updateDateEnd.hashCode());
        final Object $ext1 = this.getExt1();
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $ext5 = this.getExt5();
        result = result * PRIME + ($ext5 == null ? 43 : $ext5.hashCode());
        final Object $ext6 = this.getExt6();
        result = result * PRIME + ($ext6 == null ? 43 : $ext6.hashCode());
        // Sort text, limit and failure cap change the hash just as stored fields do, so the same
        // row used with a different query setting lands in a different hash bucket.
        final Object $orderBy = this.getOrderBy();
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        final Object $LimitNum = this.getLimitNum();
        result = result * PRIME + ($LimitNum == null ? 43 : $LimitNum.hashCode());
        final Object $maxFailCount = this.getMaxFailCount();
        result = result * PRIME + ($maxFailCount == null ? 43 : $maxFailCount.hashCode());
        // The hash reads the live list, so changing that list after the object is placed in a hash
        // set or used as a map key makes it impossible to find again.
        final Object $orderIdList = this.getOrderIdList();
        // List.hashCode starts at 1 and applies 31 * h + elementHash for each element in order;
        // for the list [7] that gives 31 * 1 + 7 = 38, and an empty list gives 1, so it never
        // matches null's 43.
        result = result * PRIME + ($orderIdList == null ? 43 : $orderIdList.hashCode());
        // After 44 rounds of multiplication the int has wrapped many times, so the returned value
        // can be negative and any caller using it as an index has to allow for that.
        return result;
    }

    /**
     * Null fields print as the text null, so a String field that actually holds the text null
     * cannot be told apart from an unset field in this output; each Date prints through
     * Date.toString in the JVM's default time zone, and the list prints as its elements in square
     * brackets, such as [1, 2].
     */
    @Override
    public String toString() {
        // Prints every field, including failReason and the account, person, department and
        // organization names, so logging this object writes all of them to the log.
        return "UocOrdProContractPO(orderId=" + this.getOrderId() + ", saleVoucherNo=" + this.getSaleVoucherNo() + ", contractId=" + this.getContractId() + ", contractNo=" + this.getContractNo() + ", vrContractNo=" + this.getVrContractNo() + ", contractName=" + this.getContractName() + ", contractType=" + this.getContractType() + ", signDate=" + this.getSignDate() + ", signDateStart=" + this.getSignDateStart() + ", signDateEnd=" + this.getSignDateEnd() + ", expirationDate=" + this.getExpirationDate() + ", expirationDateStart=" + this.getExpirationDateStart() + ", expirationDateEnd=" + this.getExpirationDateEnd() + ", purchaseType=" + this.getPurchaseType() + ", pushStatus=" + this.getPushStatus() + ", pushCancelStatus=" + this.getPushCancelStatus() + ", failReason=" + this.getFailReason() + ", ycAccountName=" + this.getYcAccountName() + ", ycAccountId=" + this.getYcAccountId() + ", ycUserId=" + this.getYcUserId() + ", ycPersonId=" + this.getYcPersonId() + ", ycPersonName=" + this.getYcPersonName() + ", ycDeptId=" + this.getYcDeptId() + ", ycDeptName=" + this.getYcDeptName() + ", ycOrgId=" + this.getYcOrgId() + ", ycOrgName=" + this.getYcOrgName() + ", createDate=" + this.getCreateDate() + ", createDateStart=" + this.getCreateDateStart() + ", createDateEnd=" + this.getCreateDateEnd() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", updateDate=" + this.getUpdateDate() + ", updateDateStart=" + this.getUpdateDateStart() + ", updateDateEnd=" + this.getUpdateDateEnd() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", ext5=" + this.getExt5() + ", ext6=" + this.getExt6() + ", orderBy=" + this.getOrderBy() + ", LimitNum=" + this.getLimitNum() + ", maxFailCount=" + this.getMaxFailCount() + ", orderIdList=" + this.getOrderIdList() + ")";
    }
}
