/*
 * Consumes an order query message and asks the business service to create the relation between
 * inner and outer orders. The parsed query is copied into the service request by matching property
 * names. Failures of that call, whether a non-"0000" code or an exception, are only logged and the
 * message is acknowledged. A parse failure happens before the try block and propagates out of
 * onMessage.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.common.atom.bo.OrdQueryReqBO;
import com.zenronix.uoc.common.busi.api.UocCoreCreateOutOrderQueryBusiService;
import com.zenronix.uoc.common.busi.bo.UocCorCreateOutOrderQueryReqBO;
import com.zenronix.uoc.common.busi.bo.UocCorCreateOutOrderQueryRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 创建内外部订单关联关系 消费者
 */
public class UocCoreCreateExeAndInOrderRelationConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(UocCoreCreateExeAndInOrderRelationConsumer.class);

    /**
     * Evaluated once per instance at construction, so later log level changes do not affect the
     * debug messages it guards.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    UocCoreCreateOutOrderQueryBusiService uocCorCreateOutOrderQueryBusiService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        if (isDebugEnabled) {
            log.debug("电子超市创建外部订单查询关系消费者Start------");
        }
        OrdQueryReqBO ordQueryReqBO = JSON.parseObject(proxyMessage.getContent(), new TypeReference<OrdQueryReqBO>() {});
        if (isDebugEnabled) {
            log.debug("转换后得到的消费者参数为:" + ordQueryReqBO.toString());
        }

        UocCorCreateOutOrderQueryReqBO reqBO = new UocCorCreateOutOrderQueryReqBO();
        BeanUtils.copyProperties(ordQueryReqBO, reqBO);

        try {
            UocCorCreateOutOrderQueryRspBO rspBO = uocCorCreateOutOrderQueryBusiService.createOutOrderQuery(reqBO);
            if (!"0000".equals(rspBO.getRespCode())) {
                // A non-"0000" response is reported only at debug level, so it stays silent when
                // debug logging is off.
                if (isDebugEnabled) {
                    log.debug("创建内外订单关联关系失败" + rspBO.getRespDesc());
                }
            }
        } catch (Exception e) {
            log.error("创建内外订单关联关系异常", e);
        }
        if (isDebugEnabled) {
            log.debug("电子超市创建外部订单查询关系消费者End------");
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
