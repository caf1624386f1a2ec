/*
 * Carries the inputs of an after-sales approval call as mutable bean state. No field has an
 * initializer and no setter validates or converts, so every value starts out null and stays
 * exactly as the caller set it. equals and hashCode walk the same sixteen fields in the same
 * declaration order, and each first consults the inherited request. toString prints those sixteen
 * in that order too. All three read through the getters rather than the fields, so a subclass that
 * overrides a getter changes equality, hashing and text form together.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * Request for an after-sales approval action. Equality, hashing and text form cover every field
 * listed here and also defer to the parent request for its own state.
 */
public class PebAfterSalesServiceApprovalReqBO extends UocProUmcReqInfoBo {

    /**
     * Fixed serial version: serialized instances stay readable after compatible field changes, and
     * changing this number makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = 970391048239203273L;
    /**
     * Compared with String.equals, so a code that differs only in case or surrounding spaces makes
     * two requests unequal. Nothing in this class checks the value against any set of codes.
     */
    @DocField("动作编码： ACTPEB015售后审批")
    private String actionCode;
    /**
     * Both IDs are boxed Long, so null stands for unset and equality goes through Long.equals. Two
     * distinct Long objects holding 5 therefore still match, where a reference comparison would
     * not.
     */
    @DocField("售后单id")
    private Long afterServId;
    @DocField("订单id")
    private Long orderId;
    /**
     * The code does not check the range. Values other than 0 or 1 pass through unchanged.
     */
    @DocField("审批结果 0通过、1未通过")
    private Integer auditResult;
    /**
     * Set and read independently of auditResult. Nothing here checks its range or ties its value
     * to the audit outcome.
     */
    @DocField("供应售后处理标志位 0  同意售后 1 售后处理完成 2 售后拒绝")
    private Integer afsActionCode;
    @DocField("审批意见")
    private String auditAdvice;
    /**
     * The setter stores the caller's list itself, so adding to that list afterwards changes this
     * request's equals and hashCode. A request kept in a hash-based set or map must not have its
     * lists changed while it is stored there.
     */
    @DocField("附件信息")
    private List<AccessoryBO> accessoryList;
    @DocField("步骤")
    private String stepId;
    @DocField("操作部门")
    private String operDept;
    @DocField("operId")
    private String operId;
    @DocField("operName")
    private String operName;
    /**
     * Batch entries compare through the element class's own equals. An empty list and a null list
     * count as different values here.
     */
    @DocField("批量确认信息")
    private List<PebAfterSalesServiceApprovalInfoBo> afterSaleInfoBOS;
    @DocField("收货人")
    private String proRelaName;
    @DocField("手机号")
    private String proRelaMobile;
    @DocField("退货地址")
    private String areaName;
    @DocField("详细地址")
    private String contactAddress;

    /**
     * Two requests are equal only if the parent's fields match and all sixteen fields here match
     * pairwise. A null field equals only a null field. Lists compare element by element, so order
     * and duplicates matter.
     */
    public boolean equals(final Object o) {
        // Identity shortcut: an instance always equals itself without reading any field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false instead of throwing.
        if (!(o instanceof PebAfterSalesServiceApprovalReqBO)) return false;
        final PebAfterSalesServiceApprovalReqBO other = (PebAfterSalesServiceApprovalReqBO) o;
        // The symmetric canEqual check stops a subclass that narrows equality from comparing equal
        // to a plain instance in one direction only.
        if (!other.canEqual(this)) return false;
        // The parent comparison runs before any field here, so requests with different inherited
        // state differ even when every field below matches.
        if (!super.equals(o)) return false;
        // Fields are read through getters, so a subclass that overrides a getter is compared on
        // the overridden value.
        final Object this$actionCode = this.getActionCode();
        final Object other$actionCode = other.getActionCode();
        // This ternary is the pattern for every field below. If this side is null, the test fails
        // only when the other side is not null; otherwise it delegates to equals. For example,
        // null against 7L returns false, and 7L against 7L moves on to the next field.
        if (this$actionCode == null ? other$actionCode != null : !this$actionCode.equals(other$actionCode))
            return false;
        final Object this$afterServId = this.getAfterServId();
        final Object other$afterServId = other.getAfterServId();
        if (this$afterServId == null ? other$afterServId != null : !this$afterServId.equals(other$afterServId))
            return false;
        final Object this$orderId = this.getOrderId();
        final Object other$orderId = other.getOrderId();
        if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId)) return false;
        final Object this$auditResult = this.getAuditResult();
        final Object other$auditResult = other.getAuditResult();
        if (this$auditResult == null ? other$auditResult != null : !this$auditResult.equals(other$auditResult))
            return false;
        final Object this$afsActionCode = this.getAfsActionCode();
        final Object other$afsActionCode = other.getAfsActionCode();
        if (this$afsActionCode == null ? other$afsActionCode != null : !this$afsActionCode.equals(other$afsActionCode))
            return false;
        final Object this$auditAdvice = this.getAuditAdvice();
        final Object other$auditAdvice = other.getAuditAdvice();
        if (this$auditAdvice == null ? other$auditAdvice != null : !this$auditAdvice.equals(other$auditAdvice))
            return false;
        final Object this$accessoryList = this.getAccessoryList();
        final Object other$accessoryList = other.getAccessoryList();
        if (this$accessoryList == null ? other$accessoryList != null : !this$accessoryList.equals(other$accessoryList))
            return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        final Object this$operDept = this.getOperDept();
        final Object other$operDept = other.getOperDept();
        if (this$operDept == null ? other$operDept != null : !this$operDept.equals(other$operDept)) return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        final Object this$afterSaleInfoBOS = this.getAfterSaleInfoBOS();
        final Object other$afterSaleInfoBOS = other.getAfterSaleInfoBOS();
        if (this$afterSaleInfoBOS == null ? other$afterSaleInfoBOS != null : !this$afterSaleInfoBOS.equals(other$afterSaleInfoBOS))
            return false;
        final Object this$proRelaName = this.getProRelaName();
        final Object other$proRelaName = other.getProRelaName();
        if (this$proRelaName == null ? other$proRelaName != null : !this$proRelaName.equals(other$proRelaName))
            return false;
        final Object this$proRelaMobile = this.getProRelaMobile();
        final Object other$proRelaMobile = other.getProRelaMobile();
        if (this$proRelaMobile == null ? other$proRelaMobile != null : !this$proRelaMobile.equals(other$proRelaMobile))
            return false;
        final Object this$areaName = this.getAreaName();
        final Object other$areaName = other.getAreaName();
        if (this$areaName == null ? other$areaName != null : !this$areaName.equals(other$areaName)) return false;
        final Object this$contactAddress = this.getContactAddress();
        final Object other$contactAddress = other.getContactAddress();
        if (this$contactAddress == null ? other$contactAddress != null : !this$contactAddress.equals(other$contactAddress))
            return false;
        // Reached only when every one of the sixteen fields matched. The first mismatch returns
        // false without checking the rest.
        return true;
    }

    /**
     * Subclasses that add fields should override this, so that equality stays symmetric with this
     * class.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebAfterSalesServiceApprovalReqBO;
    }

    /**
     * This must stay consistent with equals: any field added to equals must be folded in here too.
     * Each null field adds the constant 43 rather than failing.
     */
    public int hashCode() {
        final int PRIME = 59;
        // The parent hash is the seed, which matches the super.equals call in equals.
        int result = super.hashCode();
        final Object $actionCode = this.getActionCode();
        // Each step multiplies the running value by 59 before adding the next field, so field
        // order changes the result. For example, a seed of 1 and a null actionCode give 1*59+43 =
        // 102. Overflow wraps silently under int arithmetic.
        result = result * PRIME + ($actionCode == null ? 43 : $actionCode.hashCode());
        final Object $afterServId = this.getAfterServId();
        result = result * PRIME + ($afterServId == null ? 43 : $afterServId.hashCode());
        final Object $orderId = this.getOrderId();
        result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
        final Object $auditResult = this.getAuditResult();
        result = result * PRIME + ($auditResult == null ? 43 : $auditResult.hashCode());
        final Object $afsActionCode = this.getAfsActionCode();
        result = result * PRIME + ($afsActionCode == null ? 43 : $afsActionCode.hashCode());
        final Object $auditAdvice = this.getAuditAdvice();
        result = result * PRIME + ($auditAdvice == null ? 43 : $auditAdvice.hashCode());
        final Object $accessoryList = this.getAccessoryList();
        result = result * PRIME + ($accessoryList == null ? 43 : $accessoryList.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        final Object $operDept = this.getOperDept();
        result = result * PRIME + ($operDept == null ? 43 : $operDept.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $afterSaleInfoBOS = this.getAfterSaleInfoBOS();
        result = result * PRIME + ($afterSaleInfoBOS == null ? 43 : $afterSaleInfoBOS.hashCode());
        final Object $proRelaName = this.getProRelaName();
        result = result * PRIME + ($proRelaName == null ? 43 : $proRelaName.hashCode());
        final Object $proRelaMobile = this.getProRelaMobile();
        result = result * PRIME + ($proRelaMobile == null ? 43 : $proRelaMobile.hashCode());
        final Object $areaName = this.getAreaName();
        result = result * PRIME + ($areaName == null ? 43 : $areaName.hashCode());
        final Object $contactAddress = this.getContactAddress();
        // contactAddress is folded in last. A field appended after it would multiply the whole
        // previous result by 59 once more before adding its own hash.
        result = result * PRIME + ($contactAddress == null ? 43 : $contactAddress.hashCode());
        // The result can be negative after overflow, which is acceptable for an int hash.
        return result;
    }

    public String getActionCode() {
        return this.actionCode;
    }

    public Long getAfterServId() {
        return this.afterServId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Integer getAuditResult() {
        return this.auditResult;
    }

    public Integer getAfsActionCode() {
        return this.afsActionCode;
    }

    public String getAuditAdvice() {
        return this.auditAdvice;
    }

    /**
     * Returns the stored list itself, so a caller that mutates the returned list changes this
     * request directly.
     */
    public List<AccessoryBO> getAccessoryList() {
        return this.accessoryList;
    }

    public String getStepId() {
        return this.stepId;
    }

    public String getOperDept() {
        return this.operDept;
    }

    public String getOperId() {
        return this.operId;
    }

    public String getOperName() {
        return this.operName;
    }

    public List<PebAfterSalesServiceApprovalInfoBo> getAfterSaleInfoBOS() {
        return this.afterSaleInfoBOS;
    }

    public String getProRelaName() {
        return this.proRelaName;
    }

    public String getProRelaMobile() {
        return this.proRelaMobile;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public String getContactAddress() {
        return this.contactAddress;
    }

    public void setActionCode(final String actionCode) {
        this.actionCode = actionCode;
    }

    public void setAfterServId(final Long afterServId) {
        this.afterServId = afterServId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setAuditResult(final Integer auditResult) {
        this.auditResult = auditResult;
    }

    public void setAfsActionCode(final Integer afsActionCode) {
        this.afsActionCode = afsActionCode;
    }

    public void setAuditAdvice(final String auditAdvice) {
        this.auditAdvice = auditAdvice;
    }

    public void setAccessoryList(final List<AccessoryBO> accessoryList) {
        this.accessoryList = accessoryList;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;
    }

    public void setOperDept(final String operDept) {
        this.operDept = operDept;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    /**
     * Stores the given reference. Passing null clears the batch, and the matching hash step then
     * adds 43.
     */
    public void setAfterSaleInfoBOS(final List<PebAfterSalesServiceApprovalInfoBo> afterSaleInfoBOS) {
        this.afterSaleInfoBOS = afterSaleInfoBOS;
    }

    public void setProRelaName(final String proRelaName) {
        this.proRelaName = proRelaName;
    }

    public void setProRelaMobile(final String proRelaMobile) {
        this.proRelaMobile = proRelaMobile;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setContactAddress(final String contactAddress) {
        this.contactAddress = contactAddress;
    }

    /**
     * Only fields from this class are printed; inherited parent state is left out. Both lists
     * print through their own toString, and a null list prints as "null".
     */
    public String toString() {
        // Each getter value is joined by string concatenation, so null fields print as null and
        // the Long and Integer fields print as decimals. The contact fields proRelaName,
        // proRelaMobile, areaName and contactAddress appear in full wherever this string is
        // written.
        return "PebAfterSalesServiceApprovalReqBO(actionCode=" + this.getActionCode() + ", afterServId=" + this.getAfterServId() + ", orderId=" + this.getOrderId() + ", auditResult=" + this.getAuditResult() + ", afsActionCode=" + this.getAfsActionCode() + ", auditAdvice=" + this.getAuditAdvice() + ", accessoryList=" + this.getAccessoryList() + ", stepId=" + this.getStepId() + ", operDept=" + this.getOperDept() + ", operId=" + this.getOperId() + ", operName=" + this.getOperName() + ", afterSaleInfoBOS=" + this.getAfterSaleInfoBOS() + ", proRelaName=" + this.getProRelaName() + ", proRelaMobile=" + this.getProRelaMobile() + ", areaName=" + this.getAreaName() + ", contactAddress=" + this.getContactAddress() + ")";
    }

    /**
     * Kept apart from the sixteen fields above: equals, hashCode and toString do not read it. Two
     * requests that differ only in this ID therefore compare equal, hash alike and print the same.
     */
    private Long saleVoucherId;

    public Long getSaleVoucherId() {
        return saleVoucherId;
    }

    public void setSaleVoucherId(final Long saleVoucherId) {
        this.saleVoucherId = saleVoucherId;
    }
}
