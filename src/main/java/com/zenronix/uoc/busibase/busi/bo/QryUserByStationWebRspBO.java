/*
 * Adds one nullable list of QryUserInfoWebRspBO to UocProBaseRspBo. equals and hashCode first
 * defer to the base class and then fold in this list, so both the inherited state and the list
 * decide equality.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import java.util.List;

public class QryUserByStationWebRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 2348428661478858377L;

    private List<QryUserInfoWebRspBO> stationUsers;

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QryUserByStationWebRspBO)) return false;
        final QryUserByStationWebRspBO other = (QryUserByStationWebRspBO) o;
        if (!other.canEqual(this)) return false;
        // After type and canEqual pass, UocProBaseRspBo.equals must also agree before the list is
        // compared, so whatever the base class checks takes part in equality.
        if (!super.equals(o)) return false;
        final Object this$stationUsers = this.getStationUsers();
        final Object other$stationUsers = other.getStationUsers();
        if (this$stationUsers == null ? other$stationUsers != null : !this$stationUsers.equals(other$stationUsers))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QryUserByStationWebRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starting from super.hashCode() instead of 1 keeps hashing in step with equals, which
        // also includes the base class.
        int result = super.hashCode();
        final Object $stationUsers = this.getStationUsers();
        result = result * PRIME + ($stationUsers == null ? 43 : $stationUsers.hashCode());
        return result;
    }

    public List<QryUserInfoWebRspBO> getStationUsers() {
        return stationUsers;
    }

    public void setStationUsers(final List<QryUserInfoWebRspBO> stationUsers) {
        this.stationUsers = stationUsers;
    }

    @Override
    public String toString() {
        // Prints only the stationUsers value.
        return "QryUserByStationWebRspBO(stationUsers=" + this.getStationUsers() + ")";
    }
}
