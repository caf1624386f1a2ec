/*
 * Forwards a notification request to the order center's send service and returns that service's
 * response code and description. The request is converted by serializing it to JSON and parsing it
 * into the order center's request type.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSendMessageRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSendMessageBusiService;
import com.zenronix.uoc.common.busi.api.UocSendMessageBusiService;
import com.zenronix.uoc.common.busi.bo.UocSendMessageReqBO;
import com.zenronix.uoc.common.busi.bo.UocSendMessageRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单通知消息发送：按通知配置（通知业务、订单类型、通知类型）向配置的接收角色发送订单通知。
 */
@Service("pebExtSendMessageBusiService")
public class PebExtSendMessageBusiServiceImpl implements PebExtSendMessageBusiService {

    @Autowired
    private UocSendMessageBusiService uocSendMessageBusiService;

    @Override
    public PebExtSendMessageRspBO sendNotifyMessage(PebExtSendMessageReqBO reqBO) {
        // 同名字段原样带入订单中心的通知发送服务
        UocSendMessageReqBO sendReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocSendMessageReqBO.class);
        UocSendMessageRspBO sendRspBO = uocSendMessageBusiService.dealSendNotifyMessage(sendReqBO);
        PebExtSendMessageRspBO rspBO = new PebExtSendMessageRspBO();
        // Only the code and description are copied back; any other data in the send response is
        // dropped.
        rspBO.setRespCode(sendRspBO.getRespCode());
        rspBO.setRespDesc(sendRspBO.getRespDesc());
        return rspBO;
    }
}
