/*
 * Declares dealUpdate and dealReverse, two operations that take the same PebExtUpdatePlanReqBO and
 * return the same response type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtUpdatePlanReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtUpdatePlanRspBO;

public interface PebExtUpdatePlanBusiService {

    PebExtUpdatePlanRspBO dealUpdate(PebExtUpdatePlanReqBO reqBO);

    PebExtUpdatePlanRspBO dealReverse(PebExtUpdatePlanReqBO reqBO);
}
