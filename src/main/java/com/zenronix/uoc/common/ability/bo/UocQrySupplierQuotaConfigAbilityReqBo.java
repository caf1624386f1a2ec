/*
 * Request that carries a list of UocQrySupplierQuotaConfigAbilityReqSkuBo entries on top of the
 * inherited request info. Equality and hashing combine the base class's result with that list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class UocQrySupplierQuotaConfigAbilityReqBo extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 2271465698780298452L;

    @Override
    public String toString() {
        // Only the item list is printed. The inherited request info is left out.
        return "UocQrySupplierQuotaConfigAbilityReqBo(itemList=" + this.getItemList() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocQrySupplierQuotaConfigAbilityReqBo)) return false;
        final UocQrySupplierQuotaConfigAbilityReqBo other = (UocQrySupplierQuotaConfigAbilityReqBo) o;
        if (!other.canEqual(this)) return false;
        // Base state must match first. After that, the item lists are compared element by element
        // in order.
        if (!super.equals(o)) return false;
        final Object this$itemList = this.getItemList();
        final Object other$itemList = other.getItemList();
        if (this$itemList == null ? other$itemList != null : !this$itemList.equals(other$itemList)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocQrySupplierQuotaConfigAbilityReqBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $itemList = this.getItemList();
        // A null itemList contributes 43 and an empty one contributes 1, so hashing keeps the two
        // apart just as equals does.
        result = result * PRIME + ($itemList == null ? 43 : $itemList.hashCode());
        return result;
    }

    /**
     * Nothing in this class enforces the required flag. A null or empty list is stored, compared
     * and hashed like any other value.
     */
    @DocField(value = "需要校验的商品sku列表", required = true)
    private List<UocQrySupplierQuotaConfigAbilityReqSkuBo> itemList;

    public List<UocQrySupplierQuotaConfigAbilityReqSkuBo> getItemList() {
        return itemList;
    }

    public void setItemList(List<UocQrySupplierQuotaConfigAbilityReqSkuBo> itemList) {
        this.itemList = itemList;
    }
}
