package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.db.Sequence;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.contract.ability.bo.other.ConUacNoTaskAuditCancelReqBO;
import com.zenronix.contract.ability.bo.other.ConUacNoTaskAuditCancelRspBO;
import com.zenronix.osworkflow.approve.ability.EacQueryOperationRecordsListAbilityService;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacOperLogAbilityRspBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacRuInstAbilityRspBO;
import com.zenronix.todo.ability.api.TodoWaitDoneWriteAbilityService;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityReqBO;
import com.zenronix.todo.ability.bo.TodoCancelWaitDoneAbilityRspBO;
import com.zenronix.uac.ability.UacNoTaskAuditCancelAbilityService;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.atom.UacCreateAuditLogAtomService;
import com.zenronix.uac.atom.bo.UacCreateAuditLogReqBO;
import com.zenronix.uac.atom.bo.UacCreateAuditLogRsqBO;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uac.dao.ApprovalOrderMapper;
import com.zenronix.uac.dao.ApprovalStepTempDateMapper;
import com.zenronix.uac.dao.task.UacOrdTaskMapper;
import com.zenronix.uac.po.ApprovalLogPO;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;
import com.zenronix.uac.po.ApprovalStepTempDataPO;
import com.zenronix.uac.po.task.OrdTaskPO;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgQryDetailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgQryDetailAbilityRspBO;
import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocApproveEntrustConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.common.ability.annotation.OrderFlowLog;
import com.zenronix.uoc.common.ability.annotation.OrderLogRecord;
import com.zenronix.uoc.common.ability.api.PebExtAgreementCancelAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtCancelAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementCancelAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtRevokeReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtRevokeRspBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.ability.enums.ApproveTypeEnum;
import com.zenronix.uoc.common.ability.enums.TodoWaitTypeEnum;
import com.zenronix.uoc.common.ability.vo.UocESGOrderSyncUpdateConsumerVO;
import com.zenronix.uoc.common.atom.api.UocAddExtMapAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTacheIntfAtomService;
import com.zenronix.uoc.common.atom.api.UocOrderSubmitTimeAtomService;
import com.zenronix.uoc.common.atom.api.UocPebOrderMoneyCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocPebUniCallIntfAtomService;
import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.QrySaleReqBO;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocAddOrdExtMapListReqBO;
import com.zenronix.uoc.common.atom.bo.UocAddOrdExtMapReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;
import com.zenronix.uoc.common.busi.api.PebExtCancelBusiService;
import com.zenronix.uoc.common.busi.api.PebTodoPushWaitBusiService;
import com.zenronix.uoc.common.busi.api.UocTodoDealMsgLogBusiService;
import com.zenronix.uoc.common.busi.bo.PebTodoPushWaitBusiReqBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderCancelCombService;
import com.zenronix.uoc.common.enums.UocSaleStateEnum;
import com.zenronix.uoc.config.UocESGConfig;
import com.zenronix.uoc.config.aop.DuplicateCommitLimit;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrderTaskInstMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.po.UocOrderTaskInstPo;
import com.zenronix.xwgl.ability.constants.XwglConstants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(
		value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtCancelAbilityService"}
)
public class PebExtCancelAbilityServiceImpl implements PebExtCancelAbilityService {

    private final static Logger log = LoggerFactory.getLogger(PebExtCancelAbilityServiceImpl.class);

    @Autowired
    private PebExtCancelBusiService pebExtCancelBusiService;

    // No default is given, so the application context cannot start unless UOC_PEB_ORDER_SYNC_TOPIC
    // and the tag below are defined; both are used for every index-sync message sent through
    // uocPebSyncOrderListMqServiceProvider.
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UocPebOrderCancelCombService uocPebOrderCancelCombService;

    @Autowired
    private PebExtAgreementCancelAbilityService pebExtAgreementCancelAbilityService;

    // Publishes rspBO.getReqJsonStr() from the busi cancel service unchanged, on orderFlTopic and
    // orderFlTag.
    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;
    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;
    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;

    @Autowired
    private UocESGConfig uocESGConfig;

    @Value("${UOC_UPDATE_ORDER_TOPIC:UOC_UPDATE_ORDER_TOPIC}")
    private String updateTopic;
    @Value("${UOC_UPDATE_ORDER_TAG:*}")
    private String updateTag;
    // Used only by pushESG, which sends an order-status update on updateTopic and updateTag.
    @Resource(name = "uocESGSyncMsgProvider")
    private ProxyMessageProducer uocESGSyncMsgProvider;
    // Same mapper type as uocOrdZmInfoMapper further down; pushESG reads through this field, while
    // updateErpOrder uses the other one.
    @Resource
    private UocOrdZmInfoMapper ordZmInfoMapper;

    @Resource
    private OrdTaskCandidateMapper ordTaskCandidateMapper;

    // Carries ORDER_CANCEL notifications. dealOrderCancelled sends them only when ext1 is empty,
    // and dealOrderMatconfirm always sends one on rejection.
    @Resource(name = "sendNotificationOrderOrderProvider")
    private ProxyMessageProducer sendNotificationOrderOrderProvider;

    @Value("${SEND_NOTIFICATION_TOPIC:SEND_NOTIFICATION_TOPIC}")
    private String sendNotificationTopic;
    @Value("${SEND_NOTIFICATION_TAG:SEND_NOTIFICATION_TAG}")
    private String sendNotificationTag;

    @Autowired
    private UacNoTaskAuditCancelAbilityService uacNoTaskAuditCancelAbilityService;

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

    @Autowired
    private ApprovalOrderMapper approvalOrderMapper;
    @Autowired
    private UacCreateAuditLogAtomService uocAuditLogAtomService;
    @Autowired
    private ApprovalStepTempDateMapper approvalStepTempDateMapper;
    @Autowired
    private UacOrdTaskMapper uacOrdTaskMapper;
    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;
    @Autowired
    private UocCoreQryTacheIntfAtomService uocCoreQryTacheIntfAtomService;

    @Autowired
    private UocPebUniCallIntfAtomService uocPebUniCallIntfAtomService;

    @Autowired
    private UocAddExtMapAtomService uocAddExtMapAtomService;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UocPebOrderMoneyCheckAtomService uocPebOrderMoneyCheckAtomService;

    @Autowired
    private PebExtOrdIdxSyncAbilityService pebExtOrdIdxSyncAbilityService;
    @Autowired
    private UmcEnterpriseOrgQryDetailAbilityService umcEnterpriseOrgQryDetailAbilityService;
    @Autowired
    private UocTodoDealMsgLogBusiService uocTodoDealMsgLogBusiService;

    @Autowired
    private PebTodoPushWaitBusiService pebTodoPushWaitBusiService;
    @Autowired
    private OrderMapper orderMapper;
    // Compared in updateErpOrder with the stakeholder's supNo parsed as a Long; the property can
    // override the default.
    @Value("${SUPPLIER_JD_ID:100055}")
    private Long supplierIdJD;
    @Value("${SUPPLIER_SUNING_ID:100057}")
    private Long supplierIdSn;

    // Receives the audit notice list from a successful cancel, wrapped with the CancelOrder
    // entrust type and notice type.
    @Resource(name = "mqUocApproveEntrustNotificationProvider")
    private ProxyMessageProducer mqUocApproveEntrustNotificationProvider;

    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
    private String uocApproveEntrustNotificationTopic;
    @Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
    private String uocApproveEntrustNotificationTag;

    @Autowired
    private UocOrderSubmitTimeAtomService uocOrderSubmitTimeAtomService;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    // Topic and tag for the SiKu delete messages that sendSiKuMessage builds.
    @Value("${DEAL_PUSH_SIKU_ORDER_TOPIC:DEAL_PUSH_SIKU_ORDER_TOPIC}")
    private String pushSiKuTopic;
    @Value("${DEAL_PUSH_SIKU_ORDER_TAG:DEAL_PUSH_SIKU_ORDER_TAG}")
    private String pushSiKuTag;

    @Resource(name = "uocPushSiKuOrderProvider")
    private ProxyMessageProducer uocPushSiKuOrderProvider;

    // Contract types for which a rejected contract order triggers a SiKu delete. cancelSiKu parses
    // the agreement's contactType text with Integer.valueOf, so "12" matches and sends, while "14"
    // sends nothing.
    private static final List<Integer> ALLOWED_CONTRACT_TYPES = Arrays.asList(11, 12, 13, 20, 21);

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private UocOrderTaskInstMapper uocOrderTaskInstMapper;

    @Autowired
    private EacQueryOperationRecordsListAbilityService eacQueryOperationRecordsListAbilityService;

    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Autowired
    private TodoWaitDoneWriteAbilityService todoWaitDoneWriteAbilityService;

    private static final String CENTER_CODE = "order";


    @Override
    @PostMapping(value = "dealOrderCancelled")
    @OrderLogRecord(description = "取消")
    @OrderFlowLog(operationLink = "取消订单", description = "取消订单")
    public PebExtCancelRspBO dealOrderCancelled(@RequestBody PebExtCancelReqBO reqBO) {
        if(StringUtils.isNotBlank(reqBO.getName())){
            reqBO.setUsername(reqBO.getName());
        }
        // Throws with code 100001 before any lookup when the body, orderId or saleVoucherId is
        // null.
        val(reqBO);

        //查询销售单
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // The sale row is read before anything is cancelled, so the saleState later passed to
        // dealBusinessWaitDone is the state the order had before cancellation.
        salePO = ordSaleMapper.getModelBy(salePO);
        if(UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(salePO.getOrderSource())){
            // The JSON round-trip copies every property whose name matches into the agreement
            // request; the reason is set separately because the target property is spelled
            // cancelReson.
            PebExtAgreementCancelAbilityReqBO abilityReqBO = JSON.parseObject(JSON.toJSONString(reqBO), PebExtAgreementCancelAbilityReqBO.class);
            abilityReqBO.setCancelReson(reqBO.getCancelReason());
            PebExtAgreementCancelAbilityRspBO abilityRspBO = pebExtAgreementCancelAbilityService.agreementCancel(abilityReqBO);
            PebExtCancelRspBO rspBO = new PebExtCancelRspBO();
            BeanUtils.copyProperties(abilityRspBO,rspBO);
            //推送ESG采购单
            pushESG(reqBO.getOrderId());
            try{
            //处理业务待办
            this.dealBusinessWaitDone(reqBO,salePO.getSaleState());
            }catch (Exception e){
                log.error("处理业务待办异常",e);
            }
            return rspBO;
        }
        // The busi service performs the cancellation itself and reports which follow-ups are
        // needed through isPush, push, reqJsonStr and auditNoticeList.
        PebExtCancelRspBO rspBO = pebExtCancelBusiService.dealOrderCancelled(reqBO);
        if("0000".equals(rspBO.getRespCode())) {
            try{
                //处理业务待办
                this.dealBusinessWaitDone(reqBO,salePO.getSaleState());
            }catch (Exception e){
                log.error("处理业务待办异常",e);
            }

            if (null != rspBO.getIsPush() && rspBO.getIsPush()) {
                //处理业务待办待推送
                dealBusinessTodo(reqBO);
            }
            // The payload is built by the busi service; a null or empty string means there is
            // nothing to publish.
            if (!StringUtils.isEmpty(rspBO.getReqJsonStr())) {
                uocFlMsgProvider.send(new ProxyMessage(orderFlTopic,
                        orderFlTag,
                        rspBO.getReqJsonStr()));
            }

            List<Long> haveSendList = new ArrayList<>();
            // When the busi service reports push as false, the comb service runs the order-level
            // cancellation, with cancelDesc taken from cancelReason.
            if (!rspBO.getPush()) {
                UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
                // copyProperties copies same-named properties from the request; cancelDesc and
                // saleVoucherId are then set explicitly on top.
                BeanUtils.copyProperties(reqBO, cancelReqBO);
                cancelReqBO.setCancelDesc(reqBO.getCancelReason());
                cancelReqBO.setCancelDesc(reqBO.getCancelReason());
                cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());

                UocPebOrderCancelRspBO uocPebOrderCancelRspBO = uocPebOrderCancelCombService.dealOrderCancel(cancelReqBO);
                // ext1 works as a suppress flag: dealOrderMatconfirm sets it to "1" and sends its
                // own notification, so only callers that leave ext1 empty get one here.
                if(StringUtils.isEmpty(reqBO.getExt1())){
                    SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
                    sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
                    sendNotificationExtAtomReqBO.setOrderId(reqBO.getOrderId());
                    sendNotificationExtAtomReqBO.setNotificationType(UocConstant.NotificationType.ORDER_CANCEL);
                    sendNotificationOrderOrderProvider.send(new ProxyMessage(sendNotificationTopic,
                            sendNotificationTag,
                            JSONObject.toJSONString(sendNotificationExtAtomReqBO)));
                }
                // Order ids that the comb service reports as already sent are collected into
                // haveSendList.
                if (!CollectionUtils.isEmpty(uocPebOrderCancelRspBO.getSendOrderIdList())) {
                    haveSendList.addAll(uocPebOrderCancelRspBO.getSendOrderIdList());
                }
            }
            // A null isSync means sync. dealOrderMatconfirm passes false because it calls the
            // index sync service directly afterwards.
            if (null == reqBO.getIsSync() || reqBO.getIsSync()) {
                UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
                syncReqBO.setObjId(reqBO.getSaleVoucherId());
                syncReqBO.setOrderId(reqBO.getOrderId());
                syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
                uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                        orderSyncTag,
                        JSON.toJSONString(syncReqBO)));

            }

            // Imported e-commerce orders get an ORDER_CANCEL notification here as well, under the
            // same ext1 rule.
            if (UocConstant.ORDER_SOURCE.E_COMMERCE_IMPORT.toString().equals(salePO.getOrderSource())) {
                if(StringUtils.isEmpty(reqBO.getExt1())) {
                    SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
                    sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
                    sendNotificationExtAtomReqBO.setOrderId(reqBO.getOrderId());
                    sendNotificationExtAtomReqBO.setNotificationType(UocConstant.NotificationType.ORDER_CANCEL);
                    sendNotificationOrderOrderProvider.send(new ProxyMessage(sendNotificationTopic,
                            sendNotificationTag,
                            JSONObject.toJSONString(sendNotificationExtAtomReqBO)));
                }
            }
            // Sent only when the busi service returned audit notices; a failed send is logged
            // together with the payload and does not fail the cancel.
            if (!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())) {
                UocApproveEntrustNotificationAbilityReqBO approveWaitNotificationReqBO = new UocApproveEntrustNotificationAbilityReqBO();
                try {
                    approveWaitNotificationReqBO.setAuditNoticeList(rspBO.getAuditNoticeList());
                    approveWaitNotificationReqBO.setApproveEntrustType(UocApproveEntrustConstant.ApproveEntrustType.CancelOrder);
                    approveWaitNotificationReqBO.setApproveEntrustNoticeType(UocApproveEntrustConstant.ApproveEntrustNoticeType.CancelOrder);
                    log.info("审批委托单产生的消息入参：" + JSON.toJSONString(approveWaitNotificationReqBO));
                    mqUocApproveEntrustNotificationProvider.send(new ProxyMessage(uocApproveEntrustNotificationTopic,
                            uocApproveEntrustNotificationTag,
                            JSON.toJSONString(approveWaitNotificationReqBO)));
                } catch (Exception e) {
                    log.error("审批委托单产生的消息失败：" + e.getMessage() + "报文json{}->" + JSONObject.toJSONString(approveWaitNotificationReqBO));
                }
            }
        }
        //协议生成的订单推送ESG
        if(UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(salePO.getOrderSource())) {
            // pushESG catches its own errors, and this call runs even when the busi response code
            // is not "0000".
            this.pushESG(reqBO.getOrderId());
        }
        if(Objects.isNull(reqBO.getResult())){
            this.pushTodoWait(reqBO, salePO, ApproveTypeEnum.CANCLE.getCode(), null);
        }
        // Returns the busi service response; follow-up failures caught above never change it.
        return rspBO;
    }
    private void dealBusinessWaitDone(PebExtCancelReqBO reqBO, Integer saleState){
        Long orderId = reqBO.getOrderId();
        //判断是否是员工类超市  (判断订单来源与单据类型)
        Boolean flag = this.checkIsEmployeeSupermarket(orderId);
        if(!flag){
            return;
        }
        if(1131 == saleState){
            //添加3083待办，处理3082待办
            UocBusinessPendingTodoAbilityAtomReqBO deal3083 = new UocBusinessPendingTodoAbilityAtomReqBO();
            TodoBusinessWaitDoneAddReqBo addBo3083 = new TodoBusinessWaitDoneAddReqBo();
            addBo3083.setBusiCode("3083");
            addBo3083.setCenterCode("order");
            addBo3083.setSystemCode("1");
            addBo3083.setSubmitTime(new Date());
            addBo3083.setObjId(String.valueOf(orderId));
            addBo3083.setSubmitUserName(reqBO.getUsername());
            // The submitter number comes from occupation, while the deal requests below use
            // username as the user number and name as the user name.
            addBo3083.setSubmitUserNo(String.valueOf(reqBO.getOccupation()));
            deal3083.setTodoBusinessWaitDoneAddReqBo(addBo3083);
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(deal3083);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------添加失败{}",addBo3083.getBusiCode(),JSON.toJSONString(deal3083));
            }
            //处理 3082
            UocBusinessPendingTodoAbilityAtomReqBO deal3082 = new UocBusinessPendingTodoAbilityAtomReqBO();
            TodoBusinessWaitDoneDealReqBo AddBo3082 = new TodoBusinessWaitDoneDealReqBo();
            AddBo3082.setBusiCode("3082");
            AddBo3082.setCenterCode(CENTER_CODE);
            AddBo3082.setSystemCode("1");
            AddBo3082.setDealTime(new Date());
            AddBo3082.setObjId(String.valueOf(reqBO.getOrderId()));
            AddBo3082.setDealUserNo(reqBO.getUsername());
            AddBo3082.setDealUserName(reqBO.getName());
            deal3082.setTodoBusinessWaitDoneDealReqBo(AddBo3082);
            // The deal call runs even when the add above reported a failure.
            UocBusinessPendingTodoAbilityAtomRspBO atomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(deal3082);
            if (!"0000".equals(atomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------添加失败{}",AddBo3082.getBusiCode(),JSON.toJSONString(deal3082));
            }
        }else if(2112 == saleState){
            //处理 3081
            UocBusinessPendingTodoAbilityAtomReqBO deal3082 = new UocBusinessPendingTodoAbilityAtomReqBO();
            // Same request shape as the 3082 deal in the branch above; only the busi code differs,
            // and the variable names are reused from there.
            TodoBusinessWaitDoneDealReqBo AddBo3082 = new TodoBusinessWaitDoneDealReqBo();
            AddBo3082.setBusiCode("3081");
            AddBo3082.setCenterCode(CENTER_CODE);
            AddBo3082.setSystemCode("1");
            AddBo3082.setDealTime(new Date());
            AddBo3082.setObjId(String.valueOf(reqBO.getOrderId()));
            AddBo3082.setDealUserNo(reqBO.getUsername());
            AddBo3082.setDealUserName(reqBO.getName());
            deal3082.setTodoBusinessWaitDoneDealReqBo(AddBo3082);
            UocBusinessPendingTodoAbilityAtomRspBO atomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(deal3082);
            if (!"0000".equals(atomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------添加失败{}",AddBo3082.getBusiCode(),JSON.toJSONString(deal3082));
            }
        }

    }

    //检查是否是员工类超市
    private Boolean checkIsEmployeeSupermarket(Long orderId){
        // Returns true only when none of the values from getFieldValue equals "1", orderType is 4
        // or 5, and orderSource is "1" or "2". For example, type 5, source "1" and values ["0"]
        // give true, while any "1" among the values gives false.
        List<String> generateMethods = ordExtMapMapper.getFieldValue(orderId);
        log.error("查询底表1数据：{}",JSON.toJSONString(generateMethods));
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        // The order row and the sale row are both read by orderId alone; orderType comes from the
        // order row and orderSource from the sale row.
        OrderPO orderInfo = orderMapper.getModelBy(orderPO);
        log.error("查询底表2数据：{}",JSON.toJSONString(orderInfo));
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        OrdSalePO ordSaleInfo = ordSaleMapper.getModelBy(ordSalePO);
        log.error("查询底表3数据：{}",JSON.toJSONString(ordSaleInfo));
        Integer orderType = orderInfo.getOrderType();
        String orderSource = ordSaleInfo.getOrderSource();
        if(!generateMethods.contains("1") && (4 == orderType || 5 == orderType) && ("1".equals(orderSource) || "2".equals(orderSource))){
            return true;
        }
        return false;
    }


    //订单撤回
    @PostMapping(value = "dealOrderRevoke")
    public PebExtRevokeRspBO dealOrderRevoke(@RequestBody PebExtRevokeReqBO reqBO) {
        //入参校验
        checkInput(reqBO);
        // Only contract or replenishment orders in PENDING_APPROVAL or WAIT_CHOOSE_USER can be
        // revoked, and only before any approver has acted. osFlag 1 orders are withdrawn through
        // the workflow center, others through the local no-task audit tables. Both paths end by
        // setting the sale back to TOBO_SUBMIT and queueing an index sync. Unlike cancellation,
        // the sale is looked up by orderId only.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        // A missing row gives code 10000 before any state is touched.
        if(Objects.isNull(salePO)){
            log.error("根据订单编号：{} 未查询到订单信息！",reqBO.getOrderId());
            throw new UocProBusinessException("10000","未查询到订单信息！");
        }
        // Example: an order with source CONTRACT or REPLENISHMENT passes, while a single-product
        // order is refused with 100100.
        if(!UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(salePO.getOrderSource()) && !UocConstant.ORDER_SOURCE.REPLENISHMENT.toString().equals(salePO.getOrderSource())){
            log.error("订单编号：{} 当前订单不为合同订单或补货单，不允许撤回！",reqBO.getOrderId());
            throw new UocProBusinessException("100100","当前订单不为合同订单或补货单，不允许撤回！");
        }

        //待审批或待分配
        if(!UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL.equals(salePO.getSaleState()) && !UocConstant.SALE_ORDER_STATUS.WAIT_CHOOSE_USER.equals(salePO.getSaleState())){
            // Reached when the state is neither PENDING_APPROVAL nor WAIT_CHOOSE_USER; because
            // equals is called on the constants, a null state also ends up here.
            log.error("订单编号：{} 当前订单不为待审批/待分配状态，不允许撤回！",reqBO.getOrderId());
            throw new UocProBusinessException("100031","当前订单不为待审批/待分配状态，不允许撤回！");
        }
        // osFlag is unboxed for the comparison, so it must be set on the sale row; the value 1
        // selects the workflow-center path.
        Integer osFlag = salePO.getOsFlag();
        if(1 == osFlag){
            //检查是否已发生审批操作
            UocOrderTaskInstPo selectTask = new UocOrderTaskInstPo();
            selectTask.setObjId(salePO.getOrderId());
            selectTask.setFinishTag(1);
            // Counts task instances for the order with finishTag 1; any count above zero means an
            // approval step has already completed, and the revoke is refused.
            int checkBy = uocOrderTaskInstMapper.getCheckBy(selectTask);
            if(0 < checkBy){
                log.error("订单编号：{} 已发生审批操作，不允许撤回！",reqBO.getOrderId());
                throw new UocProBusinessException("100100","当前已发生审批操作，不允许撤回！");
            }
            //根据订单ID 拿上一节点的流程编号
            UocOrderTaskInstPo lastPid = uocOrderTaskInstMapper.getLastPid(selectTask);

            //新增操作日志
            EacOperLogAbilityReqBO eacOperLogAbilityReqBO = new EacOperLogAbilityReqBO();
            // orgId and userId are converted with toString, so both must be present in the request
            // on this path.
            eacOperLogAbilityReqBO.setOrgId(reqBO.getOrgId().toString());
            eacOperLogAbilityReqBO.setOrgName(reqBO.getOrgName());
            eacOperLogAbilityReqBO.setUserId(reqBO.getUserId().toString());
            eacOperLogAbilityReqBO.setUserName(reqBO.getName());
            // lastPid comes from the same query object, with finishTag 1, and supplies the process
            // and task instance ids for the log, the suspension and the delete below.
            eacOperLogAbilityReqBO.setProcInstId(lastPid.getProcInstId());
            // taskInstId is stored as text and must parse as a long, otherwise Long.parseLong
            // throws NumberFormatException and the revoke ends here.
            eacOperLogAbilityReqBO.setTaskId(Long.parseLong(lastPid.getTaskInstId()));
            eacOperLogAbilityReqBO.setResult("");
            // The operation is logged with action "back" and an empty result before the process is
            // suspended, so a failed suspension leaves this log entry in place.
            eacOperLogAbilityReqBO.setAction("back");

            try {
                log.info("调用流程中心新增操作日志入参为：" + JSON.toJSONString(eacOperLogAbilityReqBO));
                EacOperLogAbilityRspBO eacOperLogAbilityRspBO = eacQueryOperationRecordsListAbilityService.addOperationRecord(eacOperLogAbilityReqBO);
                log.info("调用流程中心新增操作日志出参为：" + JSON.toJSONString(eacOperLogAbilityRspBO));
                if (!"0000".equals(eacOperLogAbilityRspBO.getRespCode())) {
                    throw new UocProBusinessException("8888", "调用流程中心新增操作日志失败,异常编码【" + eacOperLogAbilityRspBO.getRespCode() + "】," + eacOperLogAbilityRspBO.getRespDesc());
                }
            } catch (Exception e) {
                // Any failure, including the non-"0000" check above, is rethrown as code 8888
                // carrying only the message, and the revoke stops before suspension.
                throw new UocProBusinessException("8888", e.getMessage());
            }

            //终止审批
            EacRuInstAbilityReqBO eacRuInstAbilityReqBO = new EacRuInstAbilityReqBO();
            //流程编号
            eacRuInstAbilityReqBO.setApproveInstId(lastPid.getProcInstId());
            log.info("终止审批的入参：" + JSONObject.toJSONString(eacRuInstAbilityReqBO));
            // Suspends the process instance. A non-"0000" response aborts with 8888 and the
            // respDesc before any local row changes.
            EacRuInstAbilityRspBO eacRuInstAbilityRspBO = eacRuTaskAbilityService.suspensionApprove(eacRuInstAbilityReqBO);
            log.info("终止审批的出参：" + JSONObject.toJSONString(eacRuInstAbilityRspBO));
            if(!"0000".equals(eacRuInstAbilityRspBO.getRespCode())){
                throw new UocProBusinessException("8888",eacRuInstAbilityRspBO.getRespDesc());
            }
            //更新审批单
            UocOrderTaskInstPo instPo = new UocOrderTaskInstPo();
            instPo.setOrderId(reqBO.getOrderId());
            instPo.setObjId(reqBO.getOrderId());
            instPo.setObjType(lastPid.getObjType());
            instPo.setFinishTag(XwglConstants.NO_INT);
            instPo.setProcInstId(lastPid.getProcInstId());
            instPo.setIsDelete(1);
            instPo.setUpdateTime(new Date());
            // Sets finishTag to NO_INT, isDelete to 1 and the update time on the task-instance
            // rows matched by order, object and process ids.
            uocOrderTaskInstMapper.updateDel(instPo);
            //取消3.0待处理事宜
            try {
                String busiCode = getBusiCode(salePO);
                TodoCancelWaitDoneAbilityReqBO abilityReqBO = new TodoCancelWaitDoneAbilityReqBO();
                abilityReqBO.setCenterCode("order");
                abilityReqBO.setBusiCode(busiCode);
                abilityReqBO.setOperatorId(String.valueOf(reqBO.getUserId()));
                abilityReqBO.setOperatorName(reqBO.getUsername());
                abilityReqBO.setExt2(reqBO.getOrderId()+"");

                log.info("处理取消待办入参数abilityReqBO：{}",JSON.toJSONString(abilityReqBO));
                TodoCancelWaitDoneAbilityRspBO abilityRspBO = todoWaitDoneWriteAbilityService.cancelWaitDoneThree(abilityReqBO);
                log.error("处理取消待办响应回参数abilityRspBO：{}",JSON.toJSONString(abilityRspBO));
            } catch (Exception e) {
                log.error("取消3.0待办 error：{}",e.getMessage());
            }
        } else {
            //检查是否已有审批人处理
            List<UocPebApprovalTaskQueryBO> approverList = this.getApproverList(salePO.getOrderId());
            if (CollectionUtils.isNotEmpty(approverList)) {
                log.error("订单编号：{} 已发生审批操作，不允许撤回！",reqBO.getOrderId());
                throw new UocProBusinessException("100100","当前已发生审批操作，不允许撤回！");
            }
            UacQryAuditLogRspBO uacQryAuditLogRspBO = null;
            //查询下一步岗位
            try {
                Integer type = UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007;
                Page<Map<String, Object>> page = new Page();
                page.setPageNo(1);
                page.setPageSize(999);
                ApprovalLogPO approvalObjPO = new ApprovalLogPO();
                approvalObjPO.setOrderId(reqBO.getOrderId());
                UacQryAuditLogReqBO reqStationBO = new UacQryAuditLogReqBO();
                reqStationBO.setObjType(type);
                reqStationBO.setOrderId(reqBO.getOrderId());
                // checkInput guarantees saleVoucherId is non-null, so objId is its decimal text.
                reqStationBO.setObjId(reqBO.getSaleVoucherId() + "");
                uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLastLog(reqStationBO);
                log.info("查询当前审批人岗位:{},orderId:{}", JSON.toJSONString(uacQryAuditLogRspBO), reqBO.getOrderId());
            } catch (Exception e) {
                log.error("查询当前审批人岗位失败：" + e.getMessage());
            }

            // objId is left unset, so auditCancel finds the approval order by orderId and status
            // 1.
            ConUacNoTaskAuditCancelReqBO taskReqBO = new ConUacNoTaskAuditCancelReqBO();
            taskReqBO.setCancelOperId(reqBO.getUserId().toString());
            taskReqBO.setCancelReason("订单撤回");
            taskReqBO.setOrderId(reqBO.getOrderId());
            taskReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
            taskReqBO.setSaveLog(true);
            taskReqBO.setOperName(reqBO.getName());
            ConUacNoTaskAuditCancelRspBO taskRspBO = this.auditCancel(taskReqBO);
            // The auditCancel shown here either returns "0000" or throws, so this guard only
            // matters if that changes.
            if (!"0000".equals(taskRspBO.getRespCode())) {
                throw new UocProBusinessException(taskRspBO.getRespCode(), taskRspBO.getRespCode());
            }
            //推送待处理事宜
            this.pushTodoWait(reqBO, salePO, ApproveTypeEnum.REVOKE.getCode(), uacQryAuditLogRspBO);
        }

        //销售单状态改为待提交
        salePO.setSaleState(UocConstant.SALE_ORDER_STATUS.TOBO_SUBMIT);
        // The row is updated from the salePO read at the start, with saleState now TOBO_SUBMIT.
        // pushTodoWait above still saw the old state, which decides whether the ADJUST busi code
        // is used.
        ordSaleMapper.updateById(salePO);

        //更新搜索引擎
        UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
        syncReqBO.setObjId(reqBO.getSaleVoucherId());
        syncReqBO.setOrderId(reqBO.getOrderId());
        syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        // The index sync is sent as a message here rather than called directly.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,
                orderSyncTag,
                JSON.toJSONString(syncReqBO)));


        // Success is returned only after every step above has run; any earlier failure surfaces as
        // an exception, never as a non-"0000" code.
        PebExtRevokeRspBO rspBO = new PebExtRevokeRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
    private String getBusiCode(OrdSalePO ordSalePO) {
        if("2".equals(ordSalePO.getOrderSource())){
            //电商
            return TodoWaitTypeEnum.EC_TYPE.getCode();
        }else if("1".equals(ordSalePO.getOrderSource())){
            //单品 或者超市
            if (PebExtConstant.Modelsettle.CH.equals(ordSalePO.getModelSettle())){
                return TodoWaitTypeEnum.CAI_TYPE.getCode();
            }else {
                return TodoWaitTypeEnum.AGR_TYPE.getCode();
            }
        }else if("3".equals(ordSalePO.getOrderSource())) {
            //采购
            return TodoWaitTypeEnum.CAI_TYPE.getCode();
        }else  if("4".equals(ordSalePO.getOrderSource())) {
            //合同
            if(Objects.nonNull(ordSalePO.getChangeOrderId())){
                return TodoWaitTypeEnum.CON_CHANGE_TYPE.getCode();
            }else {
                return TodoWaitTypeEnum.CON_TYPE.getCode();
            }
        }else  if("5".equals(ordSalePO.getOrderSource())) {
            //补货单
            if(Objects.nonNull(ordSalePO.getChangeOrderId())){
                return TodoWaitTypeEnum.REPLENISHMENT_CHANGE_TYPE.getCode();
            }else {
                return TodoWaitTypeEnum.REPLENISHMENT_TYPE.getCode();
            }
        }
        return null;
    }

    /**
     * 电子超市运营确认/拒单
     * @param reqBO
     * @return
     */
    @DuplicateCommitLimit
    @PostMapping(value = "dealOrderMatconfirm")
    public PebExtCancelRspBO dealOrderMatconfirm(@RequestBody PebExtCancelReqBO reqBO) {
        // Requires a result and sale state ADMIN_COMFRIM. A result of 0 confirms (money check,
        // then submit), and any other value rejects through dealOrderCancelled. Both paths then
        // store five extension fields and run the index sync synchronously.
        val(reqBO);
        //逻辑校验
        if (reqBO.getResult() == null) {
            throw new UocProBusinessException("100001", "订单result不能为空");
        }

        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        // Any other state, including null, is refused with 10000 before anything changes.
        if(!UocConstant.SALE_ORDER_STATUS.ADMIN_COMFRIM.equals(salePO.getSaleState())){
            throw new UocProBusinessException("10000","订单状态异常！");
        }
        PebExtCancelRspBO rspBO = new PebExtCancelRspBO();
        // Only 0 confirms; 1 or any other non-zero value takes the reject path.
        if (reqBO.getResult() == 0) {
            UocPebCommCallIntfReqAtomBO reqAtomBO = new UocPebCommCallIntfReqAtomBO();
            reqAtomBO.setOrderId(reqBO.getOrderId());
            reqAtomBO.setObjId(reqBO.getSaleVoucherId());
            reqAtomBO.setObjType(UocConstant.OBJ_TYPE.SALE);

            // The money check runs as the stakeholder who placed the order, not as the confirming
            // operator.
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
            reqAtomBO.setOperId(stakeholderPO.getPurPlaceOrderId());

            AtomUocPebCommCallIntfRspBO uocPebCommCallIntfRspBO = uocPebOrderMoneyCheckAtomService.dealPebOrderMoneyCheck(reqAtomBO);
            // A failed money check throws before dealSubmitOrder, so the order is not submitted.
            if (!"0000".equals(uocPebCommCallIntfRspBO.getRespCode())) {
                throw new UocProBusinessException("10000", "电子超市运营确认失败：" + uocPebCommCallIntfRspBO.getRespDesc());
            }

            QrySaleReqBO saleReqBO = new QrySaleReqBO();
            saleReqBO.setOrderId(reqBO.getOrderId());
            uocOrderSubmitTimeAtomService.dealSubmitOrder(saleReqBO);

        } else {
            // These three settings shape the nested cancel. The operations reason becomes the
            // cancel reason, isSync false skips its message-queue index sync, and ext1 "1"
            // suppresses its notifications, which this method sends itself just below.
            reqBO.setCancelReason(reqBO.getMatconfirmReason());
            reqBO.setIsSync(false);
            reqBO.setExt1("1");

            PebExtCancelRspBO cancelRspBO = this.dealOrderCancelled(reqBO);
            // A cancel that returns non-"0000" aborts before the notification and the extension
            // fields are written.
            if (!"0000".equals(cancelRspBO.getRespCode())) {
                throw new UocProBusinessException("10000", "电子超市运营拒单失败：" + cancelRspBO.getRespDesc());
            }
            SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
            sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
            sendNotificationExtAtomReqBO.setOrderId(reqBO.getOrderId());
            sendNotificationExtAtomReqBO.setNotificationType(UocConstant.NotificationType.ORDER_CANCEL);
            sendNotificationOrderOrderProvider.send(new ProxyMessage(sendNotificationTopic,
                    sendNotificationTag,
                    JSONObject.toJSONString(sendNotificationExtAtomReqBO)));
        }

        List<UocAddOrdExtMapReqBO> list = new ArrayList<>();
        // Rows are collected first and written in one addList call, each with its own sequence id.
        this.dealExtMap(reqBO, "matconfirmReason", "电子超市运营确认原因", reqBO.getMatconfirmReason(), list);
        this.dealExtMap(reqBO, "ecOperConfirmationId", "电子超市运营确认人ID", reqBO.getUserId() + "", list);
        this.dealExtMap(reqBO, "ecOperConfirmationName", "电子超市运营确认人", reqBO.getName(), list);

        // The timestamp text uses the pattern yyyy-MM-dd HH:mm:ss in the server's default time
        // zone.
        this.dealExtMap(reqBO, "ecOperConfirmationDate", "电子超市运营确认时间", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), list);
        // result + "" stores "0" for a confirm and the non-zero digits otherwise.
        this.dealExtMap(reqBO, "matconfirmResult", "电子超市运营结果", reqBO.getResult() + "", list);
        UocAddOrdExtMapListReqBO extMapListReqBO = new UocAddOrdExtMapListReqBO();
        extMapListReqBO.setUocAddOrdExtMapList(list);
        uocAddExtMapAtomService.addList(extMapListReqBO);

        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocPebOrdIdxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        // This direct, synchronous index sync replaces the message-queue sync suppressed in the
        // nested cancel.
        pebExtOrdIdxSyncAbilityService.dealOrdIdxSync(uocPebOrdIdxSyncReqBO);

        try {
            if (reqBO.getResult() == 0) {
                // 推送电子超市待处理事宜
                OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
                PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
                uocTodoBO.setOrderId(reqBO.getOrderId());
                uocTodoBO.setSaleVoucherId(reqBO.getSaleVoucherId());
                uocTodoBO.setApproveType(ApproveTypeEnum.COMMIT_APPROVE.getCode());
                uocTodoBO.setOperatorId(stakeholderPO.getPurPlaceOrderId());
                uocTodoBO.setOperatorNo(stakeholderPO.getPurLogName());
                uocTodoBO.setOperatorName(stakeholderPO.getPurPlaceOrderName());
                uocTodoBO.setOrgId(Long.valueOf(stakeholderPO.getPurOrgId()));
                uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
                log.info("推送订单待办消息入参：" + JSON.toJSONString(uocTodoBO));
                pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
            }
        } catch (Exception e) {
            log.error("推送订单待办失败：" + CommUtils.dealStackTrace(e));
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    // Records a new ERP push decision. A result of 0 requires every item to carry ordItemId and
    // skuId, and cancelled, failed or rejected sales are refused. The decision is applied to the
    // order, or for plan orders to each id in its parent list, followed by one index sync and, on
    // rejection, a SiKu delete.
    @PostMapping(value = "updateErpOrder")
    public PebExtCancelRspBO updateErpOrder(@RequestBody PebExtCancelReqBO reqBO) {
        val(reqBO);
        //逻辑校验
        if (reqBO.getResult() == null) {
            throw new UocProBusinessException("100001", "订单result不能为空");
        }
        if(reqBO.getResult() == 0){
            // getSaleOrderItemList is iterated directly, so a confirmation must include the item
            // list.
            reqBO.getSaleOrderItemList().forEach(x->{
                if(Objects.isNull(x.getOrdItemId())){
                    throw new UocProBusinessException("100001","订单明细ID不能为空");
                }
                if(Objects.isNull(x.getSkuId())){
                    throw new UocProBusinessException("100001","订单明细skuID不能为空");
                }
            });
        }

        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        // The terminal states CANCEL, ORDER_FAILED and REJECTED_ORDER throw 10000; every other
        // state may be updated.
        if (UocConstant.SALE_ORDER_STATUS.CANCEL.equals(salePO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.ORDER_FAILED.equals(salePO.getSaleState())
                || UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER.equals(salePO.getSaleState())) {
            throw new UocProBusinessException("10000","订单状态异常！");
        }

        // Stays 0 unless the org branch finds an order zm row with isPlanOrder set.
        Integer pushParent = 0;
        // In the condition below, the || short-circuits, so supNo is parsed only when result is
        // not 0. The org is then queried only if supNo equals supplierIdJD; otherwise ext1 becomes
        // "0".
        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
        //拒单且非京东供应商时不查询机构
        if((reqBO.getResult() == 0 || supplierIdJD.equals(Long.parseLong(stakeholderPO.getSupNo())))){
            UmcEnterpriseOrgQryDetailAbilityReqBO detailAbilityReqBO =new UmcEnterpriseOrgQryDetailAbilityReqBO();
            detailAbilityReqBO.setOrgIdWeb(Long.parseLong(stakeholderPO.getPurOrgId()));
            UmcEnterpriseOrgQryDetailAbilityRspBO abilityRspBO = umcEnterpriseOrgQryDetailAbilityService.qryEnterpriseOrgDetail(detailAbilityReqBO);
            if (!"0000".equals(abilityRspBO.getRespCode())) {
                throw new ZTBusinessException("查询机构参数是否ERP入库异常"+abilityRspBO.getRespDesc());
            }

            // ext1 carries the org's erpStorage value on confirm and "0" otherwise, and it reaches
            // pebExtCancelBusiService.updateErpOrder inside the request.
            reqBO.setExt1(reqBO.getResult() == 0 ? abilityRspBO.getUmcEnterpriseOrgDetailBO().getErpStorage() : "0");
            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            zmInfoPO.setOrderId(reqBO.getOrderId());
            zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
            if(Objects.nonNull(zmInfoPO) && Objects.nonNull(zmInfoPO.getIsPlanOrder())){
                pushParent = zmInfoPO.getIsPlanOrder();
            }
            // isPushSiku is taken from the org detail only on this branch; the else branch leaves
            // whatever value the request held.
            reqBO.setIsPushSiku(abilityRspBO.getUmcEnterpriseOrgDetailBO().getIsPushSiku());
        } else {
            reqBO.setExt1("0");
        }

        // The original order id is kept here because the loop below overwrites reqBO.orderId; the
        // SiKu delete at the end uses this saved id.
        Long reqOrderId = reqBO.getOrderId();
        List<Long> orderList = new ArrayList<>();
        // Example: a plan order (isPlanOrder 1) expands to the ids from getQryParentByOrderId, and
        // each of them is updated; otherwise the list holds just the request's order.
        if (pushParent == 1) {
            orderList.addAll(orderMapper.getQryParentByOrderId(reqBO.getOrderId()));
        } else {
            orderList.add(reqBO.getOrderId());
        }

        // In the plan case the list can be empty. Then nothing is updated or synced, yet success
        // is still returned and the SiKu step still runs.
        if (orderList.size() > 0) {
            orderList.forEach(x -> {
                // The comparison uses reqBO's orderId at that moment: the request id on the first
                // pass, and the previous element afterwards. When they differ, the element's own
                // saleVoucherId is loaded, so the ext map row and the busi call refer to that
                // sale.
                if (!x.equals(reqBO.getOrderId())) {
                    OrdSalePO ordSalePO = ordSaleMapper.getSaleVoucherNoByOrderId(x);
                    reqBO.setSaleVoucherId(ordSalePO.getSaleVoucherId());
                }
                reqBO.setOrderId(x);

                List<UocAddOrdExtMapReqBO> list = new ArrayList<>();
                // Each order gets one updateErpPushLog row holding userId, result and the
                // timestamp joined by underscores, for example "7_0_" followed by the formatted
                // time.
                this.dealExtMap(reqBO, "updateErpPushLog", "修改推送erp方式记录", reqBO.getUserId() + "_" + reqBO.getResult() + "_" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), list);
                UocAddOrdExtMapListReqBO extMapListReqBO = new UocAddOrdExtMapListReqBO();
                extMapListReqBO.setUocAddOrdExtMapList(list);
                uocAddExtMapAtomService.addList(extMapListReqBO);

                // Called once per order, with reqBO now carrying that order's ids.
                pebExtCancelBusiService.updateErpOrder(reqBO);
            });
            UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
            uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            uocPebOrdIdxSyncReqBO.setOrderIds(orderList);
            uocPebOrdIdxSyncReqBO.setIsAll(true);
            // isAll together with the id list syncs every order touched by the loop in one call.
            pebExtOrdIdxSyncAbilityService.dealOrdIdxSync(uocPebOrdIdxSyncReqBO);
        }
        // Only result 1 deletes SiKu data. Source "4" goes through cancelSiKu's contract-type
        // filter with flag false, source "2" is sent directly with flag true, and other sources or
        // results send nothing.
        if(reqBO.getResult() == 1) {
            //拒单时通知司库删除订单
            if("4".equals(salePO.getOrderSource())){
               //合同订单
               this.cancelSiKu(reqOrderId);
            }else if("2".equals(salePO.getOrderSource())){
                //电商订单
                this.sendSiKuMessage(reqOrderId,true);
            }

        }
        PebExtCancelRspBO rspBO = new PebExtCancelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    // Returns ACTPEB007 approval candidates on the order whose task state is PROCESSED;
    // dealOrderRevoke treats a non-empty list as an approval already made.
    private List<UocPebApprovalTaskQueryBO> getApproverList(Long orderId) {
        OrdTaskCandidatePO taskCandidatePO = new OrdTaskCandidatePO();
        taskCandidatePO.setObjType(Collections.singletonList(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007));
        taskCandidatePO.setOrderId(orderId);
        taskCandidatePO.setTaskState(Collections.singletonList(UocConstant.TASK_STATE.PROCESSED));
        return ordTaskCandidateMapper.getApproverList(taskCandidatePO);
    }

    // Sends an order-status update with status 4 only when getAbutmentESGYn is on and the order's
    // zm info has a non-blank assistDistName. Any exception is logged and swallowed, so the caller
    // continues.
    private void pushESG(Long orderId){

        try {
            if (uocESGConfig.getAbutmentESGYn()) {
                UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
                uocOrdZmInfoPO.setOrderId(orderId);
                uocOrdZmInfoPO = ordZmInfoMapper.selectOne(uocOrdZmInfoPO);
                if (Objects.nonNull(uocOrdZmInfoPO) && StringUtils.isNoneBlank(uocOrdZmInfoPO.getAssistDistName())) {
                    UocESGOrderSyncUpdateConsumerVO updateConsumerVO = new UocESGOrderSyncUpdateConsumerVO();
                    updateConsumerVO.setOrderId(orderId);
                    updateConsumerVO.setOrderStatus(4);
                    uocESGSyncMsgProvider.send(new ProxyMessage(updateTopic,
                            updateTag,
                            JSONObject.toJSONString(updateConsumerVO)));
                }
            }
        } catch (Exception exception) {
            log.error("支付回调接口对接扶贫平台异常：" + exception);
        }
    }

    private void pushTodoWait(UocProUmcReqInfoBo reqBO, OrdSalePO saleRspBO, Integer approveType, UacQryAuditLogRspBO uacQryAuditLogRspBO) {
        try {
            // 推送电子超市待处理事宜
            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(saleRspBO.getOrderId());
            uocTodoBO.setSaleVoucherId(saleRspBO.getSaleVoucherId());
            uocTodoBO.setApproveType(approveType);
            uocTodoBO.setOperatorId(reqBO.getUserId() + "");
            uocTodoBO.setOperatorNo(reqBO.getUsername());
            uocTodoBO.setOperatorName(reqBO.getName());
            uocTodoBO.setOrgId(reqBO.getOrgId());
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
            if (Objects.nonNull(uacQryAuditLogRspBO)) {
                uocTodoBO.setStationId(uacQryAuditLogRspBO.getLogInfo().getNextStationId());
            }
            //调整处理  若订单状态为"待审批-订单调整"
            if (UocSaleStateEnum.order_under_review.getStatusCode().equals(saleRspBO.getSaleState())) {
                uocTodoBO.setBusiCode(TodoWaitTypeEnum.ADJUST_TYPE.getCode());
            }
            log.info("推送订单待办消息入参：" + JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        } catch (Exception e) {
            log.error("推送订单待办失败：" + CommUtils.dealStackTrace(e));
        }
    }

    // Shared by cancel, confirm and ERP update: the request, orderId and saleVoucherId must all be
    // present, and each missing one is reported with code 100001.
    private void val(PebExtCancelReqBO reqBO){
        if(reqBO == null){
            throw new UocProBusinessException("100001","入参不能为空");
        }
        if(reqBO.getOrderId() == null){
            throw new UocProBusinessException("100001","订单ID不能为空");
        }
        if(reqBO.getSaleVoucherId() == null){
            throw new UocProBusinessException("100001","销售单ID不能为空");
        }
    }

    // Applies the same three checks as val, for revoke requests, which are a different type.
    private void checkInput(PebExtRevokeReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "订单ID不能为空");
        }
        if (reqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("100001", "销售单ID不能为空");
        }

    }

    // Withdraws a local no-task approval. It finds the approval order, marks it
    // APPROVAL_WITHDRAWAL, logs the step, deletes the temporary step data and sets the related
    // task to CANCEL. It returns "0000" or throws.
    private ConUacNoTaskAuditCancelRspBO auditCancel(ConUacNoTaskAuditCancelReqBO reqBO) {
        this.val(reqBO);
        ApprovalOrderPO approvalOrderPO;
        // With objId set, the first approval order for that object and type is used; without it,
        // the order with status 1 for the orderId. A miss in either case throws 100100.
        if (reqBO.getObjId() != null) {

            ApprovalObjPO approvalObjPO =new ApprovalObjPO();
            approvalObjPO.setObjId(reqBO.getObjId());
            approvalObjPO.setObjType(reqBO.getObjType());
            List<ApprovalOrderPO> list = approvalOrderMapper.getListByObjId(approvalObjPO);
            if(CollectionUtils.isEmpty(list)){
                throw new UocProBusinessException("100100","无流程审批撤销未找到审批单！");
            }
            approvalOrderPO = list.get(0);

        } else {
            approvalOrderPO =new ApprovalOrderPO();
            approvalOrderPO.setOrderId(reqBO.getOrderId());
            approvalOrderPO.setStatus(1);
            approvalOrderPO = approvalOrderMapper.getModelBy(approvalOrderPO);
            if(approvalOrderPO == null){
                throw new UocProBusinessException("100100","无流程审批撤销未找到审批单！");
            }
        }
        //修改审批单信息
        ApprovalOrderPO update = new ApprovalOrderPO();
        update.setOperName(reqBO.getOperName());
        // preOperName keeps the previous operator name, and only the fields set here plus the two
        // keys are passed to updateById.
        update.setPreOperName(approvalOrderPO.getOperName());
        update.setFinishTime(new Date());
        update.setStatus(UacCommConstant.STATUS.APPROVAL_WITHDRAWAL);
        update.setRemark(reqBO.getCancelReason());
        update.setOrderId(approvalOrderPO.getOrderId());
        update.setAuditOrderId(approvalOrderPO.getAuditOrderId());
        approvalOrderMapper.updateById(update);

        //删除步骤
        ApprovalStepTempDataPO dataPO = new ApprovalStepTempDataPO();
        dataPO.setOrderId(approvalOrderPO.getOrderId());
        dataPO.setAuditOrderId(approvalOrderPO.getAuditOrderId());
        dataPO.setOrderId(approvalOrderPO.getOrderId());
        dataPO.setAuditOrderId(approvalOrderPO.getAuditOrderId());
        try {
            // The step row must be read before saveLog, which copies its id, name and description
            // into the audit log, and before delete removes it.
            dataPO = approvalStepTempDateMapper.getModel(dataPO);
        } catch (Exception e) {
            throw new UocProBusinessException("100100", "查询步骤失败" + e);
        }
        saveLog(approvalOrderPO, reqBO, dataPO);
        // The delete runs only after the log is saved; a log failure throws and leaves the step
        // data in place.
        approvalStepTempDateMapper.delete(dataPO);

        //task cancel
        OrdTaskPO ordTaskPO = new OrdTaskPO();
        ordTaskPO.setObjId(approvalOrderPO.getAuditOrderId());
        ordTaskPO.setObjType(UacCommConstant.ORDER_TYPE.AUDIT_NO_TASK);
        ordTaskPO.setOrderId(approvalOrderPO.getOrderId());
        // Looks up the AUDIT_NO_TASK task for this approval order with task state 100, then moves
        // it to CANCEL by its task id.
        ordTaskPO.setTaskState(100);
        ordTaskPO = uacOrdTaskMapper.getModelBy(ordTaskPO);
        OrdTaskPO taskPO = new OrdTaskPO();
        taskPO.setOrderId(ordTaskPO.getOrderId());
        taskPO.setTaskId(ordTaskPO.getTaskId());
        taskPO.setTaskState(UacCommConstant.TASK_STATE.CANCEL);
        uacOrdTaskMapper.updateById(taskPO);
        ConUacNoTaskAuditCancelRspBO rspBO = new ConUacNoTaskAuditCancelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    // Either orderId or objId is enough; both null throws 100100.
    private void val(ConUacNoTaskAuditCancelReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100100", "无流程审批撤销入参reqBO不能为空！");
        }
        if (reqBO.getOrderId() == null && reqBO.getObjId() == null) {
            throw new UocProBusinessException("100100", "无流程审批撤销入参objId,orderId不能同时为空！");
        }
    }

    // A null or true saveLog writes the log, and false skips it. operid starts from cancelOperId
    // and is replaced by operId when that is set; dealOrderRevoke sets only cancelOperId, the user
    // id text. auditResult is 1 and the finish flag is COMPLETION.
    private void saveLog(ApprovalOrderPO approvalOrderPO, ConUacNoTaskAuditCancelReqBO reqBO, ApprovalStepTempDataPO dataPO) {
        if (reqBO.getSaveLog() == null || reqBO.getSaveLog()) {
            UacCreateAuditLogReqBO logReqBO = new UacCreateAuditLogReqBO();
            // copyProperties first fills same-named fields from the approval order, so the
            // explicit setters below take precedence over them.
            BeanUtils.copyProperties(approvalOrderPO, logReqBO);
            logReqBO.setOrderId(approvalOrderPO.getOrderId());
            logReqBO.setAuditAdvice(reqBO.getCancelReason());
            logReqBO.setOperid(reqBO.getCancelOperId());
            logReqBO.setPreOperId(approvalOrderPO.getPreOperId());
            logReqBO.setCreateTime(approvalOrderPO.getCreateTime());
            logReqBO.setStepId(dataPO.getStepId());
            logReqBO.setStepName(dataPO.getStepName());
            logReqBO.setStepDesc(dataPO.getStepDesc());
            logReqBO.setFinish(UacCommConstant.FINISH_FLAG.COMPLETION);
            logReqBO.setAuditAdvice(reqBO.getCancelReason());
            logReqBO.setOperDept(reqBO.getOperDept());
            if (reqBO.getOperId() != null) {
                logReqBO.setOperid(reqBO.getOperId());
            }
            logReqBO.setOperName(reqBO.getOperName());
            logReqBO.setAuditResult(Integer.parseInt("1"));
            UacCreateAuditLogRsqBO logRsqBO = uocAuditLogAtomService.saveLog(logReqBO);
            if (!"0000".equals(logRsqBO.getRespCode())) {
                throw new UocProBusinessException("100100","订单审批对象审批组合服务记录日志失败，失败原因：" + logRsqBO.getRespDesc());
            }
        }

    }

    // Takes operator id, number, name and org from the order's stakeholder row, the same
    // COMMIT_APPROVE push that dealOrderMatconfirm performs inline.
    private void pushTodoWait(Long saleVoucherId, Long orderId) {
        try {
            // 推送电子超市待处理事宜
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(orderId);
            PebTodoPushWaitBusiReqBO uocTodoBO = new PebTodoPushWaitBusiReqBO();
            uocTodoBO.setOrderId(orderId);
            uocTodoBO.setSaleVoucherId(saleVoucherId);
            uocTodoBO.setApproveType(ApproveTypeEnum.COMMIT_APPROVE.getCode());
            uocTodoBO.setOperatorId(stakeholderPO.getPurPlaceOrderId());
            uocTodoBO.setOperatorNo(stakeholderPO.getPurLogName());
            uocTodoBO.setOperatorName(stakeholderPO.getPurPlaceOrderName());
            // purOrgId is stored as text; Long.valueOf throws for non-numeric text, and the catch
            // below logs it.
            uocTodoBO.setOrgId(Long.valueOf(stakeholderPO.getPurOrgId()));
            uocTodoBO.setTodoMqLogId(Sequence.getInstance().nextId());
            log.info("推送订单待办消息入参：" + JSON.toJSONString(uocTodoBO));
            pebTodoPushWaitBusiService.pushTodoWait(uocTodoBO);
        } catch (Exception e) {
            log.error("推送订单待办失败：" + CommUtils.dealStackTrace(e));
        }
    }

    // Appends one extension row bound to the request's current orderId and saleVoucherId with
    // object type SALE; nothing is written until the caller passes the list to addList.
    private void dealExtMap(PebExtCancelReqBO reqBO, String code, String name, String value, List<UocAddOrdExtMapReqBO> list) {
        UocAddOrdExtMapReqBO mapReqBO = new UocAddOrdExtMapReqBO();
        mapReqBO.setId(Sequence.getInstance().nextId());
        mapReqBO.setOrderId(reqBO.getOrderId());
        mapReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        mapReqBO.setObjId(reqBO.getSaleVoucherId());
        mapReqBO.setFieldCode(code);
        mapReqBO.setFieldName(name);
        mapReqBO.setFieldValue(value);
        list.add(mapReqBO);

    }

    // Sends a SiKu delete only when the order has an agreement whose non-empty contactType is in
    // ALLOWED_CONTRACT_TYPES; a missing agreement or empty type sends nothing, and Integer.valueOf
    // throws on non-numeric text.
    private void cancelSiKu(Long orderId) {
        OrdAgreementPO agreementPO = ordAgreementMapper.queryById(orderId);
        if (Objects.nonNull(agreementPO) && !org.springframework.util.StringUtils.isEmpty(agreementPO.getContactType())) {
            // 检查合同类型是否需要取消司库
            if (ALLOWED_CONTRACT_TYPES.contains(Integer.valueOf(agreementPO.getContactType()))) {
                sendSiKuMessage(orderId,false);
            }
        }
    }

    // Publishes a "DEL" request for the order; elcOrderFlag is true for e-commerce rejections and
    // false for contract ones.
    private void sendSiKuMessage(Long orderId,Boolean flag) {
        PebExtPushSiKuOrderAbilityReqBO siKuOrderAbilityReqBO = new PebExtPushSiKuOrderAbilityReqBO();
        siKuOrderAbilityReqBO.setOrderType("DEL");
        siKuOrderAbilityReqBO.setOrderId(orderId);
        siKuOrderAbilityReqBO.setElcOrderFlag(flag);
        log.info("推送司库消息{}",JSON.toJSONString(siKuOrderAbilityReqBO));
        uocPushSiKuOrderProvider.send(new ProxyMessage(pushSiKuTopic,
                pushSiKuTag,
                JSONObject.toJSONString(siKuOrderAbilityReqBO)));
    }


    private void dealBusinessTodo(PebExtCancelReqBO reqBO){
        try {
            //处理3086业务待办
            TodoBusinessWaitDoneDealReqBo dealReqBo = new TodoBusinessWaitDoneDealReqBo();
            dealReqBo.setBusiCode("3086");
            dealReqBo.setCenterCode(CENTER_CODE);
            dealReqBo.setSystemCode("1");
            dealReqBo.setDealTime(new Date());
            dealReqBo.setObjId(String.valueOf(reqBO.getOrderId()));
            dealReqBo.setDealUserNo(reqBO.getUsername());
            dealReqBo.setDealUserName(reqBO.getName());
            UocBusinessPendingTodoAbilityAtomReqBO pendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
            pendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
            UocBusinessPendingTodoAbilityAtomRspBO pendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(pendingTodoAbilityAtomReqBO);
            if (!"0000".equals(pendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送-完成失败{}", dealReqBo.getBusiCode(), JSON.toJSONString(dealReqBo));
            }
        } catch (Exception e) {
            log.error("业务待办推送异常：", e);
        }

    }

}
