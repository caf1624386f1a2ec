/*
 * Response object that adds a list of UocOrdErpReturnQueryBO rows to UocProBaseRspBo. equals,
 * hashCode and toString are computed from that list field alone and delegate to the list's own
 * methods. Those methods compare elements in order using the element type's field-by-field
 * equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class UocOrdErpReturnQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 3789853466357955462L;
    private List<UocOrdErpReturnQueryBO> uocOrdErpReturnQueryBOList;

    public List<UocOrdErpReturnQueryBO> getUocOrdErpReturnQueryBOList() {
        return uocOrdErpReturnQueryBOList;
    }

    /**
     * The given list reference is stored as is, so later changes made by the caller show through
     * this object. Null is accepted.
     */
    public void setUocOrdErpReturnQueryBOList(final List<UocOrdErpReturnQueryBO> uocOrdErpReturnQueryBOList) {
        this.uocOrdErpReturnQueryBOList = uocOrdErpReturnQueryBOList;
    }

    public UocOrdErpReturnQueryRspBO() {
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UocOrdErpReturnQueryRspBO)) {
            return false;
        }
        UocOrdErpReturnQueryRspBO other = (UocOrdErpReturnQueryRspBO)o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$uocOrdErpReturnQueryBOList = getUocOrdErpReturnQueryBOList();
        Object other$uocOrdErpReturnQueryBOList = other.getUocOrdErpReturnQueryBOList();
        // A null list equals only another null list. An empty list is not equal to null here.
        if (this$uocOrdErpReturnQueryBOList == null ? other$uocOrdErpReturnQueryBOList != null : !this$uocOrdErpReturnQueryBOList.equals(other$uocOrdErpReturnQueryBOList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocOrdErpReturnQueryRspBO;
    }

    /**
     * A null list hashes to 1 * 59 + 43 = 102. An empty list has hash 1 under the List contract,
     * giving 59 + 1 = 60.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $uocOrdErpReturnQueryBOList = getUocOrdErpReturnQueryBOList();
        result = result * PRIME + ($uocOrdErpReturnQueryBOList == null ? 43 : $uocOrdErpReturnQueryBOList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocOrdErpReturnQueryRspBO(uocOrdErpReturnQueryBOList=" + getUocOrdErpReturnQueryBOList() + ")";
    }
}
