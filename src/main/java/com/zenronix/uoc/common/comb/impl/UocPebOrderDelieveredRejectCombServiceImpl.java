/*
 * Records a delivered or rejected result for an electronic supermarket order, then starts the
 * follow-up work for it. The business service is called first, and any response code other than
 * "0000" aborts with an exception. Then, depending on flags in that response and on the request
 * status, it may add a to-do, forward a split-quantity JSON message, send or queue an SMS, send a
 * reverse message or push to ERP, push a warehouse reject ship and send a SiKu update. It always
 * publishes index sync messages for the sale voucher and for each ship voucher. Every later step
 * reads the order id that the business response wrote back into the request, so that write must
 * stay directly after the business call. Topics, tags and message producers come from
 * configuration and named beans, and no field changes per call.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.PebExtPushWarehouseRejectShipAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseRejectShipAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectRspBO;
import com.zenronix.uoc.common.busi.api.EsMsgLogBusiService;
import com.zenronix.uoc.common.busi.api.PebPushErpBusiService;
import com.zenronix.uoc.common.busi.api.PebPushWmsShipBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderDelieveredRejectBusiService;
import com.zenronix.uoc.common.busi.api.UocSendMessageBusiService;
import com.zenronix.uoc.common.busi.bo.EsMsgLogReqBO;
import com.zenronix.uoc.common.busi.bo.EsMsgLogRspBO;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;
import com.zenronix.uoc.common.busi.bo.UocSendMessageReqBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderDelieveredRejectCombService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocOrdSendMessageMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.UocOrdSendMessagePO;
import com.zenronix.uoc.po.UocOrdWarehousePO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/***
 * @Description 电子超市订单妥投拒收组合服务
 */
@Service("uocPebOrderDelieveredRejectCombService")
public class UocPebOrderDelieveredRejectCombServiceImpl implements UocPebOrderDelieveredRejectCombService {
    private static final Logger log = LoggerFactory.getLogger(UocPebOrderDelieveredRejectCombServiceImpl.class);
    @Autowired
    private UocPebOrderDelieveredRejectBusiService uocPebOrderDelieveredRejectBusiService;

    /**
     * Topic and tag shared by the sale sync message and every ship sync message, all sent through
     * uocPebSyncOrderListMqServiceProvider.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    /**
     * Topic and tag for the reverse message that the REFUSED branch sends through
     * uocPebOrderCancelMsgProvider.
     */
    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;
    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;

    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;

    /**
     * Boxed flag, so the REFUSED branch checks it for null before reading it.
     */
    @Value("${uoc.reverse:false}")
    private Boolean reverse;

    @Value("${UOC_NOTIFY_ORDER_TOPIC}")
    private String notifyTopic;
    @Value("${UOC_NOTIFY_ORDER_TAG}")
    private String notifyTag;
    @Resource(name = "notifyOrderMsgProvider")
    private ProxyMessageProducer notifyOrderMsgProvider;

    @Autowired
    private PebPushErpBusiService pebPushErpBusiService;

    @Autowired
    private EsMsgLogBusiService esMsgLogBusiService;

    /**
     * Carries the business response's request JSON unchanged. The topic defaults to UOC_FL_TOPIC
     * and the tag to "*".
     */
    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;
    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;
    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;

    @Autowired
    private UocSendMessageBusiService uocSendMessageBusiService;

    /**
     * Looked up by order id to decide whether a non-refused result is pushed to ERP.
     */
    @Resource
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    /**
     * Holds SMS requests that fall outside the sending window, stored with handle status 0.
     */
    @Autowired
    private UocOrdSendMessageMapper uocOrdSendMessageMapper;

    /**
     * A row for the order marks it as linked to a warehouse, which enables the warehouse reject
     * ship push.
     */
    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private PebPushWmsShipBusiService pebPushWmsShipBusiService;

    @Autowired
    private PebExtPushWarehouseRejectShipAbilityService pebExtPushWarehouseRejectShipAbilityService;

    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;
    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;
    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;


    /**
     * Topic and tag for the SiKu update message built in sendSiKuMessage. Both default to
     * DEAL_PUSH_SIKU_ORDER_*.
     */
    @Value("${DEAL_PUSH_SIKU_ORDER_TOPIC:DEAL_PUSH_SIKU_ORDER_TOPIC}")
    private String pushSiKuTopic;
    @Value("${DEAL_PUSH_SIKU_ORDER_TAG:DEAL_PUSH_SIKU_ORDER_TAG}")
    private String pushSiKuTag;

    @Resource(name = "uocPushSiKuOrderProvider")
    private ProxyMessageProducer uocPushSiKuOrderProvider;

    /**
     * Used only by dealBusinessTodo, whose failures are logged and not rethrown.
     */
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    /**
     * Returns the business response with its code and description overwritten. Apart from the
     * to-do step and the ES log save, an exception in any follow-up step reaches the caller after
     * the earlier steps have already run.
     */
    @Override
    public UocPebOrderDelieveredRejectRspBO executePebOrderDelieveredReject(UocPebOrderDelieveredRejectReqBO reqBO) {
        // These three request fields are cleared before the business call, so values sent by the
        // caller never reach it.
        reqBO.setMsgId(null);
        reqBO.setOrderType(null);
        reqBO.setServiceId(null);
        UocPebOrderDelieveredRejectRspBO rspBO = uocPebOrderDelieveredRejectBusiService.executePebOrderDelieveredReject(reqBO);
        // Only the exact string "0000" counts as success, so a null code also throws, with code
        // "103004" and the business description appended.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("103004", "调用电子超市订单妥投拒收业务服务失败，失败原因：" + rspBO.getRespDesc());
        }
        // a reject that names the supplier's order alone acts on the order the business call found
        reqBO.setOrderId(rspBO.getOrderId());
        // A null flag counts as false. Failures inside dealBusinessTodo are only logged and never
        // stop the flow.
        if (null != rspBO.getIsPushArrivalAcceptanceOrder() && rspBO.getIsPushArrivalAcceptanceOrder()) {
            dealBusinessTodo(rspBO);
        }

        //请求分量接口
        if (!StringUtils.isEmpty(rspBO.getReqJsonStr())) {
            // The JSON string is forwarded exactly as the business service built it. A null or
            // empty string sends nothing.
            uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, rspBO.getReqJsonStr()));
        }
        // 是否发送短信
        if (PebExtConstant.YES.equals(rspBO.getIsSendMsg())) {
            // Inside the time window the SMS is sent right away. Outside it, a row with handle
            // status 0 is stored instead, for later handling.
            if (isSend()) {
                // Immediate path: only the order id is passed, and the send service works out the
                // content itself.
                UocSendMessageReqBO msg = new UocSendMessageReqBO();
                msg.setOrderId(reqBO.getOrderId());
                uocSendMessageBusiService.dealSendMessage(msg);
            } else {
                UocOrdSendMessagePO uocOrdSendMessagePO = new UocOrdSendMessagePO();
                // The id comes from the shared Sequence generator, and the creator id is a fixed
                // value rather than one from the request.
                uocOrdSendMessagePO.setId(Sequence.getInstance().nextId());
                uocOrdSendMessagePO.setOrderId(reqBO.getOrderId());
                uocOrdSendMessagePO.setCreateId("666");
                uocOrdSendMessagePO.setCreateTime(new Date());
                uocOrdSendMessagePO.setHandleStatus(0);
                uocOrdSendMessageMapper.insert(uocOrdSendMessagePO);
            }
        }

        // For REFUSED, the reverse message goes out only when uoc.reverse is true, which defaults
        // to false. For any other status, the ERP push is considered instead.
        if (PecConstant.EXT_ORDER_STATE.REFUSED.equals(reqBO.getStatus())) {
            // 发送电子超等反查mq
            if (reverse != null && reverse) {
                // The reverse message points at the ship voucher returned by the business call,
                // typed as SHIP, not at the order as a whole.
                UocReverseReqBO reverseReqBO = new UocReverseReqBO();
                reverseReqBO.setOrderId(reqBO.getOrderId());
                reverseReqBO.setObjId(rspBO.getShipVoucherId());
                reverseReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
                uocPebOrderCancelMsgProvider.send(new ProxyMessage(topic, tag, JSON.toJSONString(reverseReqBO)));
            }
        } else {
            // Compares the configured id with String.valueOf of the supplier id, so a null
            // supplier id becomes "null" and never matches. A missing property would throw here.
            if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(reqBO.getSupplierId()))) {
                // The lookup matches on order id only. A missing row skips the ERP push.
                UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
                zmInfoPO.setOrderId(reqBO.getOrderId());
                zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
                // ERP is pushed only when an info row exists and it is not marked as a plan order.
                if (Objects.nonNull(zmInfoPO) && !PebExtConstant.YES.equals(zmInfoPO.getIsPlanOrder())) {
                    PebPushErpReqBO erpReqBO = new PebPushErpReqBO();
                    erpReqBO.setOrderId(reqBO.getOrderId());
                    pebPushErpBusiService.dealPushErp(erpReqBO);
                }
            }
        }

        /**
         * 走同步接口将信息写入ES:更新销售单
         */
        UocPebOrdIdxSyncReqBO saleOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(rspBO.getOrderId(), rspBO.getSaleVoucherId(), UocConstant.OBJ_TYPE.SALE);
        // Sent on every successful call, whatever the status. Unlike the ship messages, it carries
        // no ES log id.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(saleOrdIdxSyncReqBO)));

        /**
         * 走同步接口将信息写入ES:更新发货单
         */
        if ("0000".equals(rspBO.getRespCode())) {
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(reqBO.getOrderId());
            // Fetches all ship records of the order. An empty list sends no ship sync messages.
            List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);
            for (OrdShipPO shipPO : ordShipPOList) {
                UocPebOrdIdxSyncReqBO shipOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(shipPO.getOrderId(), shipPO.getShipVoucherId(), UocConstant.OBJ_TYPE.SHIP);
                // A failure saving the log row is swallowed. The ship message is then still sent,
                // without an es log id.
                try {
                    // A log row is saved for each ship voucher before its message goes out, and
                    // its id travels in the message as the es log id.
                    EsMsgLogReqBO logReqBO = new EsMsgLogReqBO();
                    logReqBO.setObjId(shipOrdIdxSyncReqBO.getObjId());
                    logReqBO.setObjType(shipOrdIdxSyncReqBO.getObjType());
                    logReqBO.setOrderId(shipOrdIdxSyncReqBO.getOrderId());
                    EsMsgLogRspBO logRspBO = esMsgLogBusiService.dealSave(logReqBO);
                    shipOrdIdxSyncReqBO.setEsLogId(logRspBO.getId());
                } catch (Exception e) {

                }
                // One message per ship voucher, on the same topic and tag as the sale message.
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(shipOrdIdxSyncReqBO)));
            }
        }


        /**
         * 如果拒收则推送wms拒收单
         */
        if (reqBO.getStatus() != null && reqBO.getStatus() == 2) {
            // 判断订单是否对接仓储
            UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
            warehousePO.setOrderId(reqBO.getOrderId());
            // A null result means the order is not linked to a warehouse. The reject ship push is
            // skipped, but the SiKu message below is still sent.
            warehousePO = uocOrdWarehouseMapper.getModelBy(warehousePO);
            if (warehousePO != null) {
                PebExtPushWarehouseRejectShipAbilityReqBO rejectShipAbilityReqBO = new PebExtPushWarehouseRejectShipAbilityReqBO();
                rejectShipAbilityReqBO.setOrderId(reqBO.getOrderId());
                rejectShipAbilityReqBO.setShipVoucherId(rspBO.getShipVoucherId());
                // Uses the ship voucher id from the business response, the same one the reverse
                // message carries.
                pebExtPushWarehouseRejectShipAbilityService.dealPushWarehouseRejectShip(rejectShipAbilityReqBO);
            }

            // 推送四库单
            sendSiKuMessage(reqBO.getOrderId(), true);
        }


        // Overwrites the business response description with the combined success text.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("电子超市订单妥投拒收组合服务成功！");
        return rspBO;
    }

    /**
     * 构建UocPebOrdIdxSyncReqBO参数
     */
    private UocPebOrdIdxSyncReqBO bulidOrdIdxSyncReqBOParam(Long orderId, Long objId, Integer objType) {
        // Only these three values are set. The es log id stays unset unless the ship loop fills it
        // in.
        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        ordIdxSyncReqBO.setOrderId(orderId);
        ordIdxSyncReqBO.setObjId(objId);
        ordIdxSyncReqBO.setObjType(objType);
        return ordIdxSyncReqBO;
    }

    // 当前时间是否在 09:30-11:30 或 14:30-18:00 之间
    private boolean isSend() {
        // Both LocalDate.now and new Date use the default time zone, so the window follows the
        // server clock. The date string is ISO yyyy-MM-dd, with a time appended for
        // DateUtils.strToDateLong.
        LocalDate localDate = LocalDate.now();
        String dateStr = localDate.toString();
        String upStart = dateStr + " 09:30:00";
        String upEnd = dateStr + " 11:30:00";
        String downStart = dateStr + " 14:30:00";
        String downEnd = dateStr + " 18:00:00";
        Date date = new Date();
        Date upDateStart = DateUtils.strToDateLong(upStart);
        Date upDateEnd = DateUtils.strToDateLong(upEnd);
        Date downDateStart = DateUtils.strToDateLong(downStart);
        Date downDateEnd = DateUtils.strToDateLong(downEnd);
        // after and before are strict, so the exact boundary instants count as outside. For
        // example, 10:00 and 15:00 return true, while 12:00 and 18:00:00 return false.
        boolean upAfter = date.after(upDateStart);
        boolean upBefore = date.before(upDateEnd);
        boolean downAfter = date.after(downDateStart);
        boolean downBefore = date.before(downDateEnd);
        // True inside either window. Any other time sends the SMS request to the stored-row path
        // instead.
        if ((upAfter && upBefore) || (downAfter && downBefore)) {
            return true;
        }
        return false;
    }

    // 发送当前订单中需要走四库单的相关供应商商品信息
    private void sendSiKuMessage(Long orderId, Boolean flag) {
        // Always sends the order type "UPDATE"; flag is passed through as the electronic-order
        // flag.
        PebExtPushSiKuOrderAbilityReqBO siKuOrderAbilityReqBO = new PebExtPushSiKuOrderAbilityReqBO();
        siKuOrderAbilityReqBO.setOrderType("UPDATE");
        siKuOrderAbilityReqBO.setOrderId(orderId);
        siKuOrderAbilityReqBO.setElcOrderFlag(flag);
        // Serialised with fastjson and sent without checking the send result.
        uocPushSiKuOrderProvider.send(new ProxyMessage(pushSiKuTopic, pushSiKuTag, JSONObject.toJSONString(siKuOrderAbilityReqBO)));

    }

    /***
     * 创建待办已办信息
     */
    private void dealBusinessTodo(UocPebOrderDelieveredRejectRspBO rspBO) {
        // All exceptions are caught and logged, so a to-do failure never breaks the main flow.
        try {
            TodoBusinessWaitDoneAddReqBo addReqBo = new TodoBusinessWaitDoneAddReqBo();
            // Uses the order id as the object id. String.valueOf turns a null id into "null"
            // instead of throwing.
            addReqBo.setObjId(String.valueOf(rspBO.getOrderId()));
            // The business code is a fixed value, and the failure log message below reports it.
            addReqBo.setBusiCode("3031");
            UocBusinessPendingTodoAbilityAtomReqBO pendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
            pendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneAddReqBo(addReqBo);
            UocBusinessPendingTodoAbilityAtomRspBO pendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(pendingTodoAbilityAtomReqBO);
            // A non-"0000" response is only logged together with the request JSON. Nothing is
            // retried.
            if (!"0000".equals(pendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送-添加失败{}", addReqBo.getBusiCode(), JSON.toJSONString(addReqBo));
            }
        } catch (Exception e) {
            // Any exception, including a null response from the to-do service, ends up here, so
            // the main flow continues.
            log.error("业务待办推送异常：", e);
        }
    }

}
