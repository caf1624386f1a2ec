/*
 * Contract with one method, queryOrderEvaluate, mapping an evaluation query request BO to its
 * response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocQueryOrderEvaluateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocQueryOrderEvaluateBusiRspBO;

/**
 * 查询评价业务服务
 */
public interface UocQueryOrderEvaluateBusiService {
    UocQueryOrderEvaluateBusiRspBO queryOrderEvaluate(UocQueryOrderEvaluateBusiReqBO reqBO);
}
