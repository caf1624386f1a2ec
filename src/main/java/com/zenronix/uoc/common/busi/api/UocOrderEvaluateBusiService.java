/*
 * Contract with one method, orderEvaluate, mapping an evaluate request BO to its response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocOrderEvaluateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderEvaluateBusiRspBO;

/**
 * 订单评价业务服务
 */
public interface UocOrderEvaluateBusiService {

    UocOrderEvaluateBusiRspBO orderEvaluate(UocOrderEvaluateBusiReqBO reqBO);
}
