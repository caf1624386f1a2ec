/*
 * Submits a batch approval decision for orders, with one approval-service call per workflow step,
 * and after some steps fetches the next level's approvers over HTTP and registers them as task
 * candidates. updateOrderState first calls initReq to fill each order's stepId from its latest
 * approval log, then flips the incoming audit result and groups the orders by stepId. For each
 * group it calls dealAudit and, when the flipped result is 0, looks up next approvers and writes
 * them to the approval log and the audit task. init then fills the shared response from the
 * group's first order; every group writes the same response object, so the last group processed
 * decides its final values.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.busi.UacTaskAuditUpdateCandidateBusiService;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.uac.po.ApprovalLogPO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.bo.BusiUpdateWorkflowRspBO;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalReqBO;
import com.zenronix.uoc.common.busi.api.BusiOrderZqAuditService;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.ApprovalLogPO1;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean under the name busiOrderZqAuditService; it holds no per-request
 * fields, so level, userIDs and the grouping all live in locals of updateOrderState.
 */
@Service("busiOrderZqAuditService")
public class BusiOrderZqAuditServiceImpl implements BusiOrderZqAuditService {
    private static final Logger LOGGER = LoggerFactory.getLogger(BusiOrderZqAuditServiceImpl.class);

    @Autowired
    private UacTaskAuditUpdateCandidateBusiService uacTaskAuditUpdateCandidateBusiService;
    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;
    /**
     * Used for three reads: the latest log of an order, the log row pointing at a given next step,
     * and the first page of an order's logs.
     */
    @Autowired
    private ApprovalLogMapper approvalLogMapper;
    /**
     * Only used here to write the next operator ids and names onto an approval log row chosen by
     * its id.
     */
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Returns a response whose code is always "0000" once every group's dealAudit succeeds; a
     * failed dealAudit or an uncaught exception in the approver lookup ends the call with an
     * exception instead.
     */
    @Override
    public BusiUpdateWorkflowRspBO updateOrderState(PebOrderApprovalReqBO reqBO) {
        BusiUpdateWorkflowRspBO rspBaseBO = new BusiUpdateWorkflowRspBO();
        // Declared outside the step loop, so a group whose branch never assigns it reuses the
        // value left by the previous group, or 0 for the first group.
        Integer level = 0;
        Integer objType = UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007;
        // Must run before grouping because the grouping key comes from the log; an order whose
        // lookup fails keeps whatever stepId the caller sent.
        initReq(reqBO);
        // 审批结果取反：1 -> 0，0 -> 1
        if ("1".equals(String.valueOf(reqBO.getAuditResult()))) {
            reqBO.setAuditResult(0);
        } else if ("0".equals(String.valueOf(reqBO.getAuditResult()))) {
            reqBO.setAuditResult(1);
        }
        List<PebDealOrderBO> orderApprovalList = reqBO.getOrderApprovalList();
        // groupingBy throws NullPointerException for a null key, so every order needs a stepId
        // here; the result is a HashMap, so groups are visited in no fixed order.
        Map<String, List<PebDealOrderBO>> map = orderApprovalList.stream().collect(Collectors.groupingBy(PebDealOrderBO::getStepId));
        for (String key : map.keySet()) {
            UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
            uacNoTaskAuditOrderAuditReqBO.setStepId(key);
            uacNoTaskAuditOrderAuditReqBO.setAuditResult(reqBO.getAuditResult());
            uacNoTaskAuditOrderAuditReqBO.setOperId(reqBO.getOperId());
            uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getOrgName());
            uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getOperName());
            uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getApprovalRemark());
            // This call replaces the org name set above, so the request carries the operator's
            // department.
            uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getOperDept());
            uacNoTaskAuditOrderAuditReqBO.setObjType(objType);
            List<Long> orderIds = new ArrayList<>();
            for (PebDealOrderBO bo : map.get(key)) {
                orderIds.add(bo.getOrderId());
            }
            uacNoTaskAuditOrderAuditReqBO.setObjId(orderIds);
            Map<String, Object> variables = new HashMap<>();
            // The flipped result is also passed as a process variable under the name auditResult.
            variables.put("auditResult", reqBO.getAuditResult());
            uacNoTaskAuditOrderAuditReqBO.setVariables(variables);
            // 调用审批
            UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
            // A code other than "0000" stops the loop with code 8888; groups visited later are not
            // submitted, while earlier ones already were.
            if (!uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000")) {
                throw new UocProBusinessException("8888", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
            }
            // Fresh for each group and filled from every order of the group that reaches an
            // approver lookup; in the other branch it stays empty and goes to init that way.
            List<Long> userIDs = new ArrayList<>();
            if (0 == reqBO.getAuditResult()) {
                // This loop walks only the orders grouped under the current step id, so each
                // order is handled with its own key's branch and gets candidates set once.
                for (PebDealOrderBO bo : map.get(key)) {
                    Long orderId = bo.getOrderId();
                    // Steps 100, 201 and 302 only set level to 2, 3 and 4 respectively and skip
                    // the approver lookup for this order.
                    if ("100".equals(key) || "201".equals(key) || "302".equals(key)) {
                        if ("100".equals(key)) {
                            level = 2;
                        } else if ("201".equals(key)) {
                            level = 3;
                        } else {
                            level = 4;
                        }
                        continue;
                    } else if ("200".equals(key) || "300".equals(key)) {
                        // 查询下一级审批人并设置审批候选人
                        String url1 = OrderPropertiesUtil.getProperty("QUERY_APPRO_MESSAGE_JB");
                        Map<String, Object> param1 = new HashMap<>();
                        LOGGER.info("[订单审批业务层服务]-审批查询人：" + bo.getPurPlaceOrderId());
                        param1.put("initiatorId", bo.getPurPlaceOrderId());
                        param1.put("approveSeries", "2");
                        String rsp1 = HttpRequest.post(url1).form(param1).timeout(30000).execute().body();
                        JSONObject jsonObjectReturn = JSONObject.parseObject(rsp1);
                        JSONObject jsonData = (JSONObject) (jsonObjectReturn.get("data"));
                        JSONArray jsonArray = jsonData.getJSONArray("list");
                        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
                        ordStakeholderPO.setOrderId(orderId);
                        // The stakeholder row supplies the audit order id whose task candidates
                        // are replaced below.
                        OrdStakeholderPO ordStakeholderPOS = ordStakeholderMapper.queryAuditOrderId(ordStakeholderPO);
                        UacTaskAuditUpdateCandidateReqBO uacTaskAuditUpdateCandidateReqBO = new UacTaskAuditUpdateCandidateReqBO();
                        uacTaskAuditUpdateCandidateReqBO.setAuditOrderId(ordStakeholderPOS.getAuditOrderId());
                        Map<String, Object> candidatesMap = new HashMap<>();
                        String nextOperId = "";
                        String nextOperIdName = "";
                        ApprovalLogPO1 approvalLogPO1 = new ApprovalLogPO1();
                        ApprovalLogPO approvalLogPO = new ApprovalLogPO();
                        // Example: entries {userId 11, userName Li, loginName li} and {12, Wang,
                        // wang} give nextOperId "11,12", nextOperIdName "Li(li),Wang(wang)" and
                        // candidates {11=Li, 12=Wang}; an empty list leaves both strings empty and
                        // level unchanged.
                        for (int i = 0; i < jsonArray.size(); i++) {
                            Object json = jsonArray.get(i);
                            JSONObject billBo = JSONObject.parseObject(json.toString());
                            LOGGER.info("[订单审批业务层服务]-审批查询人userid：" + billBo.getString("userId") + "--name--" + billBo.getString("userName"));
                            candidatesMap.put(billBo.getString("userId"), billBo.getString("userName"));
                            if (i == 0) {
                                nextOperId = billBo.getString("userId");
                                nextOperIdName = billBo.getString("userName") + "(" + billBo.getString("loginName") + ")";
                            } else {
                                nextOperId = nextOperId + "," + billBo.getString("userId");
                                nextOperIdName = nextOperIdName + "," + billBo.getString("userName") + "(" + billBo.getString("loginName") + ")";
                            }
                            userIDs.add(billBo.getLong("userId"));
                            level = 2;
                        }
                        approvalLogPO1.setOrderId(orderId);
                        approvalLogPO.setOrderId(orderId);
                        // Picks the log row whose next step follows the current one: 200 leads to
                        // 201 and 300 to 301, matched together with the order id.
                        if ("200".equals(key)) {
                            approvalLogPO.setNextStepId("201");
                        } else if ("300".equals(key)) {
                            approvalLogPO.setNextStepId("301");
                        }
                        // If the row is not found or the update fails, the error is only logged
                        // and the candidate update below still runs.
                        try {
                            ApprovalLogPO modelBy = approvalLogMapper.getModelBy(approvalLogPO);
                            approvalLogPO1.setNextOperId(nextOperId);
                            approvalLogPO1.setNextOperName(nextOperIdName);
                            approvalLogPO1.setId(modelBy.getId());
                            orderMapper.updateOperIdAndOperNameById(approvalLogPO1);
                        } catch (Exception e) {
                            LOGGER.error("[订单审批业务层服务]-更新审批人异常,订单号：" + orderId);
                        }
                        uacTaskAuditUpdateCandidateReqBO.setCandidates(candidatesMap);
                        // The candidate service's response code is only logged, not checked, so a
                        // rejected update does not stop the batch.
                        UacTaskAuditUpdateCandidateRspBO uacTaskAuditUpdateCandidateRspBO = uacTaskAuditUpdateCandidateBusiService.updateCandidate(uacTaskAuditUpdateCandidateReqBO);
                        LOGGER.info("[订单审批业务层服务]-审批设置返参" + uacTaskAuditUpdateCandidateRspBO.getRespCode() + uacTaskAuditUpdateCandidateRspBO.getRespDesc());
                        continue;
                    } else if ("201".equals(key) || "301".equals(key)) {
                        // Step 301 repeats the lookup with approveSeries "3", writes the approvers
                        // onto the log row whose next step is 302, and sets level to 3.
                        if ("301".equals(key)) {
                            // 查询第三级审批人并设置审批候选人
                            String url1 = OrderPropertiesUtil.getProperty("QUERY_APPRO_MESSAGE_JB");
                            Map<String, Object> param1 = new HashMap<>();
                            LOGGER.info("[订单审批业务层服务]-审批查询人：" + bo.getPurPlaceOrderId());
                            param1.put("initiatorId", bo.getPurPlaceOrderId());
                            param1.put("approveSeries", "3");
                            String rsp1 = HttpRequest.post(url1).form(param1).timeout(30000).execute().body();
                            JSONObject jsonObjectReturn = JSONObject.parseObject(rsp1);
                            JSONObject jsonData = (JSONObject) (jsonObjectReturn.get("data"));
                            JSONArray jsonArray = jsonData.getJSONArray("list");
                            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
                            ordStakeholderPO.setOrderId(orderId);
                            OrdStakeholderPO ordStakeholderPOS = ordStakeholderMapper.queryAuditOrderId(ordStakeholderPO);
                            UacTaskAuditUpdateCandidateReqBO uacTaskAuditUpdateCandidateReqBO = new UacTaskAuditUpdateCandidateReqBO();
                            uacTaskAuditUpdateCandidateReqBO.setAuditOrderId(ordStakeholderPOS.getAuditOrderId());
                            Map<String, Object> candidatesMap = new HashMap<>();
                            String nextOperId = "";
                            String nextOperIdName = "";
                            ApprovalLogPO1 approvalLogPO1 = new ApprovalLogPO1();
                            ApprovalLogPO approvalLogPO = new ApprovalLogPO();
                            for (int i = 0; i < jsonArray.size(); i++) {
                                Object json = jsonArray.get(i);
                                JSONObject billBo = JSONObject.parseObject(json.toString());
                                LOGGER.info("[订单审批业务层服务]-审批查询人userid：" + billBo.getString("userId") + "--name--" + billBo.getString("userName"));
                                candidatesMap.put(billBo.getString("userId"), billBo.getString("userName"));
                                if (i == 0) {
                                    nextOperId = billBo.getString("userId");
                                    nextOperIdName = billBo.getString("userName") + "(" + billBo.getString("loginName") + ")";
                                } else {
                                    nextOperId = nextOperId + "," + billBo.getString("userId");
                                    nextOperIdName = nextOperIdName + "," + billBo.getString("userName") + "(" + billBo.getString("loginName") + ")";
                                }
                                userIDs.add(billBo.getLong("userId"));
                                level = 3;
                            }
                            approvalLogPO.setOrderId(orderId);
                            approvalLogPO1.setOrderId(orderId);
                            approvalLogPO.setNextStepId("302");
                            try {
                                ApprovalLogPO modelBy = approvalLogMapper.getModelBy(approvalLogPO);
                                approvalLogPO1.setNextOperId(nextOperId);
                                approvalLogPO1.setNextOperName(nextOperIdName);
                                approvalLogPO1.setId(modelBy.getId());
                                orderMapper.updateOperIdAndOperNameById(approvalLogPO1);
                            } catch (Exception e) {
                                LOGGER.error("[订单审批业务层服务]-更新审批人异常,订单号：" + orderId);
                            }
                            uacTaskAuditUpdateCandidateReqBO.setCandidates(candidatesMap);
                            UacTaskAuditUpdateCandidateRspBO uacTaskAuditUpdateCandidateRspBO = uacTaskAuditUpdateCandidateBusiService.updateCandidate(uacTaskAuditUpdateCandidateReqBO);
                            LOGGER.info("[订单审批业务层服务]-审批返参" + uacTaskAuditUpdateCandidateRspBO.getRespCode() + uacTaskAuditUpdateCandidateRspBO.getRespDesc());
                        }
                        // Keys matching none of the branches do nothing for the order, leaving
                        // level and userIDs as they were.
                        continue;
                    }
                }
            } else {
                // For any flipped result other than 0, level comes from the key alone: 100, 200 or
                // 300 give 2, 201 or 301 give 3, and every other key gives 4.
                if ("100".equals(key) || "200".equals(key) || "300".equals(key)) {
                    level = 2;
                } else if ("201".equals(key) || "301".equals(key)) {
                    level = 3;
                } else {
                    level = 4;
                }
            }
            // Called once per group with that group's orders, so each call overwrites the fields
            // written by the previous group.
            init(rspBaseBO, map.get(key), userIDs, uacNoTaskAuditOrderAuditRspBO, reqBO, level);
        }
        rspBaseBO.setRespCode("0000");
        rspBaseBO.setRespDesc("调用审批服务成功");
        return rspBaseBO;
    }

    /**
     * Fills the shared response from the group's first order and its latest approval log; any
     * failure is logged and swallowed, so fields set before the failure stay and the caller still
     * reports success.
     */
    private void init(BusiUpdateWorkflowRspBO rspBaseBO, List<PebDealOrderBO> orderBOS, List<Long> userIds, UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO, PebOrderApprovalReqBO reqBO, Integer level) {
        // A group from groupingBy always holds at least one order, so index 0 exists.
        PebDealOrderBO bo = orderBOS.get(0);
        ApprovalLogPO approvalLogPO = new ApprovalLogPO();
        try {
            approvalLogPO.setOrderId(bo.getOrderId());
            // Page(0, 1) asks for a single row; which row comes first is decided by the mapper's
            // query order.
            List<ApprovalLogBO> list = approvalLogMapper.getListPage(approvalLogPO, new Page(0, 1));
            ApprovalLogPO modelBy = new ApprovalLogPO();
            // Copies the matching bean properties so the log's audit order id can be read as the
            // process code.
            BeanUtils.copyProperties(list.get(0), modelBy);
            rspBaseBO.setType(1);
            rspBaseBO.setIsApproval(1);
            rspBaseBO.setProcessCode(String.valueOf(modelBy.getAuditOrderId()));
            // A non-numeric operId makes Long.valueOf throw, which the catch below absorbs.
            rspBaseBO.setApprovalUserId(Long.valueOf(reqBO.getOperId()));
            rspBaseBO.setSaleOrderId(bo.getOrderId());
            rspBaseBO.setUserIdList(userIds);
            rspBaseBO.setLevel(level);
            // A finished process instance maps to 1 and anything else to 0; a null noneInstanceBO
            // or finish flag throws into the catch.
            if (uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish()) {
                rspBaseBO.setFinish(1);
            } else {
                rspBaseBO.setFinish(0);
            }
        } catch (Exception e) {
            LOGGER.error("[超市调用专区订单审批业务层服务]-组合出参异常｜", e);
        }
    }

    /**
     * Sets each order's stepId to the nextStepId of its latest approval log, so orders are grouped
     * by the step they are waiting on.
     */
    private void initReq(PebOrderApprovalReqBO reqBO) {
        reqBO.getOrderApprovalList().forEach(bo -> {
            ApprovalObjBO approvalLogPO = new ApprovalObjBO();
            approvalLogPO.setOrderId(bo.getOrderId());
            try {
                // A missing log makes the next line throw; that is logged at info level and the
                // order keeps its incoming stepId.
                ApprovalLogBO lastLog = approvalLogMapper.getLastLog(approvalLogPO);
                bo.setStepId(lastLog.getNextStepId());
            } catch (Exception e) {
                LOGGER.info("[订单审批业务层服务]-补全stepId异常");
            }
        });
    }
}
