/*
 * Carries the two lookup keys of an organisation detail request, an id and a code, through plain
 * getters and setters, with value equality, hashing and a readable toString built over both
 * fields. Equality and hash stay consistent because both read the same two fields through the
 * getters in the same order.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;

public class EnterpriseOrgDetailReqBO implements Serializable {
    /**组织id
     */
    private Long orgIdWeb;
    /**组织编码
     */
    private String orgCodeWeb;

    public Long getOrgIdWeb() {
        return this.orgIdWeb;
    }

    public String getOrgCodeWeb() {
        return this.orgCodeWeb;
    }

    public void setOrgIdWeb(final Long orgIdWeb) {
        this.orgIdWeb = orgIdWeb;
    }

    public void setOrgCodeWeb(final String orgCodeWeb) {
        this.orgCodeWeb = orgCodeWeb;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof EnterpriseOrgDetailReqBO)) return false;
        final EnterpriseOrgDetailReqBO other = (EnterpriseOrgDetailReqBO) o;
        // The reverse canEqual check keeps equals symmetric if a subclass overrides canEqual to
        // refuse plain instances of this class.
        if (!other.canEqual((Object) this)) return false;
        final Object this$orgIdWeb = this.getOrgIdWeb();
        final Object other$orgIdWeb = other.getOrgIdWeb();
        // Null-safe comparison: two nulls match, while a null against a value does not.
        if (this$orgIdWeb == null ? other$orgIdWeb != null : !this$orgIdWeb.equals(other$orgIdWeb)) return false;
        final Object this$orgCodeWeb = this.getOrgCodeWeb();
        final Object other$orgCodeWeb = other.getOrgCodeWeb();
        if (this$orgCodeWeb == null ? other$orgCodeWeb != null : !this$orgCodeWeb.equals(other$orgCodeWeb))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof EnterpriseOrgDetailReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orgIdWeb = this.getOrgIdWeb();
        // A null field adds the constant 43, so with both fields null the hash is (1*59+43)*59+43
        // = 6061.
        result = result * PRIME + ($orgIdWeb == null ? 43 : $orgIdWeb.hashCode());
        final Object $orgCodeWeb = this.getOrgCodeWeb();
        result = result * PRIME + ($orgCodeWeb == null ? 43 : $orgCodeWeb.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "EnterpriseOrgDetailReqBO(orgIdWeb=" + this.getOrgIdWeb() + ", orgCodeWeb=" + this.getOrgCodeWeb() + ")";
    }
}
