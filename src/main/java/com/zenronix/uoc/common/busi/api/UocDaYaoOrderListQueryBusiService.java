/*
 * Contract with one call, queryOrderList, which maps a UocDaYaoOrderListQueryReqBO to the matching
 * UocDaYaoOrderListQueryRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderListQueryRspBO;

public interface UocDaYaoOrderListQueryBusiService {

    UocDaYaoOrderListQueryRspBO queryOrderList(UocDaYaoOrderListQueryReqBO reqBO);
}
