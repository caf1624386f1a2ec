package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtWarehouseOrderSubmitAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderSubmitAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderSubmitAbilityRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>Title: PebExtWarehouseOrderSubmitConsumer.java</p>
 * <p>Description: 推送企配仓订单提交</p>
 *
 */
public class PebExtWarehouseOrderSubmitConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger log = LoggerFactory.getLogger(PebExtWarehouseOrderSubmitConsumer.class);
    @Autowired
    private PebExtWarehouseOrderSubmitAbilityService pebExtWarehouseOrderSubmitAbilityService;

    /**
     * A failed or non-"0000" submit is logged and acknowledged like the other warehouse consumers,
     * so the queue does not redeliver it; the throw below only diverts control into the catch.
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        // Logger的isDebugEnabled():用于当使用debug级别输出多个日志信息时提升系统性能。
        if (log.isDebugEnabled()) {
            log.debug("推送企配仓订单提交消费者入参:{}", message.getContent());
        }
        try {
            PebExtWarehouseOrderSubmitAbilityReqBO pebExtWarehouseOrderSubmitAbilityReqBO = JSON.parseObject(message.getContent(), PebExtWarehouseOrderSubmitAbilityReqBO.class);
            PebExtWarehouseOrderSubmitAbilityRspBO dealWarehouseOrderSubmit = pebExtWarehouseOrderSubmitAbilityService.dealWarehouseOrderSubmit(pebExtWarehouseOrderSubmitAbilityReqBO);
            // A null response from the service throws NullPointerException here, which the catch
            // below also handles.
            if (!"0000".equals(dealWarehouseOrderSubmit.getRespCode())) {
                throw new UocProBusinessException("8888", dealWarehouseOrderSubmit.getRespDesc());
            }
        } catch (Exception e) {
            // 处理失败时记录日志，同样视为消费成功
            log.error("推送企配仓订单提交消费失败:{}", message.getContent(), e);
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        // Reached only when the service returned "0000".
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

}
