/*
 * Declares dealSyncISPStorageStates, which takes a BgySyncISPStorageStatesBusiReqBO and returns
 * the paired BgySyncISPStorageStatesBusiRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgySyncISPStorageStatesBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgySyncISPStorageStatesBusiRspBO;

public interface BgySyncISPStorageStatesBusiService {

    BgySyncISPStorageStatesBusiRspBO dealSyncISPStorageStates(BgySyncISPStorageStatesBusiReqBO reqBO);
}
