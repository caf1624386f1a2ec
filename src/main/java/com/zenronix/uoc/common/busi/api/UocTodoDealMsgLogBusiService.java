/*
 * Single-method contract that records a to-do message log from one busi-layer request.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocTodoDealMsgLogBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocTodoDealMsgLogBusiRspBO;

/**
 * 存储物超/易捷待办/已办信息服务
 */
public interface UocTodoDealMsgLogBusiService {
    UocTodoDealMsgLogBusiRspBO dealMsgLog(UocTodoDealMsgLogBusiReqBO uocTodoDealMsgLogBusiReqBO);
}
