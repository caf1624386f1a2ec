/*
 * Contract for creating an accessory record, mapping one request bean to one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;

public interface UocCoreCreateAccessoryAtomService {

    UocCoreCreateAccessoryRspBO createAccessory(UocCoreCreateAccessoryReqBO reqBO);
}
