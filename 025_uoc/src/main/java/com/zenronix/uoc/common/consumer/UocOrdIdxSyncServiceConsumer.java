/*
 * Consumes index-sync queue messages: the JSON body is parsed into a UocOrdIdxSyncReqBO, checked,
 * and passed to UocOrdIdxSyncCombService.dealOrdIdxSync. A message with a missing objId, orderId
 * or objType, or a zero objId or orderId, is logged and acknowledged with CONSUME_SUCCESS, so the
 * queue does not deliver it again. Only an exception thrown by the sync service returns
 * RECONSUME_LATER.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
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

public class UocOrdIdxSyncServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger LOG = LoggerFactory.getLogger(UocOrdIdxSyncServiceConsumer.class);

    /**
     * Read once when the instance is created, so a later change to the logger level does not turn
     * these debug lines on or off.
     */
    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

    @Autowired
    private UocOrdIdxSyncCombService ordIdxSyncCombService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        if(IS_DEBUG_ENABLED){
            LOG.debug("---------------ES同步索引消费者开始---------------");
        }
        UocOrdIdxSyncReqBO ordIdxSyncReqBO = JSON.parseObject(proxyMessage.getContent(), new TypeReference<UocOrdIdxSyncReqBO>(){});

        if(IS_DEBUG_ENABLED){
            LOG.debug("ES订单信息索引同步转换后得到的消费者参数为：" + ordIdxSyncReqBO.toString());
        }
        // The null check must come before the zero check below, because comparing a null boxed id
        // with 0 would unbox it and throw a NullPointerException.
        if(ordIdxSyncReqBO.getObjId() == null || ordIdxSyncReqBO.getOrderId() == null || ordIdxSyncReqBO.getObjType() == null){
            LOG.error("ES同步索引失败！objId或orderId或objType为空,参数为："
                    + ordIdxSyncReqBO.getObjId() + ":" + ordIdxSyncReqBO.getObjType() + ":" + ordIdxSyncReqBO.getOrderId());
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        // Ids are known to be non-null here. A value of 0 is treated as invalid just like null,
        // and the message is acknowledged and dropped.
        if(ordIdxSyncReqBO.getObjId() == 0 || ordIdxSyncReqBO.getOrderId() == 0){
            LOG.error("ES同步索引失败！objId或orderId为零,参数为："
                            + ordIdxSyncReqBO.getObjId() + ":" + ordIdxSyncReqBO.getOrderId());
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        UocOrdIdxSyncRspBO ordIdxSyncRspBO = new UocOrdIdxSyncRspBO();
        // The exception is logged, and the message is delivered again later.
        try {
            ordIdxSyncRspBO = ordIdxSyncCombService.dealOrdIdxSync(ordIdxSyncReqBO);
        } catch (Exception e){
            LOG.error("ES同步索引失败！参数为：" + ordIdxSyncReqBO.getObjId() + ":" + ordIdxSyncReqBO.getObjType() + ":" + ordIdxSyncReqBO.getOrderId(), e);
            return ProxyConsumerStatus.RECONSUME_LATER;
        }

        if(IS_DEBUG_ENABLED){
            LOG.debug("---------------ES同步索引消费者结束---------------");
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
