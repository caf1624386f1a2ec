/*
 * Contract with one call, buildSaleSyncEs, which takes a PebExtSyncEsCommonReqBO and returns a
 * PebExtOrdIdxSyncRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;

public interface UocDaYaoSaleSyncEsBusiService {

    PebExtOrdIdxSyncRspBO buildSaleSyncEs(PebExtSyncEsCommonReqBO reqBO);
}
