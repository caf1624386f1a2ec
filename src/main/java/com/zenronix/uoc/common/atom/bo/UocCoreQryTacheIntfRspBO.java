/*
 * Returns a list of InterfaceDefBO entries on top of UocProBaseRspBo's fields. equals, hashCode
 * and toString cover the list after the superclass.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class UocCoreQryTacheIntfRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 6004140167312916768L;
    private List<InterfaceDefBO> interfaceList;


    public List<InterfaceDefBO> getInterfaceList() {
        return interfaceList;
    }


    /**
     * Stores the caller's list itself, not a copy. Later changes to that list alter this
     * response's equality and hash.
     */
    public void setInterfaceList(final List<InterfaceDefBO> interfaceList) {
        this.interfaceList = interfaceList;
    }

    @Override
    public String toString() {
        return "UocCoreQryTacheIntfRspBO(interfaceList=" + this.getInterfaceList() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreQryTacheIntfRspBO)) return false;
        final UocCoreQryTacheIntfRspBO other = (UocCoreQryTacheIntfRspBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$interfaceList = this.getInterfaceList();
        final Object other$interfaceList = other.getInterfaceList();
        if (this$interfaceList == null ? other$interfaceList != null : !this$interfaceList.equals(other$interfaceList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreQryTacheIntfRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $interfaceList = this.getInterfaceList();
        // With superclass hash h, the result is h*59+43 for a null list. An empty list gives a
        // different result: List.hashCode of an empty list is 1, so the result is h*59+1.
        result = result * PRIME + ($interfaceList == null ? 43 : $interfaceList.hashCode());
        return result;
    }
}
