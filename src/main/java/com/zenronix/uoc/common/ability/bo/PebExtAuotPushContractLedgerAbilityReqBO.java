/*
 * Request type that declares no fields of its own, so any data it carries comes from
 * UocProUmcReqInfoBo. All instances that pass canEqual compare as equal, and all hash to 1.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;

public class PebExtAuotPushContractLedgerAbilityReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 5388532441748158300L;

    @Override
    public String toString() {
        return "PebExtAuotPushContractLedgerAbilityReqBO()";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtAuotPushContractLedgerAbilityReqBO)) return false;
        final PebExtAuotPushContractLedgerAbilityReqBO other = (PebExtAuotPushContractLedgerAbilityReqBO) o;
        if (!other.canEqual(this)) return false;
        // Returns true once the type checks pass, without comparing any inherited fields.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebExtAuotPushContractLedgerAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Always returns 1, so every instance lands in the same hash bucket, which matches equals
        // treating them all as equal.
        return 1;
    }
}
