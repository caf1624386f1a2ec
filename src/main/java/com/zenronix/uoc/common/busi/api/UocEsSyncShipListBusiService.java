/*
 * Contract with one call, esSyncShipList, which maps a UocEsSyncShipListReqBO to the matching
 * UocEsSyncShipListRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsSyncShipListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncShipListRspBO;

public interface UocEsSyncShipListBusiService {

    UocEsSyncShipListRspBO esSyncShipList(UocEsSyncShipListReqBO uocEsSyncShipListReqBO);
}
