/*
 * Wraps a list of SKU detail entries in a serializable holder whose equality, hash and text form
 * all defer to that single list.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

public class SkusDetailBO implements Serializable {
    private static final long serialVersionUID = 4833388953591481230L;

    /**
     * The setter stores the caller's list reference and the getter hands back the same reference,
     * so changes made to the list from outside show up here and alter equals and hashCode.
     */
    private List<SkuDetailListInfoBO> uccSkuDetailListInfoBOList;

    public List<SkuDetailListInfoBO> getUccSkuDetailListInfoBOList() {
        return this.uccSkuDetailListInfoBOList;
    }

    public void setUccSkuDetailListInfoBOList(final List<SkuDetailListInfoBO> uccSkuDetailListInfoBOList) {
        this.uccSkuDetailListInfoBOList = uccSkuDetailListInfoBOList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SkusDetailBO)) {
            return false;
        }
        final SkusDetailBO other = (SkusDetailBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$uccSkuDetailListInfoBOList = this.getUccSkuDetailListInfoBOList();
        final Object other$uccSkuDetailListInfoBOList = other.getUccSkuDetailListInfoBOList();
        // List.equals compares the size and then the elements pairwise in order, so the same
        // entries in a different order make two holders unequal.
        if (this$uccSkuDetailListInfoBOList == null ? other$uccSkuDetailListInfoBOList != null : !this$uccSkuDetailListInfoBOList.equals(other$uccSkuDetailListInfoBOList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SkusDetailBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $uccSkuDetailListInfoBOList = this.getUccSkuDetailListInfoBOList();
        // A null list gives 1 * 59 + 43 = 102; otherwise the list's own hash, which changes
        // whenever an element is added, removed or changed.
        result = result * PRIME + ($uccSkuDetailListInfoBOList == null ? 43 : $uccSkuDetailListInfoBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SkusDetailBO(uccSkuDetailListInfoBOList=" + this.getUccSkuDetailListInfoBOList() + ")";
    }
}
