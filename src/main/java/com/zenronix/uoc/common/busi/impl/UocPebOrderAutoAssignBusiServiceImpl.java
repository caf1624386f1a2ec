/*
 * Runs the automatic-assignment step of an order's workflow and then advances the order.
 * execAutoAssign reads the order's current task and picks a helper by tache code: "PEB16" goes to
 * protocolAssign, "PEB24" to inquiryAssign, and any other code is rejected. Each helper fills the
 * shared UocCoreTaskAssignReqBO with an assignee, or leaves it empty. Whether an assignee was
 * found becomes the ruleMatch flag that drives the core order-processing call. Only on a match is
 * the first task returned by that call assigned to the chosen operator.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uac.bo.task.TaskInstBO;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreDealOrderAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryTaskInstAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreTaskAssignAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreDealOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreDealOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTaskInstRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreTaskAssignReqBO;
import com.zenronix.uoc.common.busi.api.UocPebOrderAutoAssignBusiService;
import com.zenronix.uoc.common.comb.bo.UocPebAutoTaskProcessRspBO;
import com.zenronix.uoc.common.comb.bo.UocPebTacheCallStrategyReqBO;
import com.zenronix.uoc.dao.OrdProtocolDetailMapper;
import com.zenronix.uoc.dao.PecOrderDistributionItemMapper;
import com.zenronix.uoc.dao.PecOrderDistributionMapper;
import com.zenronix.uoc.po.OrdProtocolDetailPO;
import com.zenronix.uoc.po.PecOrderDistributionItemPO;
import com.zenronix.uoc.po.PecOrderDistributionPO;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 电商订单自动分配环节业务服务
 */
@Service("uocPebOrderAutoAssignBusiService")
public class UocPebOrderAutoAssignBusiServiceImpl implements UocPebOrderAutoAssignBusiService {
    private static final Logger logger = LoggerFactory.getLogger(UocPebOrderAutoAssignBusiServiceImpl.class);

    /**
     * Values compared with a distribution rule's ruleType. "1" scopes by the purchaser number and
     * "2" by the creator login id.
     */
    private static final String XMDW_RULE_TYPE = "1";
    private static final String CGZZ_RULE_TYPE = "2";

    private static final Integer USER_VALID_FLAG = 0;

    @Autowired
    private UocCoreQryTaskInstAtomService uocCoreQryTaskInstAtomService;
    @Autowired
    private UocCoreDealOrderAtomService uocCoreDealOrderAtomService;
    @Autowired
    private UocCoreTaskAssignAtomService uocCoreTaskAssignAtomService;
    @Autowired
    private PecOrderDistributionMapper orderDistributionMapper;
    @Autowired
    private PecOrderDistributionItemMapper orderDistributionItemMapper;

    @Autowired
    private OrdProtocolDetailMapper pecOrdProtocolDetailMapper;

    @Override
    public UocPebAutoTaskProcessRspBO execAutoAssign(UocPebTacheCallStrategyReqBO reqBO) {
        //请求参数
        Long orderId = reqBO.getOrderId();
        Long saleVoucherId = reqBO.getSaleVoucherId();
        //响应参数
        UocPebAutoTaskProcessRspBO rspBO = new UocPebAutoTaskProcessRspBO();

        //调用UOC订单环节查询服务，获取当前订单状态机中的环节任务
        UocCoreQryTaskInstReqBO qryTaskInstReqBO = new UocCoreQryTaskInstReqBO();
        qryTaskInstReqBO.setOrderId(orderId);
        // Fetches the order's current task instance. Its tache code selects the assignment path,
        // and its task id is the one advanced below.
        UocCoreQryTaskInstRspBO qryTaskInstRspBO = uocCoreQryTaskInstAtomService.qryTaskInst(qryTaskInstReqBO);
        if (!"0000".equals(qryTaskInstRspBO.getRespCode())) {
            throw new UocProBusinessException(qryTaskInstRspBO.getRespCode(), "调用订单环节查询服务失败:" + qryTaskInstRspBO.getRespDesc());
        }

        //按照环节规则自动分配，结果返回：自动分配的工号、分配是否成功
        UocCoreTaskAssignReqBO taskAssignReqBO = new UocCoreTaskAssignReqBO();
        TaskInstBO taskInstBO = qryTaskInstRspBO.getTaskInstBO();
        if ("PEB16".equals(taskInstBO.getTacheCode())) {
            protocolAssign(orderId, saleVoucherId, taskAssignReqBO);
        } else if ("PEB24".equals(taskInstBO.getTacheCode())) {
            inquiryAssign(orderId, saleVoucherId, taskAssignReqBO);
        } else {
            throw new UocProBusinessException("102063", "当前订单不是自动分配环节");
        }

        //调用UOC核心订单处理原子服务，推进订单环节
        UocCoreDealOrderReqBO dealOrderReqBO = new UocCoreDealOrderReqBO();
        Integer ruleMatch;
        // ruleMatch is derived from the assignee. For example, producer 1001 gives assignOperId
        // "1001", so ruleMatch is 1 with "自动分配成功". A null or blank assignee gives 0 with "转人工分配".
        if (StringUtils.isNotBlank(taskAssignReqBO.getAssignOperId())) {
            ruleMatch = 1;
            dealOrderReqBO.setDealDesc("自动分配成功");
        } else {
            ruleMatch = 0;
            dealOrderReqBO.setDealDesc("转人工分配");
        }
        // The map holds only ruleMatch, which the core order service receives as a process
        // parameter.
        Map<String, Object> paramMap = new HashMap<>(2);
        paramMap.put("ruleMatch", ruleMatch);
        dealOrderReqBO.setParamMap(paramMap);
        dealOrderReqBO.setOrderId(orderId);
        dealOrderReqBO.setTaskId(taskInstBO.getTaskId());
        dealOrderReqBO.setTacheCode(taskInstBO.getTacheCode());
        // A fixed operator id is used for these automatic actions, here and again at the
        // assignment step.
        dealOrderReqBO.setDealOperId("99999999999");
        UocCoreDealOrderRspBO dealOrderRspBO = uocCoreDealOrderAtomService.dealCoreDealOrder(dealOrderReqBO);
        if (!"0000".equals(dealOrderRspBO.getRespCode())) {
            throw new UocProBusinessException("102063", "自动分配业务服务调用核心订单处理原子服务异常，异常描述：" + dealOrderRspBO.getRespDesc());
        }

        // The task list is copied into the response before assignment, so it is returned even when
        // the assignment later fails.
        rspBO.setTaskList(dealOrderRspBO.getTaskList());

        //自动分配成功后，需要调用核心任务分配服务，更新任务处理人信息
        if (ruleMatch == 1) {
            taskAssignReqBO.setOrderId(orderId);

            //任务ID取核心订单处理返回的首个任务
            taskAssignReqBO.setTaskId(dealOrderRspBO.getTaskList().get(0).getTaskId());
            taskAssignReqBO.setDealOperId("99999999999");
            taskAssignReqBO.setDealDesc("自动分配任务");
            // A failed assignment is answered as 102063 instead of success, so the caller keeps
            // the task as an error task.
            if (!"0000".equals(uocCoreTaskAssignAtomService.dealTaskAssign(taskAssignReqBO).getRespCode())) {
                rspBO.setRespCode("102063");
                rspBO.setRespDesc("自动分配业务服务调用核心任务分配服务异常");
                return rspBO;
            }
        }

        // Reached only when nothing needed assigning or the assignment returned "0000".
        rspBO.setRespDesc("自动分配成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * 框架协议自动分配
     */
    private void protocolAssign(Long orderId, Long saleVoucherId, UocCoreTaskAssignReqBO taskAssignReqBO){
        // Looks up the protocol detail by order id and sale voucher id. An assignee is set only
        // when a row exists and has a producerId; otherwise the request stays empty and the order
        // goes to manual assignment.
        OrdProtocolDetailPO protocolDetailPO = new OrdProtocolDetailPO();
        protocolDetailPO.setOrderId(orderId);
        protocolDetailPO.setSaleVoucherId(saleVoucherId);
        try {
            protocolDetailPO = pecOrdProtocolDetailMapper.getModelBy(protocolDetailPO);
            if (protocolDetailPO != null && protocolDetailPO.getProducerId() != null) {
                taskAssignReqBO.setAssignOperId(protocolDetailPO.getProducerId().toString());
                taskAssignReqBO.setAssignOperName(protocolDetailPO.getProducerName());
            }
        } catch (Exception e) {
            logger.error("框架协议订单查询协议编制人异常",e);
            throw new UocProBusinessException("102063", "框架协议订单查询协议编制人异常");
        }
    }
    /**
     * 询价转单采自动分配
     */
    private void inquiryAssign(Long orderId, Long saleVoucherId, UocCoreTaskAssignReqBO taskAssignReqBO){
        try {
            Long proOrgId = null;
            Long purchaserId = null;
            Long createLoginId = null;
            OrdProtocolDetailPO protocolDetailPO = new OrdProtocolDetailPO();
            protocolDetailPO.setOrderId(orderId);
            protocolDetailPO.setSaleVoucherId(saleVoucherId);
            protocolDetailPO = pecOrdProtocolDetailMapper.getModelBy(protocolDetailPO);
            if (protocolDetailPO != null) {
                if (protocolDetailPO.getProNo() != null) {
                    // proNo and purNo are parsed with Long.valueOf. A non-numeric value throws
                    // NumberFormatException, which the outer catch turns into 102063.
                    proOrgId = Long.valueOf(protocolDetailPO.getProNo());
                }
                if (protocolDetailPO.getPurNo() != null) {
                    purchaserId = Long.valueOf(protocolDetailPO.getPurNo());
                }
                if (protocolDetailPO.getCreateLoginId() != null) {
                    createLoginId = protocolDetailPO.getCreateLoginId().longValue();
                }
            }
            if (proOrgId != null) {
                // The distribution rule is matched on three things: the professional organization,
                // apply order type "purchase", and the inquiry-to-single-purchase sale order type.
                PecOrderDistributionPO orderDistributionPO = new PecOrderDistributionPO();
                orderDistributionPO.setProfessionalOrganizationId(proOrgId);
                orderDistributionPO.setApplyOrderType("purchase");
                orderDistributionPO.setSaleOrderType(PecConstant.ORDER_SOURCE.INQUIRY_PRICE_A_SINGLE_PURCHASE.toString());
                orderDistributionPO = orderDistributionMapper.getModelBy(orderDistributionPO);
                if (orderDistributionPO != null) {
                    Long busiScope = null;
                    // The scope is chosen by rule type. For example, rule type "1" with purNo
                    // "3005" gives busiScope 3005, and rule type "2" uses the creator login id. A
                    // missing id for the chosen type leaves the scope null and skips the item
                    // lookup.
                    if (XMDW_RULE_TYPE.equals(orderDistributionPO.getRuleType()) && purchaserId != null) {
                        busiScope = purchaserId;
                    } else if (CGZZ_RULE_TYPE.equals(orderDistributionPO.getRuleType()) && createLoginId != null) {
                        busiScope = createLoginId;
                    }
                    if (busiScope != null) {
                        PecOrderDistributionItemPO distributionItemPO = new PecOrderDistributionItemPO();
                        // The rule item is looked up by the rule id together with the chosen
                        // scope.
                        distributionItemPO.setDistributionRuleId(orderDistributionPO.getDistributionRuleId());
                        distributionItemPO.setBusiScope(busiScope);
                        distributionItemPO = orderDistributionItemMapper.getModelBy(distributionItemPO);
                        if (distributionItemPO != null) {
                            Long operator = distributionItemPO.getDeliveryId();
                            if (operator != null) {
                                //规则匹配到的分配人当前不做处理
                            }
                        }
                    }
                }
            }
            //如果没有查到，按照协议编制人分配
            if (StringUtils.isBlank(taskAssignReqBO.getAssignOperId()) && protocolDetailPO != null && protocolDetailPO.getProducerId() != null) {
                taskAssignReqBO.setAssignOperId(protocolDetailPO.getProducerId().toString());
                taskAssignReqBO.setAssignOperName(protocolDetailPO.getProducerName());
            }
        } catch (Exception e) {
            logger.error("一单一采订单查询分配人异常",e);
            throw new UocProBusinessException("102063", "一单一采订单查询分配人异常");
        }
    }
}
