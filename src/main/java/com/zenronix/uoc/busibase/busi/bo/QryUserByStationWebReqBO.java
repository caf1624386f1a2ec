/*
 * Carries a String code, two single Long ids and two lists of Long ids as nullable, mutable
 * properties with plain getters and setters. Value equality, hashing and the text form are all
 * built from these five fields in declaration order, with canEqual guarding equals against
 * subclasses.
 */
package com.zenronix.uoc.busibase.busi.bo;

import java.io.Serializable;
import java.util.List;

public class QryUserByStationWebReqBO implements Serializable {

    private static final long serialVersionUID = 8891787630252357186L;
    private String stationCode;
    private Long stationId;
    private Long orgIdWeb;
    private List<Long> stationIds;
    /**
     * The setters keep list references as given, so the caller's later changes to stationIds or
     * orgIds show up in this object and shift its hashCode.
     */
    private List<Long> orgIds;

    public String getStationCode() {
        return stationCode;
    }

    public Long getStationId() {
        return stationId;
    }

    public Long getOrgIdWeb() {
        return orgIdWeb;
    }

    public List<Long> getStationIds() {
        return stationIds;
    }

    public List<Long> getOrgIds() {
        return orgIds;
    }

    public void setStationCode(final String stationCode) {
        this.stationCode = stationCode;
    }

    public void setStationId(final Long stationId) {
        this.stationId = stationId;
    }

    public void setOrgIdWeb(final Long orgIdWeb) {
        this.orgIdWeb = orgIdWeb;
    }

    public void setStationIds(final List<Long> stationIds) {
        this.stationIds = stationIds;
    }

    public void setOrgIds(final List<Long> orgIds) {
        this.orgIds = orgIds;
    }

    /**
     * Identity first, then type, then the reverse canEqual check, then the five fields; any field
     * whose values differ, or that is null on one side only, ends the comparison with false.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QryUserByStationWebReqBO)) return false;
        final QryUserByStationWebReqBO other = (QryUserByStationWebReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$stationCode = this.getStationCode();
        final Object other$stationCode = other.getStationCode();
        if (this$stationCode == null ? other$stationCode != null : !this$stationCode.equals(other$stationCode))
            return false;
        final Object this$stationId = this.getStationId();
        final Object other$stationId = other.getStationId();
        if (this$stationId == null ? other$stationId != null : !this$stationId.equals(other$stationId)) return false;
        final Object this$orgIdWeb = this.getOrgIdWeb();
        final Object other$orgIdWeb = other.getOrgIdWeb();
        if (this$orgIdWeb == null ? other$orgIdWeb != null : !this$orgIdWeb.equals(other$orgIdWeb)) return false;
        final Object this$stationIds = this.getStationIds();
        final Object other$stationIds = other.getStationIds();
        // List equality follows element order, so the same ids in a different order are unequal.
        if (this$stationIds == null ? other$stationIds != null : !this$stationIds.equals(other$stationIds))
            return false;
        final Object this$orgIds = this.getOrgIds();
        final Object other$orgIds = other.getOrgIds();
        if (this$orgIds == null ? other$orgIds != null : !this$orgIds.equals(other$orgIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QryUserByStationWebReqBO;
    }

    /**
     * With all five fields null the result goes 1 → 102 → 6061 → 357642 → 21100921 → 1244954382,
     * each step multiplying by 59 and adding 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $stationCode = this.getStationCode();
        result = result * PRIME + ($stationCode == null ? 43 : $stationCode.hashCode());
        final Object $stationId = this.getStationId();
        result = result * PRIME + ($stationId == null ? 43 : $stationId.hashCode());
        final Object $orgIdWeb = this.getOrgIdWeb();
        result = result * PRIME + ($orgIdWeb == null ? 43 : $orgIdWeb.hashCode());
        final Object $stationIds = this.getStationIds();
        result = result * PRIME + ($stationIds == null ? 43 : $stationIds.hashCode());
        final Object $orgIds = this.getOrgIds();
        result = result * PRIME + ($orgIds == null ? 43 : $orgIds.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as "null" and the lists print through their own toString.
        return "QryUserByStationWebReqBO(stationCode=" + this.getStationCode() + ", stationId=" + this.getStationId() + ", orgIdWeb=" + this.getOrgIdWeb() + ", stationIds=" + this.getStationIds() + ", orgIds=" + this.getOrgIds() + ")";
    }
}
