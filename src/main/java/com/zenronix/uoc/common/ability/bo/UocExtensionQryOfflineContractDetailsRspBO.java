/*
 * Holds the details of one offline contract as a response object: identifiers, buyer and supplier
 * fields, three dates, numeric codes each paired with a description string, applicant and
 * signing-organization fields, audit fields, four extension strings, lists of payment and
 * attachment objects, and receiving bank details. Each field is written and read through a plain
 * accessor with no validation, copying or cross-field syncing, so whoever fills the object decides
 * what is consistent. equals, hashCode and toString each walk the 51 fields declared here, in the
 * same order and through the getters, and leave out whatever UocProBaseRspBo holds.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.Date;
import java.util.List;

/**
 * @Description: 线下合同查询功能响应BO
 */
public class UocExtensionQryOfflineContractDetailsRspBO extends UocProBaseRspBo {
    /**
     * 主键ID
     */
    private Long contractId;
    /**
     * 合同编号
     */
    private String contractNo;
    /**
     * 采购单位名称
     */
    private String buynerName;
    /**
     * 采购人编号
     */
    private String buynerNo;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 供应商代码
     */
    private String supplierCode;
    /**
     * ERP供应商代码
     */
    private String erpSupplierCode;
    /**
     * 签约日期
     */
    private Date signDate;
    /**
     * 合同生效日期
     */
    private Date effectiveDate;
    /**
     * 合同失效日期
     */
    private Date expirationDate;
    /**
     * 订单类型
     */
    private Integer orderType;
    /**
     * 订单类型描述
     */
    private String orderTypeStr;
    /**
     * 合同状态
     */
    private Integer contractStatus;
    /**
     * 合同状态描述
     */
    private String contractStatusStr;
    /**
     * 付款方式
     */
    private Integer payType;
    /**
     * 申请人姓名
     */
    private String ycPersonName;
    /**
     * 申请人ID
     */
    private Long ycPersonId;
    /**
     * 申请人用户ID
     */
    private Long ycUserId;
    /**
     * 申请人部门名称
     */
    private String ycDeptName;
    /**
     * 申请人部门ID
     */
    private Long ycDeptId;
    /**
     * 申请人账号名
     */
    private String ycAccountName;
    /**
     * 申请人账号ID
     */
    private Long ycAccountId;
    /**
     * 申请人机构ID
     */
    private Long ycOrgId;
    /**
     * 申请人机构名称
     */
    private String ycOrgName;
    /**
     * 签约主体ID
     */
    private Long contractOrgId;
    /**
     * 签约主体编码
     */
    private String contractOrgCode;
    /**
     * 签约主体名称
     */
    private String contractOrgName;
    /**
     * 归属机构树
     */
    private String orgTreePath;
    /**
     * 创建人
     */
    private String createUserName;
    /**
     * 创建人ID
     */
    private Long createUserId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 修改人
     */
    private String updateUserName;
    /**
     * 修改人ID
     */
    private Long updateUserId;
    /**
     * 修改时间
     */
    private Date updateTime;
    /**
     * 扩展字段1
     */
    private String ext1;
    /**
     * 扩展字段2
     */
    private String ext2;
    /**
     * 扩展字段3
     */
    private String ext3;
    /**
     * 扩展字段4
     */
    private String ext4;
    /**
     * 付款信息
     */
    private List<UocExtensionOfflineContractPayBO> payList;
    /**
     * 附件
     */
    private List<UocAttachmentBO> fileList;
    /**
     * 收款银行账户名称
     */
    private String recvBankAccountName;
    /**
     * 收款银行账号代码
     */
    private String recvBankAccountCode;
    /**
     * 收款银行名称
     */
    private String recvBankName;
    /**
     * 收款银行代码
     */
    private String recvBankCode;
    /**
     * 收款大行联行号
     */
    private String recvBankLinkCode;
    /**
     * 收款银行账户
     */
    private String recvBankAccount;
    /**
     * 合同类型
     */
    private Integer contractType;
    /**
     * 合同类型描述
     */
    private String contractTypeStr;
    /**
     * 是否长期有效合同
     */
    private Integer isAlways;
    /**
     * 合同名称
     */
    private String contractName;

    /**
     * Returns the Long wrapper, so an unset id comes back as null. A caller that unboxes it into a
     * primitive long gets a NullPointerException rather than 0.
     */
    public Long getContractId() {
        return contractId;
    }

    /**
     * Returns the contract number exactly as it was set. No trimming, format check or uniqueness
     * rule applies here.
     */
    public String getContractNo() {
        return contractNo;
    }

    /**
     * buynerName and buynerNo are stored independently. Nothing in this class keeps the name and
     * the number describing the same buyer.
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
     * supplierId, supplierCode and erpSupplierCode are three separate values. None is derived from
     * another, and any of them may be null while the others are set.
     */
    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public String getErpSupplierCode() {
        return erpSupplierCode;
    }

    /**
     * Returns the stored java.util.Date itself. Date is mutable, so calling setTime on the result
     * changes this object's signDate, its equals result and its hashCode.
     */
    public Date getSignDate() {
        return signDate;
    }

    /**
     * Returned by reference like signDate. No ordering between effectiveDate and expirationDate is
     * enforced in this class; both are kept as given.
     */
    public Date getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * May be null; this class attaches no meaning to a null expiration and does not consult
     * isAlways when returning it.
     */
    public Date getExpirationDate() {
        return expirationDate;
    }

    /**
     * The numeric code and orderTypeStr are held in separate fields. Reading one never fills or
     * checks the other.
     */
    public Integer getOrderType() {
        return orderType;
    }

    public String getOrderTypeStr() {
        return orderTypeStr;
    }

    /**
     * Paired with contractStatusStr only by naming. A caller that changes the code must also
     * change the description, or toString and equals will show the old text.
     */
    public Integer getContractStatus() {
        return contractStatus;
    }

    public String getContractStatusStr() {
        return contractStatusStr;
    }

    /**
     * Unlike orderType, contractStatus and contractType, payType has no description field
     * alongside it in this class.
     */
    public Integer getPayType() {
        return payType;
    }

    /**
     * The yc fields are a group of names and ids for the applicant. Each is stored on its own, so
     * a name and its id can hold values that do not match.
     */
    public String getYcPersonName() {
        return ycPersonName;
    }

    public Long getYcPersonId() {
        return ycPersonId;
    }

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
     * contractOrgId, contractOrgCode and contractOrgName are independent fields; none is looked up
     * from another here.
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
     * Returned as one plain string. This class neither parses nor checks its structure.
     */
    public String getOrgTreePath() {
        return orgTreePath;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    /**
     * Returned by reference, so mutating the Date changes the stored createTime as well.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    /**
     * Holds only what a caller last set; nothing in this class stamps the time on change.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    /**
     * The four extension strings have no meaning assigned in this class. They still take part in
     * equals, hashCode and toString like every other field.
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
     * Returns the stored list itself, not a copy. Changes made by the caller show up in this
     * object, in its equals and in its hashCode.
     */
    public List<UocExtensionOfflineContractPayBO> getPayList() {
        return payList;
    }

    /**
     * Returns the stored attachment list itself. Changes made by the caller change this object's
     * equality and hash.
     */
    public List<UocAttachmentBO> getFileList() {
        return fileList;
    }

    /**
     * The six receiving bank fields are separate strings with no format check. An account name and
     * an account number may therefore come from different sources.
     */
    public String getRecvBankAccountName() {
        return recvBankAccountName;
    }

    public String getRecvBankAccountCode() {
        return recvBankAccountCode;
    }

    public String getRecvBankName() {
        return recvBankName;
    }

    public String getRecvBankCode() {
        return recvBankCode;
    }

    public String getRecvBankLinkCode() {
        return recvBankLinkCode;
    }

    public String getRecvBankAccount() {
        return recvBankAccount;
    }

    public Integer getContractType() {
        return contractType;
    }

    public String getContractTypeStr() {
        return contractTypeStr;
    }

    /**
     * Returns an Integer. Unboxing a null result into an int, for example in a comparison with 1,
     * throws a NullPointerException.
     */
    public Integer getIsAlways() {
        return isAlways;
    }

    /**
     * contractName is the last field in equals, hashCode and toString, so a new field added after
     * it must be appended to all three.
     */
    public String getContractName() {
        return contractName;
    }

    /**
     * Accepts null, which clears the id. No check stops it from being changed after the object is
     * in use.
     */
    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public void setContractNo(String contractNo) {
        this.contractNo = contractNo;
    }

    public void setBuynerName(String buynerName) {
        this.buynerName = buynerName;
    }

    public void setBuynerNo(String buynerNo) {
        this.buynerNo = buynerNo;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setErpSupplierCode(String erpSupplierCode) {
        this.erpSupplierCode = erpSupplierCode;
    }

    /**
     * Stores the caller's Date reference. If the caller later mutates that Date, this object's
     * signDate, equality and hash change with it.
     */
    public void setSignDate(Date signDate) {
        this.signDate = signDate;
    }

    public void setEffectiveDate(Date effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Changes only the code. orderTypeStr keeps its previous text until setOrderTypeStr is called
     * too.
     */
    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public void setOrderTypeStr(String orderTypeStr) {
        this.orderTypeStr = orderTypeStr;
    }

    /**
     * Does not update contractStatusStr. Setting status 2 over status 1 leaves the old description
     * in place until it is set as well.
     */
    public void setContractStatus(Integer contractStatus) {
        this.contractStatus = contractStatus;
    }

    public void setContractStatusStr(String contractStatusStr) {
        this.contractStatusStr = contractStatusStr;
    }

    /**
     * Any Integer is accepted, including null and negative values; no range is checked here.
     */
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

    public void setYcOrgId(Long ycOrgId) {
        this.ycOrgId = ycOrgId;
    }

    public void setYcOrgName(String ycOrgName) {
        this.ycOrgName = ycOrgName;
    }

    public void setContractOrgId(Long contractOrgId) {
        this.contractOrgId = contractOrgId;
    }

    public void setContractOrgCode(String contractOrgCode) {
        this.contractOrgCode = contractOrgCode;
    }

    public void setContractOrgName(String contractOrgName) {
        this.contractOrgName = contractOrgName;
    }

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
     * Stores the Date reference without copying, with the same sharing as setSignDate.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    /**
     * Setting this is the only way updateTime changes; nothing in this class records modification
     * times automatically.
     */
    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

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
     * Stores the given list reference as is, with no copy and no null check. Null is kept as null.
     */
    public void setPayList(List<UocExtensionOfflineContractPayBO> payList) {
        this.payList = payList;
    }

    /**
     * Stores the given list reference as is, with no copy and no null check. Null is kept as null.
     */
    public void setFileList(List<UocAttachmentBO> fileList) {
        this.fileList = fileList;
    }

    /**
     * Stored as given, including empty or whitespace strings, which equals then treats as
     * different from null.
     */
    public void setRecvBankAccountName(String recvBankAccountName) {
        this.recvBankAccountName = recvBankAccountName;
    }

    public void setRecvBankAccountCode(String recvBankAccountCode) {
        this.recvBankAccountCode = recvBankAccountCode;
    }

    public void setRecvBankName(String recvBankName) {
        this.recvBankName = recvBankName;
    }

    public void setRecvBankCode(String recvBankCode) {
        this.recvBankCode = recvBankCode;
    }

    public void setRecvBankLinkCode(String recvBankLinkCode) {
        this.recvBankLinkCode = recvBankLinkCode;
    }

    public void setRecvBankAccount(String recvBankAccount) {
        this.recvBankAccount = recvBankAccount;
    }

    /**
     * Changes only contractType; contractTypeStr must be set separately to keep the pair matching.
     */
    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    public void setContractTypeStr(String contractTypeStr) {
        this.contractTypeStr = contractTypeStr;
    }

    /**
     * Accepts any Integer. The class defines no set of allowed values, so checking them is left to
     * callers.
     */
    public void setIsAlways(Integer isAlways) {
        this.isAlways = isAlways;
    }

    /**
     * Stored as given. Because equals compares strings exactly, names differing only in case or
     * trailing spaces make two objects unequal.
     */
    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    /**
     * Value equality over every field declared in this class, compared one by one with nulls
     * treated as equal only to nulls. Fields inherited from UocProBaseRspBo are never compared,
     * because super.equals is not called. Two responses that differ only in base fields still
     * count as equal. Any field added to this class must be added here, in hashCode and in
     * toString together, or equal objects may hash differently.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity shortcut. An object compared with itself returns true without reading any
        // field.
        if (o == this) return true;
        // A null argument fails instanceof, so equals(null) returns false and never throws.
        // Subclass instances pass this test and reach the canEqual check.
        if (!(o instanceof UocExtensionQryOfflineContractDetailsRspBO)) return false;
        // The cast cannot fail here because the instanceof test has just passed.
        final UocExtensionQryOfflineContractDetailsRspBO other = (UocExtensionQryOfflineContractDetailsRspBO) o;
        // The other object's canEqual is asked about this one, not the reverse. A subclass that
        // overrides canEqual can then refuse equality with this class, which keeps equals
        // symmetric across the hierarchy.
        if (!other.canEqual(this)) return false;
        final Object this$contractId = this.getContractId();
        // Fields are read through the getters, not directly, so a subclass that overrides a getter
        // changes what equals compares.
        final Object other$contractId = other.getContractId();
        // Each check returns false at the first field that differs, so fields after it are never
        // read.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        final Object this$contractNo = this.getContractNo();
        final Object other$contractNo = other.getContractNo();
        if (this$contractNo == null ? other$contractNo != null : !this$contractNo.equals(other$contractNo))
            return false;
        final Object this$buynerName = this.getBuynerName();
        final Object other$buynerName = other.getBuynerName();
        if (this$buynerName == null ? other$buynerName != null : !this$buynerName.equals(other$buynerName))
            return false;
        final Object this$buynerNo = this.getBuynerNo();
        final Object other$buynerNo = other.getBuynerNo();
        // String equality is exact and case sensitive. "A01" and "a01" make the objects unequal.
        if (this$buynerNo == null ? other$buynerNo != null : !this$buynerNo.equals(other$buynerNo)) return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        // Long.equals is true only for another Long with the same value, so 5L matches 5L, and the
        // check does not depend on whether both are the same boxed instance.
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierCode = this.getSupplierCode();
        final Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode))
            return false;
        final Object this$erpSupplierCode = this.getErpSupplierCode();
        final Object other$erpSupplierCode = other.getErpSupplierCode();
        if (this$erpSupplierCode == null ? other$erpSupplierCode != null
                : !this$erpSupplierCode.equals(other$erpSupplierCode))
            return false;
        // Date equality compares the millisecond instant. Two dates on the same calendar day but
        // at different times are not equal.
        final Object this$signDate = this.getSignDate();
        final Object other$signDate = other.getSignDate();
        if (this$signDate == null ? other$signDate != null : !this$signDate.equals(other$signDate)) return false;
        final Object this$effectiveDate = this.getEffectiveDate();
        final Object other$effectiveDate = other.getEffectiveDate();
        if (this$effectiveDate == null ? other$effectiveDate != null : !this$effectiveDate.equals(other$effectiveDate))
            return false;
        final Object this$expirationDate = this.getExpirationDate();
        final Object other$expirationDate = other.getExpirationDate();
        if (this$expirationDate == null ? other$expirationDate != null
                : !this$expirationDate.equals(other$expirationDate))
            return false;
        // Both the numeric code and its description string take part. A response whose description
        // was filled in is not equal to one with the same code but no description.
        final Object this$orderType = this.getOrderType();
        final Object other$orderType = other.getOrderType();
        if (this$orderType == null ? other$orderType != null : !this$orderType.equals(other$orderType)) return false;
        final Object this$orderTypeStr = this.getOrderTypeStr();
        final Object other$orderTypeStr = other.getOrderTypeStr();
        if (this$orderTypeStr == null ? other$orderTypeStr != null : !this$orderTypeStr.equals(other$orderTypeStr))
            return false;
        final Object this$contractStatus = this.getContractStatus();
        final Object other$contractStatus = other.getContractStatus();
        // Integer.equals compares values, so two Integer objects holding 128 are equal even when
        // they are distinct boxed instances.
        if (this$contractStatus == null ? other$contractStatus != null
                : !this$contractStatus.equals(other$contractStatus))
            return false;
        final Object this$contractStatusStr = this.getContractStatusStr();
        final Object other$contractStatusStr = other.getContractStatusStr();
        if (this$contractStatusStr == null ? other$contractStatusStr != null
                : !this$contractStatusStr.equals(other$contractStatusStr))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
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
        // The applicant ids take part one by one. Two responses with the same person name but
        // different ycUserId are unequal.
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
        if (this$contractOrgCode == null ? other$contractOrgCode != null
                : !this$contractOrgCode.equals(other$contractOrgCode))
            return false;
        final Object this$contractOrgName = this.getContractOrgName();
        final Object other$contractOrgName = other.getContractOrgName();
        if (this$contractOrgName == null ? other$contractOrgName != null
                : !this$contractOrgName.equals(other$contractOrgName))
            return false;
        final Object this$orgTreePath = this.getOrgTreePath();
        final Object other$orgTreePath = other.getOrgTreePath();
        if (this$orgTreePath == null ? other$orgTreePath != null : !this$orgTreePath.equals(other$orgTreePath))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null
                : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateUserName = this.getUpdateUserName();
        final Object other$updateUserName = other.getUpdateUserName();
        if (this$updateUserName == null ? other$updateUserName != null
                : !this$updateUserName.equals(other$updateUserName))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        // Audit fields are compared like data fields. Two reads of the same contract taken before
        // and after an update are unequal because updateTime differs.
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$ext1 = this.getExt1();
        final Object other$ext1 = other.getExt1();
        // An extension string left null on one side and set to any value on the other makes the
        // objects unequal.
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
        // List equality is order-sensitive and element-wise. It depends on equals in
        // UocExtensionOfflineContractPayBO and UocAttachmentBO. A null list and an empty list are
        // not equal.
        final Object this$payList = this.getPayList();
        final Object other$payList = other.getPayList();
        if (this$payList == null ? other$payList != null : !this$payList.equals(other$payList)) return false;
        final Object this$fileList = this.getFileList();
        final Object other$fileList = other.getFileList();
        // fileList is only reached when payList matched, since earlier mismatches return first.
        if (this$fileList == null ? other$fileList != null : !this$fileList.equals(other$fileList)) return false;
        final Object this$recvBankAccountName = this.getRecvBankAccountName();
        final Object other$recvBankAccountName = other.getRecvBankAccountName();
        // Bank fields are compared as exact strings, so formatting differences such as spaces
        // inside an account number make objects unequal.
        if (this$recvBankAccountName == null ? other$recvBankAccountName != null
                : !this$recvBankAccountName.equals(other$recvBankAccountName))
            return false;
        final Object this$recvBankAccountCode = this.getRecvBankAccountCode();
        final Object other$recvBankAccountCode = other.getRecvBankAccountCode();
        if (this$recvBankAccountCode == null ? other$recvBankAccountCode != null
                : !this$recvBankAccountCode.equals(other$recvBankAccountCode))
            return false;
        final Object this$recvBankName = this.getRecvBankName();
        final Object other$recvBankName = other.getRecvBankName();
        if (this$recvBankName == null ? other$recvBankName != null : !this$recvBankName.equals(other$recvBankName))
            return false;
        final Object this$recvBankCode = this.getRecvBankCode();
        final Object other$recvBankCode = other.getRecvBankCode();
        if (this$recvBankCode == null ? other$recvBankCode != null : !this$recvBankCode.equals(other$recvBankCode))
            return false;
        final Object this$recvBankLinkCode = this.getRecvBankLinkCode();
        final Object other$recvBankLinkCode = other.getRecvBankLinkCode();
        if (this$recvBankLinkCode == null ? other$recvBankLinkCode != null
                : !this$recvBankLinkCode.equals(other$recvBankLinkCode))
            return false;
        final Object this$recvBankAccount = this.getRecvBankAccount();
        final Object other$recvBankAccount = other.getRecvBankAccount();
        if (this$recvBankAccount == null ? other$recvBankAccount != null
                : !this$recvBankAccount.equals(other$recvBankAccount))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        // Only the code is compared here; contractTypeStr is checked on its own next, so both must
        // match.
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$contractTypeStr = this.getContractTypeStr();
        final Object other$contractTypeStr = other.getContractTypeStr();
        if (this$contractTypeStr == null ? other$contractTypeStr != null
                : !this$contractTypeStr.equals(other$contractTypeStr))
            return false;
        // isAlways is compared as an Integer, so null and 0 are different values here.
        final Object this$isAlways = this.getIsAlways();
        final Object other$isAlways = other.getIsAlways();
        if (this$isAlways == null ? other$isAlways != null : !this$isAlways.equals(other$isAlways)) return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        // The last field compared. Reaching the return below means all 51 fields matched.
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        // Returns true only when every field check above passed; base-class fields were never
        // consulted.
        return true;
    }

    /**
     * Hook for the canEqual check in equals. A subclass that adds fields should override this to
     * accept only its own type, so a plain instance and a subclass instance are never equal.
     */
    protected boolean canEqual(final Object other) {
        // Returns true for this class and any subclass that does not override it. A subclass that
        // adds fields overrides this so that equals on a plain instance rejects it.
        return other instanceof UocExtensionQryOfflineContractDetailsRspBO;
    }

    /**
     * Hash built in the same field order that equals compares them. Each step is result = result *
     * 59 + fieldHash, and a null field adds 43. With only contractId set to 7 and all else null,
     * the first step gives 1 * 59 + 7 = 66, and every later step multiplies by 59 and adds 43. The
     * int arithmetic overflows and wraps silently, which is fine for a hash. Fields of
     * UocProBaseRspBo are not included, matching equals.
     */
    @Override
    public int hashCode() {
        // Nonzero seed and multiplier mean a field's position affects the hash. Swapping equal
        // values between two fields of the same type usually changes the result.
        final int PRIME = 59;
        // Starting from 1 and with every field null, the first step gives 1 * 59 + 43 = 102 and
        // the second gives 102 * 59 + 43 = 6061; the remaining steps continue the same way.
        int result = 1;
        final Object $contractId = this.getContractId();
        // Long.hashCode folds the high and low 32 bits together with XOR. An id of 7 contributes
        // 7, and an id of -1 contributes 0.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        final Object $contractNo = this.getContractNo();
        // String.hashCode depends only on the characters, so two equal contract numbers always
        // contribute the same amount.
        result = result * PRIME + ($contractNo == null ? 43 : $contractNo.hashCode());
        final Object $buynerName = this.getBuynerName();
        result = result * PRIME + ($buynerName == null ? 43 : $buynerName.hashCode());
        final Object $buynerNo = this.getBuynerNo();
        result = result * PRIME + ($buynerNo == null ? 43 : $buynerNo.hashCode());
        final Object $supplierName = this.getSupplierName();
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierCode = this.getSupplierCode();
        result = result * PRIME + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        final Object $erpSupplierCode = this.getErpSupplierCode();
        result = result * PRIME + ($erpSupplierCode == null ? 43 : $erpSupplierCode.hashCode());
        final Object $signDate = this.getSignDate();
        // Date.hashCode is derived from the millisecond value returned by getTime, so dates equal
        // under equals hash alike.
        result = result * PRIME + ($signDate == null ? 43 : $signDate.hashCode());
        final Object $effectiveDate = this.getEffectiveDate();
        result = result * PRIME + ($effectiveDate == null ? 43 : $effectiveDate.hashCode());
        final Object $expirationDate = this.getExpirationDate();
        result = result * PRIME + ($expirationDate == null ? 43 : $expirationDate.hashCode());
        final Object $orderType = this.getOrderType();
        // Integer.hashCode is the value itself, so an orderType of 3 adds 3 at this step.
        result = result * PRIME + ($orderType == null ? 43 : $orderType.hashCode());
        final Object $orderTypeStr = this.getOrderTypeStr();
        result = result * PRIME + ($orderTypeStr == null ? 43 : $orderTypeStr.hashCode());
        final Object $contractStatus = this.getContractStatus();
        result = result * PRIME + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        final Object $contractStatusStr = this.getContractStatusStr();
        result = result * PRIME + ($contractStatusStr == null ? 43 : $contractStatusStr.hashCode());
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
        final Object $updateUserName = this.getUpdateUserName();
        result = result * PRIME + ($updateUserName == null ? 43 : $updateUserName.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $ext1 = this.getExt1();
        // The extension strings are hashed even when unused, so setting any of them changes the
        // result.
        result = result * PRIME + ($ext1 == null ? 43 : $ext1.hashCode());
        final Object $ext2 = this.getExt2();
        result = result * PRIME + ($ext2 == null ? 43 : $ext2.hashCode());
        final Object $ext3 = this.getExt3();
        result = result * PRIME + ($ext3 == null ? 43 : $ext3.hashCode());
        final Object $ext4 = this.getExt4();
        result = result * PRIME + ($ext4 == null ? 43 : $ext4.hashCode());
        // The list's hash follows its current contents. Changing the stored list, or any mutable
        // Date field, after the object is put in a hash-based collection changes its hash, and the
        // object can no longer be found there.
        final Object $payList = this.getPayList();
        result = result * PRIME + ($payList == null ? 43 : $payList.hashCode());
        final Object $fileList = this.getFileList();
        // Computed through the list's own hashCode, which combines its elements' hashes in order.
        // Reordering attachments therefore usually changes the result.
        result = result * PRIME + ($fileList == null ? 43 : $fileList.hashCode());
        final Object $recvBankAccountName = this.getRecvBankAccountName();
        result = result * PRIME + ($recvBankAccountName == null ? 43 : $recvBankAccountName.hashCode());
        final Object $recvBankAccountCode = this.getRecvBankAccountCode();
        result = result * PRIME + ($recvBankAccountCode == null ? 43 : $recvBankAccountCode.hashCode());
        final Object $recvBankName = this.getRecvBankName();
        result = result * PRIME + ($recvBankName == null ? 43 : $recvBankName.hashCode());
        final Object $recvBankCode = this.getRecvBankCode();
        result = result * PRIME + ($recvBankCode == null ? 43 : $recvBankCode.hashCode());
        final Object $recvBankLinkCode = this.getRecvBankLinkCode();
        result = result * PRIME + ($recvBankLinkCode == null ? 43 : $recvBankLinkCode.hashCode());
        final Object $recvBankAccount = this.getRecvBankAccount();
        result = result * PRIME + ($recvBankAccount == null ? 43 : $recvBankAccount.hashCode());
        final Object $contractType = this.getContractType();
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $contractTypeStr = this.getContractTypeStr();
        result = result * PRIME + ($contractTypeStr == null ? 43 : $contractTypeStr.hashCode());
        final Object $isAlways = this.getIsAlways();
        // A null isAlways adds 43 while a value of 0 adds 0, matching equals, which also keeps the
        // two apart.
        result = result * PRIME + ($isAlways == null ? 43 : $isAlways.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        // The final int may be negative after the wrapping arithmetic; callers treat it only as a
        // hash.
        return result;
    }

    /**
     * Lists every field of this class in declaration order. Null fields print as "null", and the
     * lists print through their elements' toString. The bank account, applicant and supplier
     * fields all appear in the output, so anything that logs this object writes them out. Fields
     * of UocProBaseRspBo are not shown.
     */
    @Override
    public String toString() {
        // Built by string concatenation, so each null value prints as the text "null". Dates print
        // through Date.toString in the default time zone, an empty list prints as "[]", and a null
        // list prints as "null".
        return "UocExtensionQryOfflineContractDetailsRspBO(contractId=" + this.getContractId() + ", contractNo=" + this.getContractNo() + ", buynerName=" + this.getBuynerName() + ", buynerNo=" + this.getBuynerNo() + ", supplierName=" + this.getSupplierName() + ", supplierId=" + this.getSupplierId() + ", supplierCode=" + this.getSupplierCode() + ", erpSupplierCode=" + this.getErpSupplierCode() + ", signDate=" + this.getSignDate() + ", effectiveDate=" + this.getEffectiveDate() + ", expirationDate=" + this.getExpirationDate() + ", orderType=" + this.getOrderType() + ", orderTypeStr=" + this.getOrderTypeStr() + ", contractStatus=" + this.getContractStatus() + ", contractStatusStr=" + this.getContractStatusStr() + ", payType=" + this.getPayType() + ", ycPersonName=" + this.getYcPersonName() + ", ycPersonId=" + this.getYcPersonId() + ", ycUserId=" + this.getYcUserId() + ", ycDeptName=" + this.getYcDeptName() + ", ycDeptId=" + this.getYcDeptId() + ", ycAccountName=" + this.getYcAccountName() + ", ycAccountId=" + this.getYcAccountId() + ", ycOrgId=" + this.getYcOrgId() + ", ycOrgName=" + this.getYcOrgName() + ", contractOrgId=" + this.getContractOrgId() + ", contractOrgCode=" + this.getContractOrgCode() + ", contractOrgName=" + this.getContractOrgName() + ", orgTreePath=" + this.getOrgTreePath() + ", createUserName=" + this.getCreateUserName() + ", createUserId=" + this.getCreateUserId() + ", createTime=" + this.getCreateTime() + ", updateUserName=" + this.getUpdateUserName() + ", updateUserId=" + this.getUpdateUserId() + ", updateTime=" + this.getUpdateTime() + ", ext1=" + this.getExt1() + ", ext2=" + this.getExt2() + ", ext3=" + this.getExt3() + ", ext4=" + this.getExt4() + ", payList=" + this.getPayList() + ", fileList=" + this.getFileList() + ", recvBankAccountName=" + this.getRecvBankAccountName() + ", recvBankAccountCode=" + this.getRecvBankAccountCode() + ", recvBankName=" + this.getRecvBankName() + ", recvBankCode=" + this.getRecvBankCode() + ", recvBankLinkCode=" + this.getRecvBankLinkCode() + ", recvBankAccount=" + this.getRecvBankAccount() + ", contractType=" + this.getContractType() + ", contractTypeStr=" + this.getContractTypeStr() + ", isAlways=" + this.getIsAlways() + ", contractName=" + this.getContractName() + ")";
    }
}
