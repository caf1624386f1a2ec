/*
 * Declares dealSyncAfterStatus, which takes a PebExtSyncAfterStatusBusiReqBO and returns the
 * matching PebExtSyncAfterStatusBusiRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtSyncAfterStatusBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncAfterStatusBusiRspBO;

public interface PebExtSyncAfterStatusBusiService {

    PebExtSyncAfterStatusBusiRspBO dealSyncAfterStatus(PebExtSyncAfterStatusBusiReqBO reqBO);
}
