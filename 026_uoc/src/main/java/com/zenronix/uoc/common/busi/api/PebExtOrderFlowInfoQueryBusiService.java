/*
 * Declares one query, getOrderFlowInfoQuery, mapping a PebExtOrderFlowInfoQueryReqBO to a
 * PebExtOrderFlowInfoQueryRspBO; implementations supply the lookup and impose any call order.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderFlowInfoQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderFlowInfoQueryRspBO;

public interface PebExtOrderFlowInfoQueryBusiService {

    /**
     * 查询订单流向接口
     */
     PebExtOrderFlowInfoQueryRspBO getOrderFlowInfoQuery(PebExtOrderFlowInfoQueryReqBO pebExtOrderFlowInfoQueryReqBO);
}
