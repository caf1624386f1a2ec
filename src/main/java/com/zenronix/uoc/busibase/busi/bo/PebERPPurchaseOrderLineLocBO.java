/*
 * A serializable holder for three BigDecimal quantities, any of which may be null, set and read
 * with plain accessors. equals and hashCode pass each quantity to BigDecimal.equals and
 * BigDecimal.hashCode, which take scale into account. This makes equality about the exact
 * representation, not just the numeric value. toString prints the three quantities in declaration
 * order.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class PebERPPurchaseOrderLineLocBO implements Serializable {

    private static  final long serialVersionUID = 3744194569296908358L;
    private BigDecimal QUANTITY;
    private BigDecimal QUANTITY_RECEIVED;
    private BigDecimal QUANTITY_BILLED;

    public BigDecimal getQUANTITY() {
        return QUANTITY;
    }

    public BigDecimal getQUANTITY_RECEIVED() {
        return QUANTITY_RECEIVED;
    }

    public BigDecimal getQUANTITY_BILLED() {
        return QUANTITY_BILLED;
    }

    public void setQUANTITY(final BigDecimal QUANTITY) {
        this.QUANTITY = QUANTITY;
    }

    public void setQUANTITY_RECEIVED(final BigDecimal QUANTITY_RECEIVED) {
        this.QUANTITY_RECEIVED = QUANTITY_RECEIVED;
    }

    public void setQUANTITY_BILLED(final BigDecimal QUANTITY_BILLED) {
        this.QUANTITY_BILLED = QUANTITY_BILLED;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebERPPurchaseOrderLineLocBO)) {
            return false;
        }
        final PebERPPurchaseOrderLineLocBO other = (PebERPPurchaseOrderLineLocBO)o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$QUANTITY = this.getQUANTITY();
        final Object other$QUANTITY = other.getQUANTITY();
        // BigDecimal.equals treats 2.0 and 2.00 as different because their scales differ.
        // Quantities that print differently can make two objects unequal even when they are
        // numerically the same.
        if (this$QUANTITY == null ? other$QUANTITY != null : !this$QUANTITY.equals(other$QUANTITY)) {
            return false;
        }
        final Object this$QUANTITY_RECEIVED = this.getQUANTITY_RECEIVED();
        final Object other$QUANTITY_RECEIVED = other.getQUANTITY_RECEIVED();
        // The same scale-sensitive comparison applies here, and null matches only null.
        if (this$QUANTITY_RECEIVED == null ? other$QUANTITY_RECEIVED != null : !this$QUANTITY_RECEIVED.equals(other$QUANTITY_RECEIVED)) {
            return false;
        }
        final Object this$QUANTITY_BILLED = this.getQUANTITY_BILLED();
        final Object other$QUANTITY_BILLED = other.getQUANTITY_BILLED();
        if (this$QUANTITY_BILLED == null ? other$QUANTITY_BILLED != null : !this$QUANTITY_BILLED.equals(other$QUANTITY_BILLED)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebERPPurchaseOrderLineLocBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $QUANTITY = this.getQUANTITY();
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with equals. With
        // all three quantities null, the hash runs 102, 6061, 357642.
        result = result * PRIME + ($QUANTITY == null ? 43 : $QUANTITY.hashCode());
        final Object $QUANTITY_RECEIVED = this.getQUANTITY_RECEIVED();
        result = result * PRIME + ($QUANTITY_RECEIVED == null ? 43 : $QUANTITY_RECEIVED.hashCode());
        final Object $QUANTITY_BILLED = this.getQUANTITY_BILLED();
        result = result * PRIME + ($QUANTITY_BILLED == null ? 43 : $QUANTITY_BILLED.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // BigDecimal.toString may use exponent notation, so a value of unscaled 1 with scale -3
        // prints as 1E+3. Null quantities print as "null".
        return "PebERPPurchaseOrderLineLocBO(QUANTITY=" + this.getQUANTITY() + ", QUANTITY_RECEIVED="+ this.getQUANTITY_RECEIVED()
            + ", QUANTITY_BILLED="+ this.getQUANTITY_BILLED()
            + ")";
    }
}
