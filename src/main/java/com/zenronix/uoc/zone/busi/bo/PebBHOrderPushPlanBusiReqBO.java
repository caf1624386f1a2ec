/*
 * Carries only the order id for the plan push; a null id makes dealBHOrderPushPlan return without
 * doing anything.
 */
package com.zenronix.uoc.zone.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebBHOrderPushPlanBusiService.dealBHOrderPushPlan.
 */
@Data
public class PebBHOrderPushPlanBusiReqBO implements Serializable {
    private static final long serialVersionUID = 442052783676428409L;

    private Long orderId;
}
