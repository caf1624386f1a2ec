// Stand-in for the authority centre (authority) SelectStationBindReqBO, not served by any registry.
package com.zenronix.authority.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class SelectStationBindReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String stationCode;
    private String busiCode;
    private Integer pageNo;
    private Integer pageSize;
}
