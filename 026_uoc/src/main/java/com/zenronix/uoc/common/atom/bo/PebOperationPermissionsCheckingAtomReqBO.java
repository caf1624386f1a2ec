package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebOperationPermissionsCheckingAtomReqBO implements Serializable {
    private static final long serialVersionUID = 376400259772544518L;

    private Integer authCtrl;
    private Long orderId;
    private Long memId;
    private String stationId;
    private String actionCode;
}
