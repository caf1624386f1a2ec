/*
 * Extends UocProBaseRspBo with a status string, an info string, a nested PebERPPurchaseOrderBO and
 * a returnString. equals, hashCode and toString use only these four values and never call their
 * superclass versions. Whatever UocProBaseRspBo holds therefore has no effect on equality, hashing
 * or the printed text.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class PebERPmQueryPurchaseOrderRspBO extends UocProBaseRspBo {

    private static  final long serialVersionUID = -3276705650601375693L;
    private String STATUS;
    private String INFO;
    /**
     * This holds the whole order chain down to the line quantities, so it drives most of the cost
     * of equals, hashCode and toString.
     */
    private PebERPPurchaseOrderBO PODETAIL;
    private String returnString;


    public String getSTATUS() {
        return STATUS;
    }

    public String getINFO() {
        return INFO;
    }

    public PebERPPurchaseOrderBO getPODETAIL() {
        return PODETAIL;
    }

    public String getReturnString() {
        return returnString;
    }

    public void setSTATUS(final String STATUS) {
        this.STATUS = STATUS;
    }

    public void setINFO(final String INFO) {
        this.INFO = INFO;
    }

    public void setPODETAIL(final PebERPPurchaseOrderBO PODETAIL) {
        this.PODETAIL = PODETAIL;
    }

    public void setReturnString(final String returnString) {
        this.returnString = returnString;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PebERPmQueryPurchaseOrderRspBO)) {
            return false;
        }
        final PebERPmQueryPurchaseOrderRspBO other = (PebERPmQueryPurchaseOrderRspBO)o;
        // The reverse canEqual check keeps equals symmetric if a subclass overrides canEqual to
        // accept only itself.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$STATUS = this.getSTATUS();
        final Object other$STATUS = other.getSTATUS();
        // String comparison is null-safe and case-sensitive, so "S" and "s" differ.
        if (this$STATUS == null ? other$STATUS != null : !this$STATUS.equals(other$STATUS)) {
            return false;
        }
        final Object this$INFO = this.getINFO();
        final Object other$INFO = other.getINFO();
        if (this$INFO == null ? other$INFO != null : !this$INFO.equals(other$INFO)) {
            return false;
        }
        final Object this$PODETAIL = this.getPODETAIL();
        final Object other$PODETAIL = other.getPODETAIL();
        // This recurses through the order, its line and the line's quantities. BigDecimal scale
        // differences deep in the chain still make two responses unequal.
        if (this$PODETAIL == null ? other$PODETAIL != null : !this$PODETAIL.equals(other$PODETAIL)) {
            return false;
        }
        final Object this$returnString = this.getReturnString();
        final Object other$returnString = other.getReturnString();
        // returnString takes part like the other three values, so two responses that differ only
        // in this string are unequal.
        if (this$returnString == null ? other$returnString != null : !this$returnString.equals(other$returnString)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebERPmQueryPurchaseOrderRspBO;
    }

    @Override
    public int hashCode() {
        // Each value folds in as result * 59 + hash, with 43 for null. With all four values null,
        // the steps run 102, 6061, 357642, 21100921. Values held by the superclass are left out
        // here just as in equals, so equal objects still get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $STATUS = this.getSTATUS();
        result = result * PRIME + ($STATUS == null ? 43 : $STATUS.hashCode());
        final Object $INFO = this.getINFO();
        result = result * PRIME + ($INFO == null ? 43 : $INFO.hashCode());
        final Object $PODETAIL = this.getPODETAIL();
        result = result * PRIME + ($PODETAIL == null ? 43 : $PODETAIL.hashCode());
        final Object $returnString = this.getReturnString();
        result = result * PRIME + ($returnString == null ? 43 : $returnString.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The order prints through its nested toString calls, so the text includes the line and
        // quantity values. Null values print as "null".
        return "PebERPmQueryPurchaseOrderRspBO(STATUS=" + this.getSTATUS() + ", INFO="+ this.getINFO()
            + ", PODETAIL="+ this.getPODETAIL()
            + ", returnString="+ this.getReturnString()
            + ")";
    }
}
