/*
 * Response listing catalog names as strings, extending UocProBaseRspBo. Its equals, hashCode and
 * toString read only catalogNameList, so fields inherited from UocProBaseRspBo take no part in
 * comparison, hashing or the printed text.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class UocOrderPayWithSecCatalogQueryAbilityServiceRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -5299197393100055964L;
    /**
     * This field is package-private because it has no modifier, so code in the same package can
     * reach it directly.
     */
    List<String> catalogNameList;

    public List<String> getCatalogNameList() {
        return catalogNameList;
    }

    public void setCatalogNameList(final List<String> catalogNameList) {
        this.catalogNameList = catalogNameList;
    }


    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UocOrderPayWithSecCatalogQueryAbilityServiceRspBO))
            return false;
        final UocOrderPayWithSecCatalogQueryAbilityServiceRspBO other = (UocOrderPayWithSecCatalogQueryAbilityServiceRspBO) o;
        // If a subclass overrides canEqual, the check on the other object keeps a plain instance
        // and a subclass instance from comparing equal in one direction only.
        if (!other.canEqual(this))
            return false;
        final Object this$catalogNameList = this.getCatalogNameList();
        final Object other$catalogNameList = other.getCatalogNameList();
        if (this$catalogNameList == null ? other$catalogNameList != null : !this$catalogNameList.equals(other$catalogNameList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderPayWithSecCatalogQueryAbilityServiceRspBO;
    }

    @Override
    public int hashCode() {
        // With a null list the hash is 1 * 59 + 43 = 102. A list holding the two names "a" and "b"
        // contributes its List hashCode, so the result is 59 + that value.
        final int PRIME = 59;
        int result = 1;
        final Object $catalogNameList = this.getCatalogNameList();
        result = result * PRIME + ($catalogNameList == null ? 43 : $catalogNameList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the name list is printed. Inherited response fields do not appear in this text.
        return "UocOrderPayWithSecCatalogQueryAbilityServiceRspBO(catalogNameList=" + this.getCatalogNameList() + ")";
    }
}
