/*
 * Carries the id of one quotation for a paged query of that quotation's items, on top of the
 * inherited page request. Equality and hash combine the superclass result with this id.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class UocDaYaoQryQuotationItemListBusiReqBO extends UocProPageReqBo {

    private static final long serialVersionUID = 2717095035581996228L;
    /**
     * Nullable Long. This class does not enforce the required flag, so an unset id reaches readers
     * as null.
     */
    @DocField(value = "报价单id", required = true)
    private Long quotationId;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocDaYaoQryQuotationItemListBusiReqBO)) return false;
        final UocDaYaoQryQuotationItemListBusiReqBO other = (UocDaYaoQryQuotationItemListBusiReqBO) o;
        if (!other.canEqual(this)) return false;
        // Runs only after the type and canEqual checks, so the base comparison never sees an
        // object of an unrelated type.
        if (!super.equals(o)) return false;
        final Object this$quotationId = this.getQuotationId();
        final Object other$quotationId = other.getQuotationId();
        if (this$quotationId == null ? other$quotationId != null : !this$quotationId.equals(other$quotationId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocDaYaoQryQuotationItemListBusiReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $quotationId = this.getQuotationId();
        // Long.hashCode folds the high and low 32 bits together. For id 7 with base hash h the
        // result is h*59+7, and a null id gives h*59+43.
        result = result * PRIME + ($quotationId == null ? 43 : $quotationId.hashCode());
        return result;
    }

    public Long getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(Long quotationId) {
        this.quotationId = quotationId;
    }

    @Override
    public String toString() {
        return "UocDaYaoQryQuotationItemListBusiReqBO(quotationId=" + this.getQuotationId() + ")";
    }
}
