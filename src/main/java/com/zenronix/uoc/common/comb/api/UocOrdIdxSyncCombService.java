/*
 * Declares one method that takes an order-idx sync request and returns its response.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncRspBO;

public interface UocOrdIdxSyncCombService {

    UocOrdIdxSyncRspBO dealOrdIdxSync(UocOrdIdxSyncReqBO reqBO);
}
