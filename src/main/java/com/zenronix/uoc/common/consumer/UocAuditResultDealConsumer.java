/*
 * Handles approval-result messages: the content is parsed into an approval object, and each object
 * id is treated as an order id and its sale order is queried. An audit result of "0" starts the
 * order process with approvalResult "1". Any other result cancels the order with approvalResult
 * "0" and forwards the cancel service's request JSON to the FL topic. After either branch the
 * order's search index is synced by a direct service call. Blank content and an empty id list are
 * acknowledged without work; exceptions are not caught here and leave onMessage.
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
import com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdSaleRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocQrySaleOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.OrdGoodsMapper;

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

/*audit的mq消费者*/
public class UocAuditResultDealConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {
    private static final Logger LOGGER = LoggerFactory.getLogger(UocAuditResultDealConsumer.class);
    /**
     * Evaluated once when the class is initialised, so a later log-level change does not affect
     * the guard in onMessage. Only the start message checks this flag; the two content debug lines
     * build their JSON strings either way.
     */
    private static final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private UocQrySaleOrderAtomService qrySaleOrderAtomService;
    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private PebExtOrdIdxSyncAbilityService pebExtOrdIdxSyncAbilityService;

    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;

    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;

    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;

    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;

    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;

    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage proxyMessage) {
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("审批结果处理消费者开始执行");
        }
        // Blank content is acknowledged as success, so the message is dropped rather than
        // redelivered.
        if (org.apache.commons.lang3.StringUtils.isBlank(proxyMessage.getContent())) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }

        LOGGER.debug("审批消费内容:" + JSONObject.toJSONString(proxyMessage));
        // Fields missing from the JSON stay null on the parsed object; the id list and audit
        // result are both read from it below.
        ApprovalObjInfoMQBO approvalObjInfoMQBO = JSON.parseObject(proxyMessage.getContent(), ApprovalObjInfoMQBO.class);
        List<String> ids = approvalObjInfoMQBO.getObjIdList();
        LOGGER.debug("审批消费内容:" + JSONObject.toJSONString(approvalObjInfoMQBO));
        // Covers both a null and an empty id list, so the loop below only runs with at least one
        // id.
        if (CollectionUtils.isEmpty(ids)) {
            return ProxyConsumerStatus.CONSUME_SUCCESS;
        }
        for (String id : ids) {
            QrySaleReqBO saleReqBO = new QrySaleReqBO();
            // The id string is converted and used as the order id, so the sale order is looked up
            // by order id, not by voucher id.
            saleReqBO.setOrderId(ElUtils.string2Long(id));
            //查询销售单
            OrdSaleRspBO saleRspBO = qrySaleOrderAtomService.qry(saleReqBO);
            // The literal "0" on the left is compared against the message value, so a null audit
            // result throws here. Only an exact "0" takes the approval path; every other value,
            // including "1" or an empty string, takes the cancel path.
            if (approvalObjInfoMQBO.getAuditResult().equals("0")) {
                run(saleRspBO, approvalObjInfoMQBO);
            } else {
                UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
                cancelReqBO.setOrderId(saleRspBO.getOrderId());
                cancelReqBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
                cancelReqBO.setPurchaseVoucherId(saleRspBO.getPurchaseVoucherId());
                cancelReqBO.setIsCancelWF(false);
                //拼接参数
                Map<String, Object> map = new HashMap<>();
                // The cancel path passes approvalResult "0" to the process; the approval path in
                // run passes "1".
                map.put("approvalResult", "0");
                // Material codes are added into the same map before it is attached to the request,
                // so the cancel process sees both approvalResult and the filled codes.
                uocFillMaterialCodeAtomService.fillOrderMaterialCode(map, saleRspBO.getOrderId());
                cancelReqBO.setVariables(map);
                UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
                // Only a non-empty request JSON from the cancel service is forwarded; it is sent
                // unchanged as the FL message body.
                if (!StringUtils.isEmpty(rspBO.getReqJsonStr())) {
                    uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, rspBO.getReqJsonStr()));
                }

            }
            // Runs for every id after either branch, including when the process start in run
            // reported a non-"0000" code, because run only logs that failure.
            uocPebOrdIdxSync(saleRspBO);
        }

        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }

    /**
     * 审核通过的消息处理
     */
    private void run(OrdSaleRspBO saleRspBO, ApprovalObjInfoMQBO approvalObjInfoMQBO) {
        // Builds a run request for system "UOC" whose object is the sale voucher of type SALE,
        // carrying the order id and the operator from the message.
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setObjId(saleRspBO.getSaleVoucherId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        processRunReqBO.setOrderId(saleRspBO.getOrderId());
        processRunReqBO.setOperId(approvalObjInfoMQBO.getOperId());
        //拼接参数
        Map<String, Object> map = new HashMap<>();
        // For an approved order 42, the variables become approvalResult "1" plus whatever
        // fillOrderMaterialCode adds for order 42.
        map.put("approvalResult", "1");
        uocFillMaterialCodeAtomService.fillOrderMaterialCode(map, saleRspBO.getOrderId());
        processRunReqBO.setVariables(map);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // A failed process start is logged; the index sync still runs afterwards.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            LOGGER.error("审批通过流程启动失败, orderId:" + saleRspBO.getOrderId() + ", respCode:" + uocProcessRunRspBO.getRespCode());
        }
    }

    /**
     * 向检索库同步数据
     */
    private void uocPebOrdIdxSync(OrdSaleRspBO rspBO) {
        // Keys the sync by sale voucher id with type SALE and the order id. The call goes straight
        // to the ability service rather than through a queue, and its result is not checked.
        UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        idxSyncReqBO.setObjId(rspBO.getSaleVoucherId());
        idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        idxSyncReqBO.setOrderId(rspBO.getOrderId());
        pebExtOrdIdxSyncAbilityService.dealOrdIdxSync(idxSyncReqBO);
    }
}
