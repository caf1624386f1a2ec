package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BgyPushOrderToNcCombReqBO implements Serializable {
    private static final long serialVersionUID = -3193201347052988906L;

    private Long orderId;
    private Long requestId;
}
