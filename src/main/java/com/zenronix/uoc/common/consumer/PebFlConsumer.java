package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.atom.bo.UocReturnFeeAtomReqBO;
import com.zenronix.uoc.common.busi.api.UocPebUpdateMsgPoolBusiService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>Title: PebFlConsumer.java</p>
 * <p>Description: 福点退回消费者</p>
 *
 */
public class PebFlConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(PebFlConsumer.class);

    @Autowired
    private UocPebUpdateMsgPoolBusiService uocPebUpdateMsgPoolBusiService;

    /**
     * A message whose parse or dealFl call fails is logged and answered RECONSUME_LATER, so it is
     * delivered again; dealFl skips a row already returned.
     */
    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        try {
            UocReturnFeeAtomReqBO reqBo = JSON.parseObject(message.getContent(), UocReturnFeeAtomReqBO.class);
            uocPebUpdateMsgPoolBusiService.dealFl(reqBo);
        } catch (Exception e) {
            // The exception is concatenated into the message rather than passed as an argument, so
            // only its toString is logged, without a stack trace.
            log.error("福点退回失败" + e);
            return ProxyConsumerStatus.RECONSUME_LATER;
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

}
