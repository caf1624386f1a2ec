/*
 * Response returned by the catalog-out cost audit requisition ability, carrying the K2 form URL
 * and K2 ID on top of the inherited response fields. Its equals and hashCode first delegate to the
 * superclass and then fold in both fields, so inherited state and field values both decide
 * equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;

public class BgyCatalogOutCostAuditRequisitonRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -2215985256580297711L;

    /**
     * k2返回的表单URL
     */
    @DocField("k2返回的表单URL")
    private String formUrl;

    /**
     * K2ID
     */
    @DocField("K2ID")
    private String ktId;

    public String getFormUrl () {
        return formUrl;
    }

    public String getKtId () {
        return ktId;
    }

    public void setFormUrl (String formUrl) {
        this.formUrl = formUrl;
    }

    public void setKtId (String ktId) {
        this.ktId = ktId;
    }
    public String toString () {
        return "BgyCatalogOutCostAuditRequisitonRspBO(formUrl=" + getFormUrl () + ", ktId=" + getKtId () + ")";
    }

    public boolean equals (final Object o) {
        if (o == this) return true;
        if (!(o instanceof BgyCatalogOutCostAuditRequisitonRspBO)) return false;
        final BgyCatalogOutCostAuditRequisitonRspBO other = (BgyCatalogOutCostAuditRequisitonRspBO) o;
        if (!other.canEqual (this)) return false;
        // Inherited response fields must also match before this class's own fields are compared.
        if (!super.equals (o)) return false;
        final Object this$formUrl = this.getFormUrl ();
        final Object other$formUrl = other.getFormUrl ();
        // Null-safe comparison: two null form URLs count as equal, while null against a value does
        // not.
        if (this$formUrl == null ? other$formUrl != null : !this$formUrl.equals (other$formUrl)) return false;
        final Object this$ktId = this.getKtId ();
        final Object other$ktId = other.getKtId ();
        if (this$ktId == null ? other$ktId != null : !this$ktId.equals (other$ktId)) return false;
        return true;
    }

    /**
     * Called on the other object in equals so that a subclass overriding it can keep equality
     * symmetric.
     */
    protected boolean canEqual (final Object other) {
        return other instanceof BgyCatalogOutCostAuditRequisitonRspBO;
    }

    public int hashCode () {
        final int PRIME = 59;
        // Starting from the superclass hash keeps hashCode consistent with equals, which also
        // checks inherited fields.
        int result = super.hashCode ();
        final Object $formUrl = this.getFormUrl ();
        // A null field contributes 43; with both fields null and a base hash b, the result is
        // (b*59+43)*59+43.
        result = result * PRIME + ($formUrl == null ? 43 : $formUrl.hashCode ());
        final Object $ktId = this.getKtId ();
        result = result * PRIME + ($ktId == null ? 43 : $ktId.hashCode ());
        return result;
    }
}
