// Stand-in for the authority centre (authority) DycStationOrgSelectUserNameReqBO, not served by any registry.
package com.zenronix.authority.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class DycStationOrgSelectUserNameReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long stationId;
    private Long orgIdWeb;
    private List<Long> stationIds;
    private List<Long> entrustUserIds;
    private List<Long> commissionedUserIds;
}
