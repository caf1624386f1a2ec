package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocSendMessageReqBO;
import com.zenronix.uoc.common.busi.bo.UocSendMessageRspBO;

/**
 * @description 发送短信
 */
public interface UocSendMessageBusiService {
    /**
     * 发送消息
     */
    UocSendMessageRspBO dealSendNotifyMessage(UocSendMessageReqBO uocSendMessageReqBO);

    /**
     * 发送物超/易捷 异动消息
     */
    UocSendMessageRspBO dealSendMessage(UocSendMessageReqBO uocSendMessageReqBO);

    /**
     * 短信平台 易捷物超的短信发送
     */
    UocSendMessageRspBO dealSendSms(UocSendMessageReqBO uocSendMessageReqBO);

    /**
     * 更新消息数量
     */
    UocSendMessageRspBO dealUpdateCount(UocSendMessageReqBO uocSendMessageReqBO);

}
