/*
 * Drives order workflow steps after the business layer has changed state, and handles a supplier's
 * answer to a pending change order. For a general circulation it forwards the business result to
 * several message queues: the saved request JSON, an automatic follow-on action, contract-ledger
 * pushes for qualifying orders, and an order SMS notice, after updating the order submit time. For
 * a supplier confirmation it checks that the sale record is waiting for the supplier. It then
 * either marks the record rejected or opens an approval process through the audit service, stores
 * the returned step id, notifies users and, for contract or replenishment orders, pushes a
 * pending-approval to-do. Messages go out only after the business call reports success code
 * "0000".
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveSecondAtomService;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.enums.PebCommonStatus;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.OrderSmsReqBO;
import com.zenronix.uoc.common.ability.bo.UocNoTaskAuditOrderAuditNoticeBO;
import com.zenronix.uoc.common.ability.bo.UocPushContractMergeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.ZoneSupplierConfirmChangeReqBO;
import com.zenronix.uoc.common.ability.bo.ZoneSupplierConfirmChangeRspBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.api.UocOrderSubmitTimeAtomService;
import com.zenronix.uoc.common.atom.api.UocSendNotificationExtAtomService;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.UocGeneralCirculationBusiService;
import com.zenronix.uoc.common.busi.api.UocTodoDealMsgLogBusiService;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationRspBO;
import com.zenronix.uoc.common.comb.api.UocGeneralCirculationCombService;
import com.zenronix.uoc.common.utils.ElUtils;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoTempMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoTempPO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
@Slf4j
public class UocGeneralCirculationCombServiceImpl implements UocGeneralCirculationCombService {
    @Autowired
    private UocGeneralCirculationBusiService uocGeneralCirculationBusiService;
    @Resource
    private OrdSaleMapper ordSaleMapper;
    @Resource
    private UocOrdZmInfoTempMapper uocOrdZmInfoTempMapper;

    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private UocSendNotificationExtAtomService uocSendNotificationExtAtomService;
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;
    /**
     * Producer for the follow-on circulation request that lets the next workflow action run
     * asynchronously instead of inside this call.
     */
    @Resource(name = "dealZoneDealAutomaticTaskMsgProvider")
    private ProxyMessageProducer dealZoneDealAutomaticTaskMsgProvider;
    /**
     * Topic and tag for the automatic-task producer have no defaults, so startup needs both
     * properties set.
     */
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TOPIC}")
    private String taskTopic;
    @Value("${UOC_ZONE_DEAL_AUTO_TASK_TAG}")
    private String taskTag;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Producer that carries the request JSON returned by the business service, on the topic and
     * tag below.
     */
    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;
    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;
    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;
    /**
     * Producer for contract-ledger pushes; each message body is a JSON object holding only an
     * order id.
     */
    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;
    /**
     * Producer for order SMS and message notices; the notice name in the body selects the
     * notification.
     */
    @Resource(name = "uocOrderSmsMsgProvider")
    private ProxyMessageProducer uocOrderSmsMsgProvider;
    @Value("${UOC_ORDER_SMS_TOPIC:UOC_SMS_TOPIC}")
    private String orderSmsTopic;
    @Value("${UOC_ORDER_SMS_TAG:*}")
    private String orderSmsTag;
    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;
    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;
    @Autowired
    private OrderMapper orderMapper;
    @Value("${UOC_SYNC_TODO_TOPIC:UOC_SYNC_TODO_TOPIC}")
    private String todoTopic;
    @Value("${UOC_SYNC_TODO_TAG:*}")
    private String todoTag;
    @Resource(name = "uocPushTodoProvider")
    private ProxyMessageProducer uocPushTodoProvider;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UocTodoDealMsgLogBusiService uocTodoDealMsgLogBusiService;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;
    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;
    @Autowired
    private UocOrderSubmitTimeAtomService uocOrderSubmitTimeAtomService;

    @Override
    public UocGeneralCirculationRspBO dealGeneralCirculation(UocGeneralCirculationReqBO reqBO) {
        // All state changes happen in the business service; everything after this line only reacts
        // to its response.
        UocGeneralCirculationRspBO rspBO = uocGeneralCirculationBusiService.dealGeneralCirculation(reqBO);
        // Any code other than "0000" returns the business response unchanged, so no message is
        // sent and the submit time is not touched.
        if (!"0000".equals(rspBO.getRespCode())) {
            return rspBO;
        }
        //有请求报文时发送mq
        if (!StringUtils.isEmpty(rspBO.getReqJsonStr())) {
            uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, rspBO.getReqJsonStr()));
        }
        //自动流转到下一步
        if (rspBO.getAuto() && reqBO.getActionCode().equals("ACTPEB019")) {
            UocGeneralCirculationReqBO circulationReqBO = new UocGeneralCirculationReqBO();
            circulationReqBO.setActionCode("ACTPEB020");
            circulationReqBO.setObjId(reqBO.getObjId());
            circulationReqBO.setOrderId(reqBO.getOrderId());
            circulationReqBO.setObjType(reqBO.getObjType());
            // The chained step is sent as a message rather than called directly, so ACTPEB020 runs
            // in its own later processing of the same order.
            dealZoneDealAutomaticTaskMsgProvider.send(new ProxyMessage(taskTopic,taskTag,JSONObject.toJSONString(circulationReqBO)));
        }
        //订单类型为4、5时推送合同台账
        if(!CollectionUtils.isEmpty(rspBO.getYgcsOrderList())){
            // Only order types 4 and 5 get a ledger push; for example, an order of type 3 in the
            // list is silently passed over.
            List<Integer> orderTypeList = Arrays.asList(4, 5);
            for(Long orderId:rspBO.getYgcsOrderList()){
                // Each id is loaded separately; an id with no order row, or an order with no type,
                // is skipped instead of failing the loop.
                OrderPO orderPO = orderMapper.getModelById(orderId);
                if(orderPO != null && orderPO.getOrderType() != null && orderTypeList.contains(orderPO.getOrderType())){
                    UocPushContractMergeAbilityReqBO tzAbilityReqBO = new UocPushContractMergeAbilityReqBO();
                    tzAbilityReqBO.setOrderId(orderId);
                    pushContractTzHeadProvider.send(new ProxyMessage(pushContractTzTopic,pushContractTzTag, JSONObject.toJSONString(tzAbilityReqBO)));
                }
            }
        }
        //处理订单提交时间
        QrySaleReqBO saleReqBO = new QrySaleReqBO();
        // Runs for every successful response, whichever action was handled, and takes the order id
        // from the incoming request.
        saleReqBO.setOrderId(reqBO.getOrderId());
        uocOrderSubmitTimeAtomService.dealSubmitOrder(saleReqBO);
        //发送短信和消息
        OrderSmsReqBO orderSmsReqBO = new OrderSmsReqBO();
        // The notice name is a fixed Chinese label, so every successful circulation sends the same
        // supplier order-confirmation notice.
        orderSmsReqBO.setNotifyName("供应商-预订单提交—订单确认");
        orderSmsReqBO.setOrderId(reqBO.getOrderId());
        uocOrderSmsMsgProvider.send(new ProxyMessage(orderSmsTopic, orderSmsTag, JSON.toJSONString(orderSmsReqBO)));
        return rspBO;
    }

    @Override
    public ZoneSupplierConfirmChangeRspBO supplierConfirmChange(ZoneSupplierConfirmChangeReqBO reqBO) {
        OrdSalePO ordSalePO = new OrdSalePO();
        // The lookup matches on order id, change order (the temp id) and sale voucher together, so
        // all three must belong to the same change.
        ordSalePO.setOrderId(reqBO.getOrderId());
        ordSalePO.setChangeOrderId(reqBO.getTempId());
        ordSalePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        if (Objects.isNull(ordSalePO)) {
            throw new UocProBusinessException("102111", "未查询到变更单信息！");
        }
        // Only a change in the confirm-change state can be answered; a repeat answer after
        // approval or rejection hits this check and throws.
        if (!UocConstant.SALE_ORDER_STATUS.CONFIRM_CHANGE.equals(ordSalePO.getChangeSaleState())) {
            throw new UocProBusinessException("102111", "变更单状态异常，当前变更单不允许供应商确认！");
        }
        ZoneSupplierConfirmChangeRspBO rspBO = new ZoneSupplierConfirmChangeRspBO();
        // The confirm result is compared as a string with the YES code; any other value, including
        // null, counts as a rejection.
        if (String.valueOf(PebCommonStatus.YES.getCode()).equals(reqBO.getConfirmResult())) {
            //同意变更，走审批
            ordSalePO.setChangeSaleState(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);
            audit(reqBO, ordSalePO, rspBO);
        } else {
            //驳回变更
            ordSalePO.setChangeSaleState(UocConstant.SALE_ORDER_STATUS.REJECT_PENDING);
            // Rejection only updates the sale record; it starts no approval, notification or
            // to-do.
            ordSaleMapper.updateById(ordSalePO);
        }
        // Success is reported only when no exception was thrown above or inside audit.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Builds one approval request for the change order, creates it in the audit service, copies
     * back any audit notices, sends a notification, records the approval step on the sale record
     * and, for contract or replenishment orders, pushes a to-do. A failed audit creation throws
     * before any notification or update happens.
     */
    private void audit(ZoneSupplierConfirmChangeReqBO reqBO, OrdSalePO salePO, ZoneSupplierConfirmChangeRspBO rspBO) {
        //审批
        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        //设置本次部署的流程KEY
        UocOrdZmInfoTempPO zmInfoTempPO = uocOrdZmInfoTempMapper.queryById(reqBO.getTempId());
        // Without a temp record the process key, instance variables and creator details stay
        // unset, and the creator fields fall back to the request's user below.
        if (Objects.nonNull(zmInfoTempPO)) {
            // A blank ext1 leaves the process key unset, so the audit service decides which
            // process definition to use.
            if (StringUtils.isNotBlank(zmInfoTempPO.getExt1())) {
                noTaskAuditCreateReqBO.setProcDefKey(zmInfoTempPO.getExt1());
            }
            //设置流程实例变量
            Map<String, Object> variables = new HashMap<>();
            // Process variables feed the approval flow's routing; the material category goes in
            // through ElUtils conversion.
            variables.put("jhwzlb", ElUtils.getMaterialCategory(zmInfoTempPO.getMaterialCategory()));
            // If the sale fee cannot be converted, the exception is swallowed and the amount
            // variable is simply absent from the map.
            try {
                variables.put("ysje", MoneyUtils.Long2BigDecimal(salePO.getSaleFee()));
            } catch (Exception e) {
            }
            //注入物料编码
            uocFillMaterialCodeAtomService.fillOrderMaterialCode(variables, reqBO.getOrderId());
            noTaskAuditCreateReqBO.setVariables(variables);
            //设置发起人信息
            noTaskAuditCreateReqBO.setCreateOperId(zmInfoTempPO.getCreateId());
            noTaskAuditCreateReqBO.setCreateOperName(zmInfoTempPO.getCreateName());
            noTaskAuditCreateReqBO.setCreateOperDept(zmInfoTempPO.getCreateOrgName());
        }
        noTaskAuditCreateReqBO.setMenuId("M001103");
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        // The three fallbacks only replace null values; an empty string copied from the temp
        // record is kept as it is.
        if (Objects.isNull(noTaskAuditCreateReqBO.getCreateOperId())) {
            noTaskAuditCreateReqBO.setCreateOperId(String.valueOf(reqBO.getUserId()));
        }
        if (Objects.isNull(noTaskAuditCreateReqBO.getCreateOperName())) {
            noTaskAuditCreateReqBO.setCreateOperName(reqBO.getUsername());
        }
        if (Objects.isNull(noTaskAuditCreateReqBO.getCreateOperDept())) {
            noTaskAuditCreateReqBO.setCreateOperDept(reqBO.getOrgName());
        }
        //组装创建状态参数
        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        // The username field gets the operator name and the operator field gets the operator id;
        // these are the values the audit service receives.
        infoReqBO.setUsername(noTaskAuditCreateReqBO.getCreateOperName());
        infoReqBO.setCreateOperId(noTaskAuditCreateReqBO.getCreateOperId());
        infoReqBO.setOrderId(reqBO.getOrderId());
        // Exactly one object is approved per request, matching the single ApprovalObjBO added
        // below.
        infoReqBO.setObjNum("1");
        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        // The approval object id is the temp id, which is also the change order id used to find
        // the sale record.
        approvalObjBO.setObjId(String.valueOf(reqBO.getTempId()));
        // Contract-sourced orders are approved as change objects; every other source,
        // replenishment included, is approved as a replenishment object.
        if (UocConstant.ORDER_SOURCE.CONTRACT.equals(Integer.valueOf(salePO.getOrderSource()))) {
            infoReqBO.setRemark("合同订单变更发起审批");
            infoReqBO.setObjType(UocConstant.OBJ_TYPE.CHANGE);
            approvalObjBO.setObjType(UocConstant.OBJ_TYPE.CHANGE);
        } else {
            infoReqBO.setRemark("补货单变更发起审批");
            infoReqBO.setObjType(UocConstant.OBJ_TYPE.BH);
            approvalObjBO.setObjType(UocConstant.OBJ_TYPE.BH);
        }
        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        infoReqBOS.add(infoReqBO);
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);
        // A non-"0000" reply throws, so nothing below runs and the sale record keeps its
        // confirm-change state.
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("102029", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        if (!org.apache.commons.collections.CollectionUtils.isEmpty(uacNoTaskAuditCreateRspBO.getAuditNoticeList())) {
            // The notices are converted by a JSON round trip into this module's notice type, which
            // relies on the two classes sharing field names.
            List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList = JSONObject.parseArray(JSONObject.toJSONString(uacNoTaskAuditCreateRspBO.getAuditNoticeList()), UocNoTaskAuditOrderAuditNoticeBO.class);
            rspBO.setAuditNoticeList(auditNoticeList);
        }
        SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
        sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
        // The notification uses the same object-type rule as the approval request above.
        if (UocConstant.ORDER_SOURCE.CONTRACT.equals(Integer.valueOf(salePO.getOrderSource()))) {
            sendNotificationExtAtomReqBO.setApprovalObjType(UocConstant.OBJ_TYPE.CHANGE);
        } else {
            sendNotificationExtAtomReqBO.setApprovalObjType(UocConstant.OBJ_TYPE.BH);
        }
        sendNotificationExtAtomReqBO.setOrderId(salePO.getOrderId());
        sendNotificationExtAtomReqBO.setOrderCode(salePO.getSaleVoucherNo());
        uocSendNotificationExtAtomService.sendOrderNotification(sendNotificationExtAtomReqBO);
        // A fresh object is used so that only the state, order id and step id are set for the
        // update.
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setChangeSaleState(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL);
        ordSalePO.setOrderId(reqBO.getOrderId());
        // Storing the audit step id lets later approval callbacks find this sale record.
        ordSalePO.setTbOrderId(uacNoTaskAuditCreateRspBO.getStepId());
        ordSaleMapper.updateById(ordSalePO);

        // Only contract and replenishment sources push a pending-approval to-do; other sources
        // still get the approval and the notification.
        if(UocConstant.ORDER_SOURCE.CONTRACT.equals(Integer.valueOf(salePO.getOrderSource())) || UocConstant.ORDER_SOURCE.REPLENISHMENT.equals(Integer.valueOf(salePO.getOrderSource()))) {
            pushTodoWait(reqBO);
        }
    }
    /**
     * 推送待办 - 待审批的
     */
    private void pushTodoWait(ZoneSupplierConfirmChangeReqBO reqBO){
        // Any failure here, such as a missing stakeholder row or a non-numeric org id, is only
        // logged, so the approval already created stays in place.
        try {
            //根据订单ID查询干系人信息
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
            //请求bo
            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(reqBO.getOrderId());
            uocTodoBO.setSaleVoucherId(reqBO.getSaleVoucherId());
            uocTodoBO.setChangeOrderId(reqBO.getTempId());
            // The to-do is tagged as a commit-for-approval item, and the ordering purchaser from
            // the stakeholder row is set as its operator.
            uocTodoBO.setApproveType(ApproveTypeEnum.COMMIT_APPROVE.getCode());
            uocTodoBO.setOperatorId(stakeholderPO.getPurPlaceOrderId());
            uocTodoBO.setOperatorNo(stakeholderPO.getPurLogName());
            uocTodoBO.setOperatorName(stakeholderPO.getPurPlaceOrderName());
            uocTodoBO.setOrgId(Long.valueOf(stakeholderPO.getPurOrgId()));
            // Each push gets a fresh sequence id as its log id.
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
            log.info("推送订单待办消息入参："+JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        } catch (Exception e) {
            log.error("推送订单待办失败："+ CommUtils.dealStackTrace(e));
        }
    }


    /**
     * 订单信息同步MQ消息生产者
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;


    /**
     * 订单信息同步mq topic
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String topic;


    /**
     * Read from the same property as orderSyncTag above, so the two fields always hold the same
     * value.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String tag;


    /**
     * Falls back to the numeric literal when the k2approver property is not set.
     */
    @Value("${k2approver:200000000001}")
    private String k2Approver;

    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;

    @Autowired
    private BgyRequestOrderApproveSecondAtomService bgyRequestOrderApproveSecondAtomService;
}
