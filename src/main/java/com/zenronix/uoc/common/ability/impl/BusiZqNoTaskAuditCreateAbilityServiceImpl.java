/*
 * Starts an order approval process and reports who must approve next. createAbility picks a
 * process definition key from the request's use flag and approve series, then creates one audit
 * order through the approval ability service. When use is true it also fetches approvers over
 * HTTP, writes their IDs and names onto the order's approval log row, and replaces the task's
 * candidates. init then reads the newest-page approval log row for the sale voucher to fill the
 * response. When no approver IDs were collected, init falls back to selectUmcUserInfo, which looks
 * up the members of the row's next station. The userIDs list is created in createAbility and
 * filled along this path.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uac.ability.UacNoTaskAuditCreateAbilityService;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateInfoReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateReqBO;
import com.zenronix.uac.ability.bo.UacNoTaskAuditCreateRspBO;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateReqBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.busi.UacTaskAuditUpdateCandidateBusiService;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.uac.po.ApprovalLogPO;
import com.zenronix.umc.general.ability.api.UmcMemQueryStationUserAbilityService;
import com.zenronix.umc.general.ability.bo.UmcMemQueryStationUserAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemQueryStationUserAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcStationUserBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.api.BusiZqNoTaskAuditCreateAbilityService;
import com.zenronix.uoc.common.ability.bo.BusiUpdateWorkflowRspBO;
import com.zenronix.uoc.common.ability.bo.OrderAduitReqBO;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.ApprovalLogPO1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 超市调用专区无待办审核服务
 * 2.0服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BusiZqNoTaskAuditCreateAbilityService")
public class BusiZqNoTaskAuditCreateAbilityServiceImpl implements BusiZqNoTaskAuditCreateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(BusiZqNoTaskAuditCreateAbilityServiceImpl.class);

    @Autowired
    private ApprovalLogMapper approvalLogMapper;
    @Autowired
    private UacNoTaskAuditCreateAbilityService uacNoTaskAuditCreateAbilityService;
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Used only on the use-true path, to replace the audit task's candidates with the approvers
     * fetched over HTTP.
     */
    @Autowired
    private UacTaskAuditUpdateCandidateBusiService uacTaskAuditUpdateCandidateBusiService;
    /**
     * Used only when no approver IDs were collected, to find the users of the approval log's next
     * station.
     */
    @Autowired
    private UmcMemQueryStationUserAbilityService umcMemQueryStationUserAbilityService;

    /**
     * 创建订单审批流程，按审批级别查询并更新审批人
     */
    @Override
    @PostMapping("createAbility")
    public BusiUpdateWorkflowRspBO createAbility(@RequestBody OrderAduitReqBO orderAduitReqBO) {

        BusiUpdateWorkflowRspBO rspBaseBO = new BusiUpdateWorkflowRspBO();

        UacNoTaskAuditCreateReqBO noTaskAuditCreateReqBO = new UacNoTaskAuditCreateReqBO();
        noTaskAuditCreateReqBO.setIsSaveCreateLog(true);
        noTaskAuditCreateReqBO.setCreateOperId(orderAduitReqBO.getPurPlaceOrderId());
        noTaskAuditCreateReqBO.setCreateOperName(orderAduitReqBO.getPurPlaceOrderName());
        noTaskAuditCreateReqBO.setCreateOperDept(orderAduitReqBO.getPurAccountName());
        // flag becomes 1 only when use is true, and it alone gates the HTTP approver lookup below.
        // For example, use=true with approveSeries "2" gives key peb_approve_message_two and flag
        // 1. use=false or null gives peb_el_money_audit and flag 0.
        Integer flag = 0;
        if (null != orderAduitReqBO.getUse()) {
            if (orderAduitReqBO.getUse()) {
                flag = 1;
                if ("1".equals(orderAduitReqBO.getApproveSeries())) {
                    noTaskAuditCreateReqBO.setProcDefKey("peb_approve_message_one");
                } else if ("2".equals(orderAduitReqBO.getApproveSeries())) {
                    noTaskAuditCreateReqBO.setProcDefKey("peb_approve_message_two");
                } else if ("3".equals(orderAduitReqBO.getApproveSeries())) {
                    noTaskAuditCreateReqBO.setProcDefKey("peb_approve_message_three");
                } else {
                    // With use true, any other series value, including null, still sets flag 1 but
                    // falls back to the default process key.
                    noTaskAuditCreateReqBO.setProcDefKey("peb_el_money_audit");
                }
            } else {
                noTaskAuditCreateReqBO.setProcDefKey("peb_el_money_audit");
            }
        } else {
            noTaskAuditCreateReqBO.setProcDefKey("peb_el_money_audit");
        }
        // 创建流程
        List<UacNoTaskAuditCreateInfoReqBO> infoReqBOS = new ArrayList<>(1);
        // The empty list is attached first and filled afterwards; the request holds the same list
        // reference, so it sees the entry added below.
        noTaskAuditCreateReqBO.setCreateBusiReqBO(infoReqBOS);

        UacNoTaskAuditCreateInfoReqBO infoReqBO = new UacNoTaskAuditCreateInfoReqBO();
        infoReqBOS.add(infoReqBO);
        infoReqBO.setCreateOperId(orderAduitReqBO.getPurPlaceOrderId());
        infoReqBO.setUsername(orderAduitReqBO.getPurPlaceOrderName());
        infoReqBO.setRemark("创建订单审批");
        infoReqBO.setOrderId(orderAduitReqBO.getSaleVoucherId());
        infoReqBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        infoReqBO.setObjNum("1");

        ApprovalObjBO approvalObjBO = new ApprovalObjBO();
        approvalObjBO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        approvalObjBO.setObjId(String.valueOf(orderAduitReqBO.getSaleVoucherId()));

        List<ApprovalObjBO> objBOS = new ArrayList<>(1);
        objBOS.add(approvalObjBO);
        infoReqBO.setApprovalObjInfo(objBOS);

        // One create entry is sent, so later steps read only index 0 of the returned audit order
        // IDs.
        UacNoTaskAuditCreateRspBO uacNoTaskAuditCreateRspBO = uacNoTaskAuditCreateAbilityService.auditOrderCreate(noTaskAuditCreateReqBO);

        // Any response code other than "0000", including null, aborts here with an exception,
        // before approvers or response fields are touched.
        if (!"0000".equals(uacNoTaskAuditCreateRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "调用审批创建失败" + uacNoTaskAuditCreateRspBO.getRespDesc());
        }
        log.debug("审批创建回参" + JSON.toJSONString(uacNoTaskAuditCreateRspBO));
        //返回的审批人
        List<Long> userIDs = new ArrayList<>();
        if (1 == flag) {
            //查询审批人接口
            String url1 = OrderPropertiesUtil.getProperty("QUERY_APPRO_MESSAGE_JB");
            Map<String, Object> param1 = new HashMap<>();
            log.info("查询人：" + orderAduitReqBO.getPurPlaceOrderId());
            param1.put("initiatorId", orderAduitReqBO.getPurPlaceOrderId());
            // The series sent to the approver query is always "1", whatever approveSeries the
            // request carried.
            param1.put("approveSeries", "1");
            log.info("查询人1：" + uacNoTaskAuditCreateRspBO.getAuditOrderId().get(0));
            String rsp1 = HttpRequest.post(url1)
                    .form(param1)//表单内容
                    .timeout(30000)//超时，毫秒
                    .execute().body();

            // The body must hold a data object with a list array. A failure to parse or navigate
            // it is not caught here and propagates to the caller after the audit order already
            // exists.
            JSONObject jsonObjectReturn = JSONObject.parseObject(rsp1);

            JSONObject jsonData = (JSONObject) jsonObjectReturn.get("data");
            JSONArray jsonArray = jsonData.getJSONArray("list");
            //修改审批人代办
            UacTaskAuditUpdateCandidateReqBO uacTaskAuditUpdateCandidateReqBO = new UacTaskAuditUpdateCandidateReqBO();
            uacTaskAuditUpdateCandidateReqBO.setAuditOrderId(uacNoTaskAuditCreateRspBO.getAuditOrderId().get(0));
            Map<String, Object> candidatesMap = new HashMap<>();
            String nextOperId = "";
            String nextOperIdName = "";
            ApprovalLogPO approvalLogPO = new ApprovalLogPO();
            ApprovalLogPO1 approvalLogPO1 = new ApprovalLogPO1();

            // Each row adds to four results. The candidates map is keyed by userId, so a repeated
            // ID keeps the last name. The other three are the comma-joined ID string, the
            // comma-joined "name(login)" string, and userIDs. For example, rows {11,A,a} and
            // {12,B,b} give "11,12" and "A(a),B(b)".
            for (int i = 0; i < jsonArray.size(); i++) {
                Object json = jsonArray.get(i);
                JSONObject billBo = JSONObject.parseObject(json.toString());
                log.info("查询人userid：" + billBo.getString("userId") + "--name--" + billBo.getString("userName"));
                candidatesMap.put(billBo.getString("userId"), billBo.getString("userName"));

                if (i == 0) {
                    nextOperId = billBo.getString("userId");
                    //下步操作人用户名加登录名
                    nextOperIdName = billBo.getString("userName") + "(" + billBo.getString("loginName") + ")";

                } else {
                    nextOperId = nextOperId + "," + billBo.getString("userId");
                    //下步操作人用户名加登录名
                    nextOperIdName = nextOperIdName + "," + billBo.getString("userName") + "(" + billBo.getString("loginName") + ")";
                }
                userIDs.add(billBo.getLong("userId"));
            }
            //更新审批人
            approvalLogPO.setOrderId(orderAduitReqBO.getSaleVoucherId());
            approvalLogPO1.setOrderId(orderAduitReqBO.getSaleVoucherId());
            // Failures finding or updating the log row, including a null lookup result, are only
            // logged; the candidate update below still runs.
            try {
                ApprovalLogPO modelBy = approvalLogMapper.getModelBy(approvalLogPO);
                approvalLogPO1.setNextOperId(nextOperId);
                approvalLogPO1.setNextOperName(nextOperIdName);
                approvalLogPO1.setId(modelBy.getId());
                orderMapper.updateOperIdAndOperNameById(approvalLogPO1);
            } catch (Exception e) {
                log.info("更新审批人异常,订单号：" + orderAduitReqBO.getSaleVoucherId() + e, e);
            }
            uacTaskAuditUpdateCandidateReqBO.setCandidates(candidatesMap);
            // The candidates map replaces the task's approvers, using the first audit order ID set
            // earlier.
            uacTaskAuditUpdateCandidateBusiService.updateCandidate(uacTaskAuditUpdateCandidateReqBO);
        }

        // Runs for both branches; on the use-true path it skips the station lookup only when the
        // HTTP list produced at least one ID.
        init(rspBaseBO, orderAduitReqBO, userIDs);

        // This log line is written before the code and description are set, so they are absent
        // from the logged output.
        log.info("[超市调用专区审批流程启动服务]-出参|{}", JSONObject.toJSONString(rspBaseBO));
        // Success is always reported once init returns, even if init caught and logged an error
        // and left fields unset.
        rspBaseBO.setRespCode("0000");
        rspBaseBO.setRespDesc("调用审批创建成功");
        return rspBaseBO;
    }

    /**
     * Everything here is inside one try, so a missing log row, a non-numeric ID or a station
     * lookup failure only logs an error and leaves the remaining response fields unset.
     */
    private void init(BusiUpdateWorkflowRspBO rspBaseBO, OrderAduitReqBO orderAduitReqBO, List<Long> userIds) {
        try {

            ApprovalLogPO approvalLogPO = new ApprovalLogPO();
            approvalLogPO.setOrderId(orderAduitReqBO.getSaleVoucherId());
            // Page(0, 1) limits the query to one row; list.get(0) throws on an empty result, which
            // the catch absorbs.
            List<ApprovalLogBO> list = approvalLogMapper.getListPage(approvalLogPO, new Page(0, 1));
            ApprovalLogPO modelBy = new ApprovalLogPO();
            // The BO is copied into a PO so that auditOrderId and nextStationId can be read from
            // one object.
            BeanUtils.copyProperties(list.get(0), modelBy);
            rspBaseBO.setType(0);
            rspBaseBO.setIsApproval(0);
            rspBaseBO.setProcessCode(String.valueOf(modelBy.getAuditOrderId()));
            rspBaseBO.setApprovalUserId(Long.valueOf(orderAduitReqBO.getPurPlaceOrderId()));
            rspBaseBO.setSaleOrderId(orderAduitReqBO.getSaleVoucherId());
            // userIds is empty when flag was 0 or when the HTTP approver list was empty; only then
            // is the station lookup used.
            if (userIds.isEmpty()) {
                selectUmcUserInfo(orderAduitReqBO, modelBy, userIds);
            }
            rspBaseBO.setUserIdList(userIds);
        } catch (Exception e) {
            log.error("[超市调用专区审批流程启动服务]-组合出参异常｜", e);
        }
    }

    /**
     * 根据岗位查询用户名称信息
     */
    private void selectUmcUserInfo(OrderAduitReqBO orderAduitReqBO, ApprovalLogPO modelBy, List<Long> userIds) {
        // 查询下一步岗位对应的用户
        UmcMemQueryStationUserAbilityReqBO umcMemQueryStationUserBusiReqBO = new UmcMemQueryStationUserAbilityReqBO();
        List<Long> stationIds = new ArrayList<>();
        // Exactly one station, the log row's next station, is queried; a null or non-numeric value
        // throws into init's catch.
        stationIds.add(Long.valueOf(modelBy.getNextStationId()));
        umcMemQueryStationUserBusiReqBO.setStationIds(stationIds);
        umcMemQueryStationUserBusiReqBO.setOrgId(orderAduitReqBO.getOrgId());
        log.info("[查看审批日志记录]-根据岗位查询用户名称信息入参" + umcMemQueryStationUserBusiReqBO);
        UmcMemQueryStationUserAbilityRspBO umcMemQueryStationUserBusiRspBO = umcMemQueryStationUserAbilityService.quertStationUser(umcMemQueryStationUserBusiReqBO);
        log.info("[查看审批日志记录]-根据岗位查询用户名称信息出参" + umcMemQueryStationUserBusiRspBO.toString());
        // memMaps is keyed by station ID, so the same ID is used to pick the users. A missing key
        // or an empty map adds nothing, and the ID list stays empty.
        if (!umcMemQueryStationUserBusiRspBO.getMemMaps().isEmpty()) {
            List<UmcStationUserBO> umcStationUserBOS = umcMemQueryStationUserBusiRspBO.getMemMaps().get(Long.valueOf(modelBy.getNextStationId()));
            if (null != umcStationUserBOS) {
                for (int j = 0; j < umcStationUserBOS.size(); j++) {
                    userIds.add(umcStationUserBOS.get(j).getUserId());
                }
            }
        }
    }
}
