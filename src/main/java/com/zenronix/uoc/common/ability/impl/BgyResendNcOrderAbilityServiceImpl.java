/*
 * Serves a POST endpoint that checks a request ID and an order ID, then queues a message asking
 * for the order to be pushed to NC again. The message body is the JSON of a push request with
 * reSendNcOrder set to "1", and it goes to a topic and tag read from configuration. The reply
 * reports success once send returns and does not wait for anything to handle the message.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.api.BgyResendNcOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyResendNcOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyResendNcOrderAbilityRspBo;
import com.zenronix.uoc.common.comb.bo.BgyPushRequestOrderToNcCombReqBO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyResendNcOrderAbilityService")
public class BgyResendNcOrderAbilityServiceImpl implements BgyResendNcOrderAbilityService {


    private static final Logger log = LoggerFactory.getLogger(BgyResendNcOrderAbilityServiceImpl.class);

    /**
     * The producer is picked by bean name. Topic and tag come from property placeholders that have
     * no default values.
     */
    @Resource(name = "bgyUocRequestOrderToNcMsgProvider")
    private ProxyMessageProducer bgyUocRequestOrderToNcMsgProvider;

    @Value("${BGY_UOC_REQUEST_ORDER_NC_TOPIC}")
    private String requestOrderNcTopic;

    @Value("${BGY_UOC_REQUEST_ORDER_NC_TAG}")
    private String requestOrderNcTag;


    @Override
    @PostMapping("resendNcOrder")
    public BgyResendNcOrderAbilityRspBo resendNcOrder(@RequestBody BgyResendNcOrderAbilityReqBo reqBo) {
        //参数校验
        validateArg(reqBo);
        // Logging happens after validation, so only requests that passed the checks are logged.
        log.info("重新推送nc订单入参："+ JSON.toJSONString(reqBo));

        // The success response is built before sending. If send throws, the exception leaves the
        // method and this response is dropped.
        BgyResendNcOrderAbilityRspBo rspBo = UocProRspBoUtil.success(BgyResendNcOrderAbilityRspBo.class);
        //推送队列信息组装
        BgyPushRequestOrderToNcCombReqBO ncCombReqBOreqBO = new BgyPushRequestOrderToNcCombReqBO();
        ncCombReqBOreqBO.setRequestId(reqBo.getRequestId());
        ncCombReqBOreqBO.setOrderId(reqBo.getOrderId());
        ncCombReqBOreqBO.setReSendNcOrder("1");
        //发送mq消息
        bgyUocRequestOrderToNcMsgProvider.send(new ProxyMessage(requestOrderNcTopic, requestOrderNcTag, JSON.toJSONString(ncCombReqBOreqBO)));
        return rspBo;
    }

    /**
     * Every failure uses code 104047. ObjectUtil.isEmpty counts both null and an empty string as
     * missing.
     */
    private void validateArg(BgyResendNcOrderAbilityReqBo reqBo) {

        if (reqBo == null) {
            throw new UocProBusinessException("104047", "入参对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
            throw new UocProBusinessException("104047", "入参对象属性[orderId]不能为空");
        }
        if (ObjectUtil.isEmpty(reqBo.getRequestId())) {
            throw new UocProBusinessException("104047", "入参对象属性[requestId]不能为空");
        }

    }
}
