/*
 * Carries the result of a member user detail query: one MemDetailInfoBO, the granted and
 * not-granted role list, a station list for the web page and the mgOrgIds list of Long ids, on top
 * of UocProBaseRspBo. Each of the four fields is a plain reference that is set and read through
 * its accessors. equals, hashCode and toString cover all four fields, and equals and hashCode also
 * take in the base class.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.base.bo.other.UocProStationWebBO;

import java.util.List;

/**
 * 会员用户信息详情查询接口出参Bo
 */
public class MemDetailQueryRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 5770365704744557171L;

    /**
     * 会员用户详情能力Bo
     */
    private MemDetailInfoBO umcMemDetailInfoAbilityRspBO;

    /**
     * 已授权角色和未授权角色列表
     */
    private List<HasAndNotGrantRoleBO> umcUserRoleBOList;

    /**
     * 岗位列表(前端用)
     */
    private List<UocProStationWebBO> umcStationsListWeb;

    /**
     * Handled like the other lists: the setter keeps the given reference, and equals and hashCode
     * treat null as a value of its own.
     */
    private List<Long> mgOrgIds;

    public MemDetailInfoBO getUmcMemDetailInfoAbilityRspBO() {
        return umcMemDetailInfoAbilityRspBO;
    }

    public List<HasAndNotGrantRoleBO> getUmcUserRoleBOList() {
        return umcUserRoleBOList;
    }

    public List<UocProStationWebBO> getUmcStationsListWeb() {
        return umcStationsListWeb;
    }

    public List<Long> getMgOrgIds() {
        return mgOrgIds;
    }

    public void setUmcMemDetailInfoAbilityRspBO(MemDetailInfoBO umcMemDetailInfoAbilityRspBO) {
        this.umcMemDetailInfoAbilityRspBO = umcMemDetailInfoAbilityRspBO;
    }

    public void setUmcUserRoleBOList(List<HasAndNotGrantRoleBO> umcUserRoleBOList) {
        this.umcUserRoleBOList = umcUserRoleBOList;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list show
     * through the getter and change equals and hashCode results.
     */
    public void setUmcStationsListWeb(List<UocProStationWebBO> umcStationsListWeb) {
        this.umcStationsListWeb = umcStationsListWeb;
    }

    public void setMgOrgIds(List<Long> mgOrgIds) {
        this.mgOrgIds = mgOrgIds;
    }

    @Override
    public String toString() {
        return "MemDetailQueryRspBO(umcMemDetailInfoAbilityRspBO=" + this.getUmcMemDetailInfoAbilityRspBO() + ", umcUserRoleBOList=" + this.getUmcUserRoleBOList() + ", umcStationsListWeb=" + this.getUmcStationsListWeb() + ", mgOrgIds=" + this.getMgOrgIds() + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MemDetailQueryRspBO)) return false;
        MemDetailQueryRspBO other = (MemDetailQueryRspBO) o;
        // Lets a subclass that overrides canEqual refuse the match, which keeps equality symmetric
        // between this class and its subclasses.
        if (!other.canEqual(this)) return false;
        // Inherited fields are compared first through the base equals; if they differ, the four
        // fields here are never examined.
        if (!super.equals(o)) return false;
        Object this$umcMemDetailInfoAbilityRspBO = this.getUmcMemDetailInfoAbilityRspBO();
        Object other$umcMemDetailInfoAbilityRspBO = other.getUmcMemDetailInfoAbilityRspBO();
        if (this$umcMemDetailInfoAbilityRspBO == null ? other$umcMemDetailInfoAbilityRspBO != null : !this$umcMemDetailInfoAbilityRspBO.equals(other$umcMemDetailInfoAbilityRspBO))
            return false;
        Object this$umcUserRoleBOList = this.getUmcUserRoleBOList();
        Object other$umcUserRoleBOList = other.getUmcUserRoleBOList();
        // List.equals compares element by element in order, so the same roles in a different order
        // make two responses unequal.
        if (this$umcUserRoleBOList == null ? other$umcUserRoleBOList != null : !this$umcUserRoleBOList.equals(other$umcUserRoleBOList))
            return false;
        Object this$umcStationsListWeb = this.getUmcStationsListWeb();
        Object other$umcStationsListWeb = other.getUmcStationsListWeb();
        if (this$umcStationsListWeb == null ? other$umcStationsListWeb != null : !this$umcStationsListWeb.equals(other$umcStationsListWeb))
            return false;
        Object this$mgOrgIds = this.getMgOrgIds();
        Object other$mgOrgIds = other.getMgOrgIds();
        if (this$mgOrgIds == null ? other$mgOrgIds != null : !this$mgOrgIds.equals(other$mgOrgIds)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MemDetailQueryRspBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // The hash starts from the base hash; each field then multiplies by 59 and adds its own
        // hash, or 43 for null. With all four fields null and base hash h the result is
        // (((h*59+43)*59+43)*59+43)*59+43, and int overflow wraps silently.
        int result = super.hashCode();
        Object $umcMemDetailInfoAbilityRspBO = this.getUmcMemDetailInfoAbilityRspBO();
        result = result * 59 + ($umcMemDetailInfoAbilityRspBO == null ? 43 : $umcMemDetailInfoAbilityRspBO.hashCode());
        Object $umcUserRoleBOList = this.getUmcUserRoleBOList();
        result = result * 59 + ($umcUserRoleBOList == null ? 43 : $umcUserRoleBOList.hashCode());
        Object $umcStationsListWeb = this.getUmcStationsListWeb();
        result = result * 59 + ($umcStationsListWeb == null ? 43 : $umcStationsListWeb.hashCode());
        Object $mgOrgIds = this.getMgOrgIds();
        result = result * 59 + ($mgOrgIds == null ? 43 : $mgOrgIds.hashCode());
        return result;
    }
}
