package com.zenronix.uoc.zone.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebBHOrderPushPlanBusiService.dealBHOrderPushPlan.
 */
@Data
public class PebBHOrderPushPlanBusiReqBO implements Serializable {
    private static final long serialVersionUID = -773736464243191415L;

    private Long orderId;
}
