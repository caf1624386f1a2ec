/*
 * A query request that adds one nullable Boolean flag, qryEntAgreementCode, to the inherited
 * main-order detail query fields, and folds it into equality and hashing on top of the parent's.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

public class PebExtMainOrderDetailQueryReqBO extends UocMainOrderDetailQueryReqBO {

    private static final long serialVersionUID = -2600231691906520223L;


    @DocField("qryEntAgreementCode")
    private Boolean qryEntAgreementCode;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PebExtMainOrderDetailQueryReqBO)) return false;
        final PebExtMainOrderDetailQueryReqBO other = (PebExtMainOrderDetailQueryReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse this type.
        if (!other.canEqual(this)) return false;
        // Inherited fields must match before the flag is compared.
        if (!super.equals(o)) return false;
        final Object this$qryEntAgreementCode = this.getQryEntAgreementCode();
        final Object other$qryEntAgreementCode = other.getQryEntAgreementCode();
        // Two null flags count as equal; null never equals TRUE or FALSE.
        if (this$qryEntAgreementCode == null ? other$qryEntAgreementCode != null : !this$qryEntAgreementCode.equals(other$qryEntAgreementCode))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PebExtMainOrderDetailQueryReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $qryEntAgreementCode = this.getQryEntAgreementCode();
        // With the flag TRUE, whose Boolean hash is 1231, the result is parentHash*59+1231; a null
        // flag adds 43 instead.
        result = result * PRIME + ($qryEntAgreementCode == null ? 43 : $qryEntAgreementCode.hashCode());
        return result;
    }

    public Boolean getQryEntAgreementCode() {
        return this.qryEntAgreementCode;
    }

    public void setQryEntAgreementCode(final Boolean qryEntAgreementCode) {
        this.qryEntAgreementCode = qryEntAgreementCode;
    }

    @Override
    public String toString() {
        // Only the flag is printed; inherited fields do not appear.
        return "PebExtMainOrderDetailQueryReqBO(qryEntAgreementCode=" + this.getQryEntAgreementCode() + ")";
    }
}
