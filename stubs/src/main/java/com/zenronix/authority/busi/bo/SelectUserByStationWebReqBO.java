// Stand-in for the authority centre (authority) SelectUserByStationWebReqBO, not served by any registry.
package com.zenronix.authority.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SelectUserByStationWebReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String stationCode;
    private Long stationId;
    private Long orgIdWeb;
    private List<Long> stationIds;
    private List<Long> orgIds;
}
