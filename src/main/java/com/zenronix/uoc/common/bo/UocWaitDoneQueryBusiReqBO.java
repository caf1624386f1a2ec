/*
 * Request object that adds a single waitDoneCode string to the fields inherited from
 * UocProUmcReqInfoBo. Its equals, hashCode and toString look only at waitDoneCode, so two requests
 * with the same code but different inherited values count as equal and hash alike.
 */
package com.zenronix.uoc.common.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

public class UocWaitDoneQueryBusiReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 8823813134401813409L;


    public String getWaitDoneCode() {
        return waitDoneCode;
    }

    public void setWaitDoneCode(String waitDoneCode) {
        this.waitDoneCode = waitDoneCode;
    }

    private String waitDoneCode;

    /**
     * The canEqual call on the other object lets a subclass that overrides canEqual decline the
     * match, which keeps equality symmetric. Two null codes compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocWaitDoneQueryBusiReqBO)) return false;
        final UocWaitDoneQueryBusiReqBO other = (UocWaitDoneQueryBusiReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$waitDoneCode = this.getWaitDoneCode();
        final Object other$waitDoneCode = other.getWaitDoneCode();
        if (this$waitDoneCode == null ? other$waitDoneCode != null : !this$waitDoneCode.equals(other$waitDoneCode))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocWaitDoneQueryBusiReqBO;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds the code in with prime 59, using 43 for a null code, so a null
        // code hashes to 1*59+43 = 102.
        final int PRIME = 59;
        int result = 1;
        final Object $waitDoneCode = this.getWaitDoneCode();
        result = result * PRIME + ($waitDoneCode == null ? 43 : $waitDoneCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocWaitDoneQueryBusiReqBO(waitDoneCode=" + this.getWaitDoneCode() + ")";
    }
}
