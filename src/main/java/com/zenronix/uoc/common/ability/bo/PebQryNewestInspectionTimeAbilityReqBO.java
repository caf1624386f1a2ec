/*
 * Carries one relId for the newest inspection time query. equals, hashCode and toString are all
 * built on that single value, read through getRelId. equals and hashCode agree, so two requests
 * with equal relIds, or both null, are equal and hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;

/**
 * Request holding a single relId for the newest inspection time query.
 */
public class PebQryNewestInspectionTimeAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 8634467576755879384L;

    /**
     * The field is public, so callers can change it without going through the setter.
     */
    public String relId;

    public String getRelId() {
        return relId;
    }

    public void setRelId(String relId) {
        this.relId = relId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebQryNewestInspectionTimeAbilityReqBO)) return false;
        final PebQryNewestInspectionTimeAbilityReqBO other = (PebQryNewestInspectionTimeAbilityReqBO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality,
        // which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$relId = this.getRelId();
        final Object other$relId = other.getRelId();
        // A null relId equals only another null; otherwise String.equals compares the text.
        if (this$relId == null ? other$relId != null : !this$relId.equals(other$relId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebQryNewestInspectionTimeAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // A null relId gives 1 * 59 + 43 = 102.
        int result = 1;
        final Object $relId = this.getRelId();
        result = result * PRIME + ($relId == null ? 43 : $relId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebQryNewestInspectionTimeAbilityReqBO(relId=" + this.getRelId() + ")";
    }
}
