/*
 * Declares one ship item-list query, sharing its UocCoreOryShipReqBO request with the ship detail
 * query.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.ability.bo.UocCoreOryShipReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderShipItemListRspBO;

public interface UocCoreQryOrdeShipItemListAtomService {

    UocCoreQryOrderShipItemListRspBO qryCoreQryOrderShipItemList(UocCoreOryShipReqBO reqBO);
}
