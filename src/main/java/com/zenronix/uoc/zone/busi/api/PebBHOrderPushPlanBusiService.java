/*
 * Interface that handles an order push plan request and returns nothing to its caller.
 */
package com.zenronix.uoc.zone.busi.api;

import com.zenronix.uoc.zone.busi.bo.PebBHOrderPushPlanBusiReqBO;

public interface PebBHOrderPushPlanBusiService {

    void dealBHOrderPushPlan(PebBHOrderPushPlanBusiReqBO reqBO);
}
