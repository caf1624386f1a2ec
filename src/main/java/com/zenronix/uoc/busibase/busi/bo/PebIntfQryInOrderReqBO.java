/*
 * A Serializable request bean carrying a batch id, two date strings and a list of
 * PebIntfQryInOrderData entries, with the JSON keys fastjson uses pinned by @JSONField. Its
 * equals, hashCode and toString each use all four fields, so two instances holding equal values
 * compare equal and hash alike.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class PebIntfQryInOrderReqBO implements Serializable {

    /**
     * Keeps Java-serialized copies readable across builds only while this value stays unchanged.
     */
    private static final long serialVersionUID = 2619240724268629910L;

    @JSONField(name = "PBATCH_ID")
    private String PBATCH_ID;
    /**
     * The dates are kept as raw text: nothing here parses or validates them, and equals compares
     * them as strings.
     */
    @JSONField(name = "P_DATE_F")
    private String P_DATE_F;

    @JSONField(name = "P_DATE_T")
    private String P_DATE_T;

    /**
     * The list is stored and returned by reference, so the caller and this bean share one list.
     */
    @JSONField(name = "P_PO_NUMS")
    private List<PebIntfQryInOrderData> P_PO_NUMS;

    public String getPBATCH_ID() {
        return PBATCH_ID;
    }

    public String getP_DATE_F() {
        return P_DATE_F;
    }

    public String getP_DATE_T() {
        return P_DATE_T;
    }

    public List<PebIntfQryInOrderData> getP_PO_NUMS() {
        return P_PO_NUMS;
    }

    public void setPBATCH_ID(final String PBATCH_ID) {
        this.PBATCH_ID = PBATCH_ID;
    }

    public void setP_DATE_F(final String P_DATE_F) {
        this.P_DATE_F = P_DATE_F;
    }

    public void setP_DATE_T(final String P_DATE_T) {
        this.P_DATE_T = P_DATE_T;
    }

    public void setP_PO_NUMS(final List<PebIntfQryInOrderData> P_PO_NUMS) {
        this.P_PO_NUMS = P_PO_NUMS;
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the list prints through its own toString.
        return "PebIntfQryInOrderReqBO(" +
                "PBATCH_ID=" + getPBATCH_ID() +
                ", P_DATE_F=" + getP_DATE_F() +
                ", P_DATE_T=" + getP_DATE_T() +
                ", P_PO_NUMS=" + getP_PO_NUMS() +
                ')';
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebIntfQryInOrderReqBO)) return false;
        final PebIntfQryInOrderReqBO other = (PebIntfQryInOrderReqBO) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual(this)) return false;
        final Object this$PBATCH_ID = this.getPBATCH_ID();
        final Object other$PBATCH_ID = other.getPBATCH_ID();
        // Null-safe comparison: two nulls are equal, and null against a value is unequal.
        if (this$PBATCH_ID == null ? other$PBATCH_ID != null : !this$PBATCH_ID.equals(other$PBATCH_ID))
            return false;
        final Object this$P_DATE_F = this.getP_DATE_F();
        final Object other$P_DATE_F = other.getP_DATE_F();
        if (this$P_DATE_F == null ? other$P_DATE_F != null : !this$P_DATE_F.equals(other$P_DATE_F))
            return false;
        final Object this$P_DATE_T = this.getP_DATE_T();
        final Object other$P_DATE_T = other.getP_DATE_T();
        if (this$P_DATE_T == null ? other$P_DATE_T != null : !this$P_DATE_T.equals(other$P_DATE_T))
            return false;
        final Object this$P_PO_NUMS = this.getP_PO_NUMS();
        final Object other$P_PO_NUMS = other.getP_PO_NUMS();
        // Follows List.equals, so both lists need the same size, order and equal elements.
        if (this$P_PO_NUMS == null ? other$P_PO_NUMS != null : !this$P_PO_NUMS.equals(other$P_PO_NUMS))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof PebIntfQryInOrderReqBO;
    }

    @Override
    public int hashCode() {
        // When every field is null, the hash is ((((1·59+43)·59+43)·59+43)·59+43), which is
        // 21100921.
        final int PRIME = 59;
        int result = 1;
        final Object $PBATCH_ID = this.getPBATCH_ID();
        result = result * PRIME + ($PBATCH_ID == null ? 43 : $PBATCH_ID.hashCode());
        final Object $P_DATE_F = this.getP_DATE_F();
        result = result * PRIME + ($P_DATE_F == null ? 43 : $P_DATE_F.hashCode());
        final Object $P_DATE_T = this.getP_DATE_T();
        result = result * PRIME + ($P_DATE_T == null ? 43 : $P_DATE_T.hashCode());
        final Object $P_PO_NUMS = this.getP_PO_NUMS();
        result = result * PRIME + ($P_PO_NUMS == null ? 43 : $P_PO_NUMS.hashCode());
        return result;
    }
}
