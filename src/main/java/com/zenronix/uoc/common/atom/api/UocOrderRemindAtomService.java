/*
 * Declares one call, dealRemind, mapping an order remind request to its matching response type.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocOrderRemindAtomServiceReqBO;
import com.zenronix.uoc.common.atom.bo.UocOrderRemindAtomServiceRspBO;

public interface UocOrderRemindAtomService {

    UocOrderRemindAtomServiceRspBO dealRemind(UocOrderRemindAtomServiceReqBO reqBO);
}
