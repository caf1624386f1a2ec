/*
 * Response bean that adds a list of UocOrdStampApplyRspBO and a Boolean flag to what
 * UocProBaseRspBo carries. equals, hashCode and toString use only these two fields, so whatever
 * state UocProBaseRspBo holds is not compared, hashed or printed here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class PebExtOrdStampApplyModel extends UocProBaseRspBo {
    private List<UocOrdStampApplyRspBO> uocOrdStampApplyRspBOS;

    /**
     * Boxed Boolean with three states, null, true or false; callers that unbox it must handle
     * null.
     */
    private Boolean bool;

    public List<UocOrdStampApplyRspBO> getUocOrdStampApplyRspBOS() {
        return uocOrdStampApplyRspBOS;
    }

    public Boolean getBool() {
        return bool;
    }

    /**
     * Stores the caller's list reference as is; no copy is made and null is accepted.
     */
    public void setUocOrdStampApplyRspBOS(final List<UocOrdStampApplyRspBO> uocOrdStampApplyRspBOS) {
        this.uocOrdStampApplyRspBOS = uocOrdStampApplyRspBOS;
    }

    public void setBool(final Boolean bool) {
        this.bool = bool;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtOrdStampApplyModel)) return false;
        final PebExtOrdStampApplyModel other = (PebExtOrdStampApplyModel) o;
        // Defers to the other object's canEqual so that a subclass restricting it keeps equality
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$uocOrdStampApplyRspBOS = this.getUocOrdStampApplyRspBOS();
        final Object other$uocOrdStampApplyRspBOS = other.getUocOrdStampApplyRspBOS();
        if (this$uocOrdStampApplyRspBOS == null ? other$uocOrdStampApplyRspBOS != null : !this$uocOrdStampApplyRspBOS.equals(other$uocOrdStampApplyRspBOS))
            return false;
        final Object this$bool = this.getBool();
        final Object other$bool = other.getBool();
        if (this$bool == null ? other$bool != null : !this$bool.equals(other$bool)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtOrdStampApplyModel;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $uocOrdStampApplyRspBOS = this.getUocOrdStampApplyRspBOS();
        // Worked example: with the list null and bool true the result is (1*59+43)*59+1231 =
        // 102*59+1231 = 7249, using Boolean.TRUE's fixed hash of 1231.
        result = result * PRIME + ($uocOrdStampApplyRspBOS == null ? 43 : $uocOrdStampApplyRspBOS.hashCode());
        final Object $bool = this.getBool();
        result = result * PRIME + ($bool == null ? 43 : $bool.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebExtOrdStampApplyModel(uocOrdStampApplyRspBOS=" + this.getUocOrdStampApplyRspBOS() + ", bool=" + this.getBool() + ")";
    }
}
