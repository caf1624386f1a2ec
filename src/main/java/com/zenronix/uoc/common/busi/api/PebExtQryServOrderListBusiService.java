/*
 * Declares one query, dealQryServOrderList, that accepts a PebExtQryServOrderListReqBO and returns
 * a PebExtQryServOrderListRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryServOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryServOrderListRspBO;

/**
 * 查询服务工单列表
 */
public interface PebExtQryServOrderListBusiService {
    PebExtQryServOrderListRspBO dealQryServOrderList(PebExtQryServOrderListReqBO pebExtQryServOrderListReqBO);
}
