/*
 * Request payload that carries a list of codes for a pending-item query, in addition to whatever
 * its inherited request base holds. Equality and hashing look only at waitDoneCodeList and never
 * consult the base class. So two requests that differ only in inherited fields compare equal and
 * hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

import java.util.List;

public class UocWaitDoneQueryAbilityReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 8823813134401813409L;

    /**
     * The setter stores the caller's list itself, not a copy. Later changes to that list show up
     * here and shift equals and hashCode.
     */
    private List<String> waitDoneCodeList;

    public List<String> getWaitDoneCodeList() {
        return this.waitDoneCodeList;
    }

    public void setWaitDoneCodeList(final List<String> waitDoneCodeList) {
        this.waitDoneCodeList = waitDoneCodeList;
    }

    public String toString() {
        return "UocWaitDoneQueryAbilityReqBO(waitDoneCodeList=" + this.getWaitDoneCodeList() + ")";
    }

    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UocWaitDoneQueryAbilityReqBO)) {
            return false;
        } else {
            UocWaitDoneQueryAbilityReqBO other = (UocWaitDoneQueryAbilityReqBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$waitDoneCodeList = this.getWaitDoneCodeList();
                Object other$waitDoneCodeList = other.getWaitDoneCodeList();
                if (this$waitDoneCodeList == null) {
                    if (other$waitDoneCodeList == null) {
                        return true;
                    }
                } else if (this$waitDoneCodeList.equals(other$waitDoneCodeList)) {
                    return true;
                }
                return false;
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocWaitDoneQueryAbilityReqBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $waitDoneCodeList = this.getWaitDoneCodeList();
        // Seeds from 1, not from a superclass hash, so a null list gives 1*59+43 = 102.
        result = result * PRIME + ($waitDoneCodeList == null ? 43 : $waitDoneCodeList.hashCode());
        return result;
    }
}
