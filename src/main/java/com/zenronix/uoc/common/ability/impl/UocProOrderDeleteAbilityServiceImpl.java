/*
 * Deletes a sale order in a fixed sequence: validate the ids, run the shared state check for the
 * ORDER_DELETE action, default the user id, then call the business delete service. Once the delete
 * reports 0000, it sends an order-index sync message and, when the delete returned plan ids, a
 * plan-diversion message. It then starts an asynchronous cleanup of collaborative to-do items
 * found through the order's approval log. Any failure before the delete succeeds throws, so no
 * message or cleanup runs for an order that was not deleted.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.todo.ability.api.TodoWaitDoneWriteAbilityService;
import com.zenronix.todo.ability.bo.TodoDeleteWaitDoneAbilityReqBO;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.uac.po.ApprovalLogPO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocProOrderDeleteAbilityService;
import com.zenronix.uoc.common.ability.bo.PlanDiversionSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderDeleteAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderDeleteAbilityRspBo;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.busi.api.UocProOrderDeleteBusiService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单删除 接口实现类
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderDeleteAbilityService")
public class UocProOrderDeleteAbilityServiceImpl implements UocProOrderDeleteAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocProOrderDeleteAbilityServiceImpl.class);
    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
    @Autowired
    private UocProOrderDeleteBusiService uocProOrderDeleteBusiService;
    /**
     * Producer for the order-index sync message built in syncSale; its topic and tag come from the
     * two properties below, which have no defaults.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "planDiversionSyncMsgProvider")
    private ProxyMessageProducer planDiversionSyncMsgProvider;
    /**
     * The plan-diversion topic falls back to its own literal name, and the tag to a wildcard, when
     * the properties are absent.
     */
    @Value("${PLAN_DIVERSION_SYNC_TOPIC:PLAN_DIVERSION_SYNC_TOPIC}")
    private String planDiversionSyncTopic;
    @Value("${PLAN_DIVERSION_SYNC_TAG:*}")
    private String planTag;
    @Autowired
    private ApprovalLogMapper approvalLogMapper;
    @Autowired
    private TodoWaitDoneWriteAbilityService todoWaitDoneWriteAbilityService;

    @PostMapping(value = "deleteOrder")
    public UocProOrderDeleteAbilityRspBo deleteOrder(@RequestBody UocProOrderDeleteAbilityReqBo reqBo) {
        // 参数校验
        validateArgs(reqBo);
        // 状态校验
        stateCheck(reqBo);
        // Treats both null and 0 as no user and substitutes userIdIn before the delete service
        // sees the request.
        if ( null == reqBo.getUserId() || 0 == reqBo.getUserId() ) {
            reqBo.setUserId(reqBo.getUserIdIn());
        }
        //订单删除
        UocProOrderDeleteAbilityRspBo rspBo = uocProOrderDeleteBusiService.deleteOrder(reqBo);
        // A non-0000 reply is rethrown with the service's own code and description, which stops
        // the index sync, plan message and to-do cleanup below.
        if(!"0000".equals(rspBo.getRespCode())){
            throw new UocProBusinessException(rspBo.getRespCode(),rspBo.getRespDesc());
        }
        // 同步订单索引
        syncSale(reqBo);

        // The plan message is sent only when the delete response carries plan ids; they are
        // serialized to JSON inside a PlanDiversionSyncReqBO.
        if (rspBo.getPlanId()!=null){
            PlanDiversionSyncReqBO syncReqBO = new PlanDiversionSyncReqBO();
            syncReqBO.setPlanIds(rspBo.getPlanId());
            planDiversionSyncMsgProvider.send(new ProxyMessage(planDiversionSyncTopic,planTag, JSON.toJSONString(syncReqBO)));
        }

        // 删除协同待办
        deleteXtFlow(reqBo);
        return rspBo;
    }

    /**
     * 协同流程删除
     * @param reqBo 请求参数
     */
    private void deleteXtFlow(UocProOrderDeleteAbilityReqBo reqBo) {
        // Runs on CompletableFuture's default executor and is not awaited, so deleteOrder returns
        // before the to-do items are removed, and every exception inside is only logged, never
        // reported to the caller.
        CompletableFuture.runAsync(() -> {
            try {
                Long orderId = reqBo.getOrderId();
                ApprovalLogPO approvalLogPO = new ApprovalLogPO();
                approvalLogPO.setOrderId(orderId);
                List<ApprovalLogPO> list = approvalLogMapper.getList(approvalLogPO);
                // An order without approval log rows has no to-do items to remove, so the task
                // logs and stops.
                if (list.isEmpty()) {
                    log.error("删除协同待办流程 获取审批历史记录异常, orderId: {}", orderId);
                    return;
                }
                // 根据审批单id分组
                Map<Long, List<ApprovalLogPO>> collect = list.stream().collect(Collectors.groupingBy(ApprovalLogPO::getAuditOrderId));
                for (Long auditId : collect.keySet()) {
                    List<ApprovalLogPO> approvalLogPOS = collect.get(auditId);
                    // Every row in a group shares the key's audit order id, so the first element
                    // yields the same value as auditId.
                    Long auditOrderId = approvalLogPOS.get(0).getAuditOrderId();
                    // 封装请求参数
                    TodoDeleteWaitDoneAbilityReqBO todoDeleteWaitDoneAbilityReqBO = new TodoDeleteWaitDoneAbilityReqBO();
                    todoDeleteWaitDoneAbilityReqBO.setUserHandlerNo(reqBo.getUsername());
                    todoDeleteWaitDoneAbilityReqBO.setObjId(reqBo.getOrderId().toString());
                    todoDeleteWaitDoneAbilityReqBO.setFlowId(auditOrderId.toString());
                    // 删除待办
                    todoWaitDoneWriteAbilityService.deleteWaitDone(todoDeleteWaitDoneAbilityReqBO);
                }
            } catch (EmptyResultDataAccessException e) {
                log.error("删除协同待办流程 数据不存在, orderId: {}", reqBo.getOrderId(), e);
            } catch (NoSuchElementException e) {
                log.error("审批历史记录为空, orderId: {}", reqBo.getOrderId(), e);
            } catch (NullPointerException e) {
                log.error("删除协同待办流程 出现空指针异常, orderId: {}", reqBo.getOrderId(), e);
            } catch (Exception e) {
                log.error("删除协同待办流程 其他异常, orderId: {}", reqBo.getOrderId(), e);
            }
        });
    }

    /**
     * 校验入参对象
     */
    private void validateArgs( UocProOrderDeleteAbilityReqBo reqBo ) {
        if ( reqBo == null ) {
            throw new UocProBusinessException("104039","入参对象不能为空");
        }
        // Zero counts as missing for orderId and saleVoucherId, as does null; these failures use
        // code 104039, unlike the 100001 of the state check.
        if(null == reqBo.getOrderId() || 0 == reqBo.getOrderId()){
            throw new UocProBusinessException("104039","入参对象[orderId]属性不能为空");
        }
        if(null == reqBo.getSaleVoucherId() || 0 == reqBo.getSaleVoucherId()){
            throw new UocProBusinessException("104039","入参对象[saleVoucherId]属性不能为空");
        }
    }

    /**
     * 状态校验
     */
    private void stateCheck(UocProOrderDeleteAbilityReqBo reqBo ){
        //状态校验公共原子能力
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setActionCode("ORDER_DELETE");
        uocCoreStateCheckAtomReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocCoreStateCheckAtomReqBO.setObjId(reqBo.getSaleVoucherId());
        uocCoreStateCheckAtomReqBO.setOrderId(reqBo.getOrderId());
        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        // Any non-0000 reply, whatever its reason, reaches the caller as the single message that
        // the order cannot be deleted.
        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            throw new UocProBusinessException("100001", "该订单不允许进行删除操作");
        }
        // Stores the sale voucher's current state from the check on the request, which is why
        // stateCheck must run before the delete service is called.
        reqBo.setSaleState(Integer.valueOf(uocCoreStateCheck.getObjState()));
    }
    /**
     * 通过MQ发送销售单索引同步消息
     */
    private void syncSale(UocProOrderDeleteAbilityReqBo reqBo) {
        // The message identifies the sale voucher as a SALE object of the order and is serialized
        // as JSON; it is sent only after the delete has succeeded.
        UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
        uocOrdSaleIdxSyncReqBO.setObjId(reqBo.getSaleVoucherId());
        uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocOrdSaleIdxSyncReqBO.setOrderId(reqBo.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag,JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
    }

}
