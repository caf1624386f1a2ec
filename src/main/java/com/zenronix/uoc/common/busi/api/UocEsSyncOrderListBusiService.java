/*
 * Contract with one call, esSyncOrderList, whose request comes from ability bo and whose response
 * comes from busi bo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncOrderListRspBO;

public interface UocEsSyncOrderListBusiService {

    UocEsSyncOrderListRspBO esSyncOrderList(UocEsSyncOrderListReqBO esSyncOrderListBO);
}
