/*
 * Reacts to approval results for orders. For each object id in the message it loads the sale
 * order, then either starts the sale process with an approved flag or cancels the order with a
 * rejected flag, and finally publishes an index sync message for that order. Blank content or an
 * empty id list is acknowledged without work. Ids are handled one after another, so when starting
 * the process fails and throws, ids before it have already been processed and synced while later
 * ones are not reached.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uac.bo.common.ApprovalObjInfoMQBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.atom.api.UocQrySaleOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.utils.ElUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * uoc监听uac审批结果的消费者
 */
public class UocAuditResultDealConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger LOGGER = LoggerFactory.getLogger(UocAuditResultDealConsumer.class);

    /**
     * Read once when the class is loaded, so raising the log level at runtime does not enable the
     * start message guarded by it.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();


    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private UocQrySaleOrderAtomService qrySaleOrderAtomService;

    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;

    /**
     * Topic and tag used for every index sync message sent by uocPebOrdIdxSync.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {

        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("审批结果处理消费者开始执行");
        }

        if (StringUtils.isBlank(proxyMessage.getContent())) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        LOGGER.debug("审批消费内容:" + JSONObject.toJSONString(proxyMessage));
        ApprovalObjInfoMQBO approvalObjInfoMQBO = JSON.parseObject(proxyMessage.getContent(), ApprovalObjInfoMQBO.class);
        List<String> ids = approvalObjInfoMQBO.getObjIdList();
        LOGGER.debug("审批消费内容:" + JSONObject.toJSONString(approvalObjInfoMQBO));
        if (CollectionUtils.isEmpty(ids)) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        for (String id : ids) {
            QrySaleReqBO saleReqBO = new QrySaleReqBO();
            // Each id arrives as a string and is converted to the long order id before the sale
            // order lookup.
            saleReqBO.setOrderId(ElUtils.string2Long(id));
            OrdSaleRspBO saleRspBO = qrySaleOrderAtomService.qry(saleReqBO);
            // Only an audit result of exactly "0" counts as approval; any other value takes the
            // cancel branch.
            if (approvalObjInfoMQBO.getAuditResult().equals("0")) {
                run(saleRspBO, approvalObjInfoMQBO);
            } else {
                //审批未通过，则取消订单
                UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
                cancelReqBO.setOrderId(saleRspBO.getOrderId());
                cancelReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
                cancelReqBO.setPurchaseVoucherId(saleRspBO.getPurchaseVoucherId());
                // The cancel request sets isCancelWF to false and passes approvalResult "0" as a
                // process variable; the cancel service's response is not checked, so the index
                // sync still follows.
                cancelReqBO.setIsCancelWF(false);
                Map<String, Object> map = new HashMap<>();
                map.put("approvalResult", "0");
                cancelReqBO.setVariables(map);
                uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
            }
            // Sends the sync message only after the approval or cancel step for this order has
            // returned.
            uocPebOrdIdxSync(saleRspBO);
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }


    private void run(OrdSaleRspBO saleRspBO, ApprovalObjInfoMQBO approvalObjInfoMQBO) {
        //走销售单流程
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();

        // The process is started on the sale voucher as the object, of sale type, under system
        // code "UOC", with the approver's operId taken from the message.
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId(approvalObjInfoMQBO.getOperId());
        Map<String, Object> map = new HashMap<>();
        //审批通过
        map.put("approvalResult", "1");
        processRunReqBO.setVariables(map);

        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);

        // A failed start throws, so the caller does not sync the index or acknowledge the message.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new RuntimeException("启动流程失败, orderId:" + saleRspBO.getOrderId() + ", respCode:" + uocProcessRunRspBO.getRespCode());
        }
    }

    /**
     * 发送订单索引同步消息
     */
    private void uocPebOrdIdxSync(OrdSaleRspBO rspBO) {
        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        // The sync payload carries the sale voucher id as the object id together with the order
        // id, serialized as JSON.
        reqBO.setObjId(rspBO.getSaleVoucherId());
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebSyncOrderListMqServiceProvider.send( new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(reqBO)));
    }

}
