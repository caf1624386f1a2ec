/*
 * Request for log detail lookups, extending the paging request base UocProPageReqBo with one
 * objId. equals and hashCode never call the superclass, so requests that differ only in inherited
 * fields still compare equal and hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;

public class UocSyncQyrLogDetailAbilityReqBO extends UocProPageReqBo {

    private Long objId;

    public Long getObjId() {
        return objId;
    }

    public void setObjId(final Long objId) {
        this.objId = objId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocSyncQyrLogDetailAbilityReqBO)) return false;
        final UocSyncQyrLogDetailAbilityReqBO other = (UocSyncQyrLogDetailAbilityReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$objId = this.getObjId();
        final Object other$objId = other.getObjId();
        // Equality rests on objId alone, and a null objId equals only another null.
        if (this$objId == null ? other$objId != null : !this$objId.equals(other$objId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocSyncQyrLogDetailAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $objId = this.getObjId();
        // A null objId gives 1*59+43=102. Long's hash of a small value is the value itself, so
        // objId 5 gives 1*59+5=64.
        result = result * PRIME + ($objId == null ? 43 : $objId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocSyncQyrLogDetailAbilityReqBO(objId=" + this.getObjId() + ")";
    }
}
