/*
 * Response carrying a list of Long values named inspectionOrderId on top of UocProBaseRspBo;
 * equals, hashCode and toString look only at that list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class UocOrderRelFscOrderQryAbilityRspBO extends UocProBaseRspBo {
    /**
     * Held as given, not copied; the getter returns the same list, so edits through it change this
     * response and its hash code.
     */
    private List<Long> inspectionOrderId;

    public List<Long> getInspectionOrderId() {
        return inspectionOrderId;
    }

    public void setInspectionOrderId(List<Long> inspectionOrderId) {
        this.inspectionOrderId = inspectionOrderId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UocOrderRelFscOrderQryAbilityRspBO)) return false;
        UocOrderRelFscOrderQryAbilityRspBO other = (UocOrderRelFscOrderQryAbilityRspBO) o;
        if (!other.canEqual(this)) return false;
        Object this$inspectionOrderId = getInspectionOrderId();
        Object other$inspectionOrderId = other.getInspectionOrderId();
        // List.equals compares size and elements in order, so [1, 2] and [2, 1] are unequal, and
        // null equals only null.
        if (this$inspectionOrderId == null ? other$inspectionOrderId != null : !this$inspectionOrderId.equals(other$inspectionOrderId))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UocOrderRelFscOrderQryAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $inspectionOrderId = getInspectionOrderId();
        // A list's hash is built from its element hashes in order; a null list adds 43, giving
        // 102.
        result = result * PRIME + ($inspectionOrderId == null ? 43 : $inspectionOrderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocOrderRelFscOrderQryAbilityRspBO(inspectionOrderId=" + getInspectionOrderId() + ")";
    }
}
