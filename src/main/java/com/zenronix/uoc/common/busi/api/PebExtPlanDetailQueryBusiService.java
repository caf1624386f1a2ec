/*
 * Declares one query, getPebExtPlanDetailQuery, that takes a PebExtPlanDetailQueryQueryReqBO and
 * returns a PebExtPlanDetailQueryQueryRspBO; implementations supply the lookup.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtPlanDetailQueryQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanDetailQueryQueryRspBO;

/**
 * UOC南向 计划单详情查询服务
 */
public interface PebExtPlanDetailQueryBusiService {
    PebExtPlanDetailQueryQueryRspBO getPebExtPlanDetailQuery(PebExtPlanDetailQueryQueryReqBO pebExtPlanDetailQueryQueryReqBO);
}
