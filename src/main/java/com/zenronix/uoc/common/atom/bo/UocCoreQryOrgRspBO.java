/*
 * Returns a list of organization values as strings and a three-state view-all flag, on top of
 * UocProBaseRspBo's fields. equals, hashCode and toString cover both fields after the superclass.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class UocCoreQryOrgRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -2124313016012870477L;

    /*
     * 机构
     * **/
    private List<String> orgList;

    /*
     * 是否有查看全部标志
     * */
    private Boolean viewAllFlag;

    public List<String> getOrgList() {
        return orgList;
    }

    /**
     * Returns the boxed Boolean as stored, so the value can be null as well as TRUE or FALSE.
     * Using it directly in an if or with ! throws NullPointerException when it was never set.
     */
    public Boolean getViewAllFlag() {
        return viewAllFlag;
    }

    public void setOrgList(final List<String> orgList) {
        this.orgList = orgList;
    }

    public void setViewAllFlag(final Boolean viewAllFlag) {
        this.viewAllFlag = viewAllFlag;
    }

    @Override
    public String toString() {
        return "UocCoreQryOrgRspBO(orgList=" + this.getOrgList() + ", viewAllFlag=" + this.getViewAllFlag() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UocCoreQryOrgRspBO)) return false;
        final UocCoreQryOrgRspBO other = (UocCoreQryOrgRspBO) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$orgList = this.getOrgList();
        final Object other$orgList = other.getOrgList();
        if (this$orgList == null ? other$orgList != null : !this$orgList.equals(other$orgList)) return false;
        final Object this$viewAllFlag = this.getViewAllFlag();
        final Object other$viewAllFlag = other.getViewAllFlag();
        if (this$viewAllFlag == null ? other$viewAllFlag != null : !this$viewAllFlag.equals(other$viewAllFlag))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UocCoreQryOrgRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $orgList = this.getOrgList();
        result = result * PRIME + ($orgList == null ? 43 : $orgList.hashCode());
        final Object $viewAllFlag = this.getViewAllFlag();
        // Boolean hashes to 1231 for TRUE and 1237 for FALSE. With superclass hash h, orgList null
        // and the flag TRUE, the result is (h*59+43)*59+1231, which is h*3481+3768.
        result = result * PRIME + ($viewAllFlag == null ? 43 : $viewAllFlag.hashCode());
        return result;
    }
}
