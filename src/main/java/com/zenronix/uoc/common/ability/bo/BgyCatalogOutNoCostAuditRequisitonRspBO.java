/*
 * Carries the result of the requisition audit call: a single approval-opinion string on top of the
 * status state inherited from UocProBaseRspBo. equals and hashCode include the superclass state
 * plus approveOpinion, using the same null-safe comparison and 59/43 hash scheme as the matching
 * request class.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class BgyCatalogOutNoCostAuditRequisitonRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 8932332119066944309L;

    /**
     * Plain text with no format enforced here; null is allowed and is treated as equal to another
     * null in equals.
     */
    @DocField("审批意见")
    private String approveOpinion;

    public String getApproveOpinion()
    {
        return approveOpinion;
    }

    public void setApproveOpinion(final String approveOpinion)
    {
        this.approveOpinion = approveOpinion;
    }

    @Override
    public String toString()
    {
        // Only approveOpinion is printed; inherited response fields do not appear in this string.
        return "BgyCatalogOutNoCostAuditRequisitonRspBO(approveOpinion=" + this.getApproveOpinion() + ")";
    }

    @Override
    public boolean equals(final Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BgyCatalogOutNoCostAuditRequisitonRspBO)) {
            return false;
        }
        BgyCatalogOutNoCostAuditRequisitonRspBO other = (BgyCatalogOutNoCostAuditRequisitonRspBO) o;
        // Checked from the other side so that a subclass narrowing canEqual cannot equal an
        // instance of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        Object thisApproveOpinion = this.getApproveOpinion();
        Object otherApproveOpinion = other.getApproveOpinion();
        if (thisApproveOpinion == null ? otherApproveOpinion != null : !thisApproveOpinion.equals(otherApproveOpinion)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other)
    {
        return other instanceof BgyCatalogOutNoCostAuditRequisitonRspBO;
    }

    @Override
    public int hashCode()
    {
        final int PRIME = 59;
        int result = super.hashCode();
        Object approveOpinion = this.getApproveOpinion();
        // With a null opinion the step adds 43 to super.hashCode() * 59.
        result = result * PRIME + (approveOpinion == null ? 43 : approveOpinion.hashCode());
        return result;
    }
}
