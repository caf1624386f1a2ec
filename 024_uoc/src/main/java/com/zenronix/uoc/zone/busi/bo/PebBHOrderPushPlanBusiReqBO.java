package com.zenronix.uoc.zone.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebBHOrderPushPlanBusiReqBO implements Serializable {
    private static final long serialVersionUID = -871136264324015540L;

    private Long orderId;
}
