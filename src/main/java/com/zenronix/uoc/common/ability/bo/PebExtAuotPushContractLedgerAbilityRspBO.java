/*
 * Response that adds one list of failed order ids to the inherited UocProBaseRspBo state. equals
 * and hashCode look only at that list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class PebExtAuotPushContractLedgerAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5500840343912425641L;

    /**
     * Order ids as Long, in whatever order the producer added them; null and an empty list are
     * different values to equals.
     */
    private List<Long> failOrderIdList;

    public List<Long> getFailOrderIdList() {
        return this.failOrderIdList;
    }

    public void setFailOrderIdList(final List<Long> failOrderIdList) {
        this.failOrderIdList = failOrderIdList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtAuotPushContractLedgerAbilityRspBO)) return false;
        final PebExtAuotPushContractLedgerAbilityRspBO other = (PebExtAuotPushContractLedgerAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$failOrderIdList = this.getFailOrderIdList();
        final Object other$failOrderIdList = other.getFailOrderIdList();
        // Uses List.equals, so the same ids in a different order make two responses unequal;
        // inherited response fields are not compared.
        if (this$failOrderIdList == null ? other$failOrderIdList != null : !this$failOrderIdList.equals(other$failOrderIdList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtAuotPushContractLedgerAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $failOrderIdList = this.getFailOrderIdList();
        // A null list gives 1*59+43 = 102, while an empty list, whose List hash is 1, gives 1*59+1
        // = 60.
        result = result * PRIME + ($failOrderIdList == null ? 43 : $failOrderIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebExtAuotPushContractLedgerAbilityRspBO(failOrderIdList=" + this.getFailOrderIdList() + ")";
    }


}
