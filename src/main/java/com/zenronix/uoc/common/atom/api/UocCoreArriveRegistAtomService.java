/*
 * Contract for registering an arrival, mapping one request bean to one response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreArriveRegistRspBO;

public interface UocCoreArriveRegistAtomService {

    UocCoreArriveRegistRspBO dealCoreArriveRegist(UocCoreArriveRegistReqBO atomReqBO);
}
