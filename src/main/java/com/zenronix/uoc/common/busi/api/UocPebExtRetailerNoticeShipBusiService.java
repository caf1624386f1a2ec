/*
 * Contract for updating or creating a shipment from a retailer notice. Both methods use the same
 * request and response types.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipRspBO;

public interface UocPebExtRetailerNoticeShipBusiService {
    /**
     * This and executeUpdateOrCreateShip have identical signatures, so a caller tells them apart
     * only by name.
     */
    UocPebExtRetailerNoticeShipRspBO dealExecuteUpdateOrCreateShip(UocPebExtRetailerNoticeShipReqBO reqBO);

    UocPebExtRetailerNoticeShipRspBO executeUpdateOrCreateShip(UocPebExtRetailerNoticeShipReqBO reqBO);
}
