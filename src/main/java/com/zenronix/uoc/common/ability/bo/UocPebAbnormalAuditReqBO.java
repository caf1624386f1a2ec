/*
 * Request to approve or reject a batch of abnormal orders, adding audit fields to the user request
 * data inherited from UocProUmcReqInfoBo. The abnormalList names which abnormal vouchers are
 * handled, while flag, operId, dealReason, dealDesc and stepId apply to the whole batch. equals
 * and hashCode first defer to the superclass and then fold in the six fields in declaration order.
 * toString lists the six fields but not inherited ones.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocPebAbnormalAuditReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 3719404281584390827L;

    /**
     * Each entry carries its own abnormal voucher id, order id and step id. Nothing in this class
     * checks the list for null, emptiness or duplicates.
     */
    @DocField("异常单信息")
    private List<UocPebAbnormalBO> abnormalList;

    /**
     * Held as a String, so "0" and "1" are the values named by the field doc. Nothing in this
     * class rejects other text, and a value such as " 0" would not equal "0".
     */
    @DocField("审批标识：0审批通过，1审批不通过")
    private String flag;

    /**
     * Boxed Long, so it may be null, and two null ids compare equal.
     */
    @DocField("处理人")
    private Long operId;

    @DocField("处理原因")
    private String dealReason;

    @DocField("处理描述")
    private String dealDesc;

    /**
     * Request-level step id. Each UocPebAbnormalBO in abnormalList also has a stepId, and this
     * class does not tie the two together.
     */
    @DocField("步骤id")
    private String stepId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebAbnormalAuditReqBO)) return false;
        final UocPebAbnormalAuditReqBO other = (UocPebAbnormalAuditReqBO) o;
        if (!other.canEqual(this)) return false;
        // Superclass fields are compared before any field declared here, so a mismatch there
        // returns false first.
        if (!super.equals(o)) return false;
        final Object this$abnormalList = this.getAbnormalList();
        final Object other$abnormalList = other.getAbnormalList();
        if (this$abnormalList == null ? other$abnormalList != null : !this$abnormalList.equals(other$abnormalList))
            return false;
        final Object this$flag = this.getFlag();
        final Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) return false;
        final Object this$operId = this.getOperId();
        final Object other$operId = other.getOperId();
        if (this$operId == null ? other$operId != null : !this$operId.equals(other$operId)) return false;
        final Object this$dealReason = this.getDealReason();
        final Object other$dealReason = other.getDealReason();
        if (this$dealReason == null ? other$dealReason != null : !this$dealReason.equals(other$dealReason))
            return false;
        final Object this$dealDesc = this.getDealDesc();
        final Object other$dealDesc = other.getDealDesc();
        if (this$dealDesc == null ? other$dealDesc != null : !this$dealDesc.equals(other$dealDesc)) return false;
        final Object this$stepId = this.getStepId();
        final Object other$stepId = other.getStepId();
        if (this$stepId == null ? other$stepId != null : !this$stepId.equals(other$stepId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebAbnormalAuditReqBO;
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field, seeded with super.hashCode(). Each null field contributes
        // 43, so equal requests always yield equal hashes.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $abnormalList = this.getAbnormalList();
        result = result * PRIME + ($abnormalList == null ? 43 : $abnormalList.hashCode());
        final Object $flag = this.getFlag();
        result = result * PRIME + ($flag == null ? 43 : $flag.hashCode());
        final Object $operId = this.getOperId();
        result = result * PRIME + ($operId == null ? 43 : $operId.hashCode());
        final Object $dealReason = this.getDealReason();
        result = result * PRIME + ($dealReason == null ? 43 : $dealReason.hashCode());
        final Object $dealDesc = this.getDealDesc();
        result = result * PRIME + ($dealDesc == null ? 43 : $dealDesc.hashCode());
        final Object $stepId = this.getStepId();
        result = result * PRIME + ($stepId == null ? 43 : $stepId.hashCode());
        return result;
    }

    public List<UocPebAbnormalBO> getAbnormalList() {
        return abnormalList;
    }

    public String getFlag() {
        return flag;
    }

    public Long getOperId() {
        return operId;
    }

    public String getDealReason() {
        return dealReason;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    public String getStepId() {
        return stepId;
    }

    public void setAbnormalList(final List<UocPebAbnormalBO> abnormalList) {
        this.abnormalList = abnormalList;
    }

    public void setFlag(final String flag) {
        this.flag = flag;
    }

    public void setOperId(final Long operId) {
        this.operId = operId;
    }

    public void setDealReason(final String dealReason) {
        this.dealReason = dealReason;
    }

    public void setDealDesc(final String dealDesc) {
        this.dealDesc = dealDesc;
    }

    public void setStepId(final String stepId) {
        this.stepId = stepId;}

    /**
     * Inherited fields are not printed, so two requests with different superclass data can print
     * identically.
     */
    @Override
    public String toString() {
        return "UocPebAbnormalAuditReqBO(abnormalList=" + this.getAbnormalList() + ", flag=" + this.getFlag() + ", operId=" + this.getOperId() + ", dealReason=" + this.getDealReason() + ", dealDesc=" + this.getDealDesc() + ", stepId=" + this.getStepId() + ")";
    }
}
