/*
 * Request object for an operation on a plan in the es service. It carries the plan's ID, zxlsjhbh
 * and an operation type that starts as 1 unless a caller changes it. Its equals and hashCode first
 * defer to UocProUmcReqInfoBo and then take in the three own fields. Two requests therefore match
 * only when the inherited state and all three fields match.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

/**
 * @Description 计划单操作es服务入参对象
 */
public class PebExtPlanOperateEsReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -3599207699192642018L;

    @DocField("计划单ID主键")
    private Long planId;

    @DocField("计划编号")
    private String zxlsjhbh;

    /**
     * The field initializer makes a new request mean 1 (sync, per the doc text) without any setter
     * call. Calling setOperateType(null) removes that default, and null then compares and hashes
     * as a value of its own.
     */
    @DocField("操作类型 1：同步；2删除；默认1")
    private Integer operateType = 1;

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPlanOperateEsReqBO)) return false;
        final PebExtPlanOperateEsReqBO other = (PebExtPlanOperateEsReqBO) o;
        // canEqual is asked of the other object, so a subclass that narrows canEqual cannot be
        // equal in one direction only, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // The own fields are compared only after the parent's equals agrees on the inherited
        // state.
        if (!super.equals(o)) return false;
        final Object this$planId = this.getPlanId();
        final Object other$planId = other.getPlanId();
        if (this$planId == null ? other$planId != null : !this$planId.equals(other$planId)) return false;
        final Object this$zxlsjhbh = this.getZxlsjhbh();
        final Object other$zxlsjhbh = other.getZxlsjhbh();
        if (this$zxlsjhbh == null ? other$zxlsjhbh != null : !this$zxlsjhbh.equals(other$zxlsjhbh)) return false;
        final Object this$operateType = this.getOperateType();
        final Object other$operateType = other.getOperateType();
        if (this$operateType == null ? other$operateType != null : !this$operateType.equals(other$operateType))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPlanOperateEsReqBO;
    }

    public int hashCode() {
        final int PRIME = 59;
        // The hash starts from the parent's hash and folds in each field as result*59 + fieldHash,
        // using 43 for null. For example, parent hash 1 and planId 5 give 1*59+5 = 64 before the
        // other two fields are added.
        int result = super.hashCode();
        final Object $planId = this.getPlanId();
        result = result * PRIME + ($planId == null ? 43 : $planId.hashCode());
        final Object $zxlsjhbh = this.getZxlsjhbh();
        result = result * PRIME + ($zxlsjhbh == null ? 43 : $zxlsjhbh.hashCode());
        final Object $operateType = this.getOperateType();
        result = result * PRIME + ($operateType == null ? 43 : $operateType.hashCode());
        return result;
    }

    public Long getPlanId() {
        return planId;
    }

    public String getZxlsjhbh() {
        return zxlsjhbh;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setPlanId(final Long planId) {
        this.planId = planId;
    }

    public void setZxlsjhbh(final String zxlsjhbh) {
        this.zxlsjhbh = zxlsjhbh;
    }

    public void setOperateType(final Integer operateType) {
        this.operateType = operateType;
    }

    public String toString() {
        return "PebExtPlanOperateEsReqBO(planId=" + this.getPlanId() + ", zxlsjhbh=" + this.getZxlsjhbh() + ", operateType=" + this.getOperateType() + ")";
    }
}
