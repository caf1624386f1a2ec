/*
 * Response that adds a list of failed order ids to the base response; equality, hashing and the
 * text form depend only on that list, never on inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class PebExtPushRealContractNoAutoAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1230090061733267750L;
    /**
     * 失败的单据
     */
    private List<Long> failOrderIdList;

    public List<Long> getFailOrderIdList() {
        return failOrderIdList;
    }

    public void setFailOrderIdList(final List<Long> failOrderIdList) {
        this.failOrderIdList = failOrderIdList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPushRealContractNoAutoAbilityRspBO)) return false;
        final PebExtPushRealContractNoAutoAbilityRspBO other = (PebExtPushRealContractNoAutoAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$failOrderIdList = this.getFailOrderIdList();
        final Object other$failOrderIdList = other.getFailOrderIdList();
        // Null-safe comparison: two nulls match, a single null fails, and otherwise List.equals
        // compares the elements in order.
        if (this$failOrderIdList == null ? other$failOrderIdList != null : !this$failOrderIdList.equals(other$failOrderIdList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPushRealContractNoAutoAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $failOrderIdList = this.getFailOrderIdList();
        // For a null list this gives 1*59+43 = 102, and for an empty list, whose hash is 1, it
        // gives 1*59+1 = 60.
        result = result * PRIME + ($failOrderIdList == null ? 43 : $failOrderIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Relies on the list's own toString, so it prints for example failOrderIdList=[3, 7], or
        // failOrderIdList=null when unset.
        return "PebExtPushRealContractNoAutoAbilityRspBO(failOrderIdList=" + this.getFailOrderIdList() + ")";
    }
}
