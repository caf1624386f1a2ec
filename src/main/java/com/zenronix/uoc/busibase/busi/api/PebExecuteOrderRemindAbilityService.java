/*
 * Single-method contract whose executeRemind takes a PebExecuteOrderRemindAbilityServiceReqBO and
 * returns the matching response BO.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebExecuteOrderRemindAbilityServiceReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebExecuteOrderRemindAbilityServiceRspBO;

public interface PebExecuteOrderRemindAbilityService {

    PebExecuteOrderRemindAbilityServiceRspBO executeRemind(PebExecuteOrderRemindAbilityServiceReqBO reqBO);
}
