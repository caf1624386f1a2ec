/*
 * Declares updateStatusDoing and updateStatusCount, two operations sharing the
 * PebPushWaitDoneReqBO and PebPushWaitDoneRspBO pair, so only the method called distinguishes
 * them.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebPushWaitDoneReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushWaitDoneRspBO;

public interface PebPushWaitDoneBusiService {

    PebPushWaitDoneRspBO updateStatusDoing(PebPushWaitDoneReqBO reqBO);

    PebPushWaitDoneRspBO updateStatusCount(PebPushWaitDoneReqBO reqBO);
}
