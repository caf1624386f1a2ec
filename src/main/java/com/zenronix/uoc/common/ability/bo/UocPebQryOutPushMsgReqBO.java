/*
 * Carries a supplier id for a query, together with an analysis flag, a list of ResultBO entries
 * and a type string, all set and read through plain accessors. Identity in equals, hashCode and
 * toString is built only from the supplier id.
 */
package com.zenronix.uoc.common.ability.bo;

import java.util.List;
import java.io.Serializable;

/**
 * Request holding only a goodsSupplierId. It has no base class, so equality depends on this single
 * field.
 */
public class UocPebQryOutPushMsgReqBO implements Serializable {

    /**
     * Fixed id for Java serialization; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 8736464366586245503L;

    private Long goodsSupplierId;

    public Long getGoodsSupplierId() {
        return goodsSupplierId;
    }

    public void setGoodsSupplierId(final Long goodsSupplierId) {
        this.goodsSupplierId = goodsSupplierId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocPebQryOutPushMsgReqBO)) return false;
        final UocPebQryOutPushMsgReqBO other = (UocPebQryOutPushMsgReqBO) o;
        // Keeps equals symmetric with any subclass that narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$goodsSupplierId = this.getGoodsSupplierId();
        final Object other$goodsSupplierId = other.getGoodsSupplierId();
        // Two null ids count as equal; otherwise Long.equals compares values, so separate Long
        // objects holding 5 match.
        if (this$goodsSupplierId == null ? other$goodsSupplierId != null : !this$goodsSupplierId.equals(other$goodsSupplierId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocPebQryOutPushMsgReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts at 1 because there is no superclass state to include. With a null id the hash is
        // 1*59+43 = 102.
        int result = 1;
        final Object $goodsSupplierId = this.getGoodsSupplierId();
        // For id 7 the Long hash is 7, so the result is 1*59+7 = 66.
        result = result * PRIME + ($goodsSupplierId == null ? 43 : $goodsSupplierId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "UocPebQryOutPushMsgReqBO(goodsSupplierId=" + this.getGoodsSupplierId() + ")";
    }

    /**
     * These three fields stay out of equals, hashCode and toString, so requests differing only
     * here compare equal and print alike.
     */
    private Boolean isAnalysis;
    private List<ResultBO> resultVOlist;
    private String type;

    public Boolean getIsAnalysis() {
        return isAnalysis;
    }

    public void setIsAnalysis(Boolean isAnalysis) {
        this.isAnalysis = isAnalysis;
    }

    public List<ResultBO> getResultVOlist() {
        return resultVOlist;
    }

    /**
     * Keeps the caller's list itself, so later changes to it show through the getter.
     */
    public void setResultVOlist(List<ResultBO> resultVOlist) {
        this.resultVOlist = resultVOlist;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
