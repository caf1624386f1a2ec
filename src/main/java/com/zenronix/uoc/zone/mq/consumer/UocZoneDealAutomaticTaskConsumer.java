/*
 * Handles an automatic-task message: it parses the body into a general circulation request, flags
 * it as message-driven and runs it through the circulation combination service. Then, whatever
 * that service answered, it looks up the sale order with the same order id and publishes an
 * index-sync request for it on the order-sync topic. A circulation failure is only logged, and an
 * exception in the lookup or send is caught without logging. Every path that reaches the end
 * reports the message as consumed.
 */
package com.zenronix.uoc.zone.mq.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationRspBO;
import com.zenronix.uoc.common.comb.api.UocGeneralCirculationCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

public class UocZoneDealAutomaticTaskConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger LOG = LoggerFactory.getLogger(UocZoneDealAutomaticTaskConsumer.class);

    @Autowired
    private UocGeneralCirculationCombService uocGeneralCirculationCombService;

    /**
     * Producer for the order index-sync message; topic and tag below address it.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        UocGeneralCirculationReqBO uocGeneralCirculationReqBO = JSON.parseObject(proxyMessage.getContent(), new TypeReference<UocGeneralCirculationReqBO>() {
        });
        // Marks the request as arriving from a message before it is handed to the service.
        uocGeneralCirculationReqBO.setMsg(true);
        UocGeneralCirculationRspBO uocGeneralCirculationRspBO = uocGeneralCirculationCombService.dealGeneralCirculation(uocGeneralCirculationReqBO);
        // "0000" is treated as success; any other code logs the description and processing still
        // goes on to the sync step.
        if (!"0000".equals(uocGeneralCirculationRspBO.getRespCode())) {
            LOG.error("通用流转组合服务处理失败，失败描述：" + uocGeneralCirculationRspBO.getRespDesc());
        }
        try {
            // A query object with only the order id set; if getModelBy finds no row and returns
            // null, the read of the sale voucher id throws and the catch below absorbs it.
            OrdSalePO salePo = new OrdSalePO();
            salePo.setOrderId(uocGeneralCirculationReqBO.getOrderId());
            salePo = ordSaleMapper.getModelBy(salePo);
            UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO = new UocOrdIdxSyncReqBO();
            uocOrdIdxSyncReqBO.setObjId(salePo.getSaleVoucherId());
            // The sale voucher id paired with the sale-order type names the object whose index is
            // resynced.
            uocOrdIdxSyncReqBO.setObjType(UocConstant.ORDER_TYPE.SALE_ORDER);
            uocOrdIdxSyncReqBO.setOrderId(salePo.getOrderId());
            //发送同步索引MQ服务
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(topic, tag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
        } catch (Exception e) {

        }
        // Returned both when the circulation service failed and when the sync step threw.
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
