/*
 * Declares dealPebOrderToRemind, which takes a PebOrderToRemindBusiReqBO and returns the matching
 * PebOrderToRemindBusiRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebOrderToRemindBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebOrderToRemindBusiRspBO;

public interface PebOrderToRemindBusiService {

    PebOrderToRemindBusiRspBO dealPebOrderToRemind(PebOrderToRemindBusiReqBO reqBO);
}
