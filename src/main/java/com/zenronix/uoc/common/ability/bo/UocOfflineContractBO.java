/*
 * Holds one offline contract as a mutable bean of boxed and reference fields, each reached through
 * a plain getter and setter pair, so every value starts null and callers fill in only what they
 * need. One shape serves both a full record and a filter: the Start and End dates and orderBy
 * carry query bounds and sort text next to the record's own values. equals, hashCode and toString
 * read every field through its getter, in declaration order, so the three stay in step. No field
 * is final and there is no locking, so an instance shared between threads needs outside
 * coordination.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable carrier for an offline contract. It also acts as a query holder: several dates have
 * companion Start and End fields, and there is a sort field. All fields may be null, and no setter
 * validates its input.
 */
public class UocOfflineContractBO implements Serializable {
     /*合同ID*/
    private Long contractId;

    /*合同编号*/
    private String contractNo;

    /*合同名称*/
    private String contractName;





    /*采购申请单位名称*/
    private String buynerName;

    /*采购单位集采机构*/
    private String buynerNo;

    /*供应商名称*/
    private String supplierName;

    /*供应商ID*/
    private Long supplierId;

    /*供应商编码*/
    private String supplierCode;

    /*ERP 供应商账户 ID*/
    private String erpSupplierCode;

    /*合同签订日期*/
    private Date signDate;
    /**
     * Lower and upper bounds stored next to signDate. Nothing in this class checks that the start
     * precedes the end or that either is set.
     */
    private Date signDateStart;
    /**
     * End of the signDate range. equals tells a null end from a set one, so two filters that
     * differ only in whether this bound was given are unequal and usually hash apart.
     */
    private Date signDateEnd;

    /*合同生效时间*/
    private Date effectiveDate;
    /**
     * Bound pair stored alongside effectiveDate, kept independent of it and of each other.
     */
    private Date effectiveDateStart;
    /**
     * End of the effectiveDate range. The three effective dates are separate fields, so setting
     * effectiveDate fills neither bound, and setting a bound does not touch effectiveDate.
     */
    private Date effectiveDateEnd;

    /*合同到期时间*/
    private Date expirationDate;
    /**
     * Bound pair stored alongside expirationDate, with no ordering check between them.
     */
    private Date expirationDateStart;
    /**
     * java.util.Date implements Serializable, so this bound is written out with the bean. A
     * deserialized bean holds its own Date copies, no longer shared with the sender's objects.
     */
    private Date expirationDateEnd;

    /*合同类型*/
    private Integer orderType;

    /*合同状态*/
    private Integer contractStatus;

    /*付款方式*/
    private Integer payType;

    /*订购人*/
    private String ycPersonName;
    /**
     * Numeric identifier kept beside ycPersonName. The two are set separately, and nothing keeps
     * them matched.
     */
    private Long ycPersonId;
    /*订购人用户ID*/
    private Long ycUserId;

    /*订购人部门*/
    private String ycDeptName;
    /**
     * Numeric identifier kept beside ycDeptName, set independently of the name.
     */
    private Long ycDeptId;

    /*订购人帐号*/
    private String ycAccountName;
    /**
     * Numeric identifier kept beside ycAccountName, set independently of the name.
     */
    private Long ycAccountId;

    /*订购人单位id*/
    private Long ycOrgId;

    /*订购人所属单位*/
    private String ycOrgName;

    /*合同所属组织id*/
    private Long contractOrgId;

    /*合同所属组织编码*/
    private String contractOrgCode;

    /*合同所属组织名称*/
    private String contractOrgName;

    /*合同所属组织路径*/
    private String orgTreePath;

    /*创建人*/
    private String createUserName;
    /**
     * Identifier kept beside createUserName, set independently of the name.
     */
    private Long createUserId;

    /*创建时间*/
    private Date createTime;
    /**
     * Bound pair stored alongside createTime.
     */
    private Date createTimeStart;
    /**
     * End of the createTime range. createTime and its bounds are independent references, so one
     * Date object passed to two of their setters is then shared by both fields.
     */
    private Date createTimeEnd;
    /*更新人*/
    private String updateUserName;
    /**
     * Identifier kept beside updateUserName, set independently of the name.
     */
    private Long updateUserId;

    /*更新时间*/
    private Date updateTime;
    /**
     * Bound pair stored alongside updateTime.
     */
    private Date updateTimeStart;
    /**
     * End of the updateTime range, the last of the five Start and End pairs. toString prints each
     * bound right after its base date, in this same order.
     */
    private Date updateTimeEnd;

    /**
     * Four free-form string fields with no meaning fixed by this class. They still take part in
     * equals, hashCode and toString.
     */
    private String ext1;
    /**
     * ext2 comes directly after ext1 in the hash chain, so swapping the values of ext1 and ext2
     * yields unequal beans and, in general, a different hashCode.
     */
    private String ext2;
    /**
     * Setting ext3 to an empty string is not the same as leaving it null, because equals reports
     * the two states as unequal.
     */
    private String ext3;
    /**
     * ext4 is the last free-form field before orderBy, and toString prints it like any other
     * field.
     */
    private String ext4;

    /*排序字段*/
    private String orderBy;

    /**
     * Returns the boxed value, which is null until setContractId is called. Unboxing it into a
     * long in a caller would then throw NullPointerException.
     */
    public Long getContractId() {
        return contractId;
    }

    /**
     * equals, hashCode and toString call this getter rather than reading the field, so a subclass
     * that overrides it changes all three together.
     */
    public String getContractNo() {
        return contractNo;
    }

    public String getContractName() {
        return contractName;
    }

    /**
     * Returns buynerName exactly as stored, with no trimming or case change, so any comparison
     * elsewhere sees the raw text.
     */
    public String getBuynerName() {
        return buynerName;
    }

    public String getBuynerNo() {
        return buynerNo;
    }

    public String getSupplierName() {
        return supplierName;
    }

    /**
     * Returns the stored Long reference. Long is immutable, so caller and bean can share it
     * without either side changing the other.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    /**
     * Unlike supplierId, this value is kept as a String, so equals compares text: "007" and "7"
     * are unequal here.
     */
    public String getErpSupplierCode() {
        return erpSupplierCode;
    }

    /**
     * Getters return the stored Date reference itself, so changing the returned object also
     * changes this bean.
     */
    public Date getSignDate() {
        return signDate;
    }

    /**
     * A caller that mutates the returned Date also changes this bean's hashCode, which matters
     * once the bean is held in a hash-based set or map.
     */
    public Date getSignDateStart() {
        return signDateStart;
    }

    /**
     * Returns the upper bound exactly as stored. Whether the bound counts as inclusive is not
     * decided anywhere in this class.
     */
    public Date getSignDateEnd() {
        return signDateEnd;
    }

    public Date getEffectiveDate() {
        return effectiveDate;
    }

    public Date getEffectiveDateStart() {
        return effectiveDateStart;
    }

    public Date getEffectiveDateEnd() {
        return effectiveDateEnd;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    /**
     * Returns null when no lower bound was set, because nothing here substitutes a default value.
     */
    public Date getExpirationDateStart() {
        return expirationDateStart;
    }

    public Date getExpirationDateEnd() {
        return expirationDateEnd;
    }

    /**
     * Returns an Integer. equals compares these with equals rather than ==, so two separately
     * boxed values of 128 still match even though they are distinct objects.
     */
    public Integer getOrderType() {
        return orderType;
    }

    /**
     * No range of allowed status values is enforced here, so whatever Integer was last set comes
     * back, or null.
     */
    public Integer getContractStatus() {
        return contractStatus;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getYcPersonName() {
        return ycPersonName;
    }

    public Long getYcPersonId() {
        return ycPersonId;
    }

    /**
     * ycUserId is a third numeric id in the yc group, separate from ycPersonId and ycAccountId,
     * and equals compares it on its own.
     */
    public Long getYcUserId() {
        return ycUserId;
    }

    public String getYcDeptName() {
        return ycDeptName;
    }

    public Long getYcDeptId() {
        return ycDeptId;
    }

    public String getYcAccountName() {
        return ycAccountName;
    }

    public Long getYcAccountId() {
        return ycAccountId;
    }

    public Long getYcOrgId() {
        return ycOrgId;
    }

    public String getYcOrgName() {
        return ycOrgName;
    }

    /**
     * contractOrgId, contractOrgCode and contractOrgName are three separate fields, and this class
     * never looks one up from another.
     */
    public Long getContractOrgId() {
        return contractOrgId;
    }

    public String getContractOrgCode() {
        return contractOrgCode;
    }

    public String getContractOrgName() {
        return contractOrgName;
    }

    /**
     * The path comes back as one String. This class never splits or parses it, so any separator
     * inside it has no meaning here.
     */
    public String getOrgTreePath() {
        return orgTreePath;
    }

    /**
     * Returns the stored name only. The matching createUserId has its own getter and may be null
     * when this is not.
     */
    public String getCreateUserName() {
        return createUserName;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Returns the same Date object that was passed to setCreateTimeStart. Two beans given that one
     * object therefore see each other's changes to it.
     */
    public Date getCreateTimeStart() {
        return createTimeStart;
    }

    public Date getCreateTimeEnd() {
        return createTimeEnd;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Date getUpdateTimeStart() {
        return updateTimeStart;
    }

    public Date getUpdateTimeEnd() {
        return updateTimeEnd;
    }

    /**
     * Returns the free-form text unchanged. Any structure inside it belongs to the callers that
     * set it.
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

    /**
     * Returns the sort text as set, or null if unset. This class does not check it against its own
     * field names.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Passing null returns the field to the unset state, which equals and hashCode treat the same
     * as never having set it.
     */
    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    /**
     * Replaces contractNo. There is no uniqueness check here, so two beans may carry the same
     * number with different contractId values.
     */
    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    /**
     * Stores the name reference. String is immutable, so later actions by the caller cannot change
     * what this bean holds.
     */
    public void setBuynerName(String buynerName) {
        this.buynerName = buynerName;
    }


    /**
     * buynerNo is a String like buynerName, and the two are stored with no link between them.
     */
    public void setBuynerNo(String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Accepts any Long, including negatives and zero. For example, -1L and 0L are both stored and
     * both hash to 0 in hashCode, yet equals still tells them apart.
     */
    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * Stored as text next to supplierCode. The two codes are independent, and neither is derived
     * from supplierId.
     */
    public void setErpSupplierCode(String erpSupplierCode) {
        this.erpSupplierCode = erpSupplierCode;
    }

    /**
     * The given Date reference is kept as is, so later changes by the caller show through this
     * bean.
     */
    public void setSignDate(Date signDate) {
        this.signDate = signDate;
    }

    /**
     * Once the bean is a key in a HashMap or a member of a HashSet, calling this or any other
     * setter changes its hash. Remove the bean first and add it back after the change, or lookups
     * will miss it.
     */
    public void setSignDateStart(Date signDateStart) {
        this.signDateStart = signDateStart;
    }

    public void setSignDateEnd(Date signDateEnd) {
        this.signDateEnd = signDateEnd;
    }

    /**
     * effectiveDate and expirationDate are set by separate calls, and nothing here checks that one
     * precedes the other.
     */
    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setEffectiveDateStart(Date effectiveDateStart) {
        this.effectiveDateStart = effectiveDateStart;
    }

    public void setEffectiveDateEnd(Date effectiveDateEnd) {
        this.effectiveDateEnd = effectiveDateEnd;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setExpirationDateStart(Date expirationDateStart) {
        this.expirationDateStart = expirationDateStart;
    }

    public void setExpirationDateEnd(Date expirationDateEnd) {
        this.expirationDateEnd = expirationDateEnd;
    }

    /**
     * Any Integer is stored. Its hash is the int itself, so a value of 3 adds 3 at this field's
     * step in hashCode.
     */
    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    /**
     * Replaces contractStatus outright, with no check of which change from the previous value is
     * allowed.
     */
    public void setContractStatus(Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setYcPersonName(String ycPersonName) {
        this.ycPersonName = ycPersonName;
    }

    public void setYcPersonId(Long ycPersonId) {
        this.ycPersonId = ycPersonId;
    }

    public void setYcUserId(Long ycUserId) {
        this.ycUserId = ycUserId;
    }

    public void setYcDeptName(String ycDeptName) {
        this.ycDeptName = ycDeptName;
    }

    public void setYcDeptId(Long ycDeptId) {
        this.ycDeptId = ycDeptId;
    }

    public void setYcAccountName(String ycAccountName) {
        this.ycAccountName = ycAccountName;
    }

    public void setYcAccountId(Long ycAccountId) {
        this.ycAccountId = ycAccountId;
    }

    /**
     * ycOrgId and ycOrgName are set by separate calls, so between the two calls the bean holds the
     * new id next to the old name.
     */
    public void setYcOrgId(Long ycOrgId) {
        this.ycOrgId = ycOrgId;
    }

    public void setYcOrgName(String ycOrgName) {
        this.ycOrgName = ycOrgName;
    }

    /**
     * Changing the org id leaves orgTreePath and the org code and name as they were. A caller that
     * needs them consistent has to set each one.
     */
    public void setContractOrgId(Long contractOrgId) {
        this.contractOrgId = contractOrgId;
    }

    public void setContractOrgCode(String contractOrgCode) {
        this.contractOrgCode = contractOrgCode;
    }

    public void setContractOrgName(String contractOrgName) {
        this.contractOrgName = contractOrgName;
    }

    /**
     * The whole path is replaced in one assignment. There is no append or merge with the previous
     * path.
     */
    public void setOrgTreePath(String orgTreePath) {
        this.orgTreePath = orgTreePath;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Stores the given Date as createTime. createTimeStart and createTimeEnd keep their own values
     * and are not derived from it.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeStart(Date createTimeStart) {
        this.createTimeStart = createTimeStart;
    }

    public void setCreateTimeEnd(Date createTimeEnd) {
        this.createTimeEnd = createTimeEnd;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    /**
     * Stored apart from updateUserName and updateTime. Setting the id does not stamp a new
     * updateTime.
     */
    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeStart(Date updateTimeStart) {
        this.updateTimeStart = updateTimeStart;
    }

    public void setUpdateTimeEnd(Date updateTimeEnd) {
        this.updateTimeEnd = updateTimeEnd;
    }

    /**
     * ext1 takes any String, including the empty string, which hashes to 0 where null would add
     * 43.
     */
    public void setExt1(String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(String ext3) {
        this.ext3 = ext3;
    }

    public void setExt4(String ext4) {
        this.ext4 = ext4;
    }

    /**
     * Stored as given. An empty string differs from null here too, so a filter with orderBy "" is
     * unequal to one with no orderBy.
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    @Override
    public boolean equals(final Object o) {
        // Returns true before reading any getter when both references are the same object,
        // skipping every field comparison.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing. Subclass
        // instances pass this check and are then screened by canEqual.
        if (!(o instanceof UocOfflineContractBO)) return false;
        // The cast cannot fail here, because the instanceof check above has already passed.
        final UocOfflineContractBO other = (UocOfflineContractBO) o;
        // The other side is asked whether it accepts this class through canEqual. A subclass that
        // overrides canEqual then refuses equality in both directions, which keeps equals
        // symmetric. Without this check, a base instance could equal a subclass instance while the
        // reverse comparison returned false.
        if (!other.canEqual(this)) return false;
        // Each field is read from both sides into Object locals. The first mismatch returns false
        // at once, so the getters of later fields are not called.
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // Two nulls count as equal, and a null on only one side counts as unequal. The same rule
        // applies to every field below.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        // String equals is case-sensitive and does not trim, so "C-1" and "c-1", or "C-1" and "C-1
        // ", are unequal.
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName))
            return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        // Long equals compares values, so two distinct Long objects that both hold 5 match.
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$erpSupplierCode = this.getErpSupplierCode();
        final Object other$erpSupplierCode = other.getErpSupplierCode();
        if (this$erpSupplierCode == null ? other$erpSupplierCode != null : !this$erpSupplierCode.equals(other$erpSupplierCode))
            return false;
        final Object this$signDate = this.getSignDate();
        final Object other$signDate = other.getSignDate();
        // Date equality compares the millisecond value, so two instants that format to the same
        // day but differ in time of day are unequal.
        if (this$signDate == null ? other$signDate != null : !this$signDate.equals(other$signDate)) return false;
        // Bounds are compared like any other field, so two filters with the same signDate but
        // different signDateStart are unequal.
        final Object this$signDateStart = this.getSignDateStart();
        final Object other$signDateStart = other.getSignDateStart();
        if (this$signDateStart == null ? other$signDateStart != null : !this$signDateStart.equals(other$signDateStart))
            return false;
        final Object this$signDateEnd = this.getSignDateEnd();
        final Object other$signDateEnd = other.getSignDateEnd();
        if (this$signDateEnd == null ? other$signDateEnd != null : !this$signDateEnd.equals(other$signDateEnd))
            return false;
        final Object this$effectiveDate = this.getEffectiveDate();
        final Object other$effectiveDate = other.getEffectiveDate();
        if (this$effectiveDate == null ? other$effectiveDate != null : !this$effectiveDate.equals(other$effectiveDate))
            return false;
        final Object this$effectiveDateStart = this.getEffectiveDateStart();
        final Object other$effectiveDateStart = other.getEffectiveDateStart();
        if (this$effectiveDateStart == null ? other$effectiveDateStart != null : !this$effectiveDateStart.equals(other$effectiveDateStart))
            return false;
        final Object this$effectiveDateEnd = this.getEffectiveDateEnd();
        final Object other$effectiveDateEnd = other.getEffectiveDateEnd();
        if (this$effectiveDateEnd == null ? other$effectiveDateEnd != null : !this$effectiveDateEnd.equals(other$effectiveDateEnd))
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
        // Integer values compare by value. An Integer 1 never equals a Long 1, but here both sides
        // come from the same Integer getter.
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$contractStatus = this.getContractStatus();
        final Object other$contractStatus = other.getContractStatus();
        if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        // The names and ids of the yc group are compared one by one in declaration order, so a
        // match on ycPersonId alone does not make two beans equal.
        final Object this$ycPersonName = this.getYcPersonName();
        final Object other$ycPersonName = other.getYcPersonName();
        if (this$ycPersonName == null ? other$ycPersonName != null : !this$ycPersonName.equals(other$ycPersonName))
            return false;
        final Object this$ycPersonId = this.getYcPersonId();
        final Object other$ycPersonId = other.getYcPersonId();
        if (this$ycPersonId == null ? other$ycPersonId != null : !this$ycPersonId.equals(other$ycPersonId))
            return false;
        final Object this$ycUserId = this.getYcUserId();
        final Object other$ycUserId = other.getYcUserId();
        if (this$ycUserId == null ? other$ycUserId != null : !this$ycUserId.equals(other$ycUserId)) return false;
        final Object this$ycDeptName = this.getYcDeptName();
        final Object other$ycDeptName = other.getYcDeptName();
        if (this$ycDeptName == null ? other$ycDeptName != null : !this$ycDeptName.equals(other$ycDeptName))
            return false;
        final Object this$ycDeptId = this.getYcDeptId();
        final Object other$ycDeptId = other.getYcDeptId();
        if (this$ycDeptId == null ? other$ycDeptId != null : !this$ycDeptId.equals(other$ycDeptId)) return false;
        final Object this$ycAccountName = this.getYcAccountName();
        final Object other$ycAccountName = other.getYcAccountName();
        if (this$ycAccountName == null ? other$ycAccountName != null : !this$ycAccountName.equals(other$ycAccountName))
            return false;
        final Object this$ycAccountId = this.getYcAccountId();
        final Object other$ycAccountId = other.getYcAccountId();
        if (this$ycAccountId == null ? other$ycAccountId != null : !this$ycAccountId.equals(other$ycAccountId))
            return false;
        final Object this$ycOrgId = this.getYcOrgId();
        final Object other$ycOrgId = other.getYcOrgId();
        if (this$ycOrgId == null ? other$ycOrgId != null : !this$ycOrgId.equals(other$ycOrgId)) return false;
        final Object this$ycOrgName = this.getYcOrgName();
        final Object other$ycOrgName = other.getYcOrgName();
        if (this$ycOrgName == null ? other$ycOrgName != null : !this$ycOrgName.equals(other$ycOrgName)) return false;
        final Object this$contractOrgId = this.getContractOrgId();
        final Object other$contractOrgId = other.getContractOrgId();
        if (this$contractOrgId == null ? other$contractOrgId != null : !this$contractOrgId.equals(other$contractOrgId))
            return false;
        final Object this$contractOrgCode = this.getContractOrgCode();
        final Object other$contractOrgCode = other.getContractOrgCode();
        if (this$contractOrgCode == null ? other$contractOrgCode != null : !this$contractOrgCode.equals(other$contractOrgCode))
            return false;
        final Object this$contractOrgName = this.getContractOrgName();
        final Object other$contractOrgName = other.getContractOrgName();
        if (this$contractOrgName == null ? other$contractOrgName != null : !this$contractOrgName.equals(other$contractOrgName))
            return false;
        // orgTreePath is compared as a whole string, so two paths that differ only by a trailing
        // separator are unequal.
        final Object this$orgTreePath = this.getOrgTreePath();
        final Object other$orgTreePath = other.getOrgTreePath();
        if (this$orgTreePath == null ? other$orgTreePath != null : !this$orgTreePath.equals(other$orgTreePath))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        // createTime and updateTime take part like any other field, so two beans with identical
        // other fields but different timestamps are unequal.
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$createTimeStart = this.getCreateTimeStart();
        final Object other$createTimeStart = other.getCreateTimeStart();
        if (this$createTimeStart == null ? other$createTimeStart != null : !this$createTimeStart.equals(other$createTimeStart))
            return false;
        final Object this$createTimeEnd = this.getCreateTimeEnd();
        final Object other$createTimeEnd = other.getCreateTimeEnd();
        if (this$createTimeEnd == null ? other$createTimeEnd != null : !this$createTimeEnd.equals(other$createTimeEnd))
            return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null : !this$updateUserName.equals(other$updateUserName))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$updateTimeStart = this.getUpdateTimeStart();
        final Object other$updateTimeStart = other.getUpdateTimeStart();
        if (this$updateTimeStart == null ? other$updateTimeStart != null : !this$updateTimeStart.equals(other$updateTimeStart))
            return false;
        final Object this$updateTimeEnd = this.getUpdateTimeEnd();
        final Object other$updateTimeEnd = other.getUpdateTimeEnd();
        if (this$updateTimeEnd == null ? other$updateTimeEnd != null : !this$updateTimeEnd.equals(other$updateTimeEnd))
            return false;
        // The ext fields count too, so beans that differ only in ext3 are unequal.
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
        // orderBy is compared last. Two filters with the same criteria but different sort text are
        // unequal.
        final Object this$orderBy = this.getOrderBy();
        final Object other$orderBy = other.getOrderBy();
        if (this$orderBy == null ? other$orderBy != null : !this$orderBy.equals(other$orderBy)) return false;
        // Reached only when every field pair has matched, either null with null or as equal
        // values.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type, so that they
     * never compare equal to a plain instance.
     */
    protected boolean canEqual(final Object other) {
        // null fails instanceof, so canEqual(null) is false.
        return other instanceof UocOfflineContractBO;
    }

    /**
     * Reads the same fields as equals, so two equal beans always get the same hash, as hash-based
     * collections require. Unequal beans may still collide.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash. A null field
        // adds 43 so that it still moves the result. With the first two fields null the value goes
        // 1, then 1*59+43 = 102, then 102*59+43 = 6061. Overflow simply wraps around in int
        // arithmetic and is harmless here.
        final int PRIME = 59;
        // With every field null, each step adds 43, so all fully empty beans share one hash value
        // and land in the same bucket.
        int result = 1;
        final Object $contractId = this.getContractId();
        // Field order matters: swapping two fields' positions in this chain changes the hash
        // values produced.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractNo = this.getContractNo();
        // String hashCode depends on every character: "A" contributes 65 at this step, and the
        // empty string contributes 0.
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierId = this.getSupplierId();
        // Long hashCode folds the high 32 bits into the low ones with XOR. So 7L hashes to 7,
        // while -1L hashes to 0, the same as 0L.
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $erpSupplierCode = this.getErpSupplierCode();
        result = result * PRIME + ($erpSupplierCode == null ? 43 : $erpSupplierCode.hashCode());
        final Object $signDate = this.getSignDate();
        // Date hashCode is built from getTime() the same way as Long, so a date whose millisecond
        // value is 1000 contributes 1000.
        result = result * PRIME + ($signDate == null ? 43 : $signDate.hashCode());
        final Object $signDateStart = this.getSignDateStart();
        result = result * PRIME + ($signDateStart == null ? 43 : $signDateStart.hashCode());
        final Object $signDateEnd = this.getSignDateEnd();
        result = result * PRIME + ($signDateEnd == null ? 43 : $signDateEnd.hashCode());
        final Object $effectiveDate = this.getEffectiveDate();
        // 59 is odd, so multiplying by it can be undone in 32-bit arithmetic. Changing the hash of
        // just one field therefore always changes the final result.
        result = result * PRIME + ($effectiveDate == null ? 43 : $effectiveDate.hashCode());
        final Object $effectiveDateStart = this.getEffectiveDateStart();
        result = result * PRIME + ($effectiveDateStart == null ? 43 : $effectiveDateStart.hashCode());
        final Object $effectiveDateEnd = this.getEffectiveDateEnd();
        result = result * PRIME + ($effectiveDateEnd == null ? 43 : $effectiveDateEnd.hashCode());
        final Object $expirationDate = this.getExpirationDate();
        result = result * PRIME + ($expirationDate == null ? 43 : $expirationDate.hashCode());
        final Object $expirationDateStart = this.getExpirationDateStart();
        result = result * PRIME + ($expirationDateStart == null ? 43 : $expirationDateStart.hashCode());
        final Object $expirationDateEnd = this.getExpirationDateEnd();
        result = result * PRIME + ($expirationDateEnd == null ? 43 : $expirationDateEnd.hashCode());
        final Object $orderType = this.getOrderType();
        // Integer hashCode is the value itself, so an orderType of 2 contributes 2 after the
        // running value is multiplied by 59.
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $contractStatus = this.getContractStatus();
        result = result * PRIME + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $ycPersonName = this.getYcPersonName();
        result = result * PRIME + ($ycPersonName == null ? 43 : $ycPersonName.hashCode());
        final Object $ycPersonId = this.getYcPersonId();
        result = result * PRIME + ($ycPersonId == null ? 43 : $ycPersonId.hashCode());
        final Object $ycUserId = this.getYcUserId();
        result = result * PRIME + ($ycUserId == null ? 43 : $ycUserId.hashCode());
        final Object $ycDeptName = this.getYcDeptName();
        result = result * PRIME + ($ycDeptName == null ? 43 : $ycDeptName.hashCode());
        final Object $ycDeptId = this.getYcDeptId();
        result = result * PRIME + ($ycDeptId == null ? 43 : $ycDeptId.hashCode());
        final Object $ycAccountName = this.getYcAccountName();
        result = result * PRIME + ($ycAccountName == null ? 43 : $ycAccountName.hashCode());
        final Object $ycAccountId = this.getYcAccountId();
        result = result * PRIME + ($ycAccountId == null ? 43 : $ycAccountId.hashCode());
        final Object $ycOrgId = this.getYcOrgId();
        result = result * PRIME + ($ycOrgId == null ? 43 : $ycOrgId.hashCode());
        final Object $ycOrgName = this.getYcOrgName();
        result = result * PRIME + ($ycOrgName == null ? 43 : $ycOrgName.hashCode());
        final Object $contractOrgId = this.getContractOrgId();
        result = result * PRIME + ($contractOrgId == null ? 43 : $contractOrgId.hashCode());
        final Object $contractOrgCode = this.getContractOrgCode();
        result = result * PRIME + ($contractOrgCode == null ? 43 : $contractOrgCode.hashCode());
        final Object $contractOrgName = this.getContractOrgName();
        result = result * PRIME + ($contractOrgName == null ? 43 : $contractOrgName.hashCode());
        final Object $orgTreePath = this.getOrgTreePath();
        result = result * PRIME + ($orgTreePath == null ? 43 : $orgTreePath.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $createTimeStart = this.getCreateTimeStart();
        result = result * PRIME + ($createTimeStart == null ? 43 : $createTimeStart.hashCode());
        final Object $createTimeEnd = this.getCreateTimeEnd();
        result = result * PRIME + ($createTimeEnd == null ? 43 : $createTimeEnd.hashCode());
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $updateTimeStart = this.getUpdateTimeStart();
        result = result * PRIME + ($updateTimeStart == null ? 43 : $updateTimeStart.hashCode());
        final Object $updateTimeEnd = this.getUpdateTimeEnd();
        result = result * PRIME + ($updateTimeEnd == null ? 43 : $updateTimeEnd.hashCode());
        final Object $ext1 = this.getExt1();
        // The ext fields continue the same chain, so an ext1 of "A" adds 65 here before the next
        // multiply.
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        final Object $orderBy = this.getOrderBy();
        // orderBy is the last term and is added with no further multiply. Changing it shifts the
        // final result by exactly the difference of the two string hashes, modulo 2^32.
        result = result * PRIME + ($orderBy == null ? 43 : $orderBy.hashCode());
        // The result may be negative after wraparound. HashMap and similar collections spread and
        // mask the value themselves.
        return result;
    }

    /**
     * Date fields print through Date.toString, which uses the JVM's default time zone, so one
     * instant can print differently on two hosts. Text values are printed without quotes or
     * escaping.
     */
    @Override
    public String toString() {
        // Every field is printed in declaration order, including the range bounds and orderBy. Any
        // field added to the class has to be added here by hand. Null fields print as the text
        // "null".
        return "UocOfflineContractBO(contractId=" + this.getContractId() + ", contractNo=" + this.getContractNo() + ", contractName=" + this.getContractName() + ", buynerName=" + this.getBuynerName() + ", buynerNo=" + this.getBuynerNo() + ", supplierName=" + this.getSupplierName() + ", supplierId=" + this.getSupplierId() + ", supplierCode=" + this.getSupplierCode() + ", erpSupplierCode=" + this.getErpSupplierCode() + ", signDate=" + this.getSignDate() + ", signDateStart=" + this.getSignDateStart() + ", signDateEnd=" + this.getSignDateEnd() + ", effectiveDate=" + this.getEffectiveDate() + ", effectiveDateStart=" + this.getEffectiveDateStart() + ", effectiveDateEnd=" + this.getEffectiveDateEnd() + ", expirationDate=" + this.getExpirationDate() + ", expirationDateStart=" + this.getExpirationDateStart() + ", expirationDateEnd=" + this.getExpirationDateEnd() + ", orderType=" + this.getOrderType() + ", contractStatus=" + this.getContractStatus() + ", payType=" + this.getPayType() + ", ycPersonName=" + this.getYcPersonName() + ", ycPersonId=" + this.getYcPersonId() + ", ycUserId=" + this.getYcUserId() + ", ycDeptName=" + this.getYcDeptName() + ", ycDeptId=" + this.getYcDeptId() + ", ycAccountName=" + this.getYcAccountName() + ", ycAccountId=" + this.getYcAccountId() + ", ycOrgId=" + this.getYcOrgId() + ", ycOrgName=" + this.getYcOrgName() + ", contractOrgId=" + this.getContractOrgId() + ", contractOrgCode=" + this.getContractOrgCode() + ", contractOrgName=" + this.getContractOrgName() + ", orgTreePath=" + this.getOrgTreePath() + ", createUserName=" + this.getCreateUserName() + ", createUserId=" + this.getCreateUserId() + ", createTime=" + this.getCreateTime() + ", createTimeStart=" + this.getCreateTimeStart() + ", createTimeEnd=" + this.getCreateTimeEnd() + ", updateUserName=" + this.getUpdateUserName() + ", updateUserId=" + this.getUpdateUserId() + ", updateTime=" + this.getUpdateTime() + ", updateTimeStart=" + this.getUpdateTimeStart() + ", updateTimeEnd=" + this.getUpdateTimeEnd() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", orderBy=" + this.getOrderBy() + ")";
    }
}
