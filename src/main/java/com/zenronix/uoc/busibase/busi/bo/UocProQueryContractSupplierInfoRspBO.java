/*
 * Holds the result of a contract supplier query as a mutable bean that callers fill through
 * setters and read back through getters, with no validation, defaults or conversion on either
 * side. The class declares no constructor and gives no initial values, so every field here starts
 * as null until its setter runs. equals, hashCode and toString read each field through its getter
 * rather than the field itself, so a subclass that overrides a getter changes what all three see.
 * equals and hashCode consult the base response type first, so their results also depend on its
 * fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.Date;
import java.util.List;

/**
 * Response bean for the contract supplier info query. It carries contract, order, supplier and
 * agreement fields on top of the base response, and every field is nullable. equals, hashCode and
 * toString follow the same field order. A field added here must be added to all three, or two
 * beans that differ only in that field will compare equal.
 */
public class UocProQueryContractSupplierInfoRspBO extends UocProBaseRspBo {
    /**
     * When instances go through Java serialization, the reader checks this value against its own
     * copy of the class. Keeping it fixed lets a stream written before a field was added still
     * load, with the new field left null. Changing it makes older streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -3286831077068916002L;

    /**
     * 合同信息表主键
     */
    private Long contractId;
    /**
     * 合同ID列表
     */
    private List<Long> contractIds;
    /**
     * 合同编号
     */
    private String contractCode;
    /**
     * 合同名称
     */
    private String contractName;
    /**
     * 合同模板id
     */
    private Long contractTemplateId;
    /**
     * 合同文件路径
     */
    private String contractDocUrl;
    /**
     * 采购订单ID
     */
    private Long purchaseOrderId;
    /**
     * 采购订单编号
     */
    private String purchaseOrderCode;
    /**
     * 销售订单ID
     */
    private Long saleOrderId;
    /**
     * 销售订单编号
     */
    private String saleOrderCode;
    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 合同总金额，单位分
     */
    private Long contractAmount;
    /**
     * 合同类型
     */
    private Integer contractType;
    /**
     * 付款方式
     */
    private Integer payType;
    /**
     * 付款比例
     */
    private Integer payRatio;
    /**
     * 预付款金额，单位分
     */
    private Long prePay;
    /**
     * 质保金额，单位分
     */
    private Long quaAmount;
    /**
     * 合同条款ID
     */
    private Long contractTermId;
    /**
     * 质保费率
     */
    private Integer rate;
    /**
     * 联系人
     */
    private String contactName;
    /**
     * 联系电话
     */
    private String contactPhone;
    /**
     * 签订时间
     */
    private Date signDate;
    /**
     * 签订地址
     */
    private String signAddr;
    /**
     * 质保期
     */
    private Integer guaranteePeriod;
    /**
     * 质量要求
     */
    private String qualityReq;
    /**
     * 备注
     */
    private String remark;
    /**
     * 要求到货时间
     */
    private Date needArriveTime;
    /**
     * 创建人ID
     */
    private Long createUserId;
    /**
     * 创建人姓名
     */
    private String createUserName;
    /**
     * 单据创建时间
     */
    private Date docCreateTime;
    /**
     * 所属公司
     */
    private Long companyId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 合同提交时间
     */
    private Date submitTime;
    /**
     * 合同审批完成日期
     */
    private Date contractApprovalTime;
    /**
     * 是否有效
     */
    private Integer validStatus;
    /**
     * 是否有修改记录
     */
    private Integer modfiyHist;
    /**
     * 合同状态
     */
    private Integer contractStatus;
    /**
     * 采销单位
     */
    private Long purchaserId;
    /**
     * 采销单位名称
     */
    private Long purchaserName;
    /**
     * 企业客户ID
     */
    private Long enterPurchaserId;
    /**
     * 企业客户名称
     */
    private String enterPurchaserName;
    /**
     * 合同申请号
     */
    private String signApplicationCode;
    /**
     * 服务费类型
     */
    private Integer serviceFeeType;
    /**
     * 供应商分类
     */
    private Integer supplierType;
    /**
     * 协议ID
     */
    private Long agreementId;
    /**
     * 品类协议编号
     */
    private String plaAgreementCode;
    /**
     * 企业协议编号
     */
    private String entAgreementCode;
    /**
     * 协议名称
     */
    private String agreementName;
    /**
     * 协议类型
     */
    private Integer agreementType;
    /**
     * 适用范围
     */
    private Integer scopeType;
    /**
     * 合同条款内容
     */
    private String contractTermText;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 生效时间
     */
    private Date effTime;
    /**
     * ECP协议编号
     */
    private String ecpAgreementCode;
    /**
     * 引入形式
     */
    private Integer introduceType;
    /**
     * 引入形式字符串
     */
    private String introduceTypeStr;

    /**
     * Plain accessor for this field; like the other getters and setters it does no checks or
     * conversion.
     */
    public Long getContractId() {
        // Returns null until setContractId runs. Unboxing that null, as in long id =
        // getContractId(), throws NullPointerException.
        return contractId;
    }

    /**
     * Returns the stored list itself, so callers that change it also change this bean.
     */
    public List<Long> getContractIds() {
        // Nothing links this list to contractId, and each has its own setter. The single id need
        // not appear in the list, and the list may be null, empty or hold duplicate ids.
        return contractIds;
    }

    public String getContractCode() {
        // String is immutable, so unlike the Date and List getters, a caller cannot alter this
        // bean through the value returned here.
        return contractCode;
    }

    public String getContractName() {
        return contractName;
    }

    public Long getContractTemplateId() {
        // The template id is returned as stored. No lookup loads the template here, and
        // contractDocUrl is not derived from it.
        return contractTemplateId;
    }

    public String getContractDocUrl() {
        // The path is an opaque string. No URL parsing, encoding or existence check happens, so a
        // malformed value passes through unchanged.
        return contractDocUrl;
    }

    public Long getPurchaseOrderId() {
        // purchaseOrderId and saleOrderId are independent fields. A bean may carry either, both or
        // neither, and nothing checks that an id matches its code.
        return purchaseOrderId;
    }

    public String getPurchaseOrderCode() {
        return purchaseOrderCode;
    }

    public Long getSaleOrderId() {
        return saleOrderId;
    }

    public String getSaleOrderCode() {
        return saleOrderCode;
    }

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Long getContractAmount() {
        // Compare the result with equals, not ==. Long.valueOf caches only -128 to 127, so two
        // separately boxed 1000L values may be different objects, and == can give false even when
        // the amounts match.
        return contractAmount;
    }

    public Integer getContractType() {
        // Switching on the returned Integer unboxes it, so a null contractType throws
        // NullPointerException at the switch. Check for null first.
        return contractType;
    }

    public Integer getPayType() {
        return payType;
    }

    public Integer getPayRatio() {
        // Returned exactly as set. No range check ties payRatio to prePay or contractAmount, so
        // the three values can disagree.
        return payRatio;
    }

    public Long getPrePay() {
        return prePay;
    }

    public Long getQuaAmount() {
        // quaAmount is stored, not computed from contractAmount or rate. A caller that needs these
        // values to agree must check that itself.
        return quaAmount;
    }

    public Long getContractTermId() {
        return contractTermId;
    }

    public Integer getRate() {
        // No scale or division is applied here, so any conversion of this Integer into a fraction
        // is left to the caller.
        return rate;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public Date getSignDate() {
        // Returns the stored Date object itself. Calling setTime on it changes this bean's
        // signDate, its equality and its hash without any setter call.
        return signDate;
    }

    public String getSignAddr() {
        return signAddr;
    }

    public Integer getGuaranteePeriod() {
        // No unit or reference date comes with this value, and no code in this class combines it
        // with signDate or effTime.
        return guaranteePeriod;
    }

    public String getQualityReq() {
        return qualityReq;
    }

    public String getRemark() {
        return remark;
    }

    public Date getNeedArriveTime() {
        // Nothing guarantees this is set. Calling before or after on a null result throws
        // NullPointerException.
        return needArriveTime;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public Date getDocCreateTime() {
        // docCreateTime, createTime and updateTime are three independent Dates. No code here keeps
        // them ordered, so updateTime can be earlier than createTime if callers set it that way.
        return docCreateTime;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getSubmitTime() {
        // submitTime and contractApprovalTime are set separately. A bean may hold an approval time
        // while its submit time is null.
        return submitTime;
    }

    public Date getContractApprovalTime() {
        return contractApprovalTime;
    }

    public Integer getValidStatus() {
        // validStatus and contractStatus are separate Integers, and setting one never changes the
        // other.
        return validStatus;
    }

    public Integer getModfiyHist() {
        // JavaBeans introspection derives the property name from this getter. Tools that rely on
        // it therefore see the name modfiyHist, spelled exactly as the field is.
        return modfiyHist;
    }

    public Integer getContractStatus() {
        return contractStatus;
    }

    public Long getPurchaserId() {
        return purchaserId;
    }

    public Long getPurchaserName() {
        return purchaserName;
    }

    public Long getEnterPurchaserId() {
        // enterPurchaserId and enterPurchaserName are set independently, so a name may be present
        // while the id is null, or the reverse.
        return enterPurchaserId;
    }

    public String getEnterPurchaserName() {
        return enterPurchaserName;
    }

    public String getSignApplicationCode() {
        return signApplicationCode;
    }

    public Integer getServiceFeeType() {
        return serviceFeeType;
    }

    public Integer getSupplierType() {
        return supplierType;
    }

    public Long getAgreementId() {
        // agreementId stands apart from plaAgreementCode, entAgreementCode and ecpAgreementCode.
        // Nothing here derives a code from the id or checks that they all refer to one agreement.
        return agreementId;
    }

    public String getPlaAgreementCode() {
        return plaAgreementCode;
    }

    public String getEntAgreementCode() {
        return entAgreementCode;
    }

    public String getAgreementName() {
        return agreementName;
    }

    public Integer getAgreementType() {
        return agreementType;
    }

    public Integer getScopeType() {
        return scopeType;
    }

    public String getContractTermText() {
        // contractTermText is held separately from contractTermId. This class never loads the text
        // from the id, so the two can refer to different terms.
        return contractTermText;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Date getEffTime() {
        // effTime is not compared with signDate or needArriveTime anywhere in this class, so any
        // ordering between them is up to callers.
        return effTime;
    }

    public String getEcpAgreementCode() {
        return ecpAgreementCode;
    }

    public Integer getIntroduceType() {
        // introduceType and introduceTypeStr come from separate setters, so the text can describe
        // a different value than the code holds. equals compares both.
        return introduceType;
    }

    public String getIntroduceTypeStr() {
        return introduceTypeStr;
    }

    public void setContractId(Long contractId) {
        // Replaces only contractId. contractIds keeps whatever list it held before.
        this.contractId = contractId;
    }

    /**
     * Stores the reference as given. A null or empty list is accepted.
     */
    public void setContractIds(List<Long> contractIds) {
        this.contractIds = contractIds;
    }

    public void setContractCode(String contractCode) {
        // An empty code is accepted. It is a non-null value, so it is unequal to null in equals,
        // and it adds 0 to the hash where null adds 43.
        this.contractCode = contractCode;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setContractTemplateId(Long contractTemplateId) {
        this.contractTemplateId = contractTemplateId;
    }

    public void setContractDocUrl(String contractDocUrl) {
        this.contractDocUrl = contractDocUrl;
    }

    public void setPurchaseOrderId(Long purchaseOrderId) {
        this.purchaseOrderId = purchaseOrderId;
    }

    public void setPurchaseOrderCode(String purchaseOrderCode) {
        this.purchaseOrderCode = purchaseOrderCode;
    }

    public void setSaleOrderId(Long saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public void setSaleOrderCode(String saleOrderCode) {
        this.saleOrderCode = saleOrderCode;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setContractAmount(Long contractAmount) {
        // Zero, negative values and null are all stored as given. Nothing here recomputes prePay
        // or quaAmount from the new amount.
        this.contractAmount = contractAmount;
    }

    public void setContractType(Integer contractType) {
        this.contractType = contractType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPayRatio(Integer payRatio) {
        // Any Integer, including negative values or null, is stored without a range check.
        this.payRatio = payRatio;
    }

    public void setPrePay(Long prePay) {
        this.prePay = prePay;
    }

    public void setQuaAmount(Long quaAmount) {
        this.quaAmount = quaAmount;
    }

    public void setContractTermId(Long contractTermId) {
        this.contractTermId = contractTermId;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setSignDate(Date signDate) {
        // Keeps the caller's Date object, not a copy. If the caller later calls setTime on it,
        // this bean's signDate, equality and hash change too.
        this.signDate = signDate;
    }

    public void setSignAddr(String signAddr) {
        this.signAddr = signAddr;
    }

    public void setGuaranteePeriod(Integer guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    public void setQualityReq(String qualityReq) {
        this.qualityReq = qualityReq;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setNeedArriveTime(Date needArriveTime) {
        // This setter shares its Date the same way as setSignDate, so the bean holds the caller's
        // object.
        this.needArriveTime = needArriveTime;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setDocCreateTime(Date docCreateTime) {
        this.docCreateTime = docCreateTime;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setSubmitTime(Date submitTime) {
        this.submitTime = submitTime;
    }

    public void setContractApprovalTime(Date contractApprovalTime) {
        this.contractApprovalTime = contractApprovalTime;
    }

    public void setValidStatus(Integer validStatus) {
        // Stores any Integer. There is no check against a fixed set of status codes.
        this.validStatus = validStatus;
    }

    public void setModfiyHist(Integer modfiyHist) {
        this.modfiyHist = modfiyHist;
    }

    public void setContractStatus(Integer contractStatus) {
        // Changing contractStatus leaves validStatus and every time field untouched, so callers
        // must update those themselves.
        this.contractStatus = contractStatus;
    }

    public void setPurchaserId(Long purchaserId) {
        this.purchaserId = purchaserId;
    }

    /**
     * Takes a Long, matching the field type.
     */
    public void setPurchaserName(Long purchaserName) {
        this.purchaserName = purchaserName;
    }

    public void setEnterPurchaserId(Long enterPurchaserId) {
        this.enterPurchaserId = enterPurchaserId;
    }

    public void setEnterPurchaserName(String enterPurchaserName) {
        this.enterPurchaserName = enterPurchaserName;
    }

    public void setSignApplicationCode(String signApplicationCode) {
        // The value is stored as given, with no uniqueness or format check.
        this.signApplicationCode = signApplicationCode;
    }

    public void setServiceFeeType(Integer serviceFeeType) {
        this.serviceFeeType = serviceFeeType;
    }

    public void setSupplierType(Integer supplierType) {
        this.supplierType = supplierType;
    }

    public void setAgreementId(Long agreementId) {
        // Setting agreementId leaves the three agreement code fields unchanged.
        this.agreementId = agreementId;
    }

    public void setPlaAgreementCode(String plaAgreementCode) {
        this.plaAgreementCode = plaAgreementCode;
    }

    public void setEntAgreementCode(String entAgreementCode) {
        this.entAgreementCode = entAgreementCode;
    }

    public void setAgreementName(String agreementName) {
        this.agreementName = agreementName;
    }

    public void setAgreementType(Integer agreementType) {
        this.agreementType = agreementType;
    }

    public void setScopeType(Integer scopeType) {
        this.scopeType = scopeType;
    }

    public void setContractTermText(String contractTermText) {
        this.contractTermText = contractTermText;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setEffTime(Date effTime) {
        this.effTime = effTime;
    }

    public void setEcpAgreementCode(String ecpAgreementCode) {
        this.ecpAgreementCode = ecpAgreementCode;
    }

    public void setIntroduceType(Integer introduceType) {
        // Updating introduceType leaves introduceTypeStr unchanged, so set both to keep the text
        // matching the code.
        this.introduceType = introduceType;
    }

    public void setIntroduceTypeStr(String introduceTypeStr) {
        this.introduceTypeStr = introduceTypeStr;
    }

    /**
     * Lombok-style value equality over every declared field plus the base response.
     */
    @Override
    public boolean equals(final Object o) {
        // Comparing a bean with itself returns true here, before canEqual, super.equals or any
        // getter runs, so self-comparison never depends on field values.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing. An
        // object of an unrelated class also stops here.
        if (!(o instanceof UocProQueryContractSupplierInfoRspBO)) return false;
        // The cast cannot fail because the instanceof check passed. other may still be a subclass
        // instance, which is why the canEqual call comes next.
        final UocProQueryContractSupplierInfoRspBO other = (UocProQueryContractSupplierInfoRspBO) o;
        // The canEqual call keeps equality symmetric with subclasses. A subclass that overrides
        // canEqual refuses to equal a plain instance, even though the instanceof check above
        // passed.
        if (!other.canEqual(this)) return false;
        // The base response fields are compared first, so two beans with identical contract data
        // but different base fields are not equal.
        if (!super.equals(o)) return false;
        // Each field is compared null-safely. Two nulls count as equal, and a null never equals a
        // non-null value.
        final Object this$contractId = this.getContractId();
        final Object other$contractId = other.getContractId();
        // Long.equals compares numeric values, so two separately boxed 100000L ids are equal here
        // even when == between them would give false.
        if (this$contractId == null ? other$contractId != null : !this$contractId.equals(other$contractId))
            return false;
        // The list compares by element and order through List.equals, so the same ids in a
        // different order make the beans unequal.
        final Object this$contractIds = this.getContractIds();
        final Object other$contractIds = other.getContractIds();
        // A null list and an empty list are unequal here, because the null branch returns true
        // only when the other side is also null.
        if (this$contractIds == null ? other$contractIds != null : !this$contractIds.equals(other$contractIds))
            return false;
        final Object this$contractCode = this.getContractCode();
        final Object other$contractCode = other.getContractCode();
        // String.equals is exact and case-sensitive. Codes that differ only in case, or only by a
        // trailing space, make the beans unequal.
        if (this$contractCode == null ? other$contractCode != null : !this$contractCode.equals(other$contractCode))
            return false;
        final Object this$contractName = this.getContractName();
        final Object other$contractName = other.getContractName();
        if (this$contractName == null ? other$contractName != null : !this$contractName.equals(other$contractName))
            return false;
        final Object this$contractTemplateId = this.getContractTemplateId();
        final Object other$contractTemplateId = other.getContractTemplateId();
        if (this$contractTemplateId == null ? other$contractTemplateId != null : !this$contractTemplateId.equals(other$contractTemplateId))
            return false;
        final Object this$contractDocUrl = this.getContractDocUrl();
        final Object other$contractDocUrl = other.getContractDocUrl();
        if (this$contractDocUrl == null ? other$contractDocUrl != null : !this$contractDocUrl.equals(other$contractDocUrl))
            return false;
        // Fields are compared in declaration order, and the method returns at the first
        // difference. Moving a comparison earlier changes only how fast a mismatch is found, never
        // the result.
        final Object this$purchaseOrderId = this.getPurchaseOrderId();
        final Object other$purchaseOrderId = other.getPurchaseOrderId();
        if (this$purchaseOrderId == null ? other$purchaseOrderId != null : !this$purchaseOrderId.equals(other$purchaseOrderId))
            return false;
        final Object this$purchaseOrderCode = this.getPurchaseOrderCode();
        final Object other$purchaseOrderCode = other.getPurchaseOrderCode();
        if (this$purchaseOrderCode == null ? other$purchaseOrderCode != null : !this$purchaseOrderCode.equals(other$purchaseOrderCode))
            return false;
        final Object this$saleOrderId = this.getSaleOrderId();
        final Object other$saleOrderId = other.getSaleOrderId();
        if (this$saleOrderId == null ? other$saleOrderId != null : !this$saleOrderId.equals(other$saleOrderId))
            return false;
        final Object this$saleOrderCode = this.getSaleOrderCode();
        final Object other$saleOrderCode = other.getSaleOrderCode();
        if (this$saleOrderCode == null ? other$saleOrderCode != null : !this$saleOrderCode.equals(other$saleOrderCode))
            return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$supplierName = this.getSupplierName();
        final Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName))
            return false;
        final Object this$contractAmount = this.getContractAmount();
        final Object other$contractAmount = other.getContractAmount();
        // Only equal Long values pass. For example, contractAmount 100 against 100 continues,
        // while 100 against 101 returns false here.
        if (this$contractAmount == null ? other$contractAmount != null : !this$contractAmount.equals(other$contractAmount))
            return false;
        final Object this$contractType = this.getContractType();
        final Object other$contractType = other.getContractType();
        // Integer.equals compares values, so two contractType values of 200 match here even if
        // they are distinct boxed objects outside the Integer cache.
        if (this$contractType == null ? other$contractType != null : !this$contractType.equals(other$contractType))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$payRatio = this.getPayRatio();
        final Object other$payRatio = other.getPayRatio();
        if (this$payRatio == null ? other$payRatio != null : !this$payRatio.equals(other$payRatio)) return false;
        final Object this$prePay = this.getPrePay();
        final Object other$prePay = other.getPrePay();
        if (this$prePay == null ? other$prePay != null : !this$prePay.equals(other$prePay)) return false;
        final Object this$quaAmount = this.getQuaAmount();
        final Object other$quaAmount = other.getQuaAmount();
        if (this$quaAmount == null ? other$quaAmount != null : !this$quaAmount.equals(other$quaAmount)) return false;
        final Object this$contractTermId = this.getContractTermId();
        final Object other$contractTermId = other.getContractTermId();
        if (this$contractTermId == null ? other$contractTermId != null : !this$contractTermId.equals(other$contractTermId))
            return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$contactName = this.getContactName();
        final Object other$contactName = other.getContactName();
        if (this$contactName == null ? other$contactName != null : !this$contactName.equals(other$contactName))
            return false;
        final Object this$contactPhone = this.getContactPhone();
        final Object other$contactPhone = other.getContactPhone();
        if (this$contactPhone == null ? other$contactPhone != null : !this$contactPhone.equals(other$contactPhone))
            return false;
        final Object this$signDate = this.getSignDate();
        final Object other$signDate = other.getSignDate();
        // Date.equals compares getTime values. Two Date objects for the same millisecond are
        // equal, but one millisecond apart makes the beans unequal.
        if (this$signDate == null ? other$signDate != null : !this$signDate.equals(other$signDate)) return false;
        final Object this$signAddr = this.getSignAddr();
        final Object other$signAddr = other.getSignAddr();
        if (this$signAddr == null ? other$signAddr != null : !this$signAddr.equals(other$signAddr)) return false;
        final Object this$guaranteePeriod = this.getGuaranteePeriod();
        final Object other$guaranteePeriod = other.getGuaranteePeriod();
        if (this$guaranteePeriod == null ? other$guaranteePeriod != null : !this$guaranteePeriod.equals(other$guaranteePeriod))
            return false;
        final Object this$qualityReq = this.getQualityReq();
        final Object other$qualityReq = other.getQualityReq();
        if (this$qualityReq == null ? other$qualityReq != null : !this$qualityReq.equals(other$qualityReq))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // An empty remark and a null remark are unequal, since only null takes the null branch.
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$needArriveTime = this.getNeedArriveTime();
        final Object other$needArriveTime = other.getNeedArriveTime();
        if (this$needArriveTime == null ? other$needArriveTime != null : !this$needArriveTime.equals(other$needArriveTime))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createUserName = this.getCreateUserName();
        final Object other$createUserName = other.getCreateUserName();
        if (this$createUserName == null ? other$createUserName != null : !this$createUserName.equals(other$createUserName))
            return false;
        final Object this$docCreateTime = this.getDocCreateTime();
        final Object other$docCreateTime = other.getDocCreateTime();
        if (this$docCreateTime == null ? other$docCreateTime != null : !this$docCreateTime.equals(other$docCreateTime))
            return false;
        final Object this$companyId = this.getCompanyId();
        final Object other$companyId = other.getCompanyId();
        // companyId is one of the fields that must match for equality, so two beans for different
        // companies never compare equal, even when every other field matches.
        if (this$companyId == null ? other$companyId != null : !this$companyId.equals(other$companyId)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$submitTime = this.getSubmitTime();
        final Object other$submitTime = other.getSubmitTime();
        if (this$submitTime == null ? other$submitTime != null : !this$submitTime.equals(other$submitTime))
            return false;
        final Object this$contractApprovalTime = this.getContractApprovalTime();
        final Object other$contractApprovalTime = other.getContractApprovalTime();
        // A null approval time on one bean and a set one on the other returns false here, so a
        // bean before and after approval compares unequal.
        if (this$contractApprovalTime == null ? other$contractApprovalTime != null : !this$contractApprovalTime.equals(other$contractApprovalTime))
            return false;
        final Object this$validStatus = this.getValidStatus();
        final Object other$validStatus = other.getValidStatus();
        if (this$validStatus == null ? other$validStatus != null : !this$validStatus.equals(other$validStatus))
            return false;
        final Object this$modfiyHist = this.getModfiyHist();
        final Object other$modfiyHist = other.getModfiyHist();
        if (this$modfiyHist == null ? other$modfiyHist != null : !this$modfiyHist.equals(other$modfiyHist))
            return false;
        final Object this$contractStatus = this.getContractStatus();
        final Object other$contractStatus = other.getContractStatus();
        // contractStatus is compared like any other Integer. A status change alone is enough to
        // make a bean differ from its earlier copy.
        if (this$contractStatus == null ? other$contractStatus != null : !this$contractStatus.equals(other$contractStatus))
            return false;
        final Object this$purchaserId = this.getPurchaserId();
        final Object other$purchaserId = other.getPurchaserId();
        if (this$purchaserId == null ? other$purchaserId != null : !this$purchaserId.equals(other$purchaserId))
            return false;
        // purchaserName is compared as a Long, the same as purchaserId, because that is its
        // declared type.
        final Object this$purchaserName = this.getPurchaserName();
        final Object other$purchaserName = other.getPurchaserName();
        if (this$purchaserName == null ? other$purchaserName != null : !this$purchaserName.equals(other$purchaserName))
            return false;
        final Object this$enterPurchaserId = this.getEnterPurchaserId();
        final Object other$enterPurchaserId = other.getEnterPurchaserId();
        if (this$enterPurchaserId == null ? other$enterPurchaserId != null : !this$enterPurchaserId.equals(other$enterPurchaserId))
            return false;
        final Object this$enterPurchaserName = this.getEnterPurchaserName();
        final Object other$enterPurchaserName = other.getEnterPurchaserName();
        if (this$enterPurchaserName == null ? other$enterPurchaserName != null : !this$enterPurchaserName.equals(other$enterPurchaserName))
            return false;
        final Object this$signApplicationCode = this.getSignApplicationCode();
        final Object other$signApplicationCode = other.getSignApplicationCode();
        if (this$signApplicationCode == null ? other$signApplicationCode != null : !this$signApplicationCode.equals(other$signApplicationCode))
            return false;
        final Object this$serviceFeeType = this.getServiceFeeType();
        final Object other$serviceFeeType = other.getServiceFeeType();
        if (this$serviceFeeType == null ? other$serviceFeeType != null : !this$serviceFeeType.equals(other$serviceFeeType))
            return false;
        final Object this$supplierType = this.getSupplierType();
        final Object other$supplierType = other.getSupplierType();
        if (this$supplierType == null ? other$supplierType != null : !this$supplierType.equals(other$supplierType))
            return false;
        final Object this$agreementId = this.getAgreementId();
        final Object other$agreementId = other.getAgreementId();
        // The agreementId and each agreement code are checked separately, so matching codes with
        // different ids still return false.
        if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId))
            return false;
        final Object this$plaAgreementCode = this.getPlaAgreementCode();
        final Object other$plaAgreementCode = other.getPlaAgreementCode();
        if (this$plaAgreementCode == null ? other$plaAgreementCode != null : !this$plaAgreementCode.equals(other$plaAgreementCode))
            return false;
        final Object this$entAgreementCode = this.getEntAgreementCode();
        final Object other$entAgreementCode = other.getEntAgreementCode();
        if (this$entAgreementCode == null ? other$entAgreementCode != null : !this$entAgreementCode.equals(other$entAgreementCode))
            return false;
        final Object this$agreementName = this.getAgreementName();
        final Object other$agreementName = other.getAgreementName();
        if (this$agreementName == null ? other$agreementName != null : !this$agreementName.equals(other$agreementName))
            return false;
        final Object this$agreementType = this.getAgreementType();
        final Object other$agreementType = other.getAgreementType();
        if (this$agreementType == null ? other$agreementType != null : !this$agreementType.equals(other$agreementType))
            return false;
        final Object this$scopeType = this.getScopeType();
        final Object other$scopeType = other.getScopeType();
        if (this$scopeType == null ? other$scopeType != null : !this$scopeType.equals(other$scopeType)) return false;
        final Object this$contractTermText = this.getContractTermText();
        final Object other$contractTermText = other.getContractTermText();
        if (this$contractTermText == null ? other$contractTermText != null : !this$contractTermText.equals(other$contractTermText))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$effTime = this.getEffTime();
        final Object other$effTime = other.getEffTime();
        if (this$effTime == null ? other$effTime != null : !this$effTime.equals(other$effTime)) return false;
        final Object this$ecpAgreementCode = this.getEcpAgreementCode();
        final Object other$ecpAgreementCode = other.getEcpAgreementCode();
        if (this$ecpAgreementCode == null ? other$ecpAgreementCode != null : !this$ecpAgreementCode.equals(other$ecpAgreementCode))
            return false;
        final Object this$introduceType = this.getIntroduceType();
        final Object other$introduceType = other.getIntroduceType();
        if (this$introduceType == null ? other$introduceType != null : !this$introduceType.equals(other$introduceType))
            return false;
        // introduceTypeStr is compared on its own, so two beans with the same introduceType but
        // different text are unequal.
        final Object this$introduceTypeStr = this.getIntroduceTypeStr();
        final Object other$introduceTypeStr = other.getIntroduceTypeStr();
        if (this$introduceTypeStr == null ? other$introduceTypeStr != null : !this$introduceTypeStr.equals(other$introduceTypeStr))
            return false;
        // Reached only when the base fields and every field below agree.
        return true;
    }

    /**
     * The instanceof check decides which objects equals accepts. A subclass that adds fields
     * should override this so its instances never equal plain ones.
     */
    protected boolean canEqual(final Object other) {
        // For a plain instance this holds for every object that already passed the instanceof
        // check in equals. The call therefore adds a test only when a subclass overrides it.
        return other instanceof UocProQueryContractSupplierInfoRspBO;
    }

    /**
     * The hash is built from the same fields as equals, so beans that are equal always hash alike.
     * If a field changes while the bean sits in a HashSet or is used as a HashMap key, the bean is
     * lost to lookups.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field hash, so field order changes the result.
        // Integer overflow wraps silently, which is allowed for a hash.
        final int PRIME = 59;
        // Starting from the superclass hash keeps this consistent with the super.equals check in
        // equals.
        int result = super.hashCode();
        // The value is read through the getter, as in equals, so both methods see the same value
        // even when a subclass overrides the getter.
        final Object $contractId = this.getContractId();
        // A null field adds the fixed value 43 instead of throwing. For example, with a base hash
        // of 0 and a null contractId, the result is 0 * 59 + 43 = 43.
        result = result * PRIME + ($contractId == null ? 43 : $contractId.hashCode());
        // List.hashCode starts at 1 and folds in each element with 31 * h + e. An empty list gives
        // 1, unlike null's 43, and [1, 2] gives (31 * 1 + 1) * 31 + 2 = 994.
        final Object $contractIds = this.getContractIds();
        // The list hash depends on both its elements and their order, matching List.equals.
        result = result * PRIME + ($contractIds == null ? 43 : $contractIds.hashCode());
        // String.hashCode is fixed by its specification. For example, a contractCode of "A" hashes
        // to 65, so this step adds 65.
        final Object $contractCode = this.getContractCode();
        result = result * PRIME + ($contractCode == null ? 43 : $contractCode.hashCode());
        final Object $contractName = this.getContractName();
        result = result * PRIME + ($contractName == null ? 43 : $contractName.hashCode());
        final Object $contractTemplateId = this.getContractTemplateId();
        // Long.hashCode folds the high 32 bits into the low ones as (int) (v ^ (v >>> 32)). For v
        // = 5 the result is 5, and for v = 4294967296 (2^32) it is 1.
        result = result * PRIME + ($contractTemplateId == null ? 43 : $contractTemplateId.hashCode());
        final Object $contractDocUrl = this.getContractDocUrl();
        result = result * PRIME + ($contractDocUrl == null ? 43 : $contractDocUrl.hashCode());
        final Object $purchaseOrderId = this.getPurchaseOrderId();
        // At this step the base hash has been multiplied by 59^6 = 42,180,533,641, which is beyond
        // int range. Its contribution has therefore wrapped, and only its value modulo 2^32
        // remains.
        result = result * PRIME + ($purchaseOrderId == null ? 43 : $purchaseOrderId.hashCode());
        final Object $purchaseOrderCode = this.getPurchaseOrderCode();
        result = result * PRIME + ($purchaseOrderCode == null ? 43 : $purchaseOrderCode.hashCode());
        final Object $saleOrderId = this.getSaleOrderId();
        result = result * PRIME + ($saleOrderId == null ? 43 : $saleOrderId.hashCode());
        final Object $saleOrderCode = this.getSaleOrderCode();
        result = result * PRIME + ($saleOrderCode == null ? 43 : $saleOrderCode.hashCode());
        final Object $supplierId = this.getSupplierId();
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $supplierName = this.getSupplierName();
        // Every character feeds the hash. For example, "AB" hashes to 65 * 31 + 66 = 2081, so
        // reordering characters changes the result.
        result = result * PRIME + ($supplierName == null ? 43 : $supplierName.hashCode());
        final Object $contractAmount = this.getContractAmount();
        // Long -1 hashes to 0, because (-1) ^ (-1 >>> 32) keeps only the high 32 bits, which the
        // int cast drops. It collides with 0L, but equals still tells the two apart.
        result = result * PRIME + ($contractAmount == null ? 43 : $contractAmount.hashCode());
        final Object $contractType = this.getContractType();
        // Integer.hashCode is the value itself, so a contractType of 3 adds exactly 3 at this
        // step.
        result = result * PRIME + ($contractType == null ? 43 : $contractType.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $payRatio = this.getPayRatio();
        // The multiplication makes order matter. Swapping payType 1 and payRatio 2 for 2 and 1
        // shifts the result by (1 - 2) * 59 + (2 - 1) = -58.
        result = result * PRIME + ($payRatio == null ? 43 : $payRatio.hashCode());
        final Object $prePay = this.getPrePay();
        result = result * PRIME + ($prePay == null ? 43 : $prePay.hashCode());
        final Object $quaAmount = this.getQuaAmount();
        result = result * PRIME + ($quaAmount == null ? 43 : $quaAmount.hashCode());
        final Object $contractTermId = this.getContractTermId();
        result = result * PRIME + ($contractTermId == null ? 43 : $contractTermId.hashCode());
        final Object $rate = this.getRate();
        // A rate of 43 contributes the same 43 as a null rate. The hashes collide, but equals
        // still separates the two beans.
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $contactName = this.getContactName();
        result = result * PRIME + ($contactName == null ? 43 : $contactName.hashCode());
        final Object $contactPhone = this.getContactPhone();
        result = result * PRIME + ($contactPhone == null ? 43 : $contactPhone.hashCode());
        final Object $signDate = this.getSignDate();
        // Date.hashCode is (int) (getTime() ^ (getTime() >>> 32)), so two Dates for the same
        // millisecond hash alike, matching Date.equals.
        result = result * PRIME + ($signDate == null ? 43 : $signDate.hashCode());
        final Object $signAddr = this.getSignAddr();
        result = result * PRIME + ($signAddr == null ? 43 : $signAddr.hashCode());
        final Object $guaranteePeriod = this.getGuaranteePeriod();
        result = result * PRIME + ($guaranteePeriod == null ? 43 : $guaranteePeriod.hashCode());
        final Object $qualityReq = this.getQualityReq();
        result = result * PRIME + ($qualityReq == null ? 43 : $qualityReq.hashCode());
        final Object $remark = this.getRemark();
        // An empty remark hashes to 0, while a null remark adds 43. This matches equals, which
        // treats the two as different.
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $needArriveTime = this.getNeedArriveTime();
        result = result * PRIME + ($needArriveTime == null ? 43 : $needArriveTime.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        final Object $createUserName = this.getCreateUserName();
        result = result * PRIME + ($createUserName == null ? 43 : $createUserName.hashCode());
        final Object $docCreateTime = this.getDocCreateTime();
        result = result * PRIME + ($docCreateTime == null ? 43 : $docCreateTime.hashCode());
        final Object $companyId = this.getCompanyId();
        result = result * PRIME + ($companyId == null ? 43 : $companyId.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $submitTime = this.getSubmitTime();
        result = result * PRIME + ($submitTime == null ? 43 : $submitTime.hashCode());
        final Object $contractApprovalTime = this.getContractApprovalTime();
        result = result * PRIME + ($contractApprovalTime == null ? 43 : $contractApprovalTime.hashCode());
        final Object $validStatus = this.getValidStatus();
        // An Integer 0 adds 0 here while null adds 43, so a status of 0 and an unset status hash
        // differently.
        result = result * PRIME + ($validStatus == null ? 43 : $validStatus.hashCode());
        final Object $modfiyHist = this.getModfiyHist();
        result = result * PRIME + ($modfiyHist == null ? 43 : $modfiyHist.hashCode());
        final Object $contractStatus = this.getContractStatus();
        result = result * PRIME + ($contractStatus == null ? 43 : $contractStatus.hashCode());
        final Object $purchaserId = this.getPurchaserId();
        result = result * PRIME + ($purchaserId == null ? 43 : $purchaserId.hashCode());
        final Object $purchaserName = this.getPurchaserName();
        result = result * PRIME + ($purchaserName == null ? 43 : $purchaserName.hashCode());
        final Object $enterPurchaserId = this.getEnterPurchaserId();
        result = result * PRIME + ($enterPurchaserId == null ? 43 : $enterPurchaserId.hashCode());
        final Object $enterPurchaserName = this.getEnterPurchaserName();
        result = result * PRIME + ($enterPurchaserName == null ? 43 : $enterPurchaserName.hashCode());
        final Object $signApplicationCode = this.getSignApplicationCode();
        result = result * PRIME + ($signApplicationCode == null ? 43 : $signApplicationCode.hashCode());
        final Object $serviceFeeType = this.getServiceFeeType();
        result = result * PRIME + ($serviceFeeType == null ? 43 : $serviceFeeType.hashCode());
        final Object $supplierType = this.getSupplierType();
        result = result * PRIME + ($supplierType == null ? 43 : $supplierType.hashCode());
        final Object $agreementId = this.getAgreementId();
        // agreementId contributes on its own, apart from the three agreement code strings that
        // follow.
        result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
        final Object $plaAgreementCode = this.getPlaAgreementCode();
        result = result * PRIME + ($plaAgreementCode == null ? 43 : $plaAgreementCode.hashCode());
        final Object $entAgreementCode = this.getEntAgreementCode();
        result = result * PRIME + ($entAgreementCode == null ? 43 : $entAgreementCode.hashCode());
        final Object $agreementName = this.getAgreementName();
        result = result * PRIME + ($agreementName == null ? 43 : $agreementName.hashCode());
        final Object $agreementType = this.getAgreementType();
        result = result * PRIME + ($agreementType == null ? 43 : $agreementType.hashCode());
        final Object $scopeType = this.getScopeType();
        result = result * PRIME + ($scopeType == null ? 43 : $scopeType.hashCode());
        final Object $contractTermText = this.getContractTermText();
        // String normally caches its own hash after the first call, so a long contractTermText is
        // scanned about once per String object, not on every hashCode call.
        result = result * PRIME + ($contractTermText == null ? 43 : $contractTermText.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $effTime = this.getEffTime();
        // effTime hashes through Date.hashCode like the other time fields. Changing the instant by
        // setTime on a shared Date changes this step's value.
        result = result * PRIME + ($effTime == null ? 43 : $effTime.hashCode());
        final Object $ecpAgreementCode = this.getEcpAgreementCode();
        result = result * PRIME + ($ecpAgreementCode == null ? 43 : $ecpAgreementCode.hashCode());
        final Object $introduceType = this.getIntroduceType();
        // introduceType and introduceTypeStr each add their own step, so changing either one alone
        // changes the hash.
        result = result * PRIME + ($introduceType == null ? 43 : $introduceType.hashCode());
        final Object $introduceTypeStr = this.getIntroduceTypeStr();
        result = result * PRIME + ($introduceTypeStr == null ? 43 : $introduceTypeStr.hashCode());
        // Ends with the last field, introduceTypeStr. A field added to the class must also be
        // added here to keep hashing consistent with equals.
        return result;
    }

    /**
     * Prints every field through its getter and leaves out the base response fields. The output
     * includes the contact name, phone, address and full term text, so logging it exposes them
     * too.
     */
    @Override
    public String toString() {
        // Date fields print with Date.toString in the JVM default time zone. A null field prints
        // as the text "null".
        return "UocProQueryContractSupplierInfoRspBO(contractId=" + this.getContractId() + ", contractIds=" + this.getContractIds() + ", contractCode=" + this.getContractCode() + ", contractName=" + this.getContractName() + ", contractTemplateId=" + this.getContractTemplateId() + ", contractDocUrl=" + this.getContractDocUrl() + ", purchaseOrderId=" + this.getPurchaseOrderId() + ", purchaseOrderCode=" + this.getPurchaseOrderCode() + ", saleOrderId=" + this.getSaleOrderId() + ", saleOrderCode=" + this.getSaleOrderCode() + ", supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", contractAmount=" + this.getContractAmount() + ", contractType=" + this.getContractType() + ", payType=" + this.getPayType() + ", payRatio=" + this.getPayRatio() + ", prePay=" + this.getPrePay() + ", quaAmount=" + this.getQuaAmount() + ", contractTermId=" + this.getContractTermId() + ", rate=" + this.getRate() + ", contactName=" + this.getContactName() + ", contactPhone=" + this.getContactPhone() + ", signDate=" + this.getSignDate() + ", signAddr=" + this.getSignAddr() + ", guaranteePeriod=" + this.getGuaranteePeriod() + ", qualityReq=" + this.getQualityReq() + ", remark=" + this.getRemark() + ", needArriveTime=" + this.getNeedArriveTime() + ", createUserId=" + this.getCreateUserId() + ", createUserName=" + this.getCreateUserName() + ", docCreateTime=" + this.getDocCreateTime() + ", companyId=" + this.getCompanyId() + ", createTime=" + this.getCreateTime() + ", submitTime=" + this.getSubmitTime() + ", contractApprovalTime=" + this.getContractApprovalTime() + ", validStatus=" + this.getValidStatus() + ", modfiyHist=" + this.getModfiyHist() + ", contractStatus=" + this.getContractStatus() + ", purchaserId=" + this.getPurchaserId() + ", purchaserName=" + this.getPurchaserName() + ", enterPurchaserId=" + this.getEnterPurchaserId() + ", enterPurchaserName=" + this.getEnterPurchaserName() + ", signApplicationCode=" + this.getSignApplicationCode() + ", serviceFeeType=" + this.getServiceFeeType() + ", supplierType=" + this.getSupplierType() + ", agreementId=" + this.getAgreementId() + ", plaAgreementCode=" + this.getPlaAgreementCode() + ", entAgreementCode=" + this.getEntAgreementCode() + ", agreementName=" + this.getAgreementName() + ", agreementType=" + this.getAgreementType() + ", scopeType=" + this.getScopeType() + ", contractTermText=" + this.getContractTermText() + ", updateTime=" + this.getUpdateTime() + ", effTime=" + this.getEffTime() + ", ecpAgreementCode=" + this.getEcpAgreementCode() + ", introduceType=" + this.getIntroduceType() + ", introduceTypeStr=" + this.getIntroduceTypeStr() + ")";
    }
}
