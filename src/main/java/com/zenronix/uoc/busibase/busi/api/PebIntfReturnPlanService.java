/*
 * Declares a single send operation taking a return plan request and yielding a return plan
 * response.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfReturnPlanReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfReturnPlanRspBO;

public interface PebIntfReturnPlanService {

    PebIntfReturnPlanRspBO send(PebIntfReturnPlanReqBO reqBO);
}
