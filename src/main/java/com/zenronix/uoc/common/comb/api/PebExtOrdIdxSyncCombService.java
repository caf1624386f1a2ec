/*
 * Declares dealOrdIdxSync, which takes a comb request and returns a busi-layer response.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;

public interface PebExtOrdIdxSyncCombService {

    PebExtOrdIdxSyncRspBO dealOrdIdxSync(PebExtOrdIdxSyncReqBO reqBO);
}
