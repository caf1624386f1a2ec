/*
 * Declares one ship detail query over the UocCoreOryShipReqBO request shared with the ship
 * item-list query.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.ability.bo.UocCoreOryShipReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderShipDetailRspBO;

public interface UocCoreQryOrderShipDetailAtomService {

    UocCoreQryOrderShipDetailRspBO qryCoreQryOrderShipDetail(UocCoreOryShipReqBO reqBO);
}
