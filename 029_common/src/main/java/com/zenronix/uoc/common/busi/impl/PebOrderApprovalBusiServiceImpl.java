/*
 * Processes batch approval decisions on sale orders. Every order is first state-checked and given
 * a step id. Orders are then grouped by step id, and each group goes to one no-task audit whose
 * reply decides the follow-up work. On approval at certain steps, the next approvers are fetched
 * over HTTP and stored as candidates and next-operator fields. A finished audit runs the order
 * process and resets item arrival times, a rejection triggers cancellation and notices,
 * price-adjustment actions apply or discard logged adjustments, and an unfinished audit stores its
 * new step id on the sale row for the next call.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.ohaotian.plugin.common.util.DateUtils;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uac.ability.UacNoTaskAuditOrderAuditAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditOrderAuditRspBO;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateRspBO;
import com.zenronix.uac.busi.UacTaskAuditUpdateCandidateBusiService;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.uac.po.ApprovalLogPO;
import com.zenronix.umc.general.ability.api.UmcZhMemDetailQueryAbilityService;
import com.zenronix.umc.general.ability.bo.BusiSendWxSmsReqBO;
import com.zenronix.umc.general.ability.bo.UmcZhMemDetailQueryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcZhMemDetailQueryAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.bo.PebTheOrderRemindRspBO;
import com.zenronix.uoc.common.ability.api.UocMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalRspBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateConfigRemindAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateConfigRemindAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.PebOrderApprovalBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancellationBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationRspBO;
import com.zenronix.uoc.common.utils.JwtUtil;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdItemWtLogMapper;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdSaleMtLogMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PecOrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdPayConfMapper;
import com.zenronix.uoc.po.ApprovalLogPO1;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdItemWtLogPO;
import com.zenronix.uoc.po.OrdPayItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSaleMtLogPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 订单审批业务服务
 */
@Service("pebOrderApprovalBusiService")
public class PebOrderApprovalBusiServiceImpl implements PebOrderApprovalBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderToRemindBusiServiceImpl.class);
    /**
     * Base address prepended to the mobile order-detail link in rejection notices; the property
     * has no default, so it must be configured.
     */
    @Value("${MOBILE_URL}")
    private String mobileUrl;

    /**
     * Read once when the bean is created, so a later change of log level does not switch the debug
     * output of the state-check request.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();


    @Autowired
    private PecOrdSaleMapper pecOrdSaleMapper;

    /**
     * Fallback arrival offset, kept as text and parsed with Integer.parseInt in dealSuccess for
     * items whose arrivalTime is blank, so it must hold a whole number.
     */
    @Value("${zone.ship.maxTime:15}")
    private String maxTime;
    /**
     * Performs the no-task audit for each step-id group; its reply says whether the audit has
     * finished and which step comes next.
     */
    @Autowired
    private UacNoTaskAuditOrderAuditAbilityService uacNoTaskAuditOrderAuditAbilityService;

    @Autowired
    private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;

    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;

    @Autowired
    private UocOrdPayConfMapper uocOrdPayConfMapper;

    @Autowired
    private UocCoreBusiOperRecordAtomService uocCoreBusiOperRecordAtomService;

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdItemWtLogMapper ordItemWtLogMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdPayItemMapper ordPayItemMapper;
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdSaleMtLogMapper ordSaleMtLogMapper;
    @Autowired
    private UocCoreStateConfigRemindAtomService uocCoreStateConfigRemindAtomService;

    @Autowired
    private UocPebOrderCancellationBusiService uocPebOrderCancellationBusiService;
    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Value("${uoc.reverse:false}")
    private Boolean reverse;

    @Value("${UOC_ORDER_CANCEL_TOPIC}")
    private String topic;

    @Value("${UOC_ORDER_CANCEL_TAG}")
    private String tag;

    @Resource(name = "uocPebOrderCancelMsgProvider")
    private ProxyMessageProducer uocPebOrderCancelMsgProvider;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private UmcZhMemDetailQueryAbilityService umcZhMemDetailQueryAbilityService;

    @Autowired
    private UocMainOrderDetailQueryAbilityService mainOrderDetailQueryAbilityService;

    /**
     * Replaces the candidate list of an audit order after an approval at certain steps.
     */
    @Autowired
    private UacTaskAuditUpdateCandidateBusiService uacTaskAuditUpdateCandidateBusiService;

    @Autowired
    private ApprovalLogMapper approvalLogMapper;


    /**
     * Holds the login expiry for tokens embedded in rejection links.
     */
    @Autowired
    private CacheClient cacheService;

    /**
     * Lifetime of the mobile login token, used as the cache entry time and, multiplied by 1000, as
     * the millisecond offset stored in it; the multiplication is int arithmetic, so values above
     * 2147483 overflow before widening.
     */
    @Value("${expTime}")
    private int expTime;

    /**
     * 订单审批
     */
    @Override
    public PebOrderApprovalRspBO dealPebOrderApproval(PebOrderApprovalReqBO reqBO) {
        PebOrderApprovalRspBO rspBO = new PebOrderApprovalRspBO();
        // The list must be non-null; each entry is checked and may get its step id filled in here
        // before audit groups the entries by it.
        List<PebDealOrderBO> orderApprovalList = reqBO.getOrderApprovalList();
        //订单入参校验
        for (PebDealOrderBO pebDealOrderBO : orderApprovalList) {
            // Each order is checked against the action code for its sale object; the first order
            // that fails stops the batch before any audit call is made.
            UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
            uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
            uocCoreStateCheckAtomReqBO.setOrderId(pebDealOrderBO.getOrderId());
            uocCoreStateCheckAtomReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
            uocCoreStateCheckAtomReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
            if (IS_DEBUG_ENABLED) {
                LOGGER.debug("[订单审批业务层服务]-订单状态校验入参|{}", JSONObject.toJSONString(uocCoreStateCheckAtomReqBO));
            }
            UocCoreStateCheckAtomRspBO uocCoreStateCheckAtomRspBO = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
            // Anything other than "0000" is a failure; a null response code would throw
            // NullPointerException rather than the business exception.
            if (!(uocCoreStateCheckAtomRspBO.getRespCode().equals("0000"))) {
                throw new UocProBusinessException("100031", "订单id:" + pebDealOrderBO.getOrderId() + "状态校验不通过");
            }

            // A null or whitespace step id is replaced by the tbOrderId stored on the sale row,
            // which dealSuccess writes when an audit is not yet finished; grouping in audit needs
            // a non-null step id for every order.
            if (StringUtils.isBlank(pebDealOrderBO.getStepId())) {
                OrdSalePO ordSalePO = new OrdSalePO();
                ordSalePO.setOrderId(pebDealOrderBO.getOrderId());
                ordSalePO.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
                // Expects a matching sale row; a null result would fail on the next line.
                ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
                pebDealOrderBO.setStepId(ordSalePO.getTbOrderId());
            }
        }
        // Failures inside audit throw, so the success code below is set only when every group was
        // audited and processed.
        audit(reqBO, rspBO);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单审批成功");
        return rspBO;
    }

    /**
     * Sends one no-task audit per distinct step id and then runs the follow-up for that group;
     * objType stays null for action codes other than ACTPEB007 and ACTPEB008.
     */
    private void audit(PebOrderApprovalReqBO reqBO, PebOrderApprovalRspBO rspBO) {
        Integer objType = null;
        List<PebDealOrderBO> orderApprovalList = reqBO.getOrderApprovalList();
        // The action code is dereferenced here, so a null action code throws NullPointerException.
        if (reqBO.getActionCode().equals("ACTPEB007")) {
            objType = UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007;
        }
        if (reqBO.getActionCode().equals("ACTPEB008")) {
            objType = UocConstant.APPROVAL_OBJ_TYPE.ACTPEB008;
        }
        // groupingBy returns a HashMap, so groups are handled in no set order, and an exception
        // thrown for one group stops the groups not yet reached. Example: step ids A, A, B give
        // two audit calls, the first carrying two sale voucher ids.
        Map<String, List<PebDealOrderBO>> map = orderApprovalList.stream().collect(Collectors.groupingBy(PebDealOrderBO::getStepId));
        for (String key : map.keySet()) {
            UacNoTaskAuditOrderAuditReqBO uacNoTaskAuditOrderAuditReqBO = new UacNoTaskAuditOrderAuditReqBO();
            uacNoTaskAuditOrderAuditReqBO.setStepId(key);
            uacNoTaskAuditOrderAuditReqBO.setAuditResult(reqBO.getAuditResult());

            uacNoTaskAuditOrderAuditReqBO.setOperId(reqBO.getOperId());
            uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getOrgName());
            uacNoTaskAuditOrderAuditReqBO.setUsername(reqBO.getOperName());

            uacNoTaskAuditOrderAuditReqBO.setAuditAdvice(reqBO.getApprovalRemark());
            uacNoTaskAuditOrderAuditReqBO.setOperDept(reqBO.getOperDept());
            uacNoTaskAuditOrderAuditReqBO.setObjType(objType);
            // objIds and orderIds are filled in the same order, so position i of each refers to
            // the same input entry.
            List<Long> objIds = new ArrayList<>();
            List<Long> orderIds = new ArrayList<>();
            for (PebDealOrderBO id : map.get(key)) {
                objIds.add(id.getSaleVoucherId());
                orderIds.add(id.getOrderId());
            }

            uacNoTaskAuditOrderAuditReqBO.setObjId(objIds);
            // The audit result travels both as a field and as a process variable named
            // auditResult.
            Map<String, Object> variables = new HashMap<>();
            variables.put("auditResult", reqBO.getAuditResult());
            uacNoTaskAuditOrderAuditReqBO.setVariables(variables);
            UacNoTaskAuditOrderAuditRspBO uacNoTaskAuditOrderAuditRspBO = uacNoTaskAuditOrderAuditAbilityService.dealAudit(uacNoTaskAuditOrderAuditReqBO);
            // A failed audit throws with the returned code appended; groups already audited
            // earlier in the loop are not undone here.
            if (!(uacNoTaskAuditOrderAuditRspBO.getRespCode().equals("0000"))) {
                throw new UocProBusinessException("8888", "审批失败" + uacNoTaskAuditOrderAuditRspBO.getRespCode());
            } else {
                //审批通过时，查询下一级审批人并更新审批候选人
                if (0 == reqBO.getAuditResult().intValue()) {
                    //循环每个订单号
                    for (Long orderId : orderIds) {
                        // Loaded for purPlaceOrderId, which is sent as the initiator of the
                        // approver lookup; a missing stakeholder row would fail on its first use.
                        // The step tested below is the group key, the step the order was at before
                        // this audit.
                        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(orderId);
                        // Groups at step 200 or 300 ask for approvers of series 2 and group 301
                        // for series 3; any other step id leaves candidates unchanged. One HTTP
                        // call is made per order, not per group.
                        if ("200".equals(key) || "300".equals(key)) {//查询二级审批人
                            // The lookup address comes from order properties; the same key serves
                            // both series.
                            String url1 = OrderPropertiesUtil.getProperty("QUERY_APPRO_MESSAGE_JB");
                            Map<String, Object> param1 = new HashMap<>();
                            LOGGER.info("[订单审批业务层服务]-审批查询人：" + stakeholderPO.getPurPlaceOrderId());
                            param1.put("initiatorId", stakeholderPO.getPurPlaceOrderId());
                            param1.put("approveSeries", "2");
                            // Posted as form fields with a 30000 ms timeout; the body must be JSON
                            // holding data.list, or the parsing below throws and the whole
                            // approval call fails.
                            String rsp1 = HttpRequest.post(url1)
                                    .form(param1)
                                    .timeout(30000)
                                    .execute()
                                    .body();
                            JSONObject jsonObjectReturn = JSONObject.parseObject(rsp1);
                            JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");
                            JSONArray jsonArray = jsonData.getJSONArray("list");
                            OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
                            ordStakeholderPO.setOrderId(orderId);
                            // This row supplies the audit order id whose candidates are replaced.
                            OrdStakeholderPO ordStakeholderPOS = ordStakeholderMapper.queryAuditOrderId(ordStakeholderPO);
                            UacTaskAuditUpdateCandidateReqBO uacTaskAuditUpdateCandidateReqBO = new UacTaskAuditUpdateCandidateReqBO();
                            uacTaskAuditUpdateCandidateReqBO.setAuditOrderId(ordStakeholderPOS.getAuditOrderId());
                            Map<String, Object> candidatesMap = new HashMap<>();
                            String nextOperId = "";
                            String nextOperIdName = "";
                            ApprovalLogPO1 approvalLogPO1 = new ApprovalLogPO1();
                            ApprovalLogPO approvalLogPO = new ApprovalLogPO();
                            // Builds the candidate map of userId to userName plus two comma-joined
                            // strings. Example: entries (u1, Ann, ann1) and (u2, Bo, bo2) give
                            // nextOperId "u1,u2" and name "Ann(ann1),Bo(bo2)". An empty list
                            // leaves both strings empty and the map empty, and a repeated userId
                            // keeps only its last name in the map but appears twice in the
                            // strings.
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
                            }
                            // Both log objects carry the order id; approvalLogPO is the lookup
                            // filter and approvalLogPO1 the update.
                            approvalLogPO.setOrderId(orderId);
                            approvalLogPO1.setOrderId(orderId);
                            // The approval log row is matched by order id and next step id: 201
                            // for a group at 200, and 301 for a group at 300.
                            if ("200".equals(key)) {
                                approvalLogPO.setNextStepId("201");
                                // Any failure here, including a missing log row, is only logged,
                                // so the candidate update below still runs.
                                try {
                                    ApprovalLogPO modelBy = approvalLogMapper.getModelBy(approvalLogPO);
                                    approvalLogPO1.setNextOperId(nextOperId);
                                    approvalLogPO1.setNextOperName(nextOperIdName);
                                    approvalLogPO1.setId(modelBy.getId());
                                    // The log row's id keys the update, which writes the joined
                                    // next-operator ids and names.
                                    orderMapper.updateOperIdAndOperNameById(approvalLogPO1);
                                } catch (Exception e) {
                                    LOGGER.error("[订单审批业务层服务]-更新审批人异常,订单号：" + orderId);
                                }
                            } else if ("300".equals(key)) {
                                approvalLogPO.setNextStepId("301");
                                try {
                                    ApprovalLogPO modelBy = approvalLogMapper.getModelBy(approvalLogPO);

                                    approvalLogPO1.setNextOperId(nextOperId);
                                    approvalLogPO1.setNextOperName(nextOperIdName);
                                    approvalLogPO1.setId(modelBy.getId());
                                    orderMapper.updateOperIdAndOperNameById(approvalLogPO1);
                                } catch (Exception e) {
                                    LOGGER.error("[订单审批业务层服务]-更新审批人异常,订单号：" + orderId);
                                }
                            }
                            // The candidate update's reply is only logged; a non-success code does
                            // not stop processing.
                            uacTaskAuditUpdateCandidateReqBO.setCandidates(candidatesMap);
                            UacTaskAuditUpdateCandidateRspBO uacTaskAuditUpdateCandidateRspBO = uacTaskAuditUpdateCandidateBusiService.updateCandidate(uacTaskAuditUpdateCandidateReqBO);
                            LOGGER.info("[订单审批业务层服务]-审批设置返参" + uacTaskAuditUpdateCandidateRspBO.getRespCode() + uacTaskAuditUpdateCandidateRspBO.getRespDesc());
                        } else if ("301".equals(key)) {//查询三级审批人
                            // Same flow as the branch above, but asks for series 3 approvers and
                            // matches the approval log whose next step id is 302.
                            String url1 = OrderPropertiesUtil.getProperty("QUERY_APPRO_MESSAGE_JB");
                            Map<String, Object> param1 = new HashMap<>();
                            LOGGER.info("[订单审批业务层服务]-审批查询人：" + stakeholderPO.getPurPlaceOrderId());
                            param1.put("initiatorId", stakeholderPO.getPurPlaceOrderId());
                            param1.put("approveSeries", "3");
                            String rsp1 = HttpRequest.post(url1)
                                    .form(param1)
                                    .timeout(30000)
                                    .execute()
                                    .body();
                            JSONObject jsonObjectReturn = JSONObject.parseObject(rsp1);
                            JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");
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
                            // As above, the result of this candidate update is logged but not
                            // checked.
                            uacTaskAuditUpdateCandidateReqBO.setCandidates(candidatesMap);
                            UacTaskAuditUpdateCandidateRspBO uacTaskAuditUpdateCandidateRspBO = uacTaskAuditUpdateCandidateBusiService.updateCandidate(uacTaskAuditUpdateCandidateReqBO);
                            LOGGER.info("[订单审批业务层服务]-审批返参" + uacTaskAuditUpdateCandidateRspBO.getRespCode() + uacTaskAuditUpdateCandidateRspBO.getRespDesc());
                        }
                    }
                }
                // Runs for every successful audit, approved or rejected; finish and the new step
                // id come from the audit reply's noneInstanceBO, which must be present.
                dealSuccess(map.get(key), uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getFinish(), uacNoTaskAuditOrderAuditRspBO.getNoneInstanceBO().getStepId(), reqBO, rspBO);
            }
        }
    }


    /**
     * 订单审批，审核成功处理
     */
    private void dealSuccess(List<PebDealOrderBO> list, boolean finish, String stepId, PebOrderApprovalReqBO reqBO, PebOrderApprovalRspBO rspBO) {
        // Results are appended to the response's existing list, so orders finished in earlier
        // groups stay in it; only finished orders are added.
        List<PebDealOrderBO> result = rspBO.getOrderApprovalList() != null ? rspBO.getOrderApprovalList() : new ArrayList<>();
        for (PebDealOrderBO pebDealOrderBO : list) {
            boolean auto;
            if (finish) {//如果审核完成
                // Cancellation and the rejection notice are skipped for ACTPEB008; for other
                // actions reasonForBackFillCancellation acts only when the result is NOT_PASS.
                if (!reqBO.getActionCode().equals("ACTPEB008")) {
                    //回填取消原因
                    reasonForBackFillCancellation(pebDealOrderBO, reqBO);
                }
                //如果审批不通过 直接给定为同步处理结束
                if (UocCoreConstant.AUDIT_RESULT.NOT_PASS.equals(reqBO.getAuditResult()) && !reqBO.getActionCode().equals("ACTPEB008")) {
                    // The order process is not run for a rejected non-ACTPEB008 audit, because the
                    // cancellation above has already handled the order.
                    pebDealOrderBO.setAuto(false);
                } else {
                    // An ACTPEB008 rejection still reaches here and runs the process with its
                    // auditFlag. The returned Boolean is unboxed into auto, so run must not return
                    // null.
                    auto = run(pebDealOrderBO, reqBO.getAuditResult(), reqBO);
                    OrdItemPO itemPO = new OrdItemPO();
                    itemPO.setOrderId(pebDealOrderBO.getOrderId());
                    // After the process runs, every item of the order gets a new arrival time
                    // computed from the current date.
                    List<OrdItemPO> ordItemPOS = ordItemMapper.getList(itemPO);
                    for (OrdItemPO ordItemPO : ordItemPOS) {
                        OrdItemPO update = new OrdItemPO();
                        update.setOrderId(ordItemPO.getOrderId());
                        update.setOrdItemId(ordItemPO.getOrdItemId());
                        // Example: a blank arrivalTime falls back to maxTime, by default "15", so
                        // getDate receives now and 15; a non-numeric value makes parseInt throw
                        // NumberFormatException and ends the call.
                        String time = StringUtils.isBlank(ordItemPO.getArrivalTime()) ? maxTime : ordItemPO.getArrivalTime();
                        Date arriveTime = DateUtils.getDate(new Date(), Integer.parseInt(time));
                        // The new time is stored as the text produced by DateUtils.dateToStr.
                        update.setArrivalTime(DateUtils.dateToStr(arriveTime));
                        ordItemMapper.updateById(update);
                    }
                    pebDealOrderBO.setAuto(auto);
                }

                result.add(pebDealOrderBO);
            } else {
                // An unfinished audit stores the next step id in tbOrderId, which
                // dealPebOrderApproval reads back when a later request arrives without a step id.
                OrdSalePO salePo = new OrdSalePO();
                salePo.setOrderId(pebDealOrderBO.getOrderId());
                salePo.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
                salePo.setTbOrderId(stepId);
                ordSaleMapper.updateById(salePo);
            }
            rspBO.setOrderApprovalList(result);


            // Runs for every ACTPEB008 order in the group, finished or not. Approval applies the
            // logged price adjustment and sends the state reminder; rejection deletes the pending
            // sale and item adjustment logs.
            if ("ACTPEB008".equals(reqBO.getActionCode())) {
                // The result is compared as text, so an auditResult of 0 takes the apply branch
                // and any other value the delete branch; a null result throws
                // NullPointerException.
                if ("0".equals(reqBO.getAuditResult().toString())) {
                    saveAdjustInfo(pebDealOrderBO);
                    sendMsg(pebDealOrderBO);
                } else {
                    OrdSaleMtLogPO ordSaleMtLogPo = new OrdSaleMtLogPO();
                    ordSaleMtLogPo.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
                    ordSaleMtLogPo.setOrderId(pebDealOrderBO.getOrderId());
                    ordSaleMtLogMapper.deleteBy(ordSaleMtLogPo);
                    OrdItemWtLogPO logPo = new OrdItemWtLogPO();
                    logPo.setOrderId(pebDealOrderBO.getOrderId());
                    ordItemWtLogMapper.deleteBy(logPo);
                }
            }


        }
    }



    /**
     * Posts a notification as form fields to the address stored under property key url. The JSON
     * is first bound to BusiSendWxSmsReqBO, so only keys matching its properties are sent.
     * Failures never throw: a non-"0000" reply code is copied into the result, and any exception
     * yields 8888.
     */
    private PebTheOrderRemindRspBO doUrlPostRequest(String requestJsonStr, String url, String token) {
        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        BusiSendWxSmsReqBO reqBO = new BusiSendWxSmsReqBO();
        Map<String, Object> requestMap = null;
        try {
            reqBO = (BusiSendWxSmsReqBO) JSONObject.parseObject(requestJsonStr, BusiSendWxSmsReqBO.class);
            // describe returns every readable property, including class, which is removed so it is
            // not sent as a form field.
            requestMap = PropertyUtils.describe(reqBO);
            requestMap.remove("class");
            LOGGER.info("[订单审批业务层服务]-发送lx微信提醒" + JSON.toJSONString(requestMap));
            HSNHttpHeader.getRequestHeaders("json");
            String returnString = HttpRequest.post(OrderPropertiesUtil.getProperty(url))
                    .form(requestMap)
                    .timeout(30000)
                    .execute()
                    .body();
            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
            // A reply without respCode, or with any code other than "0000", is reported; a success
            // reply leaves the result's code unset.
            if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
                rspBO.setRespCode(jsonObjectReturn.getString("respCode"));
                rspBO.setRespDesc("发送领信微信通知服务" + jsonObjectReturn.getString("respDesc"));
                return rspBO;
            }

            return rspBO;
        } catch (Exception e) {
            // Parse, reflection and HTTP errors all end here, so callers never see an exception
            // from this method.
            LOGGER.info("[订单审批业务层服务]-发送lx微信提醒异常" + e, e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("发送领信微信通知服务异常");
            return rspBO;
        }
    }

    /**
     * Posts the JSON body as UTF-8 bytes to the address under property key url, adding an
     * auth-token header only when a non-blank token is given; the callers in this class pass an
     * empty token.
     */
    private PebTheOrderRemindRspBO doUrlPostRequestQywx(String requestJsonStr, String url, String token) {
        PebTheOrderRemindRspBO rspBO = new PebTheOrderRemindRspBO();
        LOGGER.info("[订单审批业务层服务]-发送企业微信提醒" + url);
        HttpRetBean httpRetBean = null;
        try {
            Header[] headers = HSNHttpHeader.getRequestHeaders("json");
            if (StringUtils.isNotBlank(token)) {
                // A new array one longer than the default headers keeps all of them and puts
                // auth-token last.
                Header[] header = new Header[headers.length + 1];
                System.arraycopy(headers, 0, header, 0, headers.length);
                header[headers.length] = new BasicHeader("auth-token", token);
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)),
                        header, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            } else {
                httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(url)),
                        headers, requestJsonStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);

            }
            // A status other than 200 and an empty body are both raised and then caught below,
            // becoming code 8888; success returns a result whose code is not set.
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用通知中心接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url="
                        + OrderPropertiesUtil.getProperty(url) + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用通知中心接口响应报文为空！");
            }
            return rspBO;
        } catch (Exception e) {
            LOGGER.info("[订单审批业务层服务]-发送企业微信提醒" + url);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用通知中心接口异常");
            return rspBO;
        }

    }

    /**
     * Writes a task-level operation record for one sale order. When the ACTION_CODE dictionary has
     * an entry for the action code, its description fills the name, type, description, task id,
     * task name and reason fields; otherwise those stay unset. A non-"0000" reply throws code
     * 0100.
     */
    private void saveLog(PebOrderApprovalReqBO reqBO, PebDealOrderBO pebDealOrderBO) {
        UocCoreBusiOperRecordReqBO uocCoreBusiOperRecordReqBO = new UocCoreBusiOperRecordReqBO();

        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(reqBO.getActionCode());
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if (dictRspBO != null && dictRspBO.getDicDictionarys() != null) {
            String describe = dictRspBO.getDicDictionarys().getDescrip();
            uocCoreBusiOperRecordReqBO.setDealName(describe);
            uocCoreBusiOperRecordReqBO.setDealTypeName(describe);
            uocCoreBusiOperRecordReqBO.setDealDesc(describe);
            uocCoreBusiOperRecordReqBO.setTaskId(describe);
            uocCoreBusiOperRecordReqBO.setTaskName(describe);
            uocCoreBusiOperRecordReqBO.setDealReason(describe);
        }


        //判定记录类型-处理环节
        uocCoreBusiOperRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.TASK_OPER_RECORD);
        uocCoreBusiOperRecordReqBO.setOrderId(pebDealOrderBO.getOrderId());
        uocCoreBusiOperRecordReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        uocCoreBusiOperRecordReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
        uocCoreBusiOperRecordReqBO.setCreateTime(new Date());
        // String.valueOf turns a null user or org id into the text "null" rather than failing.
        uocCoreBusiOperRecordReqBO.setDealOperId(String.valueOf(reqBO.getUserId()));
        uocCoreBusiOperRecordReqBO.setDealOperName(reqBO.getUsername());
        uocCoreBusiOperRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        uocCoreBusiOperRecordReqBO.setDealDeptName(reqBO.getOrgName());
        uocCoreBusiOperRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));
        uocCoreBusiOperRecordReqBO.setDealPostName(reqBO.getOrgName());
        uocCoreBusiOperRecordReqBO.setDealCode(reqBO.getActionCode());
        UocCoreBusiOperRecordRspBO busiOperRecord = uocCoreBusiOperRecordAtomService.createBusiOperRecord(uocCoreBusiOperRecordReqBO);
        if (!("0000".equals(busiOperRecord.getRespCode()))) {
            throw new UocProBusinessException("0100", "记录日志失败,失败描述:" + busiOperRecord.getRespDesc());
        }
    }

    /**
     * Asks the state-config reminder service to act on this order; its reply is not inspected.
     */
    private void sendMsg(PebDealOrderBO pebDealOrderBO) {
        UocCoreStateConfigRemindAtomReqBO reqBO = new UocCoreStateConfigRemindAtomReqBO();
        reqBO.setOrderId(pebDealOrderBO.getOrderId());
        uocCoreStateConfigRemindAtomService.dealStateConfigRemind(reqBO);
    }

    /**
     * Copies the adjusted fees from the sale adjustment log to the sale row, the payment row, each
     * item and the order. The log row and the sale row must both exist, since their fields are
     * read without null checks. The payment update carries only the order id and the adjusted sale
     * fee as both total and pay fee.
     */
    private void saveAdjustInfo(PebDealOrderBO pebDealOrderBO) {
        OrdSaleMtLogPO ordSaleMtLogPO = new OrdSaleMtLogPO();
        ordSaleMtLogPO.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
        ordSaleMtLogPO.setOrderId(pebDealOrderBO.getOrderId());
        ordSaleMtLogPO = ordSaleMtLogMapper.getModelBy(ordSaleMtLogPO);

        OrdSalePO salePO = new OrdSalePO();
        salePO.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
        salePO.setOrderId(pebDealOrderBO.getOrderId());
        salePO = ordSaleMapper.getModelBy(salePO);
        OrdSalePO updateSale = new OrdSalePO();
        updateSale.setOrderId(salePO.getOrderId());
        updateSale.setSaleVoucherId(salePO.getSaleVoucherId());
        updateSale.setSaleFee(ordSaleMtLogPO.getAdjustSaleFee());
        updateSale.setPurchaseFee(ordSaleMtLogPO.getAdjustPurchaseFee());
        ordSaleMapper.updateById(updateSale);

        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(pebDealOrderBO.getOrderId());
        ordPayPO.setTotalFee(ordSaleMtLogPO.getAdjustSaleFee());
        ordPayPO.setPayFee(ordSaleMtLogPO.getAdjustSaleFee());
        ordPayMapper.updateById(ordPayPO);

        // Item and pay-item prices come from the item adjustment log, not from the sale log read
        // above.
        updateItem(pebDealOrderBO);

        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(salePO.getOrderId());
        orderPO.setTotalSaleFee(ordSaleMtLogPO.getAdjustSaleFee());
        orderPO.setTotalPurchaseFee(ordSaleMtLogPO.getAdjustPurchaseFee());
        orderMapper.updateById(orderPO);

    }

    /**
     * Applies each item adjustment log row to its item and pay item. Log rows whose item id is not
     * among the order's items are skipped, and the markup rate is carried over unchanged from the
     * current item.
     */
    private void updateItem(PebDealOrderBO pebDealOrderBO) {
        OrdItemWtLogPO ordItemWtLogPO = new OrdItemWtLogPO();
        ordItemWtLogPO.setOrderId(pebDealOrderBO.getOrderId());

        List<OrdItemWtLogPO> wtLogMapperList = ordItemWtLogMapper.getList(ordItemWtLogPO);

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(pebDealOrderBO.getOrderId());
        List<OrdItemPO> itemPOS = ordItemMapper.getList(ordItemPO);
        // toMap throws IllegalStateException if two items share an ordItemId.
        Map<Long, OrdItemPO> map = itemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, itemPO -> itemPO));
        for (OrdItemWtLogPO wtLogPO : wtLogMapperList) {
            OrdItemPO itemPO = map.get(wtLogPO.getOrdItemId());
            if (itemPO == null) {
                continue;
            }
            OrdItemPO updateItem = new OrdItemPO();
            updateItem.setOrderId(itemPO.getOrderId());
            updateItem.setOrdItemId(itemPO.getOrdItemId());
            updateItem.setSalePrice(wtLogPO.getAdjustSalePrice());
            updateItem.setPurchasePrice(wtLogPO.getAdjustPurchasePrice());
            updateItem.setTotalSaleFee(wtLogPO.getAdjustTotalSaleFee());
            updateItem.setTotalPurchaseFee(wtLogPO.getAdjustTotalPurchaseFee());
            updateItem.setMarkUpRate(itemPO.getMarkUpRate());
            ordItemMapper.updateById(updateItem);

            // The pay item takes the adjusted total sale fee as its total fee, plus both adjusted
            // unit prices.
            OrdPayItemPO payItemPO = new OrdPayItemPO();
            payItemPO.setTotalFee(wtLogPO.getAdjustTotalSaleFee());
            payItemPO.setOrderId(pebDealOrderBO.getOrderId());
            payItemPO.setSalePrice(wtLogPO.getAdjustSalePrice());
            payItemPO.setPurchasePrice(wtLogPO.getAdjustPurchasePrice());
            payItemPO.setOrdItemId(itemPO.getOrdItemId());
            ordPayItemMapper.updateById(payItemPO);
        }
    }

    /**
     * Writes an order-level operation record. The operator prefers operId and operName and falls
     * back to userId and username when they are blank. When the dictionary entry exists, dealDesc
     * ends up as its description whatever the remark says, since it is set before the blank-remark
     * check; the remark survives only if no entry is found. A non-"0000" reply throws 8888.
     */
    private void saveLog(PebDealOrderBO pebDealOrderBO, PebOrderApprovalReqBO reqBO) {
        UocCoreBusiOperRecordReqBO uocCoreBusiOperRecordReqBO = new UocCoreBusiOperRecordReqBO();
        //判定记录类型
        uocCoreBusiOperRecordReqBO.setRecordType(UocConstant.BUSI_OPER_RECORD_TYPE.ORDER_OPER_RECORD);
        uocCoreBusiOperRecordReqBO.setOrderId(pebDealOrderBO.getOrderId());
        uocCoreBusiOperRecordReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
        uocCoreBusiOperRecordReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        if (StringUtils.isNotBlank(reqBO.getOperId())) {
            uocCoreBusiOperRecordReqBO.setDealOperId(reqBO.getOperId());
        } else {
            uocCoreBusiOperRecordReqBO.setDealOperId(String.valueOf(reqBO.getUserId()));
        }
        if (StringUtils.isNotBlank(reqBO.getOperName())) {
            uocCoreBusiOperRecordReqBO.setDealOperName(reqBO.getOperName());
        } else {
            uocCoreBusiOperRecordReqBO.setDealOperName(reqBO.getUsername());
        }
        uocCoreBusiOperRecordReqBO.setCreateTime(new Date());
        uocCoreBusiOperRecordReqBO.setDealDeptId(String.valueOf(reqBO.getOrgId()));
        uocCoreBusiOperRecordReqBO.setDealPostId(String.valueOf(reqBO.getOrgId()));
        uocCoreBusiOperRecordReqBO.setDealDeptName(reqBO.getOrgName());
        uocCoreBusiOperRecordReqBO.setDealPostName(reqBO.getOrgName());
        uocCoreBusiOperRecordReqBO.setDealDesc(reqBO.getApprovalRemark());
        uocCoreBusiOperRecordReqBO.setDealCode(reqBO.getActionCode());


        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        dictReqBO.setCode(uocCoreBusiOperRecordReqBO.getDealCode());
        dictReqBO.setPcode("ACTION_CODE");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if (dictRspBO != null && dictRspBO.getDicDictionarys() != null) {
            String describe = dictRspBO.getDicDictionarys().getDescrip();
            uocCoreBusiOperRecordReqBO.setDealName(describe);
            uocCoreBusiOperRecordReqBO.setDealTypeName(describe);
            uocCoreBusiOperRecordReqBO.setDealDesc(describe);
            uocCoreBusiOperRecordReqBO.setTaskId(describe);
            uocCoreBusiOperRecordReqBO.setTaskName(describe);
            if (StringUtils.isBlank(reqBO.getApprovalRemark())) {
                uocCoreBusiOperRecordReqBO.setDealDesc(describe);
            }
        }
        UocCoreBusiOperRecordRspBO recordRspBO = uocCoreBusiOperRecordAtomService.createBusiOperRecord(uocCoreBusiOperRecordReqBO);
        if (!recordRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("8888", "记录操作日志失败");
        }
    }

    /**
     * 流程启动
     */
    private Boolean run(PebDealOrderBO pebDealOrderBO, Integer flag, PebOrderApprovalReqBO reqBO) {
        // Starts the order process for one sale. ACTPEB007 sends payFlag "1" and does not pass the
        // audit result, while other actions send auditFlag carrying it. A non-"0000" reply throws
        // code 0200 with the service's description; otherwise the reply's auto flag is returned.
        Map<String, Object> variables = new HashMap<>(1);

        if (reqBO.getActionCode().equals("ACTPEB007")) {
            variables.put("payFlag", "1");
        } else {
            variables.put("auditFlag", flag);
        }

        UocProcessRunReqBO uocProcessStartReqBO = new UocProcessRunReqBO();
        uocProcessStartReqBO.setObjId(pebDealOrderBO.getSaleVoucherId());
        uocProcessStartReqBO.setOrderId(pebDealOrderBO.getOrderId());
        uocProcessStartReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocProcessStartReqBO.setOperId(reqBO.getOperId());
        uocProcessStartReqBO.setOperName(reqBO.getOperName());
        uocProcessStartReqBO.setVariables(variables);

        UocProcessRunRspBO uocProcessStartRspBO = uocRunProcessAtomService.start(uocProcessStartReqBO);
        if (!uocProcessStartRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException("0200", uocProcessStartRspBO.getRespDesc());
        }


        return uocProcessStartRspBO.getAuto();
    }


    /**
     * Acts only when the result is NOT_PASS: cancels the order through the cancellation service
     * with isVal false, then sends the purchaser a rejection notice over two channels, carrying a
     * mobile login link.
     */
    private void reasonForBackFillCancellation(PebDealOrderBO pebDealOrderBO, PebOrderApprovalReqBO reqBO) {
        if (UocCoreConstant.AUDIT_RESULT.NOT_PASS.equals(reqBO.getAuditResult())) {
            //如果审批被驳回
            UocPebOrderCancellationReqBO cancellationReqBO = new UocPebOrderCancellationReqBO();
            cancellationReqBO.setUserId(reqBO.getUserId());
            cancellationReqBO.setUsername(reqBO.getUsername());
            cancellationReqBO.setDealName(reqBO.getOperName());
            cancellationReqBO.setDealCode(reqBO.getActionCode());
            cancellationReqBO.setCancelDesc(reqBO.getApprovalRemark());
            cancellationReqBO.setCancelReson(reqBO.getApprovalRemark());
            cancellationReqBO.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
            cancellationReqBO.setOrderId(pebDealOrderBO.getOrderId());
            // The cancel operator is the user id when present, otherwise the operId text.
            if (reqBO.getUserId() != null) {
                cancellationReqBO.setCancelOperId(reqBO.getUserId().toString());
            } else {
                cancellationReqBO.setCancelOperId(reqBO.getOperId());
            }
            cancellationReqBO.setIsVal(false);
            // The reply is checked only at the end, after both notices have been sent, so a failed
            // cancellation still notifies the purchaser before throwing.
            UocPebOrderCancellationRspBO rspBO = uocPebOrderCancellationBusiService.dealPebOrderCancellation(cancellationReqBO);
            OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(pebDealOrderBO.getOrderId());
            UmcZhMemDetailQueryAbilityReqBO umcZhMemDetailQueryAbilityReqBO = new UmcZhMemDetailQueryAbilityReqBO();
            // purPlaceOrderId must be a numeric string; Long.valueOf throws NumberFormatException
            // otherwise.
            umcZhMemDetailQueryAbilityReqBO.setUserIdWeb(Long.valueOf(stakeholderPO.getPurPlaceOrderId()));
            UmcZhMemDetailQueryAbilityRspBO umcZhMemDetailQueryAbilityRspBO = umcZhMemDetailQueryAbilityService.memDetailQuery(umcZhMemDetailQueryAbilityReqBO);

            UocMainOrderDetailQueryReqBO uocMainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
            uocMainOrderDetailQueryReqBO.setOrderId(pebDealOrderBO.getOrderId());
            UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO = mainOrderDetailQueryAbilityService.getUocMainOrderDetailQuery(uocMainOrderDetailQueryReqBO);
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(pebDealOrderBO.getOrderId());
            salePO.setSaleVoucherId(pebDealOrderBO.getSaleVoucherId());
            OrdSalePO ordSalePO = ordSaleMapper.getModelBy(salePO);

            JSONObject jsonObject = new JSONObject();
            // touser and phoneNo both carry the registered mobile, and both senders receive the
            // same JSON.
            jsonObject.put("touser", umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
            jsonObject.put("title", "订单审批驳回通知");
            jsonObject.put("description", "尊敬的用户您好！您在示例商城的订单" + ordSalePO.getSaleVoucherNo() + "被驳回，请登录示例商城查看详情！");
            // The token is built from the member's registered mobile and account and embedded in
            // the link below.
            String token = JwtUtil.createToken(umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile(),umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegAccount());
            // Example: expTime 1800 stores now plus 1,800,000 ms under MOBILE:<token>loginExpTime,
            // with expTime passed as the entry's lifetime.
            Long newExpTime = System.currentTimeMillis() + expTime * 1000;
            cacheService.set("MOBILE:" + token + "loginExpTime", String.valueOf(newExpTime), expTime);
            // The link carries the token, the sale voucher id as saleOrderId, and the purchasing
            // org id from the main order detail.
            jsonObject.put("url", mobileUrl + "/mobile/html/order-purchaseDetail.html?token=" + token + "&saleOrderId=" + pebDealOrderBO.getSaleVoucherId() + "&purchaserId=" + uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurOrgId() + "&isLink=true");
            jsonObject.put("msgtype", "textcard");
            jsonObject.put("phoneNo",umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegMobile());
            jsonObject.put("loginName",umcZhMemDetailQueryAbilityRspBO.getUmcMemDetailInfoAbilityRspBO().getRegAccount());

            //发送领信微信通知
            doUrlPostRequest(jsonObject.toJSONString(), "send_lx_message", "");
            //发送企业微信通知
            doUrlPostRequestQywx(jsonObject.toJSONString(), "send_qywx_message", "");

            // Only the cancellation's code is checked; the results of the two notification calls
            // are discarded, and both senders catch their own errors.
            if (!"0000".equals(rspBO.getRespCode())) {
                throw new UocProBusinessException("8888", rspBO.getRespDesc());
            }
        }
    }
}
