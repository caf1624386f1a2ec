/*
 * A request carrying one list of shouldPayIds; equals, hashCode and toString are based on that
 * list alone.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.List;

public class UocWxReconciliationReqBO {
	private List<Long> shouldPayIds;

    public List<Long> getShouldPayIds() {
		return this.shouldPayIds;
	}

    /**
     * Keeps the caller's list reference, so later changes to that list change this request's
     * equality and hash.
     */
    public void setShouldPayIds(final List<Long> shouldPayIds) {
		this.shouldPayIds = shouldPayIds;
	}

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocWxReconciliationReqBO)) return false;
        final UocWxReconciliationReqBO other = (UocWxReconciliationReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$shouldPayIds = this.getShouldPayIds();
        final Object other$shouldPayIds = other.getShouldPayIds();
        if (this$shouldPayIds == null ? other$shouldPayIds != null : !this$shouldPayIds.equals(other$shouldPayIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocWxReconciliationReqBO;
    }

    @Override
    public int hashCode() {
        // With one field, result = 59 + list hash. A null list yields 1 * 59 + 43 = 102, and an
        // empty list yields 59 + 1 = 60, so null and empty are told apart.
        final int PRIME = 59;
        int result = 1;
        final Object $shouldPayIds = this.getShouldPayIds();
        result = result * PRIME + ($shouldPayIds == null ? 43 : $shouldPayIds.hashCode());
        return result;
    }

    public String toString() {
        return "UocWxReconciliationReqBO(shouldPayIds=" + this.getShouldPayIds() + ")";
    }
}
