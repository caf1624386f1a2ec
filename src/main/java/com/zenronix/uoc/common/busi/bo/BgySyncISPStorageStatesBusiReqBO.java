/*
 * Request object carrying a list of storage-status item entries. Equality, hashing and the text
 * form are built from that list and from the base class's own equals and hashCode.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import com.zenronix.uoc.common.ability.bo.BgySyncISPStorageStatesItemReqBO;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

public class BgySyncISPStorageStatesBusiReqBO extends UocProBaseReqBo {

    private static final long serialVersionUID = 7018242716631168337L;

    @DocField("状态明细")
    private List<BgySyncISPStorageStatesItemReqBO> storageStatusItems;

    public List<BgySyncISPStorageStatesItemReqBO> getStorageStatusItems() {
        // Returns the stored list itself, so changes made by a caller alter this object's equality
        // and hash code.
        return storageStatusItems;
    }

    public void setStorageStatusItems(List<BgySyncISPStorageStatesItemReqBO> storageStatusItems) {
        this.storageStatusItems = storageStatusItems;
    }

    @Override
    public String toString() {
        return "BgySyncISPStorageStatesBusiReqBO(storageStatusItems=" + this.getStorageStatusItems() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgySyncISPStorageStatesBusiReqBO)) return false;
        final BgySyncISPStorageStatesBusiReqBO other = (BgySyncISPStorageStatesBusiReqBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$storageStatusItems = this.getStorageStatusItems();
        final Object other$storageStatusItems = other.getStorageStatusItems();
        if (this$storageStatusItems == null ? other$storageStatusItems != null : !this$storageStatusItems.equals(other$storageStatusItems))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BgySyncISPStorageStatesBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Computes super.hashCode() * 59 + list hash, where the list hash is 43 when the list is
        // null.
        int result = super.hashCode();
        final Object $storageStatusItems = this.getStorageStatusItems();
        result = result * PRIME + ($storageStatusItems == null ? 43 : $storageStatusItems.hashCode());
        return result;
    }
}
