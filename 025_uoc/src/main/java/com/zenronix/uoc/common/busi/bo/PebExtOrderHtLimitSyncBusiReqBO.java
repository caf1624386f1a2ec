package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtOrderHtLimitSyncBusiReqBO implements Serializable {
    private static final long serialVersionUID = -2747337875842322630L;

    private Long orderId;
}
