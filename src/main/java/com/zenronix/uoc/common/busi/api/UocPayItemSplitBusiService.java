/*
 * Contract for pay-item split computation: handPayItemSplitCompute takes a compute request BO and
 * returns the computed response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPayItemSplitComputeReqBO;
import com.zenronix.uoc.common.busi.bo.UocPayItemSplitComputeRspBO;

/**
 * 支付项拆分计算业务服务
 */
public interface UocPayItemSplitBusiService{

    UocPayItemSplitComputeRspBO handPayItemSplitCompute(UocPayItemSplitComputeReqBO ordPayItemSplitComputeReqBO);

}
