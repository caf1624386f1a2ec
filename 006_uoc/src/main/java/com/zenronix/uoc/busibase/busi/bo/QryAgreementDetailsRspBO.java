/*
 * Carries one agreement detail object as the response to an agreement-details query, on top of
 * what the base response type supplies. Equality and hashing first defer to the base type and then
 * compare or mix in that single field, while the text form shows only the field.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class QryAgreementDetailsRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8244842447828305901L;
    /**
     * May be null; equals treats two null values as equal, and hashCode substitutes 43 for it.
     */
    private AgreementBO agrAgreementDetailBO;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QryAgreementDetailsRspBO)) return false;
        final QryAgreementDetailsRspBO other = (QryAgreementDetailsRspBO) o;
        // Asking the other object's canEqual keeps equals symmetric if a subclass overrides
        // canEqual to refuse this type.
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$agrAgreementDetailBO = this.getAgrAgreementDetailBO();
        final Object other$agrAgreementDetailBO = other.getAgrAgreementDetailBO();
        if (this$agrAgreementDetailBO == null ? other$agrAgreementDetailBO != null : !this$agrAgreementDetailBO.equals(other$agrAgreementDetailBO))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QryAgreementDetailsRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $agrAgreementDetailBO = this.getAgrAgreementDetailBO();
        // With a base hash of 1 and a null agreement, the result is 1*59+43 = 102.
        result = result * PRIME + ($agrAgreementDetailBO == null ? 43 : $agrAgreementDetailBO.hashCode());
        return result;
    }

    public AgreementBO getAgrAgreementDetailBO() {
        return this.agrAgreementDetailBO;
    }

    public void setAgrAgreementDetailBO(final AgreementBO agrAgreementDetailBO) {
        this.agrAgreementDetailBO = agrAgreementDetailBO;
    }

    @Override
    public String toString() {
        // Base-class fields are left out of this text, although equals and hashCode include them.
        return "QryAgreementDetailsRspBO(agrAgreementDetailBO=" + this.getAgrAgreementDetailBO() + ")";
    }
}
