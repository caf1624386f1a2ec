/*
 * Response wrapper that returns one enterprise organisation object alongside the state of the
 * shared response base class. equals and hashCode fold the base-class result together with that
 * single object, delegating to the object's own equals and hashCode, and toString prints only the
 * wrapped object.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

public class EnterpriseOrgDetailRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -5044574231956488576L;
    /**企业组织能力BO
     */
    private EnterpriseOrgBO umcEnterpriseOrgAbilityBO;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EnterpriseOrgDetailRspBO)) return false;
        final EnterpriseOrgDetailRspBO other = (EnterpriseOrgDetailRspBO) o;
        // Checking canEqual on the other object first keeps the comparison symmetric when
        // subclasses are involved, and only then is inherited state compared.
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$umcEnterpriseOrgAbilityBO = this.getUmcEnterpriseOrgAbilityBO();
        final Object other$umcEnterpriseOrgAbilityBO = other.getUmcEnterpriseOrgAbilityBO();
        if (this$umcEnterpriseOrgAbilityBO == null ? other$umcEnterpriseOrgAbilityBO != null : !this$umcEnterpriseOrgAbilityBO.equals(other$umcEnterpriseOrgAbilityBO))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EnterpriseOrgDetailRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $umcEnterpriseOrgAbilityBO = this.getUmcEnterpriseOrgAbilityBO();
        // With no organisation set the hash is super.hashCode()*59+43, so an empty response still
        // hashes by its base state.
        result = result * PRIME + ($umcEnterpriseOrgAbilityBO == null ? 43 : $umcEnterpriseOrgAbilityBO.hashCode());
        return result;
    }

    public EnterpriseOrgBO getUmcEnterpriseOrgAbilityBO() {
        return this.umcEnterpriseOrgAbilityBO;
    }

    public void setUmcEnterpriseOrgAbilityBO(final EnterpriseOrgBO umcEnterpriseOrgAbilityBO) {
        this.umcEnterpriseOrgAbilityBO = umcEnterpriseOrgAbilityBO;
    }

    @Override
    public String toString() {
        return "EnterpriseOrgDetailRspBO(umcEnterpriseOrgAbilityBO=" + this.getUmcEnterpriseOrgAbilityBO() + ")";
    }
}
