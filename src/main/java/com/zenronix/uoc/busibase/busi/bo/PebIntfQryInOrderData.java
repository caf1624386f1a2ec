/*
 * Carries two codes from a purchase inbound order: the order number and the division code. Both
 * are plain strings set and read through accessors, with no checks. Equality, hashing and the text
 * form use both fields, so it can serve as a value key.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

public class PebIntfQryInOrderData implements Serializable {

    private static final long serialVersionUID = -5903970317760424866L;
    /**
     * about:采购入库单号
     */
    private String PO_NUM;
    /**
     * about:事业部编码
     */
    private String ORG_ID;

    public String getPO_NUM() {
        return PO_NUM;
    }

    public String getORG_ID() {
        return ORG_ID;
    }

    public void setPO_NUM(final String PO_NUM) {
        this.PO_NUM = PO_NUM;
    }

    public void setORG_ID(final String ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    /**
     * Two instances are equal only when both PO_NUM and ORG_ID match, with null matching only
     * null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebIntfQryInOrderData)) return false;
        final PebIntfQryInOrderData other = (PebIntfQryInOrderData) o;
        // Checks canEqual on the other object so that a subclass which narrows it is never equal
        // to a base instance, in either direction.
        if (!other.canEqual(this)) return false;
        final Object this$PO_NUM = this.getPO_NUM();
        final Object other$PO_NUM = other.getPO_NUM();
        if (this$PO_NUM == null ? other$PO_NUM != null : !this$PO_NUM.equals(other$PO_NUM)) return false;
        final Object this$ORG_ID = this.getORG_ID();
        final Object other$ORG_ID = other.getORG_ID();
        if (this$ORG_ID == null ? other$ORG_ID != null : !this$ORG_ID.equals(other$ORG_ID)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebIntfQryInOrderData;
    }

    @Override
    public int hashCode() {
        // Folds PO_NUM first and then ORG_ID, the same fields equals compares; a null field adds
        // 43.
        final int PRIME = 59;
        int result = 1;
        final Object $PO_NUM = this.getPO_NUM();
        result = result * PRIME + ($PO_NUM == null ? 43 : $PO_NUM.hashCode());
        final Object $ORG_ID = this.getORG_ID();
        // With both fields null the result is (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($ORG_ID == null ? 43 : $ORG_ID.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Shows both fields, with "null" for any unset one.
        return "PebIntfQryInOrderData(PO_NUM=" + this.getPO_NUM() + ", ORG_ID=" + this.getORG_ID() + ")";
    }
}
