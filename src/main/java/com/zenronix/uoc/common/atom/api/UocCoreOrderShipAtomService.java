/*
 * Contract for shipping an order, mapping one request bean to one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipRspBO;

public interface UocCoreOrderShipAtomService {

    UocCoreOrderShipRspBO dealCoreOrderShip(UocCoreOrderShipReqBO uocCoreOrderShipReqBO);
}
