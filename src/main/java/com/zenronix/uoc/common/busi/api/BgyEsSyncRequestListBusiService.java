/*
 * Declares esSyncRequestList, a single call that maps a BgyEsSyncRequestListReqBo to its paired
 * response type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyEsSyncRequestListReqBo;
import com.zenronix.uoc.common.busi.bo.BgyEsSyncRequestListRspBo;

public interface BgyEsSyncRequestListBusiService {

    BgyEsSyncRequestListRspBo esSyncRequestList(BgyEsSyncRequestListReqBo reqBo);
}
