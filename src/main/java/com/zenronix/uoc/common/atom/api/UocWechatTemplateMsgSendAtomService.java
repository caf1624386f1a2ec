/*
 * Declares one push of a WeChat template message. It takes a UocWechatTemplateMsgSendAtomReqBO and
 * returns the send result in a UocWechatTemplateMsgSendAtomRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocWechatTemplateMsgSendAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocWechatTemplateMsgSendAtomRspBO;

public interface UocWechatTemplateMsgSendAtomService {

    /**
     * 微信-模板消息-推送服务
     *
     * @param uocWechatTemplateMsgSendAtomReqBO
     * @return
     */
    UocWechatTemplateMsgSendAtomRspBO dealSendWechatTemplateMsg(UocWechatTemplateMsgSendAtomReqBO uocWechatTemplateMsgSendAtomReqBO);

}
