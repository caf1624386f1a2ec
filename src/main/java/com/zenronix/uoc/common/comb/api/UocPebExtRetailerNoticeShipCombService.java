/*
 * Declares one method that takes a retailer notice-ship request and returns a response BO for
 * updating or creating the ship record.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipRspBO;

public interface UocPebExtRetailerNoticeShipCombService {

    UocPebExtRetailerNoticeShipRspBO executeUpdateOrCreateShip(UocPebExtRetailerNoticeShipReqBO reqBO);
}
