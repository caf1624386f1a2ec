/*
 * Consumes return-goods status-change messages: each message body is parsed as JSON into a general
 * consumer request, and its properties are copied into a status-change request. The local
 * after-sale service record is then looked up to supply the external order id, and the
 * status-change composite service is called. Unless isActivationTemp is set, the outcome is
 * written back to the message pool under the message id. Each return path reports CONSUME_SUCCESS,
 * so this consumer never asks for redelivery; problems show up only in the error log and the
 * message pool.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.bo.UocPebGeneralConsumerReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolRspBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdateMsgPoolBusiService;
import com.zenronix.uoc.common.comb.api.UocPebChgBackGoodsStatusCombService;
import com.zenronix.uoc.common.comb.bo.UocPebChgBackGoodsStatusReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebChgBackGoodsStatusRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * 退货状态变更
 */
public class UocPebChangeBackGoodsStatusConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger LOG = LoggerFactory.getLogger(UocPebChangeBackGoodsStatusConsumer.class);
    /**
     * Read once when the instance is built, so a log level changed later does not switch the debug
     * output on or off.
     */
    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

    @Autowired
    private UocPebChgBackGoodsStatusCombService uocPebChgBackGoodsStatusCombService;
    @Autowired
    private UocPebUpdateMsgPoolBusiService uocPebUpdateMsgPoolBusiService;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    /**
     * When true, neither outcome is written to the message pool by onMessage.
     */
    @Value("${isActivationTemp}")
    private boolean isActivationTemp;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        if (IS_DEBUG_ENABLED) {
            LOG.debug("退货状态变更消费者开始");
        }
        // The raw message content is expected to be JSON that maps to the general consumer
        // request; parse errors are not caught here and leave onMessage.
        UocPebGeneralConsumerReqBO uocPebGeneralConsumerReqBO = JSON.parseObject(proxyMessage.getContent(), new TypeReference<UocPebGeneralConsumerReqBO>() {
        });
        if (IS_DEBUG_ENABLED) {
            LOG.debug("转换后得到的消费者参数为：" + uocPebGeneralConsumerReqBO.toString());
        }
        UocPebChgBackGoodsStatusReqBO reqBO = new UocPebChgBackGoodsStatusReqBO();
        // Spring's BeanUtils copies only properties whose names and types match in both objects;
        // the external order id is filled in separately below.
        BeanUtils.copyProperties(uocPebGeneralConsumerReqBO,reqBO);

        // The incoming service id is matched against the local after-sale record's external
        // service id, together with the order id.
        OrdAfterServicePO ordAfterServiceModel = new OrdAfterServicePO();
        ordAfterServiceModel.setOrderId(reqBO.getOrderId());
        ordAfterServiceModel.setAfsServiceId(reqBO.getServiceId());
        OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServiceModel);
        // A missing record is logged and the message is acknowledged without touching the message
        // pool, since there is nothing to update.
        if (ordAfterServicePO == null) {
            LOG.error("订单ID[" + reqBO.getOrderId() + "]和外部售后服务单ID[" + reqBO.getServiceId() + "]未查询到本地售后服务单信息!");
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        // Without an external order id the status change cannot be sent on, so this case is also
        // dropped after logging.
        if (StringUtils.isEmpty(ordAfterServicePO.getExtOrderId())) {
            LOG.error("订单ID[" + reqBO.getOrderId() + "]和外部售后服务单ID[" + reqBO.getServiceId() + "]未查询到售后服务单中的外部订单ID信息!");
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        reqBO.setExtOrderId(ordAfterServicePO.getExtOrderId());

        UocPebChgBackGoodsStatusRspBO rspBO = null;
        // Any exception from the composite service becomes a response with code "8888" and the
        // exception message, so the message-pool update below still runs and records it as a
        // failure.
        try {
            rspBO = uocPebChgBackGoodsStatusCombService.changeBackGoodsStatus(reqBO);
        } catch (Exception e) {
            rspBO = new UocPebChgBackGoodsStatusRspBO();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
        }
        // Only "0000" counts as success; every other code, including the "8888" set above, is
        // logged.
        if (!"0000".equals(rspBO.getRespCode())) {
            LOG.error("退货状态变更消费者调用退货状态变更组合服务异常,异常描述:" + rspBO.getRespDesc());
        }
        if (!isActivationTemp){
            updateMsgPoolInfo(uocPebGeneralConsumerReqBO, rspBO);
        }
        if (IS_DEBUG_ENABLED) {
            LOG.debug("退货状态变更消费者结束");
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * 更新消息池数据
     *
     * @param consumerReqBO
     * @param rspBO
     */
    private void updateMsgPoolInfo(UocPebGeneralConsumerReqBO consumerReqBO, UocPebChgBackGoodsStatusRspBO rspBO) {
        // Maps the service result onto the message-pool entry for this message and supplier:
        // "0000" gives RUN_SUCCESS, and any other code gives RUN_FAILURE with the response
        // description as the reason.
        UocPebUpdateMsgPoolReqBO uocPebUpdateMsgPoolReqBO = new UocPebUpdateMsgPoolReqBO();
        uocPebUpdateMsgPoolReqBO.setMsgId(consumerReqBO.getMsgId());
        uocPebUpdateMsgPoolReqBO.setGoodSupplierId(consumerReqBO.getSupplierId());
        if (!"0000".equals(rspBO.getRespCode())) {
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_FAILURE);
            uocPebUpdateMsgPoolReqBO.setFailureReason(rspBO.getRespDesc());
        } else {
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_SUCCESS);
        }
        UocPebUpdateMsgPoolRspBO updateMsgPoolRspBO = uocPebUpdateMsgPoolBusiService.updateMsgPool(uocPebUpdateMsgPoolReqBO);
        // A failed pool update is only logged; it does not change the status returned by
        // onMessage.
        if (!"0000".equals(updateMsgPoolRspBO.getRespCode())) {
            LOG.error("电子超市退货业务完成后更新消息池数据失败：" + updateMsgPoolRspBO.getRespDesc());
        }
    }
}
