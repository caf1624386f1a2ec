/*
 * Holds one batch identifier and a list of order rows as a serializable request value. Equality,
 * hashing and the text form all read both fields, always batch id first and list second, through
 * the getters. Two requests are equal when their batch ids match and their lists are equal under
 * the list's own equals.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

public class PebIntfCancelPurchaseOrderAbilityReqBo implements Serializable {

    /**
     * Pinned so that Java serialization does not derive a version from the class shape; changing
     * it makes streams written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = -3916567972225547622L;

    //批次号
    private String PBATCH_ID;
    //订单数据
    private List<PebIntfCancelPurchaseOrderData> HEADER_DATA;

    public String getPBATCH_ID() {
        return PBATCH_ID;
    }

    public List<PebIntfCancelPurchaseOrderData> getHEADER_DATA() {
        return HEADER_DATA;
    }

    public void setPBATCH_ID(final String PBATCH_ID) {
        this.PBATCH_ID = PBATCH_ID;
    }

    /**
     * The list is kept by reference, so later changes made by the caller show up in equals,
     * hashCode and toString.
     */
    public void setHEADER_DATA(final List<PebIntfCancelPurchaseOrderData> HEADER_DATA) {
        this.HEADER_DATA = HEADER_DATA;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PebIntfCancelPurchaseOrderAbilityReqBo)) {
            return false;
        } else {
            final PebIntfCancelPurchaseOrderAbilityReqBo other = (PebIntfCancelPurchaseOrderAbilityReqBo) o;
            // Asking the other object's canEqual lets a subclass that overrides it refuse equality
            // with this class, which keeps equals symmetric.
            if (!other.canEqual((Object) this)) {
                return false;
            } else {
                final Object this$PBATCH_ID = this.getPBATCH_ID();
                final Object other$PBATCH_ID = other.getPBATCH_ID();
                // Null-safe test: a null batch id matches only another null, and otherwise
                // String.equals decides.
                if (this$PBATCH_ID == null ? other$PBATCH_ID != null : !this$PBATCH_ID.equals(other$PBATCH_ID)) {
                    return false;
                } else {
                    final Object this$HEADER_DATA = this.getHEADER_DATA();
                    final Object other$HEADER_DATA = other.getHEADER_DATA();
                    if (this$HEADER_DATA == null ? other$HEADER_DATA != null : !this$HEADER_DATA.equals(other$HEADER_DATA)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebIntfCancelPurchaseOrderAbilityReqBo;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 plus its hash, with 43 standing in for null; with both
        // fields null this gives (1*59+43)*59+43 = 6061.
        int PRIME = 59;
        int result = 1;
        final Object $PBATCH_ID = this.getPBATCH_ID();
        result = result * PRIME + ($PBATCH_ID == null ? 43 : $PBATCH_ID.hashCode());
        final Object $HEADER_DATA = this.getHEADER_DATA();
        result = result * PRIME + ($HEADER_DATA == null ? 43 : $HEADER_DATA.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The list is rendered by its own toString, so how each row appears depends on the element
        // type.
        return "PebIntfCancelPurchaseOrderAbilityReqBo(PBATCH_ID=" + this.getPBATCH_ID() + ", HEADER_DATA=" + this.getHEADER_DATA() + ")";
    }
}
