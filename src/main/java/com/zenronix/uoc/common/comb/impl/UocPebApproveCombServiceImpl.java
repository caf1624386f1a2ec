/*
 * Records one approver's decision on an order and carries out what follows from it. The caller's
 * permission is checked first, then the approval step is run, and once the flow reports it is
 * finished the order is either submitted and pushed to ERP or cancelled. After each approval step
 * that succeeds, an audit notification is published and the order's index entry is resynced. Bad
 * input fails with code 100002. A failed approval or cancel step fails with code 103008. A
 * permission miss returns code 8888 without throwing.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.authority.busi.bo.StationWebBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtOrdIdxSyncAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPreOrderSubmitRspBO;
import com.zenronix.uoc.common.atom.api.UocFillMaterialCodeAtomService;
import com.zenronix.uoc.common.atom.bo.SendNotificationExtAtomReqBO;
import com.zenronix.uoc.common.busi.api.UocPebApproveBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocPebPreOrderSubmitBsuiService;
import com.zenronix.uoc.common.busi.bo.UocPebApproveBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebApproveBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocPebApproveCombService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebApproveCombService")
public class UocPebApproveCombServiceImpl implements UocPebApproveCombService {
    private static final Logger log = LoggerFactory.getLogger(UocPebApproveCombServiceImpl.class);
    @Autowired
    private UocPebApproveBusiService uocPebApproveBusiService;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;
    @Autowired
    private PebExtOrdIdxSyncAbilityService pebExtOrdIdxSyncAbilityService;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private UocPebPreOrderSubmitBsuiService uocPebPreOrderSubmitBsuiService;
    @Autowired
    private UocFillMaterialCodeAtomService uocFillMaterialCodeAtomService;
    /**
     * The property defaults to its own key as the topic name, and the tag defaults to "*". This
     * topic and tag are used only by submit for the ERP push.
     */
    @Value("${PUSH_ERP_ORDER_TOPIC:PUSH_ERP_ORDER_TOPIC}")
    private String pushErpTopic;
    @Value("${PUSH_ERP_ORDER_TAG:*}")
    private String pushErpTag;
    @Resource(name = "pushErpOrderOrderProvider")
    private ProxyMessageProducer pushErpOrderOrderProvider;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Value("${SUPPLIER_JD_ID}")
    private String jdId;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;


    /**
     * Used only by cancel, to forward the JSON string that the cancel service returns.
     */
    @Resource(name = "uocFlMsgProvider")
    private ProxyMessageProducer uocFlMsgProvider;
    @Value("${UOC_FL_TOPIC:UOC_FL_TOPIC}")
    private String orderFlTopic;
    @Value("${UOC_Fl_TAG:*}")
    private String orderFlTag;
    /**
     * Publishes one audit notification per approval step that succeeds, whether or not the flow
     * has finished.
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
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    /**
     * Returns early with 8888 when the caller has no audit task on the order. Otherwise it returns
     * 0000, with pass set only on a finished approval and respDesc chosen by flag.
     */
    @Override
    public UocPebApproveRspBO dealPebApprove(UocPebApproveReqBO reqBO) {
        long startTime = System.currentTimeMillis();
        UocPebApproveRspBO rsp = new UocPebApproveRspBO();
        // Runs before anything else, so a null request or a missing id is rejected before any
        // query or message.
        validateParam(reqBO);

        List<Long> taskList = new ArrayList<>();
        // Turns the station list into StationWebBO objects by round-tripping it through JSON, then
        // gathers each stationId into the task list for the permission query.
        List<StationWebBO> umcStationsListWebExt = JSON.parseArray(JSON.toJSONString(reqBO.getUmcStationsListWebExt()), StationWebBO.class);
        for (StationWebBO webBO : umcStationsListWebExt) {
            taskList.add(webBO.getStationId());
        }
        // The audit count is queried with the order id, the caller's station ids and the caller's
        // user id. A result of zero means this caller may not act on the order.
        OrdSalePO salePO = new OrdSalePO();
        salePO.setTaskList(taskList);
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setApprovalQryUserId(reqBO.getUserId());
        //查询判断是否有权限操作
        int count = ordSaleMapper.getAuditCount(salePO);
        // Even without permission the index entry is resynced. Note that this path passes
        // saleVoucherId as the sale id.
        if (count == 0) {
            uocPebOrdIdxSync(reqBO.getOrderId(), reqBO.getSaleVoucherId());
            rsp.setRespCode("8888");
            rsp.setRespDesc("您没有该订单的审批权限");
            return rsp;
        }
        UocPebApproveBusiReqBO approveBusiReqBO = new UocPebApproveBusiReqBO();
        // Copies the properties whose names match from the request into the business request.
        BeanUtils.copyProperties(reqBO, approveBusiReqBO);
        UocPebApproveBusiRspBO busiRspBO = uocPebApproveBusiService.dealPebApprove(approveBusiReqBO);
        // A response code other than 0000 aborts here, so no notification is sent and no index
        // sync is run for a failed approval step.
        if (!"0000".equals(busiRspBO.getRespCode())) {
            throw new UocProBusinessException("103008", busiRspBO.getRespDesc());
        }
        rsp.setAuditNoticeList(busiRspBO.getAuditNoticeList());
        // Only a finished flow decides the order's fate. With flag "1" and a null pay, submit runs
        // and pass is true. With flag "1" and a non-null pay, pass is true but nothing is
        // submitted. Any other flag cancels the order.
        if (busiRspBO.getFinish()) {
            if ("1".equals(reqBO.getFlag())) {
                if (busiRspBO.getPay() == null) {
                    submit(reqBO);
                    rsp.setPass(true);
                } else {
                    rsp.setPass(true);
                }
            } else {
                //订单取消
                cancel(reqBO, "订单审批不通过", null);
            }
        }
        SendNotificationExtAtomReqBO sendNotificationExtAtomReqBO = new SendNotificationExtAtomReqBO();
        sendNotificationExtAtomReqBO.setUserId(reqBO.getUserId());
        sendNotificationExtAtomReqBO.setOrderId(reqBO.getOrderId());
        sendNotificationExtAtomReqBO.setFinish(busiRspBO.getFinish());
        //订单审核
        sendNotificationExtAtomReqBO.setNotificationType(UocConstant.NotificationType.ORDER_AUDIT);
        // The audit result is inverted relative to flag: flag "1" (approve) sends 0, and any other
        // flag sends 1.
        if ("1".equals(reqBO.getFlag())) {
            sendNotificationExtAtomReqBO.setAuditResult(0);
        } else {
            sendNotificationExtAtomReqBO.setAuditResult(1);
        }
        sendNotificationOrderOrderProvider.send(new ProxyMessage(sendNotificationTopic, sendNotificationTag, JSONObject.toJSONString(sendNotificationExtAtomReqBO)));
        // Uses the order and sale ids from the business response, unlike the no-permission path,
        // which uses the request's ids.
        uocPebOrdIdxSync(busiRspBO.getOrderId(), busiRspBO.getSaleId());
        // Elapsed time is logged in seconds, so 1500 ms prints as 1.5.
        log.error("2_3、审批耗时dealPebApprove:{},{}", reqBO.getOrderId(), (System.currentTimeMillis() - startTime) / 1000.0);
        rsp.setFinish(busiRspBO.getFinish());
        rsp.setRespCode("0000");
        if ("1".equals(reqBO.getFlag())) {
            rsp.setRespDesc("审批通过成功！");
        } else {
            rsp.setRespDesc("审批驳回成功！");
        }
        long endTime = System.currentTimeMillis();
        log.error("2、审批耗时dealPebApprove:{},{}", reqBO.getOrderId(), (endTime - startTime) / 1000.0);
        return rsp;
    }

    /**
     * Submits a pre-order (an order with its "preOrder" extension row), records a business to-do on success, then pushes the
     * order id to ERP.
     * Any failure here, including from the push, becomes a 103008 exception. The return value is
     * always null.
     */
    private String submit(UocPebApproveReqBO busiReqBO) {
        // Times the whole submit, including the ERP push, for the log line after the try block.
        long startTime = System.currentTimeMillis();
        try {
            //查看是否是预定单按照预定单走
            OrdExtMapPO preOrder = new OrdExtMapPO();
            // The pre-order marker is looked up with the order id as both orderId and objId, under
            // the ORDER object type and the field code "preOrder".
            preOrder.setOrderId(busiReqBO.getOrderId());
            preOrder.setObjId(busiReqBO.getOrderId());
            preOrder.setObjType(UocConstant.OBJ_TYPE.ORDER);
            preOrder.setFieldCode("preOrder");
            // The pre-order submit runs only when at least one matching extension row exists.
            // Orders without the marker go straight to the ERP push.
            if (!ordExtMapMapper.getList(preOrder).isEmpty()) {
                UocPebPreOrderSubmitReqBO submitReqBO = new UocPebPreOrderSubmitReqBO();
                submitReqBO.setSaleVoucherId(busiReqBO.getSaleVoucherId());
                submitReqBO.setOrderId(busiReqBO.getOrderId());
                submitReqBO.setUserId(busiReqBO.getUserId());
                submitReqBO.setUsername(busiReqBO.getUsername());
                UocPebPreOrderSubmitRspBO submit = uocPebPreOrderSubmitBsuiService.submit(submitReqBO);
                // A submit response other than 0000 is not raised as an error. It only skips
                // adding the business to-do.
                if ("0000".equals(submit.getRespCode())) {
                    dealBusinessTodo(submitReqBO);
                }
            }
            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
            ordStakeholderPO.setOrderId(busiReqBO.getOrderId());
            ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            // The ERP message carries only the order id. It is sent on every submit call, whether
            // or not the order was a pre-order.
            PebDealOrderBO orderBO = new PebDealOrderBO();
            orderBO.setPushOrderId(busiReqBO.getOrderId());
            pushErpOrderOrderProvider.send(new ProxyMessage(pushErpTopic, pushErpTag, JSONObject.toJSONString(orderBO)));
        } catch (Exception e) {
            // Catches everything, including UocProBusinessException from inner calls, and rethrows
            // it as 103008 with the original message appended.
            throw new UocProBusinessException("103008", "审批时查询是否是预定单失败" + e.getMessage());
        }
        log.error("2_2、审批耗时dealPebApprove:{},{}", busiReqBO.getOrderId(), (System.currentTimeMillis() - startTime) / 1000.0);
        return null;
    }

    /**
     * desc is used as both the cancel description and the cancel reason. fail is passed through as
     * the fail code, and the only caller passes null.
     */
    private void cancel(UocPebApproveReqBO reqBO, String desc, String fail) {
        //订单取消
        UocPebOrderCancelReqBO cancelReqBO = new UocPebOrderCancelReqBO();
        cancelReqBO.setOrderId(reqBO.getOrderId());
        cancelReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // String.valueOf turns a null username into the text "null" rather than failing.
        cancelReqBO.setCancelOperId(String.valueOf(reqBO.getUsername()));
        cancelReqBO.setCancelDesc(desc);
        cancelReqBO.setCancelReason(desc);
        cancelReqBO.setFailCode(fail);
        cancelReqBO.setIsCancelWF(false);
        // The variables map starts with approvalResult "0", and the material-code atom service
        // then adds the order's material codes before it is handed to the cancel service.
        Map<String, Object> map = new HashMap<>();
        map.put("approvalResult", "0");
        uocFillMaterialCodeAtomService.fillOrderMaterialCode(map, reqBO.getOrderId());
        cancelReqBO.setVariables(map);
        UocPebOrderCancelRspBO rspBO = uocPebOrderCancelBusiService.dealOrderCancel(cancelReqBO);
        // On success the returned JSON is forwarded only when it is non-empty. Any other response
        // code throws 103008 with the service's description.
        if ("0000".equals(rspBO.getRespCode())) {
            if (!StringUtils.isEmpty(rspBO.getReqJsonStr())) {
                uocFlMsgProvider.send(new ProxyMessage(orderFlTopic, orderFlTag, rspBO.getReqJsonStr()));
            }
        } else {
            throw new UocProBusinessException("103008", "订单取消失败" + rspBO.getRespDesc());
        }
    }

    /**
     * Checks the fields in a fixed order, and the first missing one throws 100002. Flag and
     * dealDesc must not be blank, so a value of only whitespace is rejected. Username is not
     * checked.
     */
    private void validateParam(UocPebApproveReqBO combReqBO) {
        if (null == combReqBO) {
            throw new UocProBusinessException("100002", "审批组合服务入参不能为空");
        }
        if (combReqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("100002", "审批组合服务入参【SaleVoucherId】不能为空");
        }
        if (combReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "审批组合服务入参【OrderId】不能为空");
        }
        if (StringUtils.isBlank(combReqBO.getFlag())) {
            throw new UocProBusinessException("100002", "审批组合服务入参【Flag】不能为空");
        }
        if (combReqBO.getUserId() == null) {
            throw new UocProBusinessException("100002", "审批组合服务入参【UserId】不能为空");
        }
        if (StringUtils.isBlank(combReqBO.getDealDesc())) {
            throw new UocProBusinessException("100002", "审批组合服务审批原因不能为空");
        }
    }

    /**
     * Requests a resync of the sale object's index entry under the SALE object type, scoped to the
     * given order.
     */
    private void uocPebOrdIdxSync(Long orderId, Long saleId) {
        UocPebOrdIdxSyncReqBO uocPebOrdIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        uocPebOrdIdxSyncReqBO.setObjId(saleId);
        uocPebOrdIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocPebOrdIdxSyncReqBO.setOrderId(orderId);
        pebExtOrdIdxSyncAbilityService.dealOrdIdxSync(uocPebOrdIdxSyncReqBO);
    }

    /**
     * Adds a to-do with business code 3086, keyed by the order id as a string.
     */
    private void dealBusinessTodo(UocPebPreOrderSubmitReqBO reqBO) {
        try {
            TodoBusinessWaitDoneAddReqBo addReqBo = new TodoBusinessWaitDoneAddReqBo();
            addReqBo.setObjId(String.valueOf(reqBO.getOrderId()));
            addReqBo.setBusiCode("3086");
            UocBusinessPendingTodoAbilityAtomReqBO pendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
            pendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneAddReqBo(addReqBo);
            UocBusinessPendingTodoAbilityAtomRspBO pendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(pendingTodoAbilityAtomReqBO);
            // A response code other than 0000 is only logged, together with the request JSON.
            if (!"0000".equals(pendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送-添加失败{}", addReqBo.getBusiCode(), JSON.toJSONString(addReqBo));
            }
        } catch (Exception e) {
            log.error("业务待办推送异常：", e);
        }
    }
}
