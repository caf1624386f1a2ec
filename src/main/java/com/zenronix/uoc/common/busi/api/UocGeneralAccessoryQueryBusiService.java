/*
 * Contract with one call, getGeneralAccessory, which maps a UocGeneralAccessoryQueryReqBO to the
 * matching UocGeneralAccessoryQueryRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryRspBO;

public interface UocGeneralAccessoryQueryBusiService {

    UocGeneralAccessoryQueryRspBO getGeneralAccessory(UocGeneralAccessoryQueryReqBO reqBO);
}
