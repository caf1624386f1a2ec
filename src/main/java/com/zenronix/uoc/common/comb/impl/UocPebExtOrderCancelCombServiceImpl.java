/*
 * Cancels a sale order when an external e-commerce supplier asks for it by its external order
 * number, answering with code 0000 or throwing a business exception. The method validates input,
 * resolves the internal order id, loads the order, sale and stakeholder records, and checks that
 * the order belongs to the supplier. States already closed return success without changes;
 * otherwise cancellation is delegated to the order-cancel business service. After that it sends
 * follow-up messages for approval-flow cancel, index sync, warehouse notice and user notification,
 * then pushes a to-do. Any exception inside the main block is logged and rethrown with code
 * 103003.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCancelReqBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseOrderCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.UocPayOrderReFundBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocTodoDealMsgLogBusiService;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.comb.api.UocPebExtOrderCancelCombService;
import com.zenronix.uoc.common.comb.bo.UocPebExtOrderCancelReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebExtOrderCancelRspBO;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 电商外部订单取消组合服务实现类
 */
@Service("uocPebExtOrderCancelCombService")
public class UocPebExtOrderCancelCombServiceImpl implements UocPebExtOrderCancelCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebExtOrderCancelCombServiceImpl.class);

    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;
    @Autowired
    private UocCoreQryOrderIdByOutOrderNoAtomService uocCoreQryOrderIdByOutOrderNoAtomService;
    @Autowired
    private OrderMapper orderMapper;
    // 三方电商发起撤单
    private static final String CANCEL_REASON="三方电商发起撤单";

    /**
     * Topic and tag for index-sync messages, used both for the sale record and for each inspection
     * voucher of a received order.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocPayOrderReFundBusiService uocPayOrderReFundBusiService;
    /**
     * Producer for the request JSON that the cancel business service returns in reqJsonStr; it
     * sends to orderFlTopic and orderFlTag.
     */
    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;
    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;
    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;

    @Autowired
    private OrdInspectionMapper ordInspectionMapper;

    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;
    /**
     * Topic and tag for the warehouse cancel notice, sent only when the order has a warehouse
     * record.
     */
    @Value("${DEAL_WAREHOUSE_ORDER_CANCEL_TOPIC:DEAL_WAREHOUSE_ORDER_CANCEL_TOPIC}")
    private String pushWarehouseOrderCancelTopic;
    @Value("${DEAL_WAREHOUSE_ORDER_CANCEL_TAG:DEAL_WAREHOUSE_ORDER_CANCEL_TAG}")
    private String pushWarehouseOrderCancelTag;
    @Resource(name = "dealPushWarehouseOrderCancelProvider")
    private ProxyMessageProducer dealPushWarehouseOrderCancelProvider;

    /**
     * Producer, topic and tag for the cancel notification built near the end of
     * dealExtOrderCancel.
     */
    @Resource(name = "sendNotificationOrderOrderProvider")
    private ProxyMessageProducer sendNotificationOrderOrderProvider;
    @Value("${SEND_NOTIFICATION_TOPIC:SEND_NOTIFICATION_TOPIC}")
    private String sendNotificationTopic;
    @Value("${SEND_NOTIFICATION_TAG:SEND_NOTIFICATION_TAG}")
    private String sendNotificationTag;

    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;
    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;
    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;
    @Value("${UOC_SYNC_TODO_TOPIC:UOC_SYNC_TODO_TOPIC}")
    private String todoTopic;
    @Value("${UOC_SYNC_TODO_TAG:*}")
    private String todoTag;
    @Resource(name = "uocPushTodoProvider")
    private ProxyMessageProducer uocPushTodoProvider;

    /**
     * Used twice: by primary key with the order id for the supplier check, and by query model in
     * pushTodoWait.
     */
    @Autowired
    private OrdStakeholderMapper stakeholderMapper;
    @Autowired
    private UocTodoDealMsgLogBusiService uocTodoDealMsgLogBusiService;
    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;

    /**
     * 电子超市外部订单取消组合服务
     */
    @Override
    public UocPebExtOrderCancelRspBO dealExtOrderCancel(UocPebExtOrderCancelReqBO reqBO) {
        //校验入参
        validateArg(reqBO);
        // Built before the try block so the early success returns can fill and return the same
        // object.
        UocPebExtOrderCancelRspBO rspBO = new UocPebExtOrderCancelRspBO();
        try {
            //根据外部订单号查询业务单ID
            UocCoreQryOrderIdByOutOrderNoReqBO qryOrderIdByOutOrderNoReqBO = new UocCoreQryOrderIdByOutOrderNoReqBO();
            qryOrderIdByOutOrderNoReqBO.setOutOrderNo(reqBO.getExtOrderId());
            // The lookup is keyed by external order number plus the sale object type constant,
            // converted to a string.
            qryOrderIdByOutOrderNoReqBO.setOrderSystem(PecConstant.OBJECT_TYPE_ORDER_SALE + "");
            UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNoRspBO = uocCoreQryOrderIdByOutOrderNoAtomService.qryOrderIdByOutOrderNo(qryOrderIdByOutOrderNoReqBO);
            log.info("根据外部订单号查询订单号出参：{}", JSON.toJSONString(qryOrderIdByOutOrderNoRspBO));

            // This throw is inside the try, so the outer catch wraps it again and the caller's
            // message carries both prefixes.
            if (!"0000".equals(qryOrderIdByOutOrderNoRspBO.getRespCode())) {
                log.debug("电子超市外部订单取消组合服务，通过外部订单号查询订单号异常，异常信息：" +
                        qryOrderIdByOutOrderNoRspBO.getRespDesc());
                throw new UocProBusinessException(
                        "103003",
                        "电子超市外部订单取消组合服务，通过外部订单号查询订单号异常，异常信息：" +
                                qryOrderIdByOutOrderNoRspBO.getRespDesc());
            }
            //查询订单信息
            OrderPO orderPO = orderMapper.getModelById(qryOrderIdByOutOrderNoRspBO.getOrderId());
            // A missing order is answered with 0000 rather than an error, and no cancellation or
            // message follows.
            if (orderPO == null) {
                if (log.isDebugEnabled()) {
                    log.debug("电子超市外部订单取消组合服务未查询到相关订单信息");
                }
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到相关订单信息");
                return rspBO;
            }
            //查询销售单信息
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(orderPO.getOrderId());
            // The query result replaces the probe object; if no sale row matches, the later salePO
            // calls throw and the outer catch turns that into code 103003.
            salePO = ordSaleMapper.getModelBy(salePO);
            // The Long supplier id is compared as text with the stakeholder's supNo, so supplier
            // 1024 matches "1024" but not "01024"; a mismatch stops the cancel before any change.
            if (!String.valueOf(reqBO.getSupplierId()).equals(stakeholderMapper.getModelById(orderPO.getOrderId()).getSupNo())) {
                throw new UocProBusinessException("103003", "电子超市外部订单取消组合服务，订单不属于该供应商");
            }
            
            // Orders already cancelled, rejected, deleted, or in state 1111111 get a 0000 reply,
            // so a repeated cancel request does not fail; a null saleState would throw on
            // intValue.
            if(UocConstant.SALE_ORDER_STATUS.CANCEL.equals(salePO.getSaleState()) || 1111111 == salePO.getSaleState().intValue()
                    || UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER.equals(salePO.getSaleState()) || UocConstant.SALE_ORDER_STATUS.ORDER_DELETE.equals(salePO.getSaleState())){
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("未查询到相关订单信息");
                return rspBO;
            }

            //组装电商订单取消业务服务的入参
            UocPebOrderCancelReqBO cancelBusiReqBO = new UocPebOrderCancelReqBO();

            cancelBusiReqBO.setOrderId(orderPO.getOrderId());
            // The operator id, reason and the isCancelWF flag are fixed for every external cancel;
            // no value comes from the request.
            cancelBusiReqBO.setCancelOperId("99999999999");
            cancelBusiReqBO.setCancelReason(CANCEL_REASON);
            cancelBusiReqBO.setIsCancelWF(true);

            //调用电商订单取消业务服务
            UocPebOrderCancelRspBO cancelBusiRspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelBusiReqBO);
            log.info("调用电子超市订单取消业务服务：{}", JSON.toJSONString(cancelBusiRspBO));
            if (!"0000".equals(cancelBusiRspBO.getRespCode())) {

                log.debug("电子超市外部订单取消组合服务调用订单取消业务服务异常，异常描述："+
                        cancelBusiRspBO.getRespDesc());
                throw new UocProBusinessException(
                        "103003",
                        "电子超市外部订单取消组合服务调用订单取消业务服务异常，异常描述："+
                                cancelBusiRspBO.getRespDesc());
            }
            // The message is sent only when the business service returned a non-empty reqJsonStr.
            if(!StringUtils.isEmpty(cancelBusiRspBO.getReqJsonStr())){
                uocFlMsgProvider.send(new ProxyMessage(orderFlTopic,orderFlTag,cancelBusiRspBO.getReqJsonStr()));
            }

            // 审批流实例取消，失败不影响撤单
            try{
                UacNoTaskAuditCancelReqBO taskAuditCancelReqBO = new UacNoTaskAuditCancelReqBO();
                taskAuditCancelReqBO.setCancelOperId("1");
                taskAuditCancelReqBO.setCancelReason("订单取消");
                // The approval object is the sale id returned by the cancel service, as a string
                // with object type SALE; saveLog is false.
                taskAuditCancelReqBO.setObjId(cancelBusiRspBO.getSaleId().toString());
                taskAuditCancelReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                taskAuditCancelReqBO.setSaveLog(false);
                taskAuditCancelReqBO.setOperName("系统");
                uacNoTaskAuditCancelAbilityService.auditCancel(taskAuditCancelReqBO);
            }catch (Exception e){

            }
            //同步订单信息到索引库
            UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            // The index-sync payload holds the order id, the sale id as object id and the SALE
            // type.
            uocPebOrdIdxSyncReqBO.setOrderId(orderPO.getOrderId());
            uocPebOrdIdxSyncReqBO.setObjId(cancelBusiRspBO.getSaleId());
            uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            uocPebSyncOrderListMqServiceProvider.send(
                    new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));

            // salePO was read before cancellation, so this tests the state at request time; only
            // received orders resync their inspection vouchers, and an empty list sends nothing.
            if(UocConstant.SALE_ORDER_STATUS.RECEIVED.equals(salePO.getSaleState())){
                //同步订单验收单id到索引
                OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
                ordInspectionPO.setOrderId(salePO.getOrderId());
                List<OrdInspectionPO> list = ordInspectionMapper.getList(ordInspectionPO);
                for(OrdInspectionPO inspectionPO : list) {
                    // A fresh request object per voucher keeps each message to that voucher's id
                    // and the INSPECTION type.
                    uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
                    uocPebOrdIdxSyncReqBO.setOrderId(orderPO.getOrderId());
                    uocPebOrdIdxSyncReqBO.setObjId(inspectionPO.getInspectionVoucherId());
                    uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
                    uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(uocPebOrdIdxSyncReqBO)));
                }
            }

            // 通知对接仓库的订单取消
            UocOrdWarehousePO warehousePO = new UocOrdWarehousePO();
            warehousePO.setOrderId(orderPO.getOrderId());
            // A null result means the order has no warehouse link, and no warehouse message is
            // sent.
            warehousePO = uocOrdWarehouseMapper.getModelBy(warehousePO);

            if(warehousePO != null){
                PebExtWarehouseOrderCancelAbilityReqBO cancelAbilityReqBO = new PebExtWarehouseOrderCancelAbilityReqBO();
                cancelAbilityReqBO.setOrderId(orderPO.getOrderId());

                // The warehouse payload carries only the order id.
                dealPushWarehouseOrderCancelProvider.send(new ProxyMessage(pushWarehouseOrderCancelTopic,
                        pushWarehouseOrderCancelTag,JSONObject.toJSONString(cancelAbilityReqBO)));
            }

            SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
            // The notification uses fixed user id 1 with the order id and the ORDER_CANCEL type.
            sendNotificationExtAtomReqBO.setUserId(1L);
            sendNotificationExtAtomReqBO.setOrderId(orderPO.getOrderId());
            sendNotificationExtAtomReqBO.setNotificationType(UocConstant.NotificationType.ORDER_CANCEL);
            sendNotificationOrderOrderProvider.send(new ProxyMessage(sendNotificationTopic, sendNotificationTag,
                    JSONObject.toJSONString(sendNotificationExtAtomReqBO)));

            // 推送待办
            pushTodoWait(salePO);

        } catch (Exception e) {
            // Any exception from the lookups, the cancel call or a send lands here, including the
            // business exceptions thrown above.
            log.error("外部订单取消报错"+e);
            throw new UocProBusinessException("103003",
                    "电子超市外部订单取消组合服务异常" + e.getMessage());
        }
        // Reached only when every step before it finished without throwing.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参校验
     */
    private void validateArg(UocPebExtOrderCancelReqBO reqBO) {
        // Called before the try in dealExtOrderCancel, so these 100002 errors reach the caller
        // without the 103003 wrapping.
        if (reqBO == null) {
            throw new UocProBusinessException("100002",
                    "电子超市外部订单取消组合服务入参reqBO不能为空");
        }
        // isBlank also rejects whitespace-only external order ids.
        if (StringUtils.isBlank(reqBO.getExtOrderId())) {
            throw new UocProBusinessException("100002",
                    "电子超市外部订单取消组合服务入参属性【orderId】不能为空");
        }
        // A supplier id of zero is rejected as missing, the same as null.
        if (reqBO.getSupplierId() == null||reqBO.getSupplierId() == 0L) {
            throw new UocProBusinessException("100002",
                    "电子超市外部订单取消组合服务入参属性【supplierId】不能为空");
        }
    }


    /**
     * Builds a cancel-type to-do for the purchaser who placed the order and hands it to the to-do
     * business service.
     */
    private void pushTodoWait(OrdSalePO salePO) {
        try {
            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(salePO.getOrderId());
            uocTodoBO.setSaleVoucherId(salePO.getSaleVoucherId());
            uocTodoBO.setApproveType(ApproveTypeEnum.CANCLE.getCode());

            OrdStakeholderPO stakePO = new OrdStakeholderPO();
            stakePO.setOrderId(salePO.getOrderId());
            // The stakeholder row is found by order id; if none exists, the next line throws and
            // the catch below logs it.
            stakePO = stakeholderMapper.getModelBy(stakePO);
            // Operator id and operator number both take the purchaser's placing id.
            uocTodoBO.setOperatorId(stakePO.getPurPlaceOrderId());
            uocTodoBO.setOperatorNo(stakePO.getPurPlaceOrderId());
            uocTodoBO.setOperatorName(stakePO.getPurPlaceOrderName());
            // purOrgId is parsed with Long.valueOf; a value that is not numeric throws and is
            // logged below.
            uocTodoBO.setOrgId(Long.valueOf(stakePO.getPurOrgId()));
            // Each push gets a new id from Sequence as its to-do message log id.
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());

            log.info("推送订单待办消息入参："+ JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        } catch (Exception e) {
            // Failures are only logged with their stack trace, so the order stays cancelled and
            // the caller still gets success.
            log.error("推送订单待办失败："+ CommUtils.dealStackTrace(e));
        }
    }

}
