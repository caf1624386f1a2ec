/*
 * Logs a to-do message request as JSON at info level and returns an empty response, with nothing
 * stored or checked.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.busi.api.UocTodoDealMsgLogBusiService;
import com.zenronix.uoc.common.busi.bo.UocTodoDealMsgLogBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocTodoDealMsgLogBusiRspBO;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * To-do message log. No caller passes any field yet (the request carries none), so the call is
 * only written to the application log.
 */
@Service("uocTodoDealMsgLogBusiService")
public class UocTodoDealMsgLogBusiServiceImpl implements UocTodoDealMsgLogBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocTodoDealMsgLogBusiServiceImpl.class);

    @Override
    public UocTodoDealMsgLogBusiRspBO dealMsgLog(UocTodoDealMsgLogBusiReqBO reqBO) {
        // fastjson turns a null request into the text null, so a null reqBO is logged rather than
        // failing.
        log.info("待办消息日志：{}", JSON.toJSONString(reqBO));
        // The response carries no code or description.
        return new UocTodoDealMsgLogBusiRspBO();
    }
}
