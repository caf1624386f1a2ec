/*
 * Carries an approval decision request: the decision flag and comment, the orders being decided,
 * the operator's id, name and department, the users to notify, and an object code, on top of the
 * request fields inherited from UocProUmcReqInfoBo. Callers fill it through the setters and read
 * it through the getters, and no field is checked or defaulted here. Equality and hashing cover
 * every own field and also defer to the parent class, so two requests are equal only if the
 * inherited part is equal too.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocApprovalOrderReqBO extends UocProUmcReqInfoBo {

    /**
     * Fixed stream id, so Java serialization keeps matching this class across rebuilds as long as
     * the value is left unchanged.
     */
    private static final long serialVersionUID = 6463004383672442506L;
    @DocField("审批意见")
    private String dealDesc;
    /**
     * Kept as a String rather than a number, so equals and hashCode treat texts such as "1" and
     * "01" as different values.
     */
    @DocField("审批标识：1审批通过，0审批不通过")
    private String flag;
    /**
     * Orders the decision applies to; equals compares this list through List.equals, so the same
     * orders held in a different sequence make two requests unequal.
     */
    private List<UocPebDealOrderBO> orderInfo;
    @DocField("用户Id")
    private String operId;
    @DocField("用户名称")
    private String operName;
    @DocField("操作部门")
    private String operDept;
    private List<UocAddApproveNoticeLogBO> noticeUserInfo;
    private String objCode;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocApprovalOrderReqBO)) return false;
        final UocApprovalOrderReqBO other = (UocApprovalOrderReqBO) o;
        // Asking other.canEqual(this) on top of the instanceof check stops a subclass that
        // overrides canEqual from being equal to a plain instance in one direction only.
        if (!other.canEqual(this)) return false;
        // Inherited request fields are compared before any own field; if the parent's equals says
        // no, the own fields are never read.
        if (!super.equals(o)) return false;
        final Object this$dealDesc = this.getDealDesc();
        final Object other$dealDesc = other.getDealDesc();
        if (this$dealDesc == null ? other$dealDesc != null : !this$dealDesc.equals(other$dealDesc)) return false;
        final Object this$flag = this.getFlag();
        final Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) return false;
        final Object this$orderInfo = this.getOrderInfo();
        final Object other$orderInfo = other.getOrderInfo();
        if (this$orderInfo == null ? other$orderInfo != null : !this$orderInfo.equals(other$orderInfo)) return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$operName = this.getOperName();
        final Object other$operName = other.getOperName();
        if (this$operName == null ? other$operName != null : !this$operName.equals(other$operName)) return false;
        final Object this$operDept = this.getOperDept();
        final Object other$operDept = other.getOperDept();
        if (this$operDept == null ? other$operDept != null : !this$operDept.equals(other$operDept)) return false;
        final Object this$noticeUserInfo = this.getNoticeUserInfo();
        final Object other$noticeUserInfo = other.getNoticeUserInfo();
        if (this$noticeUserInfo == null ? other$noticeUserInfo != null : !this$noticeUserInfo.equals(other$noticeUserInfo))
            return false;
        final Object this$objCode = this.getObjCode();
        final Object other$objCode = other.getObjCode();
        if (this$objCode == null ? other$objCode != null : !this$objCode.equals(other$objCode)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocApprovalOrderReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeding with the parent's hash keeps hashCode consistent with equals, which also
        // consults the parent. Each field then folds in as result*59 + fieldHash, with 43 standing
        // for null; for example, a seed of 1 and a null dealDesc give 1*59+43 = 102 after the
        // first step.
        int result = super.hashCode();
        final Object $dealDesc = this.getDealDesc();
        result = result * PRIME + ($dealDesc == null ? 43 : $dealDesc.hashCode());
        final Object $flag = this.getFlag();
        result = result * PRIME + ($flag == null ? 43 : $flag.hashCode());
        final Object $orderInfo = this.getOrderInfo();
        result = result * PRIME + ($orderInfo == null ? 43 : $orderInfo.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $operName = this.getOperName();
        result = result * PRIME + ($operName == null ? 43 : $operName.hashCode());
        final Object $operDept = this.getOperDept();
        result = result * PRIME + ($operDept == null ? 43 : $operDept.hashCode());
        final Object $noticeUserInfo = this.getNoticeUserInfo();
        result = result * PRIME + ($noticeUserInfo == null ? 43 : $noticeUserInfo.hashCode());
        final Object $objCode = this.getObjCode();
        result = result * PRIME + ($objCode == null ? 43 : $objCode.hashCode());
        return result;
    }

    public String getDealDesc() {
        return this.dealDesc;
    }

    public String getFlag() {
        return this.flag;
    }

    /**
     * Returns the stored list itself, so edits made through it change this request and its hash.
     */
    public List<UocPebDealOrderBO> getOrderInfo() {
        return this.orderInfo;
    }

    public String getOperId() {
        return this.operId;
    }

    public String getOperName() {
        return this.operName;
    }

    public String getOperDept() {
        return this.operDept;
    }

    public List<UocAddApproveNoticeLogBO> getNoticeUserInfo() {
        return this.noticeUserInfo;
    }

    public String getObjCode() {
        return this.objCode;
    }

    public void setDealDesc(final String dealDesc) {
        this.dealDesc = dealDesc;
    }

    public void setFlag(final String flag) {
        this.flag = flag;
    }

    public void setOrderInfo(final List<UocPebDealOrderBO> orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setOperId(final String operId) {
        this.operId = operId;
    }

    public void setOperName(final String operName) {
        this.operName = operName;
    }

    public void setOperDept(final String operDept) {
        this.operDept = operDept;
    }

    public void setNoticeUserInfo(final List<UocAddApproveNoticeLogBO> noticeUserInfo) {
        this.noticeUserInfo = noticeUserInfo;
    }

    public void setObjCode(final String objCode) {
        this.objCode = objCode;
    }

    /**
     * Lists own fields only; inherited request fields are not printed because the parent's
     * toString is not called.
     */
    public String toString() {
        return "UocApprovalOrderReqBO(dealDesc=" + this.getDealDesc() + ", flag=" + this.getFlag() + ", orderInfo=" + this.getOrderInfo() + ", operId=" + this.getOperId() + ", operName=" + this.getOperName() + ", operDept=" + this.getOperDept() + ", noticeUserInfo=" + this.getNoticeUserInfo() + ", objCode=" + this.getObjCode() + ")";
    }
}
