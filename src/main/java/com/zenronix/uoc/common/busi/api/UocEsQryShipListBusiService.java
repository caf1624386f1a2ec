/*
 * Contract that pairs a list query with resolveReturnCounts. Unlike the two-argument count helpers
 * in sibling contracts, resolveReturnCounts also takes the request BO, and it returns void.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsQryShipListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryShipListRspBO;

public interface UocEsQryShipListBusiService {

    UocEsQryShipListRspBO esQryShipList(UocEsQryShipListReqBO reqBO);

    void resolveReturnCounts(String result,UocEsQryShipListRspBO rspBO,UocEsQryShipListReqBO reqBO);
}
