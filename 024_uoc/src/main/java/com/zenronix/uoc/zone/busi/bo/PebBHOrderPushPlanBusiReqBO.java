package com.zenronix.uoc.zone.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class PebBHOrderPushPlanBusiReqBO implements Serializable {
    private static final long serialVersionUID = -4537357780902918011L;

    private Long orderId;
}
