/*
 * Declares a request-to-response lookup, getShipDetailsQuery, and transOrdShip, a void operation
 * that takes a UocOrdShipRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocOrdShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;

public interface UocShipDetailsListQueryBusiService {

    UocShipDetailsListQueryRspBO getShipDetailsQuery(UocShipDetailsListQueryReqBO reqBO);

    /**
     * Returns nothing, so any result has to reach the caller through the passed object or through
     * side effects.
     */
    void transOrdShip(UocOrdShipRspBO ordShipRspBO);
}
