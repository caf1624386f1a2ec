/*
 * A serializable holder for an order number string, a Long header id, a type code, a Long org id
 * and one nested PebERPPurchaseOrderLineBO. That line object in turn holds a
 * PebERPPurchaseOrderLineLocBO, so the three classes form a chain. equals, hashCode and toString
 * cover the five values in declaration order and call into the nested line object's own methods.
 * Two orders therefore match only when the whole chain down to the quantities matches.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

public class PebERPPurchaseOrderBO implements Serializable {

    private static  final long serialVersionUID = -4881378417555053221L;
    private String PO_NUM;
    /**
     * These are Long rather than long, so they can be null. Null matches only null in equals and
     * adds 43 in hashCode.
     */
    private Long PO_HEADER_ID;
    private String TYPE_LOOKUP_CODE;
    private Long ORG_ID;
    private PebERPPurchaseOrderLineBO POLINE;

    public String getPO_NUM() {
        return PO_NUM;
    }

    public Long getPO_HEADER_ID() {
        return PO_HEADER_ID;
    }

    public String getTYPE_LOOKUP_CODE() {
        return TYPE_LOOKUP_CODE;
    }

    public Long getORG_ID() {
        return ORG_ID;
    }

    public PebERPPurchaseOrderLineBO getPOLINE() {
        return POLINE;
    }

    public void setPO_NUM(final String PO_NUM) {
        this.PO_NUM = PO_NUM;
    }

    public void setPO_HEADER_ID(final Long PO_HEADER_ID) {
        this.PO_HEADER_ID = PO_HEADER_ID;
    }

    public void setTYPE_LOOKUP_CODE(final String TYPE_LOOKUP_CODE) {
        this.TYPE_LOOKUP_CODE = TYPE_LOOKUP_CODE;
    }

    public void setORG_ID(final Long ORG_ID) {
        this.ORG_ID = ORG_ID;
    }

    public void setPOLINE(final PebERPPurchaseOrderLineBO POLINE) {
        this.POLINE = POLINE;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebERPPurchaseOrderBO)) {
            return false;
        }
        final PebERPPurchaseOrderBO other = (PebERPPurchaseOrderBO)o;
        // The reverse canEqual call lets a subclass that narrows canEqual stay unequal to this
        // class from both sides.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$PO_NUM = this.getPO_NUM();
        final Object other$PO_NUM = other.getPO_NUM();
        if (this$PO_NUM == null ? other$PO_NUM != null : !this$PO_NUM.equals(other$PO_NUM)) {
            return false;
        }
        final Object this$PO_HEADER_ID = this.getPO_HEADER_ID();
        final Object other$PO_HEADER_ID = other.getPO_HEADER_ID();
        // Long.equals compares values, so two separate Long objects holding 5 are equal here even
        // though == on them could be false.
        if (this$PO_HEADER_ID == null ? other$PO_HEADER_ID != null : !this$PO_HEADER_ID.equals(other$PO_HEADER_ID)) {
            return false;
        }
        final Object this$TYPE_LOOKUP_CODE = this.getTYPE_LOOKUP_CODE();
        final Object other$TYPE_LOOKUP_CODE = other.getTYPE_LOOKUP_CODE();
        if (this$TYPE_LOOKUP_CODE == null ? other$TYPE_LOOKUP_CODE != null
            : !this$TYPE_LOOKUP_CODE.equals(other$TYPE_LOOKUP_CODE)) {
            return false;
        }
        final Object this$ORG_ID = this.getORG_ID();
        final Object other$ORG_ID = other.getORG_ID();
        if (this$ORG_ID == null ? other$ORG_ID != null : !this$ORG_ID.equals(other$ORG_ID)) {
            return false;
        }
        final Object this$POLINE = this.getPOLINE();
        final Object other$POLINE = other.getPOLINE();
        // Comparison recurses into PebERPPurchaseOrderLineBO.equals and from there into
        // PebERPPurchaseOrderLineLocBO.equals. A difference in any quantity makes the two orders
        // unequal.
        if (this$POLINE == null ? other$POLINE != null : !this$POLINE.equals(other$POLINE)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebERPPurchaseOrderBO;
    }

    @Override
    public int hashCode() {
        // The hash is built as result * 59 + value hash, with 43 for null, in the same order as
        // equals. With all five values null, the steps run 102, 6061, 357642, 21100921, and then
        // 21100921*59+43 wrapped to int.
        final int PRIME = 59;
        int result = 1;
        final Object $PO_NUM = this.getPO_NUM();
        result = result * PRIME + ($PO_NUM == null ? 43 : $PO_NUM.hashCode());
        final Object $PO_HEADER_ID = this.getPO_HEADER_ID();
        result = result * PRIME + ($PO_HEADER_ID == null ? 43 : $PO_HEADER_ID.hashCode());
        final Object $TYPE_LOOKUP_CODE = this.getTYPE_LOOKUP_CODE();
        result = result * PRIME + ($TYPE_LOOKUP_CODE == null ? 43 : $TYPE_LOOKUP_CODE.hashCode());
        final Object $ORG_ID = this.getORG_ID();
        result = result * PRIME + ($ORG_ID == null ? 43 : $ORG_ID.hashCode());
        final Object $POLINE = this.getPOLINE();
        result = result * PRIME + ($POLINE == null ? 43 : $POLINE.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The line object is printed through its own toString, so the output nests the line and
        // location text inside the parentheses. Null values print as "null".
        return "PebERPPurchaseOrderBO(PO_NUM=" + this.getPO_NUM() + ", PO_HEADER_ID="+ this.getPO_HEADER_ID()
            + ", TYPE_LOOKUP_CODE="+ this.getTYPE_LOOKUP_CODE()
            + ", ORG_ID="+ this.getORG_ID()
            + ", POLINE="+ this.getPOLINE()
            + ")";
    }
}
