// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UmcMemQueryStationUserAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 6558222561474778538L;

    private List<Long> stationIds;
    private Long orgId;
}
