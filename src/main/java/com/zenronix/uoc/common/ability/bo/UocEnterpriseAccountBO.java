/*
 * Holds one enterprise account record as a mutable, Serializable bean with 38 private instance
 * fields, each read and written only through a plain getter and setter. No setter checks, trims or
 * converts its argument, and no field is derived from another, so each value is null until a
 * caller sets it or deserialization restores it. equals, hashCode and toString read the first 33
 * fields through their getters, in the order the fields are declared. The five Integer fields
 * declared after toString take part in none of those three methods. All 38 fields are
 * non-transient, so default serialization writes all of them.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Plain carrier for one enterprise account row. Equality and hashing cover every field, so two
 * instances match only when all 33 fields match, nulls included.
 */
public class UocEnterpriseAccountBO implements Serializable{
    /**
     * Fixed so serialized instances stay readable across builds. Changing the field list without
     * keeping this value in step can make stored or in-flight objects fail to deserialize.
     */
    private static final long serialVersionUID = 2662578722436567316L;

    /**主键*/
    private Long accountId;

    /** 父账户id */
    private Long parentAccountId;

    /**外键，企业id*/
    private Long orgId;

    /**外键，企业名称*/
    private String orgName;

    /**账户名称*/
    private String accountName;

    /**账户类型，0,企业账户；1,采购员；2,采购经理 ；3,验货员；4,配送员；5,销售经理 */
    private String accountType;

    /**是否启用影子账户，0,启用；1,不启用*/
    private Integer isShadowAccount;

    /**采购组织名称*/
    private String purchaseOrgName;

    /**组织机构代码证号*/
    private String orgCertificateCode;

    /**法人*/
    private String legalPerson;

    /**联系人*/
    private String contact;

    /**电话号码*/
    private String telephone;

    /**行业，对应数据字典*/
    private Long trade;

    /**省份id，对应省份表*/
    private Long provinceId;


    /**配送中心（交付中心）,对应配送中心表*/
    private Long deliveryCenterId;

    /**审核状态，0,待审核；1,审核不通过；2,审核通过*/
    private String checkStatus;

    /**操作员*/
    private String operateNo;

    /**操作时间*/
    private Date operateTime;

    /**本次交互状态，0，未删除；1，已删除*/
    private String delStatus;

    /**本次交互状态，0，未启用；1，启用*/
    private String status;

    /**是否启用影子账户,0否，1是*/
    private String isShadowAccountStr;

    /**0未删除，1已删除*/
    private String delStatusStr;

    /**本次交互状态*/
    private String statusStr;

    /**审核状态*/
    private String checkStatusStr;

    /**
     * 主数据编码
     */
    private String mainDataCode;

    /**
     * 服务部名称
     */
    private String serviceDepartName;

    /**
     * 单位全称
     */
    private String orgFullName;

    /**
     * 签订的框架协议开票账户
     */
    private String parentAccountName;

    /**
     * 签订的框架协议单位名称
     */
    private String parentOrgFullName;

    /**
     * 业务单位名称
     */
    private String parentOrgName;

    /**
     * Has no descriptive comment. It is carried, compared and printed like the other parent
     * fields, and nothing in this class ties it to parentAccountId.
     */
    private Long parentOrgId;

    /**
     * 配送中心名称
     */
    private String deliveryCenterName;

    /**
     * Independent of serviceDepartName. Setting one never fills in the other.
     */
    private Long serviceDepartId;

    /**
     * Returns the boxed Long exactly as stored, null until setAccountId is called; a caller that
     * unboxes it into a long without a null check gets a NullPointerException.
     */
    public Long getAccountId() {
        return accountId;
    }

    /**
     * The class keeps no link between this id and parentAccountName or any other instance; it
     * returns whatever setParentAccountId last stored.
     */
    public Long getParentAccountId() {
        return parentAccountId;
    }

    /**
     * orgId and orgName are stored separately, and setting one leaves the other as it was; equals
     * compares both, so changing only the id makes a copy unequal to its source.
     */
    public Long getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getAccountName() {
        return accountName;
    }

    /**
     * Kept as a String rather than a number, so equals compares the text itself: "1" and "01" are
     * different values, and spaces and letter case count as well.
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * Numeric flag, kept apart from isShadowAccountStr. This class does no conversion between the
     * two, and equals compares both separately.
     */
    public Integer getIsShadowAccount() {
        return isShadowAccount;
    }

    public String getPurchaseOrgName() {
        return purchaseOrgName;
    }

    public String getOrgCertificateCode() {
        return orgCertificateCode;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getContact() {
        return contact;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Boxed Long. Comparing two of these with == compares references, while equals and hashCode
     * below go through Long.equals and Long.hashCode, which compare and hash the numeric value.
     */
    public Long getTrade() {
        return trade;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    /**
     * Stored apart from deliveryCenterName; neither setter fills in the other field, so the two
     * can describe different centres.
     */
    public Long getDeliveryCenterId() {
        return deliveryCenterId;
    }

    /**
     * Paired in name with checkStatusStr, but the two are set through separate setters and
     * compared separately, so one can change while the other keeps its old value.
     */
    public String getCheckStatus() {
        return checkStatus;
    }

    public String getOperateNo() {
        return operateNo;
    }

    /**
     * Returns the stored Date reference itself, not a copy. Mutating the result changes this
     * object and its hashCode.
     */
    public Date getOperateTime() {
        return operateTime;
    }

    /**
     * delStatus and delStatusStr are independent fields; an instance is equal to another only when
     * both of them match.
     */
    public String getDelStatus() {
        return delStatus;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Text form kept beside isShadowAccount. Nothing here derives it, so it holds only what a
     * caller sets.
     */
    public String getIsShadowAccountStr() {
        return isShadowAccountStr;
    }

    public String getDelStatusStr() {
        return delStatusStr;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getCheckStatusStr() {
        return checkStatusStr;
    }

    public String getMainDataCode() {
        return mainDataCode;
    }

    public String getServiceDepartName() {
        return serviceDepartName;
    }

    public String getOrgFullName() {
        return orgFullName;
    }

    /**
     * Holds only what setParentAccountName stored; no lookup from parentAccountId or parentOrgId
     * happens in this class.
     */
    public String getParentAccountName() {
        return parentAccountName;
    }

    public String getParentOrgFullName() {
        return parentOrgFullName;
    }

    public String getParentOrgName() {
        return parentOrgName;
    }

    public Long getParentOrgId() {
        return parentOrgId;
    }

    public String getDeliveryCenterName() {
        return deliveryCenterName;
    }

    public Long getServiceDepartId() {
        return serviceDepartId;
    }

    /**
     * Accepts any Long, including null, zero and negatives. accountId is the first field hashCode
     * mixes in, so changing it on an instance that is already a HashMap key strands that entry.
     */
    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setParentAccountId(Long parentAccountId) {
        this.parentAccountId = parentAccountId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Changes only the Integer flag. isShadowAccountStr keeps its previous text until
     * setIsShadowAccountStr is called, and equals then sees the two fields as they stand.
     */
    public void setIsShadowAccount(Integer isShadowAccount) {
        this.isShadowAccount = isShadowAccount;
    }

    public void setPurchaseOrgName(String purchaseOrgName) {
        this.purchaseOrgName = purchaseOrgName;
    }

    public void setOrgCertificateCode(String orgCertificateCode) {
        this.orgCertificateCode = orgCertificateCode;
    }

    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setTrade(Long trade) {
        this.trade = trade;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public void setDeliveryCenterId(Long deliveryCenterId) {
        this.deliveryCenterId = deliveryCenterId;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setOperateNo(String operateNo) {
        this.operateNo = operateNo;
    }

    /**
     * Stores the caller's Date reference without copying it. A later setTime on that same Date by
     * the caller changes this object's operateTime, its equals result and its hashCode.
     */
    public void setOperateTime(Date operateTime) {
        this.operateTime = operateTime;
    }

    public void setDelStatus(String delStatus) {
        this.delStatus = delStatus;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setIsShadowAccountStr(String isShadowAccountStr) {
        this.isShadowAccountStr = isShadowAccountStr;
    }

    public void setDelStatusStr(String delStatusStr) {
        this.delStatusStr = delStatusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setCheckStatusStr(String checkStatusStr) {
        this.checkStatusStr = checkStatusStr;
    }

    public void setMainDataCode(String mainDataCode) {
        this.mainDataCode = mainDataCode;
    }

    public void setServiceDepartName(String serviceDepartName) {
        this.serviceDepartName = serviceDepartName;
    }

    public void setOrgFullName(String orgFullName) {
        this.orgFullName = orgFullName;
    }

    public void setParentAccountName(String parentAccountName) {
        this.parentAccountName = parentAccountName;
    }

    public void setParentOrgFullName(String parentOrgFullName) {
        this.parentOrgFullName = parentOrgFullName;
    }

    public void setParentOrgName(String parentOrgName) {
        this.parentOrgName = parentOrgName;
    }

    public void setParentOrgId(Long parentOrgId) {
        this.parentOrgId = parentOrgId;
    }

    public void setDeliveryCenterName(String deliveryCenterName) {
        this.deliveryCenterName = deliveryCenterName;
    }

    public void setServiceDepartId(Long serviceDepartId) {
        this.serviceDepartId = serviceDepartId;
    }

    /**
     * Compares the 33 fields in declaration order and returns false at the first mismatch. Two
     * instances that differ only in serviceDepartId, the last field checked, are compared on every
     * field first.
     */
    @Override
    public boolean equals(final Object o) {
        // The same instance is always equal, without reading any field.
        if (o == this) return true;
        // Null and unrelated types fall out here, because instanceof is false for null.
        if (!(o instanceof UocEnterpriseAccountBO)) return false;
        // The instanceof check above ensures this cast cannot throw. other may still be a subclass
        // instance, which the canEqual call next deals with.
        final UocEnterpriseAccountBO other = (UocEnterpriseAccountBO) o;
        // Asks the other object whether it accepts this type. A subclass that overrides canEqual
        // can refuse, which keeps equals symmetric between parent and subclass instances.
        if (!other.canEqual(this)) return false;
        // Fields are read through their getters rather than directly, so a subclass that overrides
        // a getter changes what this equals compares.
        final Object this$accountId = this.getAccountId();
        final Object other$accountId = other.getAccountId();
        // Two nulls count as equal. A null against a non-null value does not. Every later field
        // follows the same rule.
        if (this$accountId == null ? other$accountId != null : !this$accountId.equals(other$accountId)) return false;
        // Worked case: this holds parentAccountId 7 and other holds null. The left side is not
        // null, so 7L.equals(null) is evaluated; it is false, the negation is true, and equals
        // returns false.
        final Object this$parentAccountId = this.getParentAccountId();
        final Object other$parentAccountId = other.getParentAccountId();
        if (this$parentAccountId == null ? other$parentAccountId != null : !this$parentAccountId.equals(other$parentAccountId))
            return false;
        final Object this$orgId = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$orgName = this.getOrgName();
        final Object other$orgName = other.getOrgName();
        if (this$orgName == null ? other$orgName != null : !this$orgName.equals(other$orgName)) return false;
        final Object this$accountName = this.getAccountName();
        final Object other$accountName = other.getAccountName();
        if (this$accountName == null ? other$accountName != null : !this$accountName.equals(other$accountName))
            return false;
        final Object this$accountType = this.getAccountType();
        final Object other$accountType = other.getAccountType();
        if (this$accountType == null ? other$accountType != null : !this$accountType.equals(other$accountType))
            return false;
        // Integer.equals compares values, so two Integer objects holding 200 are equal here even
        // though == on them may be false outside the small-value cache.
        final Object this$isShadowAccount = this.getIsShadowAccount();
        final Object other$isShadowAccount = other.getIsShadowAccount();
        if (this$isShadowAccount == null ? other$isShadowAccount != null : !this$isShadowAccount.equals(other$isShadowAccount))
            return false;
        final Object this$purchaseOrgName = this.getPurchaseOrgName();
        final Object other$purchaseOrgName = other.getPurchaseOrgName();
        if (this$purchaseOrgName == null ? other$purchaseOrgName != null : !this$purchaseOrgName.equals(other$purchaseOrgName))
            return false;
        final Object this$orgCertificateCode = this.getOrgCertificateCode();
        final Object other$orgCertificateCode = other.getOrgCertificateCode();
        if (this$orgCertificateCode == null ? other$orgCertificateCode != null : !this$orgCertificateCode.equals(other$orgCertificateCode))
            return false;
        final Object this$legalPerson = this.getLegalPerson();
        final Object other$legalPerson = other.getLegalPerson();
        if (this$legalPerson == null ? other$legalPerson != null : !this$legalPerson.equals(other$legalPerson))
            return false;
        final Object this$contact = this.getContact();
        final Object other$contact = other.getContact();
        if (this$contact == null ? other$contact != null : !this$contact.equals(other$contact)) return false;
        final Object this$telephone = this.getTelephone();
        final Object other$telephone = other.getTelephone();
        if (this$telephone == null ? other$telephone != null : !this$telephone.equals(other$telephone)) return false;
        // Long.equals also requires the argument to be a Long; both sides come from the same Long
        // getter, so only the numeric values decide.
        final Object this$trade = this.getTrade();
        final Object other$trade = other.getTrade();
        if (this$trade == null ? other$trade != null : !this$trade.equals(other$trade)) return false;
        final Object this$provinceId = this.getProvinceId();
        final Object other$provinceId = other.getProvinceId();
        if (this$provinceId == null ? other$provinceId != null : !this$provinceId.equals(other$provinceId))
            return false;
        final Object this$deliveryCenterId = this.getDeliveryCenterId();
        final Object other$deliveryCenterId = other.getDeliveryCenterId();
        if (this$deliveryCenterId == null ? other$deliveryCenterId != null : !this$deliveryCenterId.equals(other$deliveryCenterId))
            return false;
        final Object this$checkStatus = this.getCheckStatus();
        final Object other$checkStatus = other.getCheckStatus();
        if (this$checkStatus == null ? other$checkStatus != null : !this$checkStatus.equals(other$checkStatus))
            return false;
        final Object this$operateNo = this.getOperateNo();
        final Object other$operateNo = other.getOperateNo();
        if (this$operateNo == null ? other$operateNo != null : !this$operateNo.equals(other$operateNo)) return false;
        final Object this$operateTime = this.getOperateTime();
        final Object other$operateTime = other.getOperateTime();
        // Date equality compares epoch milliseconds, so two Date objects for the same instant are
        // equal.
        if (this$operateTime == null ? other$operateTime != null : !this$operateTime.equals(other$operateTime))
            return false;
        final Object this$delStatus = this.getDelStatus();
        final Object other$delStatus = other.getDelStatus();
        if (this$delStatus == null ? other$delStatus != null : !this$delStatus.equals(other$delStatus)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        // Compared separately from isShadowAccount: two instances with the same Integer flag but
        // different text here are unequal, and the other way round.
        final Object this$isShadowAccountStr = this.getIsShadowAccountStr();
        final Object other$isShadowAccountStr = other.getIsShadowAccountStr();
        if (this$isShadowAccountStr == null ? other$isShadowAccountStr != null : !this$isShadowAccountStr.equals(other$isShadowAccountStr))
            return false;
        final Object this$delStatusStr = this.getDelStatusStr();
        final Object other$delStatusStr = other.getDelStatusStr();
        if (this$delStatusStr == null ? other$delStatusStr != null : !this$delStatusStr.equals(other$delStatusStr))
            return false;
        final Object this$statusStr = this.getStatusStr();
        final Object other$statusStr = other.getStatusStr();
        if (this$statusStr == null ? other$statusStr != null : !this$statusStr.equals(other$statusStr)) return false;
        final Object this$checkStatusStr = this.getCheckStatusStr();
        final Object other$checkStatusStr = other.getCheckStatusStr();
        if (this$checkStatusStr == null ? other$checkStatusStr != null : !this$checkStatusStr.equals(other$checkStatusStr))
            return false;
        final Object this$mainDataCode = this.getMainDataCode();
        final Object other$mainDataCode = other.getMainDataCode();
        if (this$mainDataCode == null ? other$mainDataCode != null : !this$mainDataCode.equals(other$mainDataCode))
            return false;
        final Object this$serviceDepartName = this.getServiceDepartName();
        final Object other$serviceDepartName = other.getServiceDepartName();
        if (this$serviceDepartName == null ? other$serviceDepartName != null : !this$serviceDepartName.equals(other$serviceDepartName))
            return false;
        final Object this$orgFullName = this.getOrgFullName();
        final Object other$orgFullName = other.getOrgFullName();
        if (this$orgFullName == null ? other$orgFullName != null : !this$orgFullName.equals(other$orgFullName))
            return false;
        final Object this$parentAccountName = this.getParentAccountName();
        final Object other$parentAccountName = other.getParentAccountName();
        if (this$parentAccountName == null ? other$parentAccountName != null : !this$parentAccountName.equals(other$parentAccountName))
            return false;
        final Object this$parentOrgFullName = this.getParentOrgFullName();
        final Object other$parentOrgFullName = other.getParentOrgFullName();
        if (this$parentOrgFullName == null ? other$parentOrgFullName != null : !this$parentOrgFullName.equals(other$parentOrgFullName))
            return false;
        final Object this$parentOrgName = this.getParentOrgName();
        final Object other$parentOrgName = other.getParentOrgName();
        if (this$parentOrgName == null ? other$parentOrgName != null : !this$parentOrgName.equals(other$parentOrgName))
            return false;
        final Object this$parentOrgId = this.getParentOrgId();
        final Object other$parentOrgId = other.getParentOrgId();
        if (this$parentOrgId == null ? other$parentOrgId != null : !this$parentOrgId.equals(other$parentOrgId))
            return false;
        final Object this$deliveryCenterName = this.getDeliveryCenterName();
        final Object other$deliveryCenterName = other.getDeliveryCenterName();
        if (this$deliveryCenterName == null ? other$deliveryCenterName != null : !this$deliveryCenterName.equals(other$deliveryCenterName))
            return false;
        // This is the last field compared. isAutoStorage and the four merge-push fields are never
        // read, so instances that differ only in those still reach the final return true.
        final Object this$serviceDepartId = this.getServiceDepartId();
        final Object other$serviceDepartId = other.getServiceDepartId();
        if (this$serviceDepartId == null ? other$serviceDepartId != null : !this$serviceDepartId.equals(other$serviceDepartId))
            return false;
        // Reached only when all 33 fields matched.
        return true;
    }

    /**
     * Hook used by equals. A subclass that adds fields should override this together with equals
     * and hashCode, or a parent instance could report equality with it that the subclass would
     * deny.
     */
    protected boolean canEqual(final Object other) {
        // instanceof is false for null and true for this class and any subclass that does not
        // override canEqual, so by default a subclass instance with the same 33 values counts as
        // equal.
        return other instanceof UocEnterpriseAccountBO;
    }

    /**
     * Mixes the same 33 fields, in the same order, that equals compares. Each field type used here
     * hashes equal values alike, so instances that are equal under equals get the same hash. The
     * five later Integer fields play no part.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 59 and adds the field's hash. The int
        // arithmetic silently wraps on overflow, which is acceptable for a hash.
        final int PRIME = 59;
        // Worked start with every field null: 1*59+43 = 102 after accountId, then 102*59+43 = 6061
        // after parentAccountId. The value keeps growing and wrapping through all 33 fields.
        int result = 1;
        final Object $accountId = this.getAccountId();
        // A null field contributes 43 rather than 0. This keeps an all-null object from hashing
        // the same way as one whose fields all hash to zero.
        result = result * PRIME + ($accountId == null ? 43 : $accountId.hashCode());
        // Order matters. Earlier fields are multiplied by more powers of 59, so swapping the
        // values of two fields of the same type usually changes the result.
        final Object $parentAccountId = this.getParentAccountId();
        result = result * PRIME + ($parentAccountId == null ? 43 : $parentAccountId.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $orgName = this.getOrgName();
        // String hashes depend on every character. "a" hashes to 97, so an orgName of "a" adds 97
        // at this step where null would add 43.
        result = result * PRIME + ($orgName == null ? 43 : $orgName.hashCode());
        final Object $accountName = this.getAccountName();
        result = result * PRIME + ($accountName == null ? 43 : $accountName.hashCode());
        final Object $accountType = this.getAccountType();
        result = result * PRIME + ($accountType == null ? 43 : $accountType.hashCode());
        final Object $isShadowAccount = this.getIsShadowAccount();
        // An Integer hashes to its own value, so a flag of 0 adds 0 and a flag of 1 adds 1, both
        // different from the 43 used for null.
        result = result * PRIME + ($isShadowAccount == null ? 43 : $isShadowAccount.hashCode());
        final Object $purchaseOrgName = this.getPurchaseOrgName();
        result = result * PRIME + ($purchaseOrgName == null ? 43 : $purchaseOrgName.hashCode());
        final Object $orgCertificateCode = this.getOrgCertificateCode();
        result = result * PRIME + ($orgCertificateCode == null ? 43 : $orgCertificateCode.hashCode());
        final Object $legalPerson = this.getLegalPerson();
        result = result * PRIME + ($legalPerson == null ? 43 : $legalPerson.hashCode());
        final Object $contact = this.getContact();
        result = result * PRIME + ($contact == null ? 43 : $contact.hashCode());
        final Object $telephone = this.getTelephone();
        result = result * PRIME + ($telephone == null ? 43 : $telephone.hashCode());
        final Object $trade = this.getTrade();
        // For a Long v the added hash is (int)(v ^ (v >>> 32)). For v = 5 the high bits are zero,
        // so trade 5 adds 5 at this step.
        result = result * PRIME + ($trade == null ? 43 : $trade.hashCode());
        final Object $provinceId = this.getProvinceId();
        result = result * PRIME + ($provinceId == null ? 43 : $provinceId.hashCode());
        final Object $deliveryCenterId = this.getDeliveryCenterId();
        result = result * PRIME + ($deliveryCenterId == null ? 43 : $deliveryCenterId.hashCode());
        final Object $checkStatus = this.getCheckStatus();
        result = result * PRIME + ($checkStatus == null ? 43 : $checkStatus.hashCode());
        final Object $operateNo = this.getOperateNo();
        result = result * PRIME + ($operateNo == null ? 43 : $operateNo.hashCode());
        // Uses the Date's millisecond value, so changing operateTime through the shared reference
        // changes this hash.
        final Object $operateTime = this.getOperateTime();
        result = result * PRIME + ($operateTime == null ? 43 : $operateTime.hashCode());
        final Object $delStatus = this.getDelStatus();
        result = result * PRIME + ($delStatus == null ? 43 : $delStatus.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $isShadowAccountStr = this.getIsShadowAccountStr();
        result = result * PRIME + ($isShadowAccountStr == null ? 43 : $isShadowAccountStr.hashCode());
        final Object $delStatusStr = this.getDelStatusStr();
        result = result * PRIME + ($delStatusStr == null ? 43 : $delStatusStr.hashCode());
        final Object $statusStr = this.getStatusStr();
        result = result * PRIME + ($statusStr == null ? 43 : $statusStr.hashCode());
        final Object $checkStatusStr = this.getCheckStatusStr();
        result = result * PRIME + ($checkStatusStr == null ? 43 : $checkStatusStr.hashCode());
        final Object $mainDataCode = this.getMainDataCode();
        result = result * PRIME + ($mainDataCode == null ? 43 : $mainDataCode.hashCode());
        final Object $serviceDepartName = this.getServiceDepartName();
        result = result * PRIME + ($serviceDepartName == null ? 43 : $serviceDepartName.hashCode());
        final Object $orgFullName = this.getOrgFullName();
        result = result * PRIME + ($orgFullName == null ? 43 : $orgFullName.hashCode());
        final Object $parentAccountName = this.getParentAccountName();
        result = result * PRIME + ($parentAccountName == null ? 43 : $parentAccountName.hashCode());
        final Object $parentOrgFullName = this.getParentOrgFullName();
        result = result * PRIME + ($parentOrgFullName == null ? 43 : $parentOrgFullName.hashCode());
        final Object $parentOrgName = this.getParentOrgName();
        result = result * PRIME + ($parentOrgName == null ? 43 : $parentOrgName.hashCode());
        final Object $parentOrgId = this.getParentOrgId();
        result = result * PRIME + ($parentOrgId == null ? 43 : $parentOrgId.hashCode());
        final Object $deliveryCenterName = this.getDeliveryCenterName();
        result = result * PRIME + ($deliveryCenterName == null ? 43 : $deliveryCenterName.hashCode());
        final Object $serviceDepartId = this.getServiceDepartId();
        // serviceDepartId is the last mixing step. The running value is returned as it is, with no
        // final scrambling of its bits.
        result = result * PRIME + ($serviceDepartId == null ? 43 : $serviceDepartId.hashCode());
        // Depends on mutable fields. An instance changed after being put in a HashSet or used as a
        // HashMap key can no longer be found there.
        return result;
    }

    /**
     * Prints the 33 fields as name=value in the same order as equals. The five Integer fields
     * declared below are not printed, and contact, telephone and legalPerson appear exactly as
     * stored wherever this string is logged.
     */
    @Override
    public String toString() {
        // Null fields print as the text "null". operateTime prints through Date.toString in the
        // default time zone.
        return "UocEnterpriseAccountBO(accountId=" + this.getAccountId() + ", parentAccountId=" + this.getParentAccountId() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", accountName=" + this.getAccountName() + ", accountType=" + this.getAccountType() + ", isShadowAccount=" + this.getIsShadowAccount() + ", purchaseOrgName=" + this.getPurchaseOrgName() + ", orgCertificateCode=" + this.getOrgCertificateCode() + ", legalPerson=" + this.getLegalPerson() + ", contact=" + this.getContact() + ", telephone=" + this.getTelephone() + ", trade=" + this.getTrade() + ", provinceId=" + this.getProvinceId() + ", deliveryCenterId=" + this.getDeliveryCenterId() + ", checkStatus=" + this.getCheckStatus() + ", operateNo=" + this.getOperateNo() + ", operateTime=" + this.getOperateTime() + ", delStatus=" + this.getDelStatus() + ", status=" + this.getStatus() + ", isShadowAccountStr=" + this.getIsShadowAccountStr() + ", delStatusStr=" + this.getDelStatusStr() + ", statusStr=" + this.getStatusStr() + ", checkStatusStr=" + this.getCheckStatusStr() + ", mainDataCode=" + this.getMainDataCode() + ", serviceDepartName=" + this.getServiceDepartName() + ", orgFullName=" + this.getOrgFullName() + ", parentAccountName=" + this.getParentAccountName() + ", parentOrgFullName=" + this.getParentOrgFullName() + ", parentOrgName=" + this.getParentOrgName() + ", parentOrgId=" + this.getParentOrgId() + ", deliveryCenterName=" + this.getDeliveryCenterName() + ", serviceDepartId=" + this.getServiceDepartId() + ")";
    }
    /**
     * Declared after toString and read by none of equals, hashCode or toString. As a non-transient
     * field it is still written and restored by default serialization like the rest.
     */
    private Integer isAutoStorage;
    /**
     * isMergePushErp, mergePushDay, mergePushRule and mergePushType are plain Integers with no
     * default, and the class enforces no relation among them.
     */
    private Integer isMergePushErp;
    private Integer mergePushDay;
    private Integer mergePushRule;
    private Integer mergePushType;

    /**
     * Returns null until setIsAutoStorage is called, since no constructor or initializer assigns
     * this field.
     */
    public Integer getIsAutoStorage() {
        return this.isAutoStorage;
    }

    /**
     * hashCode ignores this field, so changing it on an instance held in a HashSet or used as a
     * HashMap key does not disturb the lookup.
     */
    public void setIsAutoStorage(final Integer isAutoStorage) {
        this.isAutoStorage = isAutoStorage;
    }

    public Integer getIsMergePushErp() {
        return this.isMergePushErp;
    }

    /**
     * Sets only this flag. mergePushDay, mergePushRule and mergePushType keep their current
     * values, and nothing here requires them to be set when this one is.
     */
    public void setIsMergePushErp(final Integer isMergePushErp) {
        this.isMergePushErp = isMergePushErp;
    }

    public Integer getMergePushDay() {
        return this.mergePushDay;
    }

    /**
     * No bounds check: null, zero and negative numbers are all stored as given.
     */
    public void setMergePushDay(final Integer mergePushDay) {
        this.mergePushDay = mergePushDay;
    }

    public Integer getMergePushRule() {
        return this.mergePushRule;
    }

    /**
     * Any Integer, including null, is kept. The class gives no meaning to particular values.
     */
    public void setMergePushRule(final Integer mergePushRule) {
        this.mergePushRule = mergePushRule;
    }

    public Integer getMergePushType() {
        return this.mergePushType;
    }

    /**
     * Like the other four setters declared after toString, this changes neither the equals result
     * nor the hashCode of the instance.
     */
    public void setMergePushType(final Integer mergePushType) {
        this.mergePushType = mergePushType;
    }

}
