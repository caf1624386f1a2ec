// Stand-in for the authority centre (authority) SelectStationBindRspBO, not served by any registry.
package com.zenronix.authority.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class SelectStationBindRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long stationId;
    private String stationCode;
    private String busiCode;
}
