/*
 * Declares dealPushWarehouseRejectShip, which takes a PebExtPushWarehouseRejectShipBusiReqBO and
 * returns the matching PebExtPushWarehouseRejectShipBusiRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseRejectShipBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseRejectShipBusiRspBO;

public interface PebExtPushWarehouseRejectShipBusiService {

    PebExtPushWarehouseRejectShipBusiRspBO dealPushWarehouseRejectShip(PebExtPushWarehouseRejectShipBusiReqBO reqBO);
}
