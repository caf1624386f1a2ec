/*
 * Declares dealPushWarehouseShipStatus, which takes a PebExtPushWarehouseShipStatusBusiReqBO and
 * returns the matching PebExtPushWarehouseShipStatusBusiRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseShipStatusBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushWarehouseShipStatusBusiRspBO;

public interface PebExtPushWarehouseShipStatusBusiService {

    PebExtPushWarehouseShipStatusBusiRspBO dealPushWarehouseShipStatus(PebExtPushWarehouseShipStatusBusiReqBO reqBO);
}
