/*
 * Declares one push telling master data that an order has shipped or been received. It takes a
 * PebExtPushWarehouseShipAtomReqBO and returns a PebExtPushWarehouseShipAtomRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseShipAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseShipAtomRspBO;

public interface PebExtPushWarehouseShipAtomService {
    /**
     * 推送主数据订单已发货/收货
     * @param pebExtPushWarehouseShipAtomReqBO
     * @return
     */
    PebExtPushWarehouseShipAtomRspBO pushWarehouseShip(PebExtPushWarehouseShipAtomReqBO pebExtPushWarehouseShipAtomReqBO);
}
