/*
 * Request object that adds no fields to UocProBaseReqBo; its equals, hashCode and toString ignore
 * inherited values, so all instances match one another and share one hash.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;

public class PebExtPushRealContractNoAutoAbilityReqBO extends UocProBaseReqBo {
    private static final long serialVersionUID = 4801760719531559844L;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtPushRealContractNoAutoAbilityReqBO)) return false;
        final PebExtPushRealContractNoAutoAbilityReqBO other = (PebExtPushRealContractNoAutoAbilityReqBO) o;
        if (!other.canEqual(this)) return false;
        return true;
    }

    /**
     * A subclass can override this to refuse equality with plain instances, because equals calls
     * it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtPushRealContractNoAutoAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        return 1;
    }

    @Override
    public String toString() {
        // No fields are listed, so inherited request values never appear in this text.
        return "PebExtPushRealContractNoAutoAbilityReqBO()";
    }
}
