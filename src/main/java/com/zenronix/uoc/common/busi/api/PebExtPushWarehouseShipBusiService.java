/*
 * Declares dealPushWarehouseShip, mapping a PebExtPushWarehouseShipBusiReqBO to a
 * PebExtPushWarehouseShipBusiRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseShipBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseShipBusiRspBO;

public interface PebExtPushWarehouseShipBusiService {

    PebExtPushWarehouseShipBusiRspBO dealPushWarehouseShip(PebExtPushWarehouseShipBusiReqBO reqBO);
}
