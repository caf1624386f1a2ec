/*
 * Holds the request data for creating an after-sales service order: identifiers for supplier,
 * order and package, the service type, a problem description with pictures, packaging flags,
 * nested customer, pickup and return party objects, a list of service lines, and organisation,
 * warehouse and contact fields. Values go in through the setters and come out through the getters,
 * with no validation, defaults or required call order, so any field may be null. equals, hashCode
 * and toString each walk all seventeen fields in the same order, so two requests count as equal,
 * and hash alike, only when every field matches.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @description 售后服务单新增请求参数
 */
public class ApplyAfterServiceOrderReqBO implements Serializable {
	/**
	 * Fixing the serial version keeps serialized requests readable across builds while the field
	 * layout is compatible; changing it makes previously serialized instances fail to deserialize
	 * with an InvalidClassException.
	 */
	private static final long serialVersionUID = -7506992493089657521L;

    /**
     * 供应商ID
     */
    private Long supplierId;

    /**
     * 订单ID
     */
    private String orderId;

    /**
     * 订单包裹ID
     */
    private String packageId;

    /**
     * 售后服务单类型
     */
    private Integer serviceType;

    /**
     * 问题描述
     */
    private String questionDesc;

    /**
     * 是否需要上门检测报告
     */
    private Boolean isNeedDetectionReport;

    /**
     * 问题图片
     */
    private String questionPic;

    /**
     * 是否有包装
     */
    private Boolean isHasPackage;

    /**
     * 包装描述
     */
    private Integer packageDesc;
    /**
     * 客户信息
     */
    private ApplyAfterServiceCustomerBO customer;
    /**
     * 取件人信息
     */
    private ApplyAfterServciePickwareBO pickware;
    /**
     * 寄件人信息
     */
    private ApplyAfterServiceReturnwareBO returnware;
    /**
     * 售后服务行
     */
    private List<ApplyAfterServiceDetailBO> detail;
    /**
     * 机构ID
     */
    private String orgId;
    /**
     * 公司仓库id
     */
    private String companyWarehouse;
    /**
     * 联系人名字
     */
    private String realContactName;
    /**
     * 联系人电话
     */
    private String realMobilePhone;

    /**
     *  供应商ID
     */
    public Long getSupplierId() {
        return supplierId;
    }
    /**
     *  订单ID
     */

    public String getOrderId() {
        return orderId;
    }
    /**
     *  订单包裹ID
     */

    public String getPackageId() {
        return packageId;
    }
    /**
     *  售后服务单类型
     */

    public Integer getServiceType() {
        return serviceType;
    }
    /**
     *  问题描述
     */

    public String getQuestionDesc() {
        return questionDesc;
    }
    /**
     *  是否需要上门检测报告
     */

    public Boolean getIsNeedDetectionReport() {
        // Because the type is the Boolean wrapper, bean introspection only recognises the get
        // prefix, so the property is exposed as isNeedDetectionReport and may be null as well as
        // true or false.
        return isNeedDetectionReport;
    }
    /**
     *  问题图片
     */

    public String getQuestionPic() {
        return questionPic;
    }
    /**
     *  是否有包装
     */

    public Boolean getIsHasPackage() {
        // As with the detection report flag, a null here means the value was never set, which
        // equals and hashCode treat as distinct from false.
        return isHasPackage;
    }
    /**
     *  包装描述
     */

    public Integer getPackageDesc() {
        return packageDesc;
    }
    /**
     *  客户信息
     */

    public ApplyAfterServiceCustomerBO getCustomer() {
        return customer;
    }
    /**
     *  取件人信息
     */

    public ApplyAfterServciePickwareBO getPickware() {
        return pickware;
    }
    /**
     *  寄件人信息
     */

    public ApplyAfterServiceReturnwareBO getReturnware() {
        return returnware;
    }
    /**
     *  售后服务行
     */

    public List<ApplyAfterServiceDetailBO> getDetail() {
        return detail;
    }
    /**
     *  机构ID
     */

    public String getOrgId() {return orgId;}

    /**
     * 公司仓库id
     */

    public String getCompanyWarehouse(){return companyWarehouse;}

    /**
     * 联系人名字
     */

    public String getRealContactName(){return realContactName;}

    /**
     * 联系人电话
     */

    public String getRealMobilePhone(){return realMobilePhone;}

    public void setSupplierId(final Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public void setPackageId(final String packageId) {
        this.packageId = packageId;
    }

    public void setServiceType(final Integer serviceType) {
        this.serviceType = serviceType;
    }

    public void setQuestionDesc(final String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public void setIsNeedDetectionReport(final Boolean isNeedDetectionReport) {
        this.isNeedDetectionReport = isNeedDetectionReport;
    }

    public void setQuestionPic(final String questionPic) {
        this.questionPic = questionPic;
    }

    public void setIsHasPackage(final Boolean isHasPackage) {
        this.isHasPackage = isHasPackage;
    }

    public void setPackageDesc(final Integer packageDesc) {
        this.packageDesc = packageDesc;
    }

    public void setCustomer(final ApplyAfterServiceCustomerBO customer) {
        this.customer = customer;
    }

    public void setPickware(final ApplyAfterServciePickwareBO pickware) {
        this.pickware = pickware;
    }

    public void setReturnware(final ApplyAfterServiceReturnwareBO returnware) {
        this.returnware = returnware;
    }

    public void setDetail(final List<ApplyAfterServiceDetailBO> detail) {
        // The caller's list reference is stored as is, so later changes to that list show up in
        // this request and in its equals and hashCode results.
        this.detail = detail;
    }

    public void setOrgId(final String orgId) {
        this.orgId = orgId;
    }

    public void setCompanyWarehouse(final String companyWarehouse) {
        this.companyWarehouse = companyWarehouse;
    }

    public void setRealContactName(final String realContactName) {
        this.realContactName = realContactName;
    }

    public void setRealMobilePhone(final String realMobilePhone) {
        this.realMobilePhone = realMobilePhone;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity shortcut: an object always equals itself without comparing any fields.
        if (o == this) return true;
        // The instanceof test also returns false for null, so equals(null) never throws.
        if (!(o instanceof ApplyAfterServiceOrderReqBO)) return false;
        final ApplyAfterServiceOrderReqBO other = (ApplyAfterServiceOrderReqBO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric if a subclass
        // overrides canEqual to refuse base-class instances.
        if (!other.canEqual(this)) return false;
        final Object this$supplierId = this.getSupplierId();
        final Object other$supplierId = other.getSupplierId();
        // Null-safe comparison used for every field: two nulls match, one null against a value
        // does not, otherwise the field's own equals decides.
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$packageId = this.getPackageId();
        final Object other$packageId = other.getPackageId();
        if (this$packageId == null ? other$packageId != null : !this$packageId.equals(other$packageId)) return false;
        final Object this$serviceType = this.getServiceType();
        final Object other$serviceType = other.getServiceType();
        if (this$serviceType == null ? other$serviceType != null : !this$serviceType.equals(other$serviceType))
            return false;
        final Object this$questionDesc = this.getQuestionDesc();
        final Object other$questionDesc = other.getQuestionDesc();
        if (this$questionDesc == null ? other$questionDesc != null : !this$questionDesc.equals(other$questionDesc))
            return false;
        final Object this$isNeedDetectionReport = this.getIsNeedDetectionReport();
        final Object other$isNeedDetectionReport = other.getIsNeedDetectionReport();
        if (this$isNeedDetectionReport == null ? other$isNeedDetectionReport != null : !this$isNeedDetectionReport.equals(other$isNeedDetectionReport))
            return false;
        final Object this$questionPic = this.getQuestionPic();
        final Object other$questionPic = other.getQuestionPic();
        if (this$questionPic == null ? other$questionPic != null : !this$questionPic.equals(other$questionPic))
            return false;
        final Object this$isHasPackage = this.getIsHasPackage();
        final Object other$isHasPackage = other.getIsHasPackage();
        if (this$isHasPackage == null ? other$isHasPackage != null : !this$isHasPackage.equals(other$isHasPackage))
            return false;
        final Object this$packageDesc = this.getPackageDesc();
        final Object other$packageDesc = other.getPackageDesc();
        if (this$packageDesc == null ? other$packageDesc != null : !this$packageDesc.equals(other$packageDesc))
            return false;
        final Object this$customer = this.getCustomer();
        final Object other$customer = other.getCustomer();
        // Nested party objects are compared through their own equals, so this request's equality
        // is only as precise as those classes make it.
        if (this$customer == null ? other$customer != null : !this$customer.equals(other$customer)) return false;
        final Object this$pickware = this.getPickware();
        final Object other$pickware = other.getPickware();
        if (this$pickware == null ? other$pickware != null : !this$pickware.equals(other$pickware)) return false;
        final Object this$returnware = this.getReturnware();
        final Object other$returnware = other.getReturnware();
        if (this$returnware == null ? other$returnware != null : !this$returnware.equals(other$returnware))
            return false;
        final Object this$detail = this.getDetail();
        final Object other$detail = other.getDetail();
        // List equality compares elements pairwise in order, so the same service lines in a
        // different order make two requests unequal.
        if (this$detail == null ? other$detail != null : !this$detail.equals(other$detail)) return false;
        final Object this$orgId  = this.getOrgId();
        final Object other$orgId = other.getOrgId();
        if (this$orgId == null ? other$orgId != null : !this$orgId.equals(other$orgId)) return false;
        final Object this$companyWarehouse  = this.getCompanyWarehouse();
        final Object other$companyWarehouse = other.getCompanyWarehouse();
        if (this$companyWarehouse == null ? other$companyWarehouse != null : !this$companyWarehouse.equals(other$companyWarehouse)) return false;
        final Object this$realContactName  = this.getRealContactName();
        final Object other$realContactName = other.getRealContactName();
        if (this$realContactName == null ? other$realContactName != null : !this$realContactName.equals(other$realContactName)) return false;
        final Object this$realMobilePhone  = this.getRealMobilePhone();
        final Object other$realMobilePhone = other.getRealMobilePhone();
        if (this$realMobilePhone == null ? other$realMobilePhone != null : !this$realMobilePhone.equals(other$realMobilePhone)) return false;
        // Reached only when all seventeen fields have matched.
        return true;
    }

    /**
     * Returning true for any instance of this type lets equals succeed; a subclass can narrow it
     * to stop equal results against plain instances.
     */
    protected boolean canEqual(final Object other) { return other instanceof ApplyAfterServiceOrderReqBO; }

    @Override
    public int hashCode()
    {
        // Each field folds in as result * 59 + fieldHash, with 43 standing in for a null field,
        // starting from 1; the int arithmetic wraps silently on overflow, which is harmless for
        // hashing.
        final int PRIME = 59;
        int result = 1;
        final Object $supplierId = this.getSupplierId();
        // Example: with supplierId null the first step gives 1 * 59 + 43 = 102, and the next null
        // field gives 102 * 59 + 43 = 6061.
        result = result * PRIME + ($supplierId == null ? 43 : $supplierId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $packageId = this.getPackageId();
        result = result * PRIME + ($packageId == null ? 43 : $packageId.hashCode());
        final Object $serviceType = this.getServiceType();
        result = result * PRIME + ($serviceType == null ? 43 : $serviceType.hashCode());
        final Object $questionDesc = this.getQuestionDesc();
        result = result * PRIME + ($questionDesc == null ? 43 : $questionDesc.hashCode());
        final Object $isNeedDetectionReport = this.getIsNeedDetectionReport();
        result = result * PRIME + ($isNeedDetectionReport == null ? 43 : $isNeedDetectionReport.hashCode());
        final Object $questionPic = this.getQuestionPic();
        result = result * PRIME + ($questionPic == null ? 43 : $questionPic.hashCode());
        final Object $isHasPackage = this.getIsHasPackage();
        result = result * PRIME + ($isHasPackage == null ? 43 : $isHasPackage.hashCode());
        final Object $packageDesc = this.getPackageDesc();
        result = result * PRIME + ($packageDesc == null ? 43 : $packageDesc.hashCode());
        final Object $customer = this.getCustomer();
        result = result * PRIME + ($customer == null ? 43 : $customer.hashCode());
        final Object $pickware = this.getPickware();
        result = result * PRIME + ($pickware == null ? 43 : $pickware.hashCode());
        final Object $returnware = this.getReturnware();
        result = result * PRIME + ($returnware == null ? 43 : $returnware.hashCode());
        final Object $detail = this.getDetail();
        // The list contributes its content-based hash, so mutating the list after putting the
        // request in a hash set or map key loses it there.
        result = result * PRIME + ($detail == null ? 43 : $detail.hashCode());
        final Object $orgId = this.getOrgId();
        result = result * PRIME + ($orgId == null ? 43 : $orgId.hashCode());
        final Object $companyWarehouse = this.getCompanyWarehouse();
        result = result * PRIME + ($companyWarehouse == null ? 43 : $companyWarehouse.hashCode());
        final Object $realContactName = this.getRealContactName();
        result = result * PRIME + ($realContactName == null ? 43 : $realContactName.hashCode());
        final Object $realMobilePhone = this.getRealMobilePhone();
        result = result * PRIME + ($realMobilePhone == null ? 43 : $realMobilePhone.hashCode());
        // Uses exactly the fields equals compares, so equal requests always produce equal hashes.
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null; nested objects and the service line list render
        // through their own toString.
        return "ApplyAfterServiceOrderReqBO(supplierId=" + this.getSupplierId() + ", orderId=" + this.getOrderId() + ", packageId=" + this.getPackageId() + ", serviceType=" + this.getServiceType() + ", questionDesc=" + this.getQuestionDesc() + ", isNeedDetectionReport=" + this.getIsNeedDetectionReport() + ", questionPic=" + this.getQuestionPic() + ", isHasPackage=" + this.getIsHasPackage() + ", packageDesc=" + this.getPackageDesc() + ", customer=" + this.getCustomer() + ", pickware=" + this.getPickware() + ", returnware=" + this.getReturnware() + ", detail=" + this.getDetail() + ", orgId=" + this.getOrgId() + ", companyWarehouse=" + this.getCompanyWarehouse() + ", realContactName=" + this.getRealContactName() + ", realMobilePhone=" + this.getRealMobilePhone() + ")";
    }

}
