/*
 * Contract with one call, dealCancelMsg, whose request and response types carry the suffix Ship:
 * UocDealCancelMsgShipReqBO and UocDealCancelMsgShipRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDealCancelMsgShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealCancelMsgShipRspBO;

public interface UocDealCancelMsgBusiService {

    UocDealCancelMsgShipRspBO dealCancelMsg(UocDealCancelMsgShipReqBO reqBO);
}
