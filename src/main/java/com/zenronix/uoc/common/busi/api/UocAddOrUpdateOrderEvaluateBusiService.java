/*
 * Contract with one method that accepts an evaluate request BO and returns its response BO after
 * adding or updating.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocAddOrUpdateOrderEvaluateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocAddOrUpdateOrderEvaluateBusiRspBO;

/**
 * @Description: 新增或修改评价业务服务
 */
public interface UocAddOrUpdateOrderEvaluateBusiService {

    UocAddOrUpdateOrderEvaluateBusiRspBO addOrUpdateOrderEvaluate(UocAddOrUpdateOrderEvaluateBusiReqBO reqBO);
}
