/*
 * Response carrying a list of Long object IDs on top of UocProBaseRspBo. Equality and hashing
 * include the inherited state and the list, while toString prints only the list.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class UocCoreGetObjIdRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 1047570238884309080L;

    /**
     * Has no access modifier, so classes in this package can read and assign it directly as well
     * as through the accessors.
     */
    List<Long> objIdList;

    public List<Long> getObjIdList() {
        return objIdList;
    }

    public void setObjIdList(final List<Long> objIdList) {
        this.objIdList = objIdList;
    }

    @Override
    public String toString() {
        return "UocCoreGetObjIdRspBO(objIdList=" + this.getObjIdList() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreGetObjIdRspBO)) return false;
        final UocCoreGetObjIdRspBO other = (UocCoreGetObjIdRspBO) o;
        if (!other.canEqual(this)) return false;
        // Inherited state is compared first; the ID lists must then hold equal Longs in the same
        // order.
        if (!super.equals(o)) return false;
        final Object this$objIdList = this.getObjIdList();
        final Object other$objIdList = other.getObjIdList();
        if (this$objIdList == null ? other$objIdList != null : !this$objIdList.equals(other$objIdList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreGetObjIdRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded from the parent hash so equal responses hash alike.
        int result = super.hashCode();
        final Object $objIdList = this.getObjIdList();
        result = result * PRIME + ($objIdList == null ? 43 : $objIdList.hashCode());
        return result;
    }
}
