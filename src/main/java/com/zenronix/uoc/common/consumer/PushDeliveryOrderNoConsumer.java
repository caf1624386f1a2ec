/*
 * Checks a delivery sub-order number message and forwards it to
 * pebPushDeliveryOrderNoBusiService.pushDeliveryOrder. The supplier code must be non-null, and so
 * must the sale voucher number and outer order id of every entry in the response list. The first
 * missing value throws, the error is logged and the service is not called. The message is
 * acknowledged in every case, so a rejected message is never redelivered.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.busibase.busi.api.PebPushDeliveryOrderNoBusiService;
import com.zenronix.uoc.busibase.busi.bo.PebPushDeliveryOrderNoBusiReqBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class PushDeliveryOrderNoConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(PushDeliveryOrderNoConsumer.class);

    @Autowired
    private PebPushDeliveryOrderNoBusiService pebPushDeliveryOrderNoBusiService;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        log.info("-----------------电商同步配送子单号消费者开始-----------------");
        try {
            PebPushDeliveryOrderNoBusiReqBO busiReqBO = JSON.parseObject(message.getContent(), PebPushDeliveryOrderNoBusiReqBO.class);
            if (busiReqBO.getSupNo() == null){
                throw new ZTBusinessException("供应商编码为空！");
            }
            // A null response list also throws here, and the catch below handles it like a failed
            // check.
            busiReqBO.getRspBOList().forEach(obj -> {
                if (obj.getSaleVoucherNO() == null){
                    throw new ZTBusinessException("销售编号为空！");
                }
                if (obj.getOutorderId() == null){
                    throw new ZTBusinessException("外部订单id为空！");
                }
            });
            pebPushDeliveryOrderNoBusiService.pushDeliveryOrder(busiReqBO);
        } catch (Exception e) {
            // Only the exception text is logged, without the message content or stack trace, so
            // finding the rejected payload needs the broker's own records.
            log.error("电商同步配送子单号消费失败：" + e.getMessage());
        }
        log.info("-----------------电商同步配送子单号消费者开结束-----------------");
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
