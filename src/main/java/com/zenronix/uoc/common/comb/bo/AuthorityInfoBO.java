/*
 * Mutable serializable holder for a data-permission scope: three lists of organization IDs plus a
 * view-all flag, each set and read through plain accessors. Setters store the given references as
 * they are and getters hand back the same objects, so a caller that changes a list afterwards
 * changes this object too. equals, hashCode and toString all read the four fields through their
 * getters. equals uses canEqual so that a subclass can decline equality with this class.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 数据权限控制对象
 */
public class AuthorityInfoBO implements Serializable {

    /**
     * Fixed serial version; changing it makes previously serialized instances fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 7069583821116351751L;

    /**
     * 可访问的组织ID集合
     */
    private List<String> orgIdList;

    /**
     * 是否查看全部
     */
    private Boolean viewAllFlag;

    /**
     * 直接归属运营组织
     */
    private List<String> orgList;

    /**
     * 穿透运营组织
     */
    private List<String> orgListThrough;

    public List<String> getOrgIdList() {
        return orgIdList;
    }

    public Boolean getViewAllFlag() {
        return viewAllFlag;
    }

    public List<String> getOrgList() {
        return orgList;
    }

    public List<String> getOrgListThrough() {
        return orgListThrough;
    }

    public void setOrgIdList(List<String> orgIdList) {
        this.orgIdList = orgIdList;
    }

    public void setViewAllFlag(Boolean viewAllFlag) {
        this.viewAllFlag = viewAllFlag;
    }

    public void setOrgList(List<String> orgList) {
        this.orgList = orgList;
    }

    public void setOrgListThrough(List<String> orgListThrough) {
        this.orgListThrough = orgListThrough;
    }

    @Override
    public boolean equals(final Object o) {
        // Checks run identity, then type, then canEqual, then each field in declaration order,
        // stopping at the first mismatch; a null field matches only null, and lists compare
        // element by element in order.
        if (o == this) return true;
        if (!(o instanceof AuthorityInfoBO)) return false;
        final AuthorityInfoBO other = (AuthorityInfoBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$orgIdList = this.getOrgIdList();
        final Object other$orgIdList = other.getOrgIdList();
        if (this$orgIdList == null ? other$orgIdList != null : !this$orgIdList.equals(other$orgIdList)) return false;
        final Object this$viewAllFlag = this.getViewAllFlag();
        final Object other$viewAllFlag = other.getViewAllFlag();
        if (this$viewAllFlag == null ? other$viewAllFlag != null : !this$viewAllFlag.equals(other$viewAllFlag))
            return false;
        final Object this$orgList = this.getOrgList();
        final Object other$orgList = other.getOrgList();
        if (this$orgList == null ? other$orgList != null : !this$orgList.equals(other$orgList)) return false;
        final Object this$orgListThrough = this.getOrgListThrough();
        final Object other$orgListThrough = other.getOrgListThrough();
        if (this$orgListThrough == null ? other$orgListThrough != null : !this$orgListThrough.equals(other$orgListThrough))
            return false;
        return true;
    }

    /**
     * Lets a subclass that overrides this reject equality with a plain AuthorityInfoBO, which
     * keeps equals symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AuthorityInfoBO;
    }

    @Override
    public int hashCode() {
        // With all four fields null, each step computes result*59+43: 1 gives 102, then 6061, then
        // 357642, and finally 21100921; a viewAllFlag of TRUE contributes 1231 and FALSE
        // contributes 1237.
        final int PRIME = 59;
        int result = 1;
        final Object $orgIdList = this.getOrgIdList();
        result = result * PRIME + ($orgIdList == null ? 43 : $orgIdList.hashCode());
        final Object $viewAllFlag = this.getViewAllFlag();
        result = result * PRIME + ($viewAllFlag == null ? 43 : $viewAllFlag.hashCode());
        final Object $orgList = this.getOrgList();
        result = result * PRIME + ($orgList == null ? 43 : $orgList.hashCode());
        final Object $orgListThrough = this.getOrgListThrough();
        result = result * PRIME + ($orgListThrough == null ? 43 : $orgListThrough.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AuthorityInfoBO(orgIdList=" + this.getOrgIdList() + ", viewAllFlag=" + this.getViewAllFlag() + ", orgList=" + this.getOrgList() + ", orgListThrough=" + this.getOrgListThrough() + ")";
    }
}
