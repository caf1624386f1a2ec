/*
 * Response that adds a list of UocCoreGeneralAccessoryRspBO to the UocProBaseRspBo base. The
 * equals and hashCode methods first defer to the base class and then add the list. toString shows
 * only the list.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class UocCoreGeneralAccessoryQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5648325135865678754L;
    /**
     * Null until set; callers should be ready for null as well as an empty list.
     */
    private List<UocCoreGeneralAccessoryRspBO> generalAccessoryRspBoList;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreGeneralAccessoryQueryRspBO)) return false;
        final UocCoreGeneralAccessoryQueryRspBO other = (UocCoreGeneralAccessoryQueryRspBO) o;
        if (!other.canEqual(this)) return false;
        // Inherited state must match before the list is compared at all.
        if (!super.equals(o)) return false;
        final Object this$generalAccessoryRspBoList = this.getGeneralAccessoryRspBoList();
        final Object other$generalAccessoryRspBoList = other.getGeneralAccessoryRspBoList();
        // Element-wise, order-sensitive comparison, using each element's equals method, which
        // itself also checks the accessory's inherited fields.
        if (this$generalAccessoryRspBoList == null ? other$generalAccessoryRspBoList != null : !this$generalAccessoryRspBoList.equals(other$generalAccessoryRspBoList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreGeneralAccessoryQueryRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Built on the parent's hash so it agrees with equals.
        int result = super.hashCode();
        final Object $generalAccessoryRspBoList = this.getGeneralAccessoryRspBoList();
        result = result * PRIME + ($generalAccessoryRspBoList == null ? 43 : $generalAccessoryRspBoList.hashCode());
        return result;
    }

    public List<UocCoreGeneralAccessoryRspBO> getGeneralAccessoryRspBoList() {
        return generalAccessoryRspBoList;
    }

    public void setGeneralAccessoryRspBoList(final List<UocCoreGeneralAccessoryRspBO> generalAccessoryRspBoList) {
        this.generalAccessoryRspBoList = generalAccessoryRspBoList;
    }

    @Override
    public String toString() {
        // Inherited fields are left out of this text.
        return "UocCoreGeneralAccessoryQueryRspBO(generalAccessoryRspBoList=" + this.getGeneralAccessoryRspBoList() + ")";
    }
}
