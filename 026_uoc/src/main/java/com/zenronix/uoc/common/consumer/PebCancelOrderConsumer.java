/*
 * Consumes a cancellation message, hands it to the cancel-message ability service, then writes the
 * outcome back to the message pool record. onMessage parses the JSON content once and reuses the
 * parsed object both for the service request and for the pool update, so the msgId and supplierId
 * in the message identify the pool row. The message is acknowledged as consumed whether the cancel
 * or the pool update succeeded; only a thrown exception leaves it unacknowledged.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.common.ability.api.UocDealCancelMsgAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDealCancelMsgShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealCancelMsgShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebGeneralConsumerReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUpdateMsgPoolRspBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdateMsgPoolBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 电子超市收到订单取消后消费者
 */
public class PebCancelOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private Logger logger = LoggerFactory.getLogger(PebCancelOrderConsumer.class);

    @Autowired
    private UocDealCancelMsgAbilityService uocDealCancelMsgAbilityService;

    @Autowired
    private UocPebUpdateMsgPoolBusiService uocPebUpdateMsgPoolBusiService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        UocPebGeneralConsumerReqBO uocPebGeneralConsumerReqBO = JSON.parseObject(proxyMessage.getContent(), UocPebGeneralConsumerReqBO.class);
        UocDealCancelMsgShipReqBO reqBO = new UocDealCancelMsgShipReqBO();
        // Copies only properties whose names and types match between the two beans; fields the
        // ship request needs under other names are not filled.
        BeanUtils.copyProperties(uocPebGeneralConsumerReqBO,reqBO);
        UocDealCancelMsgShipRspBO rspBO = uocDealCancelMsgAbilityService.dealCancelMsg(reqBO);
        updateMsgPoolInfo(uocPebGeneralConsumerReqBO,rspBO);
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * 更新消息池信息
     * @param consumerReqBO
     * @param rspBO
     */
    private void updateMsgPoolInfo(UocPebGeneralConsumerReqBO consumerReqBO,UocDealCancelMsgShipRspBO rspBO){
        //更新消息池表
        UocPebUpdateMsgPoolReqBO uocPebUpdateMsgPoolReqBO = new UocPebUpdateMsgPoolReqBO();
        uocPebUpdateMsgPoolReqBO.setMsgId(consumerReqBO.getMsgId());
        uocPebUpdateMsgPoolReqBO.setGoodSupplierId(consumerReqBO.getSupplierId());
        // Any code other than "0000", including a null code, marks the pool row as a failure and
        // stores the service's description as the reason.
        if(!"0000".equals(rspBO.getRespCode())){
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_FAILURE);
            uocPebUpdateMsgPoolReqBO.setFailureReason(rspBO.getRespDesc());
        }else{
            uocPebUpdateMsgPoolReqBO.setRunResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_SUCCESS);
        }
        UocPebUpdateMsgPoolRspBO updateMsgPoolRspBO = uocPebUpdateMsgPoolBusiService.updateMsgPool(uocPebUpdateMsgPoolReqBO);
        // A failed pool update is only logged; it does not change the acknowledgement returned by
        // onMessage.
        if(!"0000".equals(updateMsgPoolRspBO.getRespCode())){
            logger.error("电子超市订单取消业务完成后更新消息池数据失败："+updateMsgPoolRspBO.getRespDesc());
        }
    }
}
