/*
 * Declares one shipment-list query taking UocCoreOryOrderShipListReqBO and returning
 * UocCoreQryOrderShipListRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.ability.bo.UocCoreOryOrderShipListReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderShipListRspBO;

public interface UocCoreQryOrdeShipListAtomService {

    UocCoreQryOrderShipListRspBO qryCoreQryOrderShipList(UocCoreOryOrderShipListReqBO reqBO);
}
