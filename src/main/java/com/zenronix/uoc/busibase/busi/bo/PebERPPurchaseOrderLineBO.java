/*
 * A one-value wrapper around a PebERPPurchaseOrderLineLocBO. equals, hashCode and toString all
 * defer to that nested object, and null is treated as a value of its own.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

public class PebERPPurchaseOrderLineBO implements Serializable {

    private static  final long serialVersionUID = 6581694264712142284L;
    private PebERPPurchaseOrderLineLocBO POLINELOC;

    public PebERPPurchaseOrderLineLocBO getPOLINELOC() {
        return POLINELOC;
    }

    public void setPOLINELOC(final PebERPPurchaseOrderLineLocBO POLINELOC) {
        this.POLINELOC = POLINELOC;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebERPPurchaseOrderLineBO)) {
            return false;
        }
        final PebERPPurchaseOrderLineBO other = (PebERPPurchaseOrderLineBO)o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$POLINELOC = this.getPOLINELOC();
        final Object other$POLINELOC = other.getPOLINELOC();
        // Null matches only null; otherwise PebERPPurchaseOrderLineLocBO.equals decides by
        // comparing the three quantities.
        if (this$POLINELOC == null ? other$POLINELOC != null : !this$POLINELOC.equals(other$POLINELOC)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebERPPurchaseOrderLineBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $POLINELOC = this.getPOLINELOC();
        // With POLINELOC null the result is 1*59+43 = 102; otherwise it is 59 plus the nested
        // hash.
        result = result * PRIME + ($POLINELOC == null ? 43 : $POLINELOC.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PebERPPurchaseOrderLineBO(POLINELOC=" + this.getPOLINELOC() + ")";
    }
}
