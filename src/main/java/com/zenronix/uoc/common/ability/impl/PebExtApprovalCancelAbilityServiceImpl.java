package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtApprovalCancelAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtSyncUnifyChangeAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalCancelRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncUnifyChangeAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.vo.UocESGOrderSyncUpdateConsumerVO;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.busi.api.PebExtApprovalCancelBusiService;
import com.zenronix.uoc.config.UocESGConfig;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushPlanAbilityReqBO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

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
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtApprovalCancelAbilityService")
public class PebExtApprovalCancelAbilityServiceImpl implements PebExtApprovalCancelAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebExtApprovalCancelAbilityServiceImpl.class);
    public static final Integer INT_1 = 1;
    public static final Integer INT_2 = 2;
    /**
     * 订单同步消息topic
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    /**
     * 订单同步消息tag
     */
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * Sends the per-order list-sync message built from the sale voucher ID, which goes out after
     * every successful cancellation.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private PebExtApprovalCancelBusiService pebExtApprovalCancelBusiService;
    @Autowired
    private PebExtSyncUnifyChangeAbilityService pebExtSyncUnifyChangeAbilityService;
    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;
    /**
     * Topic for the flow message; it is only sent when the business response carries a request
     * JSON string.
     */
    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;
    /**
     * Defaults to the wildcard tag "*" when no property is configured.
     */
    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;
    @Value("${DEAL_PUSH_FZ_ORDER_EVALUATE_TOPIC:DEAL_PUSH_FZ_ORDER_EVALUATE_TOPIC}")
    private String pushFzOrderEvaluateTopic;
    @Value("${DEAL_PUSH_FZ_ORDER_EVALUATE_TAG:DEAL_PUSH_FZ_ORDER_EVALUATE_TAG}")
    private String pushFzOrderEvaluateTag;
    @Resource(name = "dealPushFzOrderEvaluateProvider")
    private ProxyMessageProducer dealPushFzOrderEvaluateProvider;

    @Autowired
    private UocESGConfig uocESGConfig;

    /**
     * 全国平台接口-更新订单状态
     */
    @Value("${UOC_UPDATE_ORDER_TOPIC:UOC_UPDATE_ORDER_TOPIC}")
    private String updateTopic;

    @Value("${UOC_UPDATE_ORDER_TAG:*}")
    private String updateTag;

    @Resource(name = "uocESGSyncMsgProvider")
    private ProxyMessageProducer uocESGSyncMsgProvider;

    /**
     * Read only in the ESG branch, to check whether the order has a non-blank assist district
     * name.
     */
    @Resource
    private UocOrdZmInfoMapper ordZmInfoMapper ;

    @Resource(name = "sendNotificationOrderOrderProvider")
    private ProxyMessageProducer sendNotificationOrderOrderProvider;
    /**
     * 发通知的topic
     */
    @Value("${SEND_NOTIFICATION_TOPIC:SEND_NOTIFICATION_TOPIC}")
    private String sendNotificationTopic;
    /**
     * 发通知的TAG
     */
    @Value("${SEND_NOTIFICATION_TAG:SEND_NOTIFICATION_TAG}")
    private String sendNotificationTag;

    /**
     * 推送合同头
     */
    @Resource(name = "pushContractTzHeadProvider")
    private ProxyMessageProducer pushContractTzHeadProvider;
    @Value("${PUSH_CONTRACT_TZ_TOPIC:PUSH_CONTRACT_TZ_TOPIC}")
    private String pushContractTzTopic;
    @Value("${PUSH_CONTRACT_TZ_TAG:PUSH_CONTRACT_TZ_TAG}")
    private String pushContractTzTag;

    /**
     * WMS push topic, used only when flag is "0" and the order's sale record has the replenishment
     * source.
     */
    @Value("${DEAL_PUSH_WMS_ORDER_TOPIC:DEAL_PUSH_WMS_ORDER_TOPIC}")
    private String pushWmsOrderTopic;
    @Value("${DEAL_PUSH_WMS_ORDER_TAG:DEAL_PUSH_WMS_ORDER_TAG}")
    private String pushWmsOrderTag;
    @Resource(name = "dealPushWmsOrderProvider")
    private ProxyMessageProducer dealPushWmsOrderProvider;

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;
    //BH计划订单推送反馈
    @Value("${BH_ORDER_PUSH_PLAN_TOPIC:BH_ORDER_PUSH_PLAN_TOPIC}")
    private String bhOrderPushPlanTopic;
    /**
     * Like the flow tag, this defaults to "*".
     */
    @Value("${BH_ORDER_PUSH_PLAN_TAG:*}")
    private String bhOrderPushPlanTag;
    @Resource(name = "bhOrderPushPlanProxyMessageConfigProvider")
    private ProxyMessageProducer bhOrderPushPlanProxyMessageConfigProvider;

    /**
     * Used by cancelSiKu to look up the agreement for orders whose source is "4".
     */
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    /** 推送司库订单的TOPIC */
    @Value("${DEAL_PUSH_SIKU_ORDER_TOPIC:DEAL_PUSH_SIKU_ORDER_TOPIC}")
    private String pushSiKuTopic;
    /** 推送司库订单的TAG  */
    @Value("${DEAL_PUSH_SIKU_ORDER_TAG:DEAL_PUSH_SIKU_ORDER_TAG}")
    private String pushSiKuTag;

    /**
     * Shared by both SiKu branches: the type-2 push for sources "1"/"3" and the "DEL" push for
     * qualifying contract orders.
     */
    @Resource(name = "uocPushSiKuOrderProvider")
    private ProxyMessageProducer uocPushSiKuOrderProvider;

    /** 允许的合同类型 */
    private static final List<Integer> ALLOWED_CONTRACT_TYPES = Arrays.asList(11, 12, 13,20,21);

    @Override
    @PostMapping("dealApprovalCancelled")
    public PebExtApprovalCancelRspBO dealApprovalCancelled(@RequestBody PebExtApprovalCancelReqBO reqBO) {
        // Copying name into username lets the per-order copies carry it, because delTodo and
        // dealBusinessWaitDone both take the deal user number from username.
        if (StringUtils.isNotBlank(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }
        // Only a missing orderInfo list is rejected. An empty list passes, so the loop does
        // nothing and the method returns "0000".
        val(reqBO);

        for (UocPebDealOrderBO orderBO : reqBO.getOrderInfo()){
            PebExtApprovalCancelReqBO cancelReqBO = new PebExtApprovalCancelReqBO();
            // The copy carries the shared fields such as flag, userId and occupation; the four
            // setters below then replace the order-specific identifiers.
            BeanUtils.copyProperties(reqBO,cancelReqBO);
            cancelReqBO.setOrderId(orderBO.getOrderId());
            cancelReqBO.setSaleVoucherId(orderBO.getSaleVoucherId());
            cancelReqBO.setStepId(orderBO.getStepId());
            cancelReqBO.setCancelId(orderBO.getCancelId());
            // The business service decides success; everything below depends on its respCode, its
            // optional request JSON and its orderSource.
            PebExtApprovalCancelRspBO rspBO = pebExtApprovalCancelBusiService.dealApprovalCancelled(cancelReqBO);
            // Returning here skips all follow-ups for this order and leaves the remaining orders
            // untouched.
            if (!"0000".equals(rspBO.getRespCode())) {
                return rspBO;
            }
            //处理待办取消
            try {
                dealBusinessWaitDone(cancelReqBO);
            }catch (Exception e){
                log.error("处理业务待办异常",e);
            }
            // An empty or null JSON string means the business service produced nothing for the
            // flow topic.
            if(!StringUtils.isEmpty(rspBO.getReqJsonStr())){
                uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, rspBO.getReqJsonStr()));
            }
            // 订单同步mq
            UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
            // The sync message is keyed by the sale voucher with the SALE object type, and also
            // carries the order ID.
            syncReqBO.setObjId(orderBO.getSaleVoucherId());
            syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            syncReqBO.setOrderId(orderBO.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(syncReqBO)));

            PebExtSyncUnifyChangeAbilityReqBO changeReqBO = new PebExtSyncUnifyChangeAbilityReqBO();
            changeReqBO.setOrderId(orderBO.getOrderId());
            changeReqBO.setPushType(UocCoreConstant.PUSH_TYPE.CONTRACT_ORDER_CHANGE);
            // Not wrapped: an exception here aborts the loop after the flow and sync messages for
            // this order were already sent.
            pebExtSyncUnifyChangeAbilityService.syncPushUnifyOrderChange(changeReqBO);

            // flag为0时发送取消通知
            if (StringUtils.isNotEmpty(reqBO.getFlag()) && "0".equals(reqBO.getFlag())) {
                SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO=new SendNotificationExtAtomReqBO();
                sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
                sendNotificationExtAtomReqBO.setOrderId(orderBO.getOrderId());
                sendNotificationExtAtomReqBO.setNotificationType(UocConstant.NotificationType.ORDER_CANCEL);
                // The cancel notification is addressed to the requesting userId from the shared
                // request, not to the order's owner.
                sendNotificationOrderOrderProvider.send(new ProxyMessage(sendNotificationTopic, sendNotificationTag, JSONObject.toJSONString(sendNotificationExtAtomReqBO)));
                OrdSalePO qry = new OrdSalePO();
                qry.setOrderId(orderBO.getOrderId());
                qry = ordSaleMapper.getModelBy(qry);
                // A missing sale record just skips the WMS push instead of failing.
                if (qry != null && UocConstant.ORDER_SOURCE.REPLENISHMENT.toString().equals(qry.getOrderSource())) {
                    PebExtPushWmsOrderReqBO wmsOrderReqBO = new PebExtPushWmsOrderReqBO();
                    wmsOrderReqBO.setOrderId(orderBO.getOrderId());
                    dealPushWmsOrderProvider.send(new ProxyMessage(pushWmsOrderTopic, pushWmsOrderTag, JSONObject.toJSONString(wmsOrderReqBO)));
                }

                // BH计划单反馈
                PebBHOrderPushPlanAbilityReqBO abilityReqBO = new PebBHOrderPushPlanAbilityReqBO();
                // The BH request takes a list, so each order is sent in its own one-element
                // message.
                List<Long> orderIds = new ArrayList<>();
                orderIds.add(orderBO.getOrderId());
                abilityReqBO.setOrderIds(orderIds);
                bhOrderPushPlanProxyMessageConfigProvider.send(new ProxyMessage(bhOrderPushPlanTopic, bhOrderPushPlanTag,
                        JSONObject.toJSONString(abilityReqBO)));
            }
            // One catch covers delTodo, the sale lookup and the 3063 add. If delTodo throws or the
            // sale record is null, the 3063 step is skipped and only the error is logged.
            try {
                delTodo(reqBO,orderBO);

                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setOrderId(orderBO.getOrderId());
                ordSalePO = ordSaleMapper.getModelBy(ordSalePO);

                String orderSource = ordSalePO.getOrderSource();
                // 待审批取消订单申请
                if ("1".equals(reqBO.getFlag()) && "4".equals(orderSource)) {
                    UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo =  new UocBusinessPendingTodoAbilityAtomReqBO();
                    TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
                    // 固定为3063
                    todoBusinessWaitDoneAddBo.setBusiCode("3063");
                    // 固定为order
                    todoBusinessWaitDoneAddBo.setCenterCode("order");
                    // 固定为1 PC
                    todoBusinessWaitDoneAddBo.setSystemCode("1");
                    todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
                    todoBusinessWaitDoneAddBo.setObjId(String.valueOf(ordSalePO.getSaleVoucherId()));
                    todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
                    // The inner try keeps an add failure from reaching the outer catch, so its log
                    // line is specific to the add.
                    try {
                        UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
                        // A rejected add is only logged; the cancellation still counts as
                        // successful.
                        if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                            log.error("{}业务待办推送--------添加失败{}",todoBusinessWaitDoneAddBo.getBusiCode(), JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
                        }
                    }catch (Exception e){
                        log.error("业务待办推送--------添加失败",e);
                    }

                }
            }catch (Exception e){
                log.error("待审批取消订单申请",e);
            }

            try {
                // 乡村振兴-订单取消后传扶贫平台
                if (uocESGConfig.getAbutmentESGYn() && Objects.nonNull(orderBO.getOrderId())){
                    UocOrdZmInfoPO uocOrdZmInfoPO = new UocOrdZmInfoPO();
                    uocOrdZmInfoPO.setOrderId(orderBO.getOrderId());
                    uocOrdZmInfoPO = ordZmInfoMapper.selectOne(uocOrdZmInfoPO);
                    // Orders without ZM info or without an assist district name are not reported
                    // to the platform.
                    if (Objects.nonNull(uocOrdZmInfoPO) && StringUtils.isNoneBlank(uocOrdZmInfoPO.getAssistDistName())){
                        UocESGOrderSyncUpdateConsumerVO updateConsumerVO = new UocESGOrderSyncUpdateConsumerVO();
                        updateConsumerVO.setOrderId(orderBO.getOrderId());
                        // 同步状态-成交后取消
                        updateConsumerVO.setOrderStatus(4);
                        uocESGSyncMsgProvider.send(new ProxyMessage(updateTopic, updateTag, JSONObject.toJSONString(updateConsumerVO)));
                    }
                }
            }catch (Exception exception){
                // The failure is logged and the loop goes on to the SiKu step.
                log.error("乡村振兴订单取消后对接扶贫平台异常："+exception);
            }
            // The source passed here comes from the business service response, not from the
            // sale-table lookup above.
            cancelSiKu(orderBO.getOrderId(), rspBO.getOrderSource());
        }
        // Reaching this point means every order's business cancellation returned "0000".
        PebExtApprovalCancelRspBO rspBO = new PebExtApprovalCancelRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
    /**
     * 处理业务待办
     *
     * @param reqBO
     */
    private void dealBusinessWaitDone(PebExtApprovalCancelReqBO reqBO) {
        /**
         * 员工超市单据取消时，处理3083业务待办
         */
        Long orderId = reqBO.getOrderId();
        // Both identifiers must be present, or nothing is done.
        Long saleVoucherId = reqBO.getSaleVoucherId();
        if (orderId == null || saleVoucherId == null){
            return;
        }
        //先取单据信息
        Boolean flag = checkIsEmployeeSupermarket(orderId);
        if (!flag){
            return;
        }
        UocBusinessPendingTodoAbilityAtomReqBO deal3083 = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneDealReqBo addBo3083 = new TodoBusinessWaitDoneDealReqBo();

        addBo3083.setBusiCode("3083");
        addBo3083.setCenterCode("order");
        addBo3083.setSystemCode("1");
        addBo3083.setDealTime(new Date());
        addBo3083.setObjId(String.valueOf(reqBO.getOrderId()));
        // The user number is username, which holds the name when one was given in the request.
        addBo3083.setDealUserNo(reqBO.getUsername());
        addBo3083.setDealUserName(reqBO.getName());
        deal3083.setTodoBusinessWaitDoneDealReqBo(addBo3083);
        // A non-"0000" result is only logged; any exception goes up to the try/catch in
        // dealApprovalCancelled.
        UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(deal3083);
        if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
            log.error("{}业务待办推送--------添加失败{}",addBo3083.getBusiCode(), JSON.toJSONString(deal3083));
        }
    }

    /**
     * 校验是否员工超市取消单据
     * @param orderId 主订单ID
     * @return  true 是员工超市单据
     */
    private Boolean checkIsEmployeeSupermarket(Long orderId) {
        // 查询扩展表数据
        List<String> generateMethods = ordExtMapMapper.getFieldValue(orderId);
        // The query returns the generation-method values from the extension table; the condition
        // below checks whether they include "1".
        log.error("查询底表1数据：{}",JSON.toJSONString(generateMethods));
        //查询订单主表数据
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        // The order row supplies orderType. If the row is null, the dereference below throws, and
        // the caller logs it.
        OrderPO orderInfo = orderMapper.getModelBy(orderPO);
        log.error("查询底表2数据：{}",JSON.toJSONString(orderInfo));
        //订单销售表查询
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        // The sale row supplies orderSource and is dereferenced without a null check in the same
        // way.
        OrdSalePO ordSaleInfo = ordSaleMapper.getModelBy(ordSalePO);
        log.error("查询底表3数据：{}",JSON.toJSONString(ordSaleInfo));

        // The comparisons below unbox orderType, so a null type also throws instead of returning
        // false.
        Integer orderType = orderInfo.getOrderType();
        String orderSource = ordSaleInfo.getOrderSource();
        //生成方式不含采购(1)，订单类型为4或5，订单来源为1或2
        if (!generateMethods.contains("1") && (4==orderType || 5==orderType) && ("1".equals(orderSource) || "2".equals(orderSource))){
            return true;
        }else {
            return false;
        }
    }

    /**
     * 删除待办
     * */
    private void delTodo(PebExtApprovalCancelReqBO reqBO,UocPebDealOrderBO orderBO){
        UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO =   new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneDealReqBo dealReqBo=new TodoBusinessWaitDoneDealReqBo();
        dealReqBo.setBusiCode("3043");
        dealReqBo.setObjId(String.valueOf(orderBO.getOrderId()));
        dealReqBo.setDealUserNo(reqBO.getUsername());
        dealReqBo.setDealUserName(reqBO.getName());
        dealReqBo.setHandleUserNo(reqBO.getOccupation());
        uocBusinessPendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneDealReqBo(dealReqBo);
        // The response is ignored; only an exception stops the later steps in the caller's try
        // block.
        uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationDeal(uocBusinessPendingTodoAbilityAtomReqBO);
    }

    private void val(PebExtApprovalCancelReqBO reqBO) {
        // A null request is rejected with code 100001 before orderInfo is read.
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "入参不能为空");
        }
        if (null == reqBO.getOrderInfo()) {
            throw new UocProBusinessException("100001", "订单信息不能为空");
        }
    }

    /**
     * 取消司库推送
     * @param orderId 订单ID
     * @param orderSource 订单来源
     */
    private void cancelSiKu(Long orderId,String orderSource){
        // Example: source "1" or "3" sends a type-2 message with the order ID and source; source
        // "2" sends nothing from either branch.
        if ("1".equals(orderSource) || "3".equals(orderSource)){
            // 推送司库
            PebExtPushSiKuOrderAbilityReqBO siKuOrderAbilityReqBO = new PebExtPushSiKuOrderAbilityReqBO();
            siKuOrderAbilityReqBO.setOrderId(orderId);
            siKuOrderAbilityReqBO.setType(2);
            siKuOrderAbilityReqBO.setOrderSource(orderSource);
            uocPushSiKuOrderProvider.send(new ProxyMessage(pushSiKuTopic,pushSiKuTag, JSONObject.toJSONString(siKuOrderAbilityReqBO)));
        }
        // 指定合同类型的合同订单，取消时推送删除
        if ("4".equals(orderSource)){
            // The agreement is fetched by the order ID, and a missing row or missing contact type
            // skips the push.
            OrdAgreementPO agreementPO = ordAgreementMapper.queryById(orderId);
            if (Objects.nonNull(agreementPO) && Objects.nonNull(agreementPO.getContactType()) &&
                    ALLOWED_CONTRACT_TYPES.contains(Integer.valueOf(agreementPO.getContactType()))){
                PebExtPushSiKuOrderAbilityReqBO siKuOrderAbilityReqBO = new PebExtPushSiKuOrderAbilityReqBO();
                // The delete push sets only order type "DEL" and the order ID; type and
                // orderSource are left unset, unlike the first branch.
                siKuOrderAbilityReqBO.setOrderType("DEL");
                siKuOrderAbilityReqBO.setOrderId(orderId);
                uocPushSiKuOrderProvider.send(new ProxyMessage(pushSiKuTopic,pushSiKuTag, JSONObject.toJSONString(siKuOrderAbilityReqBO)));
            }
        }
    }
}
