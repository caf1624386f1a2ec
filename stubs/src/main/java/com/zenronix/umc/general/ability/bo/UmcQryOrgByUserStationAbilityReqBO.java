// Stand-in for a member centre (umc) data object, not served by any registry.
package com.zenronix.umc.general.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UmcQryOrgByUserStationAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 767287093350804328L;

    private Long memIdExt;
    private String stationType;
    private String stationCode;
}
