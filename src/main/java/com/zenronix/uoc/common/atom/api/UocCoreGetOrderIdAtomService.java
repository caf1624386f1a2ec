/*
 * Contract for obtaining an order ID with no input, wrapped in a response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocCoreGetOrderIdRspBO;

public interface UocCoreGetOrderIdAtomService {

    UocCoreGetOrderIdRspBO queryCoreGetOrderId();
}
