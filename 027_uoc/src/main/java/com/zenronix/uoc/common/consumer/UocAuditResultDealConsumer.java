/*
 * Consumes approval-result messages and, for each order id a message carries, either starts the
 * sale-order process or cancels the order, then publishes an index-sync message for it. onMessage
 * parses the content and looks up each sale order through the query service. It then branches on
 * the audit result, either to run or to the cancel service, and finishes each id with
 * uocPebOrdIdxSync. Blank content and empty id lists are acknowledged without any work.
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

class UocAuditResultDealConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger LOGGER = LoggerFactory.getLogger(UocAuditResultDealConsumer.class);
    /**
     * Read once when the class loads, so a later change of the logger's level does not switch the
     * guarded debug line on or off; the other debug lines in onMessage are not guarded by it.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocQrySaleOrderAtomService qrySaleOrderAtomService;
    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;

    /**
     * Topic and tag of the index-sync message come from configuration keys and are used only by
     * uocPebOrdIdxSync.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name="uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("审批结果处理消费者开始执行");
        }
        // Empty or whitespace-only content is acknowledged as consumed, so such a message is
        // dropped before any parsing or lookup.
        if (StringUtils.isBlank(proxyMessage.getContent())) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        LOGGER.debug("审批消费内容:"+ JSONObject.toJSONString(proxyMessage));
        ApprovalObjInfoMQBO approvalObjInfoMQBO = JSON.parseObject(proxyMessage.getContent(), ApprovalObjInfoMQBO.class);
        List<String> ids = approvalObjInfoMQBO.getObjIdList();

        LOGGER.debug("审批消费内容:"+ JSONObject.toJSONString(approvalObjInfoMQBO));

        // An approval message with no object ids has nothing to act on and is acknowledged as
        // consumed.
        if (CollectionUtils.isEmpty(ids)) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        for (String id : ids) {
            QrySaleReqBO saleReqBO = new QrySaleReqBO();
            // Each id arrives as a string in the message and is converted to the long order id
            // that the sale-order query takes.
            saleReqBO.setOrderId(ElUtils.string2Long(id));
            OrdSaleRspBO saleRspBO = qrySaleOrderAtomService.qry(saleReqBO);
            // Only the exact string "0" takes the process-start branch; any other audit result
            // cancels the order. The value passed on is inverted: audit result "0" becomes
            // approvalResult "1" in run, while the cancel path sends approvalResult "0".
            if (approvalObjInfoMQBO.getAuditResult().equals("0")) {
                run(saleRspBO,approvalObjInfoMQBO);
            } else {
                UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
                cancelReqBO.setOrderId(saleRspBO.getOrderId());
                cancelReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
                cancelReqBO.setPurchaseVoucherId(saleRspBO.getPurchaseVoucherId());
                //是否用户直接oc 和cg  取消订单
                cancelReqBO.setIsCancelWF(false);
                Map<String,Object> map = new HashMap<>();
                map.put("approvalResult", "0");
                cancelReqBO.setVariables(map);
                uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
            }
            // The index sync runs after either branch, so both a started and a cancelled order
            // republish their index entry; if run throws for one id, the ids before it in the list
            // have already been handled and synced, and the later ones are not reached.
            uocPebOrdIdxSync(saleRspBO);
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * Builds a process-start request for the sale order, keyed by its sale voucher id with object
     * type SALE, and passes on the operator from the approval message.
     */
    private void run(OrdSaleRspBO saleRspBO,ApprovalObjInfoMQBO approvalObjInfoMQBO){
        /**
         * 启动流程
         */
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId(approvalObjInfoMQBO.getOperId());
        Map<String, Object> map = new HashMap<>();
        map.put("approvalResult", "1");

        processRunReqBO.setVariables(map);

        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A failed start throws, so the caller does not sync the index or acknowledge the message.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())){
            throw new RuntimeException("启动流程失败, orderId:" + saleRspBO.getOrderId() + ", respCode:" + uocProcessRunRspBO.getRespCode());
        }
    }

    private void uocPebOrdIdxSync(OrdSaleRspBO rspBO){

        UocPebOrdIdxSyncReqBO reqBO = new UocPebOrdIdxSyncReqBO();
        reqBO.setObjId(rspBO.getSaleVoucherId());
        reqBO.setOrderId(rspBO.getOrderId());
        reqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // Sends the sale voucher id, order id and object type SALE as JSON to the configured topic
        // and tag; the result of the send is not checked.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(reqBO)));
    }
}
