/*
 * Consumes order index sync messages from the MQ proxy. Each message body is parsed as JSON into a
 * sync request, checked for the required ids, and passed to the combined index sync service. The
 * returned status tells the proxy whether the message is done or should be delivered again.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.comb.api.UocOrdIdxSyncCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 〈ES索引同步消息自动消费〉
 *
 */
public class UocOrdIdxSyncServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger LOG = LoggerFactory.getLogger(UocOrdIdxSyncServiceConsumer.class);

    /**
     * Read once when the consumer is created, so a later change of log level does not switch these
     * debug lines on or off.
     */
    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

    /**
     * Filled in by Spring, so the consumer has to be created as a Spring bean for the service call
     * below to work.
     */
    @Autowired
    private UocOrdIdxSyncCombService ordIdxSyncCombService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        if (IS_DEBUG_ENABLED) {
            LOG.debug("---------------ES同步索引消费者开始---------------");
        }
        // 构造聚合层参数
        UocOrdIdxSyncReqBO ordIdxSyncReqBO = JSON.parseObject(proxyMessage.getContent(), new TypeReference<UocOrdIdxSyncReqBO>() {
                }, new Feature[0]);
        if (IS_DEBUG_ENABLED) {
            LOG.debug("ES订单信息索引同步转换后得到的消费者参数为：" + ordIdxSyncReqBO.toString());
        }
        // Invalid input and failed responses report success, so the message is not redelivered;
        // they are only logged. An exception asks for the message to be consumed again later.
        if (ordIdxSyncReqBO.getObjId() == null || ordIdxSyncReqBO.getOrderId() == null
                || ordIdxSyncReqBO.getObjType() == null) {
            LOG.error("ES同步索引失败！objId或orderId或objType为空," + "参数为：" + ordIdxSyncReqBO.getObjId() + ":" +
                    ordIdxSyncReqBO.getObjType() + ":" +
                    ordIdxSyncReqBO.getOrderId());
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        // The null checks must come first because these comparisons unbox the ids, which would
        // throw on null. A zero id, like a missing one, is acknowledged without syncing.
        if (ordIdxSyncReqBO.getObjId() == 0 || ordIdxSyncReqBO.getOrderId() == 0) {
            LOG.error("ES同步索引失败！objId或orderId为零,参数为：" + ordIdxSyncReqBO.getObjId() + ":" + ordIdxSyncReqBO.getOrderId());
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        // Empty response that the service result replaces; it is only read when the call returns
        // normally.
        UocOrdIdxSyncRspBO ordIdxSyncRspBO = new UocOrdIdxSyncRspBO();
        try {
            // 调用ES同步聚合层服务
            ordIdxSyncRspBO = ordIdxSyncCombService.dealOrdIdxSync(ordIdxSyncReqBO);
        } catch (Exception e) {
            // An exception is not acknowledged, so the message is delivered again later.
            LOG.error("ES同步组合服务调用异常|", e);
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        if (IS_DEBUG_ENABLED) {
            LOG.debug("---------------ES同步索引消费者结束---------------");
        }
        // Only the code 0000 marks success; any other code, null included, falls through to the
        // error log.
        if ("0000".equals(ordIdxSyncRspBO.getRespCode())) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        LOG.error("ES同步组合服务调用失败|RespCode:{},RespDesc:{}", ordIdxSyncRspBO.getRespCode(), ordIdxSyncRspBO.getRespDesc());
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

}
