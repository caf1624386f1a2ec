/*
 * Carries the result of a supplier id lookup: a list of supplier user ids as Long, a list of
 * string ids for users under the supplier, and one string id for the requester, on top of the base
 * response fields. The lists are stored and returned by reference, so editing a list after passing
 * it in or getting it back also changes this object. equals and hashCode both consult the base
 * class first and then the three fields in the same order.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

import java.util.List;

/**
 * Lookup result holding supplier user ids, supplier-side id strings and the requester's matching
 * id, plus the base response fields.
 */
public class UocQrySupIdAtomRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = 4485904487050649010L;
    @DocField("供应商用户ID集合")
    private List<Long> supUserIds;
    @DocField(value = "BIP供应商下所有用户Id集合")
    private List<String> supBipIds;

    @DocField("请购员对应 BIP")
    private String reqBip;

    /**
     * Returns null when the list was never set, because nothing initialises these fields; a caller
     * that iterates the result needs a null check.
     */
    public List<Long> getSupUserIds() {
        return supUserIds;
    }

    public List<String> getSupBipIds() {
        return supBipIds;
    }

    public String getReqBip() {
        return reqBip;
    }

    public void setSupUserIds(List<Long> supUserIds) {
        this.supUserIds = supUserIds;
    }

    public void setSupBipIds(List<String> supBipIds) {
        this.supBipIds = supBipIds;
    }

    public void setReqBip(String reqBip) {
        this.reqBip = reqBip;
    }

    /**
     * Prints only this class's three fields; the base response state is left out because
     * super.toString is not called.
     */
    @Override
    public String toString() {
        return "UocQrySupIdAtomRspBo(supUserIds=" + this.getSupUserIds() + ", supBipIds=" + this.getSupBipIds() + ", reqBip=" + this.getReqBip() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocQrySupIdAtomRspBo)) return false;
        final UocQrySupIdAtomRspBo other = (UocQrySupIdAtomRspBo) o;
        if (!other.canEqual(this)) return false;
        // Base response fields must also match; lists are compared by their equals, which for List
        // means the same elements in the same order.
        if (!super.equals(o)) return false;
        final Object this$supUserIds = this.getSupUserIds();
        final Object other$supUserIds = other.getSupUserIds();
        if (this$supUserIds == null ? other$supUserIds != null : !this$supUserIds.equals(other$supUserIds))
            return false;
        final Object this$supBipIds = this.getSupBipIds();
        final Object other$supBipIds = other.getSupBipIds();
        if (this$supBipIds == null ? other$supBipIds != null : !this$supBipIds.equals(other$supBipIds))
            return false;
        final Object this$reqBip = this.getReqBip();
        final Object other$reqBip = other.getReqBip();
        if (this$reqBip == null ? other$reqBip != null : !this$reqBip.equals(other$reqBip))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocQrySupIdAtomRspBo;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded from the base hash because equals also relies on the base class.
        int result = super.hashCode();
        // A List hash depends on its elements and their order, so the same ids in a different
        // order change this hash, just as they make equals return false.
        final Object $supUserIds = this.getSupUserIds();
        result = result * PRIME + ($supUserIds == null ? 43 : $supUserIds.hashCode());
        final Object $supBipIds = this.getSupBipIds();
        result = result * PRIME + ($supBipIds == null ? 43 : $supBipIds.hashCode());
        final Object $reqBip = this.getReqBip();
        result = result * PRIME + ($reqBip == null ? 43 : $reqBip.hashCode());
        return result;
    }
}
