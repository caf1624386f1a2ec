/*
 * Single-method contract that saves an order arrival log update through dealSave.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocUpdateArrivalLogReqBO;
import com.zenronix.uoc.common.busi.bo.UocUpdateArrivalLogRspBO;

/**
 * 更新订单到货日志信息
 */
public interface UocUpdateArrivalLogService {
    UocUpdateArrivalLogRspBO dealSave(UocUpdateArrivalLogReqBO uocUpdateArrivalLogReqBO);

}
