/*
 * Consumes order-index sync messages from the MQ proxy and forwards them to the order ES sync
 * ability service. Each message body is parsed as JSON into a PebExtOrdIdxSyncReqBO. Its order ID,
 * object type and object ID are copied into a UocDaYaoOrderEsSyncReqBo and passed to syncOrderEs.
 * Only response code "104050" asks the broker to redeliver later. Any other code except "0000",
 * and any exception, is logged and then acknowledged as consumed.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.ability.api.UocDaYaoOrderEsSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderEsSyncReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderEsSyncRspBo;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;

/**
 *  订单索引ES同步消费者
 */
@Slf4j
public class UocPebOrdIdxSyncServiceConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    @Autowired
    private UocDaYaoOrderEsSyncAbilityService uocDaYaoOrderEsSyncAbilityService;

    /**
     * 消费订单索引同步消息
     *
     * @param msg ProxyMessage
     * @return ProxyConsumerStatus
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage msg) {
        try {
            // If parsing fails, or yields null and the getter below throws, control goes to the
            // catch block, so a malformed message is acknowledged and never retried.
            PebExtOrdIdxSyncReqBO ordIdxSyncReqBO = JSON.parseObject(msg.getContent(),
                    new TypeReference<PebExtOrdIdxSyncReqBO>(){});
            // 入参处理
            UocDaYaoOrderEsSyncReqBo uocDaYaoOrderEsSyncReqBo = new UocDaYaoOrderEsSyncReqBo();
            uocDaYaoOrderEsSyncReqBo.setOrderId(ordIdxSyncReqBO.getOrderId());
            uocDaYaoOrderEsSyncReqBo.setObjType(ordIdxSyncReqBO.getObjType());
            uocDaYaoOrderEsSyncReqBo.setObjId(ordIdxSyncReqBO.getObjId());
            // ES同步
            UocDaYaoOrderEsSyncRspBo uocDaYaoOrderEsSyncRspBo = uocDaYaoOrderEsSyncAbilityService.syncOrderEs(uocDaYaoOrderEsSyncReqBo);
            // A null response would throw here and also be acknowledged through the catch block.
            if (!"0000".equals(uocDaYaoOrderEsSyncRspBo.getRespCode())) {
                // 同步失败时稍后重新消费
                if("104050".equals(uocDaYaoOrderEsSyncRspBo.getRespCode())) {
                    log.error("ES同步失败，原因：{}", uocDaYaoOrderEsSyncRspBo.getRespDesc());
                    return ProxyConsumerStatus.RECONSUME_LATER;
                }
                // 输出日志便于排查
                log.error("ES同步查询失败，入参：{}", JSON.toJSONString(ordIdxSyncReqBO));
            }
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        } catch (Exception e) {
            // Exceptions are swallowed, so the method falls through to CONSUME_SUCCESS instead of
            // asking for a retry.
            log.error("ES同步服务消费者异常：", e);
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
