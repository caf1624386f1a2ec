/*
 * Pairs one payment record with its list of payment-detail records for a response. equals,
 * hashCode and toString are written out in the Lombok style and use only these two fields. equals
 * compares both fields null-safely and then asks the other object's canEqual, so equality stays
 * symmetric if a subclass narrows canEqual. hashCode folds the same two fields, so equal objects
 * hash alike.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.util.List;

public class UocOrderPayDetailRspBO implements Serializable {

    private static final long serialVersionUID = -9172395005676699274L;
    private UocOrdPayRspBO ordPayRspBO;
    private List<UocOrdPayDetailRspBO> ordPayDetailRspBOList;

    public UocOrdPayRspBO getOrdPayRspBO() {
        return ordPayRspBO;
    }

    public List<UocOrdPayDetailRspBO> getOrdPayDetailRspBOList() {
        return ordPayDetailRspBOList;
    }

    public void setOrdPayRspBO(final UocOrdPayRspBO ordPayRspBO) {
        this.ordPayRspBO = ordPayRspBO;
    }

    public void setOrdPayDetailRspBOList(final List<UocOrdPayDetailRspBO> ordPayDetailRspBOList) {
        this.ordPayDetailRspBOList = ordPayDetailRspBOList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this)
            return true;
        if (!(o instanceof UocOrderPayDetailRspBO))
            return false;
        final UocOrderPayDetailRspBO other = (UocOrderPayDetailRspBO) o;
        // Asking the other side's canEqual lets a subclass that overrides canEqual reject a plain
        // instance here, just as its own equals would.
        if (!other.canEqual(this))
            return false;
        final Object this$ordPayRspBO = this.getOrdPayRspBO();
        final Object other$ordPayRspBO = other.getOrdPayRspBO();
        if (this$ordPayRspBO == null ? other$ordPayRspBO != null : !this$ordPayRspBO.equals(other$ordPayRspBO))
            return false;
        final Object this$ordPayDetailRspBOList = this.getOrdPayDetailRspBOList();
        final Object other$ordPayDetailRspBOList = other.getOrdPayDetailRspBOList();
        if (this$ordPayDetailRspBOList == null ? other$ordPayDetailRspBOList != null : !this$ordPayDetailRspBOList.equals(other$ordPayDetailRspBOList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrderPayDetailRspBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + hash, with null counting as 43. With both fields
        // null the result is (1 * 59 + 43) * 59 + 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $ordPayRspBO = this.getOrdPayRspBO();
        result = result * PRIME + ($ordPayRspBO == null ? 43 : $ordPayRspBO.hashCode());
        final Object $ordPayDetailRspBOList = this.getOrdPayDetailRspBOList();
        result = result * PRIME + ($ordPayDetailRspBOList == null ? 43 : $ordPayDetailRspBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested payment record and the list are printed through their own toString, so their
        // formats appear inline.
        return "UocOrderPayDetailRspBO(ordPayRspBO=" + this.getOrdPayRspBO() + ", ordPayDetailRspBOList=" + this.getOrdPayDetailRspBOList() + ")";
    }
}
