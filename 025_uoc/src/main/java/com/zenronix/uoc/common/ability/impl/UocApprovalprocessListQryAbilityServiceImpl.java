/*
 * Serves an HTTP endpoint that returns the approval history for an order, followed by the
 * approvers it is now waiting on. It loads the order and switches to the parent order ID when one
 * exists. It picks the newest matching approval object and asks the audit-log service for its log
 * rows. Each row becomes a response row with formatted times, a readable duration and a withdrawal
 * label, in reverse order. The step, station and audit-order values left from the final loop pass
 * then drive two more lookups: one for the pending approvers' names and one for the process
 * instance ID.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.authority.busi.api.DycStationOrgSelectUserNameService;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameReqBO;
import com.zenronix.authority.busi.bo.DycStationOrgSelectUserNameRspBO;
import com.zenronix.authority.busi.bo.UserBO;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uac.dao.ApprovalObjMapper;
import com.zenronix.uac.dao.ApprovalOrderMapper;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uac.po.ApprovalOrderPO;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.common.ability.api.UocApprovalprocessListQryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocApprovalLogBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityRspBO;
import com.zenronix.uoc.dao.OrdTaskMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdTaskPO;
import com.zenronix.uoc.po.OrderPO;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 审批流程查询（审批流详情）服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocApprovalprocessListQryAbilityService")
public class UocApprovalprocessListQryAbilityServiceImpl implements UocApprovalprocessListQryAbilityService {
    /**
     * Supplies the audit log rows for the chosen approval object; any reply code other than "0000"
     * aborts the request.
     */
    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;

    @Autowired
    private OrdTaskMapper ordTaskMapper;

    @Autowired
    private ApprovalObjMapper approvalObjMapper;

    /**
     * Turns the comma-separated next-station IDs into the user entries appended after the history
     * rows.
     */
    @Autowired
    private DycStationOrgSelectUserNameService dycStationOrgSelectUserNameService;
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Read only for rejected rows, to tell a withdrawal apart from an ordinary rejection.
     */
    @Resource
    private ApprovalOrderMapper approvalOrderMapper;
    /**
     * 工单审批 根据订单ID，查询审批流程详情
     */
    @Override
    @PostMapping("getUccSkuApprovalprocessListQry")
    public UocApprovalprocessListQryAbilityRspBO getUccSkuApprovalprocessListQry(@RequestBody UocApprovalprocessListQryAbilityReqBO reqBO) {
        UocApprovalprocessListQryAbilityRspBO rspBO = new UocApprovalprocessListQryAbilityRspBO();
        // An unknown order returns success with a zero total, and no rows are set on the response.
        OrderPO orderPO = orderMapper.getModelById(reqBO.getOrderId());
        if(orderPO == null){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            rspBO.setRecordsTotal(0);
            return rspBO;
        }
        //用主单id去查询审批信息
        if(orderPO.getUpperOrderId()!=null){
            // Overwrites the request's order ID, so both the approval-object query and the later
            // task lookup use the parent order's ID.
            reqBO.setOrderId(orderPO.getUpperOrderId());
        }

        ApprovalObjPO approvalObjPO = new ApprovalObjPO();
        // Copies same-named, type-compatible properties from the request into the query filter.
        BeanUtils.copyProperties(reqBO, approvalObjPO);
        if (Objects.nonNull(reqBO.getTempId())) {
            // A template ID, when present, replaces any copied object ID and is turned into a
            // string.
            approvalObjPO.setObjId(reqBO.getTempId() + "");
        }
        List<ApprovalObjPO> list = approvalObjMapper.getList(approvalObjPO);
        if (list == null || list.size() < 1) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            rspBO.setRecordsTotal(0);
            return rspBO;
        }
        // Keeps the record with the largest ID, and because of >= a later record wins a tie; for
        // IDs 5, 9, 7 the record with ID 9 is used.
        ApprovalObjPO approvalObj = list.get(0);
        for (ApprovalObjPO itemPO : list) {
            if (itemPO.getId() >= approvalObj.getId()) {
                approvalObj = itemPO;
            }
        }
        UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
        uacQryAuditLogReqBO.setObjId(approvalObj.getObjId());
        uacQryAuditLogReqBO.setObjType(reqBO.getObjType());
        UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
        // Rethrows the audit service's own code and description as a business exception.
        if (!"0000".equals(uacQryAuditLogRspBO.getRespCode())) {
            throw new UocProBusinessException(uacQryAuditLogRspBO.getRespCode(), uacQryAuditLogRspBO.getRespDesc());
        }
        List<UocApprovalLogBO> approvalLogBOS = new ArrayList<>();
        // These hold the values from the last loop pass, which is row 0 because the loop runs
        // downward; if there are no rows, they stay empty or null and the station and task lookups
        // are skipped.
        String currentStepId = "";
        String nextStationId = "";
        String taskId = "";
        Long auditOrderId = null;
        //对象处理时间字符串
        DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        List<ApprovalLogBO> logRspBORows = uacQryAuditLogRspBO.getRows();
        if (logRspBORows != null && !logRspBORows.isEmpty()) {
            //上一次处理时间
            LocalDateTime lastDealTime = null;
            Date last = null;

            if (logRspBORows.get(0).getDealTime() != null) {
                lastDealTime = logRspBORows.get(0).getDealTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
                last = logRspBORows.get(0).getDealTime();
            }

            // Walks the rows from the end to the start, so the response lists them in the reverse
            // of the service's order.
            for (int i = logRspBORows.size() - 1; i >= 0; i--) {
                ApprovalLogBO approvalLogBO = logRspBORows.get(i);
                UocApprovalLogBO uocApprovalLogBO = new UocApprovalLogBO();
                BeanUtils.copyProperties(approvalLogBO, uocApprovalLogBO);
                if (approvalLogBO.getAuditResult() == null) {
                    // Rows without an audit result show an empty advice instead of whatever was
                    // copied.
                    uocApprovalLogBO.setAuditAdvice("");
                }
                currentStepId = approvalLogBO.getStepId();
                nextStationId = approvalLogBO.getNextStationId();
                auditOrderId = approvalLogBO.getAuditOrderId();
                taskId = approvalLogBO.getBusiCode();
                // "0" marks a history entry; the pending approvers added later get "1".
                uocApprovalLogBO.setUrgingFlag("0");
                //对象创建处理时间字符串
                LocalDateTime createTime = null;
                LocalDateTime dealTime = null;
                if (uocApprovalLogBO.getCreateTime() != null) {
                    //Date은 instant 객체로 변환한다.
                    createTime = uocApprovalLogBO.getCreateTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
                    uocApprovalLogBO.setCreateTimeStr(df.format(createTime));
                }
                if (uocApprovalLogBO.getDealTime() != null) {
                    dealTime = uocApprovalLogBO.getDealTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
                    uocApprovalLogBO.setDealTimeStr(df.format(dealTime));
                }

                //计算处理时间
                if (createTime != null && dealTime != null) {
                    // Splits the gap in milliseconds into hours, minutes and seconds. For example,
                    // 3,725,000 ms gives 1 hour, then 125,000 ms left gives 2 minutes, then 5,000
                    // ms left gives 5 seconds, so "1小时2分5秒".
                    long time = uocApprovalLogBO.getDealTime().getTime() - uocApprovalLogBO.getCreateTime().getTime();
                    long hours = time / (1000 * 60 * 60);
                    long lestMinutes = time % (1000 * 60 * 60);
                    long minutes = lestMinutes / (1000 * 60);
                    long lestS = lestMinutes % (1000 * 60);
                    long s = lestS / 1000;
                    String str = "";
                    if (hours > 0) {
                        str = hours + "小时";
                    }
                    if (minutes > 0) {
                        str = str + minutes + "分";
                    } else if (StringUtils.isNotBlank(str)) {
                        str = str + 0 + "分";
                    }
                    if (s > 0) {
                        str = str + s + "秒";
                    } else if (StringUtils.isNotBlank(str)) {
                        str = str + 0 + "秒";
                    }
                    // This is set on the source row after the copy, so only durationTime reaches
                    // the response.
                    approvalLogBO.setProcessTimeStr(str);
                    uocApprovalLogBO.setDurationTime(str);
                }
                // A rejected row whose audit order has the withdrawal status is labeled "撤回"
                // (withdrawn) instead.
                if (UocCoreConstant.AUDIT_RESULT.NOT_PASS.equals(approvalLogBO.getAuditResult()) && Objects.nonNull(approvalLogBO.getAuditOrderId())) {
                    ApprovalOrderPO approvalOrderPO = approvalOrderMapper.getModelById(approvalLogBO.getAuditOrderId());
                    if (Objects.nonNull(approvalOrderPO) && UacCommConstant.STATUS.APPROVAL_WITHDRAWAL.equals(approvalOrderPO.getStatus())) {
                        uocApprovalLogBO.setAudit("撤回");
                    }
                }
                approvalLogBOS.add(uocApprovalLogBO);
            }
        }
        //在岗处理人姓名
        if (!org.apache.commons.lang3.StringUtils.isBlank(nextStationId)) {
            List<UserBO> userList = new ArrayList<>();
            // Each comma-separated part must parse as a Long; a blank or non-numeric part, such as
            // one with a space, throws NumberFormatException.
            String[] split = nextStationId.split(",");
            List<Long> stationIds = new ArrayList<>();
            for (String id : split) {
                stationIds.add(Long.valueOf(id));
            }
            DycStationOrgSelectUserNameReqBO dycStationOrgSelectUserNameReqBO = new DycStationOrgSelectUserNameReqBO();
            dycStationOrgSelectUserNameReqBO.setStationIds(stationIds);
            //把委托审批代理人的userId加入入参中
            dycStationOrgSelectUserNameReqBO.setCommissionedUserIds(uacQryAuditLogRspBO.getCommissionedUserIds());
            dycStationOrgSelectUserNameReqBO.setEntrustUserIds(uacQryAuditLogRspBO.getEntrustUserIds());

            DycStationOrgSelectUserNameRspBO dycStationOrgSelectUserNameRspBO = dycStationOrgSelectUserNameService.selectUserNameList(dycStationOrgSelectUserNameReqBO);
            if (dycStationOrgSelectUserNameRspBO != null && dycStationOrgSelectUserNameRspBO.getUserList() != null && !dycStationOrgSelectUserNameRspBO.getUserList().isEmpty()) {
                userList.addAll(dycStationOrgSelectUserNameRspBO.getUserList());
            }
            if (!CollectionUtils.isEmpty(userList)) {
                // distinct() depends on UserBO's equals, so users with the same ID can still
                // remain; the loop below also removes those.
                userList = userList.stream().distinct().collect(Collectors.toList());
            }
            // Seen IDs are kept as ",id,id," so that contains(",7,") matches user 7 but not 17.
            StringBuilder ids = new StringBuilder(",");
            if (CollectionUtils.isNotEmpty(userList)) {
                for (UserBO itemBO : userList) {
                    if (ids.toString().contains("," + itemBO.getUserId() + ",")) {//相同一个用户不写入结果表
                        continue;
                    }
                    ids.append(itemBO.getUserId()).append(",");//已找过这个用户
                    // Pending approvers are appended after all history rows with only name, ID and
                    // company set, and with urgingFlag "1".
                    UocApprovalLogBO uocApprovalLogBO = new UocApprovalLogBO();
                    uocApprovalLogBO.setOperName(itemBO.getName());
                    uocApprovalLogBO.setOperid(itemBO.getUserId() + "");
                    uocApprovalLogBO.setOperDept(itemBO.getCompanyFullName());
                    uocApprovalLogBO.setUrgingFlag("1");
                    approvalLogBOS.add(uocApprovalLogBO);
                }
            }
        }

        // Uses row 0's audit order ID; the first task matching the (parent) order and that object
        // ID supplies the process instance ID.
        if (auditOrderId != null) {
            OrdTaskPO ordTaskPO = new OrdTaskPO();
            ordTaskPO.setOrderId(reqBO.getOrderId());
            ordTaskPO.setObjId(auditOrderId.toString());
            List<OrdTaskPO> ordTaskPOS = ordTaskMapper.getList(ordTaskPO);
            if (ordTaskPOS != null && ordTaskPOS.size() > 0) {
                rspBO.setProcDefId(ordTaskPOS.get(0).getProcInstId());
            }
        }
        rspBO.setCurrentStepId(currentStepId);
        rspBO.setRows(approvalLogBOS);
        // The total comes from the audit service, so it leaves out the pending-approver rows
        // appended above.
        rspBO.setRecordsTotal(uacQryAuditLogRspBO.getTotalRecords());
        rspBO.setPageNo(uacQryAuditLogRspBO.getPageNo());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
