/*
 * Holds a query request's wait-done type code and a member id on top of the inherited request
 * fields. Equality and hashing cover both the superclass state and these two fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

public class UocWaitDoneQueryBusiReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 8823813134401813409L;
    //待办类型
    private String waitDoneCode;

    private Long memIdIn;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocWaitDoneQueryBusiReqBO)) return false;
        UocWaitDoneQueryBusiReqBO other = (UocWaitDoneQueryBusiReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric, so a subclass that narrows
        // canEqual will not equal a plain instance.
        if (!other.canEqual((Object) this)) return false;
        // Inherited fields are compared first, and a mismatch there ends the check before the
        // local fields are read.
        if (!super.equals(o)) return false;
        final Object this$waitDoneCode = this.getWaitDoneCode();
        final Object other$waitDoneCode = other.getWaitDoneCode();
        // The check is null-safe: two nulls count as equal, while null against a value does not.
        if (this$waitDoneCode == null ? other$waitDoneCode != null : !this$waitDoneCode.equals(other$waitDoneCode))
            return false;
        final Object this$memIdIn = this.getMemIdIn();
        final Object other$memIdIn = other.getMemIdIn();
        if (this$memIdIn == null ? other$memIdIn != null : !this$memIdIn.equals(other$memIdIn)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocWaitDoneQueryBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Each field is folded as result*59+hash, with null adding 43; for example, super hash 1
        // with both fields null gives (1*59+43)*59+43 = 6061.
        int result = super.hashCode();
        final Object $waitDoneCode = this.getWaitDoneCode();
        result = result * PRIME + ($waitDoneCode == null ? 43 : $waitDoneCode.hashCode());
        final Object $memIdIn = this.getMemIdIn();
        result = result * PRIME + ($memIdIn == null ? 43 : $memIdIn.hashCode());
        return result;
    }

    public String getWaitDoneCode() {
        return this.waitDoneCode;
    }

    public Long getMemIdIn() {
        return this.memIdIn;
    }

    public void setWaitDoneCode(final String waitDoneCode) {
        this.waitDoneCode = waitDoneCode;
    }

    public void setMemIdIn(final Long memIdIn) {
        this.memIdIn = memIdIn;
    }

    @Override
    public String toString() {
        // Only the two local fields are printed; the inherited fields are left out.
        return "UocWaitDoneQueryBusiReqBO(waitDoneCode=" + this.getWaitDoneCode() + ", memIdIn=" + this.getMemIdIn() + ")";
    }
}
