/*
 * Declares dealPebTheOrderRemind, mapping a PebTheOrderRemindReqBO to a PebTheOrderRemindRspBO,
 * matching PebTheOrderRemindBusiService.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindRspBO;

public interface PebTheOrderRemindAbilityService {

    PebTheOrderRemindRspBO dealPebTheOrderRemind(PebTheOrderRemindReqBO reqBO);
}
