/*
 * Declares one push of shipping status to master data. The request is a
 * PebExtPushWarehouseShipStatusAtomReqBO and the outcome is returned as a
 * PebExtPushWarehouseShipStatusAtomRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseShipStatusAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseShipStatusAtomRspBO;

public interface PebExtPushWarehouseShipStatusAtomService {
    /**
     * 推送主数据发货状态
     * @param pebExtPushWarehouseShipStatusAtomReqBO
     * @return
     */
    PebExtPushWarehouseShipStatusAtomRspBO pushWarehouseShipStatus(PebExtPushWarehouseShipStatusAtomReqBO pebExtPushWarehouseShipStatusAtomReqBO);
}
