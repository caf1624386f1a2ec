package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtOrderHtLimitSyncBusiReqBO implements Serializable {
    private static final long serialVersionUID = -88787588577329917L;

    private Long orderId;
}
