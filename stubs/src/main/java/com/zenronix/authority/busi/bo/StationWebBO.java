// Stand-in for the authority centre (authority) StationWebBO, not served by any registry.
package com.zenronix.authority.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class StationWebBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long stationId;
    private String stationCode;
    private String stationName;
}
