/*
 * Contract with one call, dealRemind, which maps a UocOrderRemindServiceReqBO to the matching
 * UocOrderRemindServiceRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocOrderRemindServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRemindServiceRspBO;

public interface UocOrderRemindBusiService {

    UocOrderRemindServiceRspBO dealRemind(UocOrderRemindServiceReqBO reqBO);
}
