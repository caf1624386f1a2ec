/*
 * Builds the approval history of a document for a REST endpoint. It finds the approval objects
 * matching the request, keeps the one with the highest id, fetches that object's audit log, and
 * maps each log row to a response row with formatted times and a day/hour/minute/second duration.
 * Log rows are walked from last to first, so the step, next station and audit order id left over
 * come from row 0. A set next station adds its users as pending rows, and the audit order id
 * selects the order task whose process instance id is returned as procDefId.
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
import com.zenronix.uac.dao.ApprovalObjMapper;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.common.ability.api.UocApprovalprocessListQryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocApprovalLogBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityRspBO;
import com.zenronix.uoc.dao.OrdTaskMapper;
import com.zenronix.uoc.po.OrdTaskPO;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通用审批流程查询服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocApprovalprocessListQryAbilityService")
public class UocApprovalprocessListQryAbilityServiceImpl implements UocApprovalprocessListQryAbilityService {

    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;
    @Autowired
    private OrdTaskMapper ordTaskMapper;
    @Autowired
    private ApprovalObjMapper approvalObjMapper;
    @Autowired
    private DycStationOrgSelectUserNameService dycStationOrgSelectUserNameService;
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;

    /**
     * 通用审批流程查询服务
     *
     * @param reqBO 请求入参
     * @return rspBO
     */
    @PostMapping("getUccSkuApprovalprocessListQry")
    @Override
    public UocApprovalprocessListQryAbilityRspBO getUccSkuApprovalprocessListQry(@RequestBody UocApprovalprocessListQryAbilityReqBO reqBO) {
        UocApprovalprocessListQryAbilityRspBO rspBO = new UocApprovalprocessListQryAbilityRspBO();
        ApprovalObjPO approvalObjPO = new ApprovalObjPO();
        // Request properties are copied by matching name into the PO, which then serves as the
        // filter for the mapper query.
        BeanUtils.copyProperties(reqBO, approvalObjPO);
        List<ApprovalObjPO> list = approvalObjMapper.getList(approvalObjPO);
        // A null or empty result stops the call with code 8888 before any audit log is read.
        if (list == null || list.size() < 1) {
            throw new UocProBusinessException("8888", "该订单未找到审批信息");
        }
        ApprovalObjPO approvalObj = list.get(0);
        //一个单据多次审批时，获取最近的审批记录
        for(ApprovalObjPO itemPO : list){
            // Keeps the largest id, and `>=` lets a later equal id replace an earlier one. For ids
            // 3, 7 and 5 the loop ends on 7.
            if(itemPO.getId() >= approvalObj.getId()){
                approvalObj = itemPO;
            }
        }

        UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
        uacQryAuditLogReqBO.setObjId(approvalObj.getObjId());
        // The object type comes from the request, while the object id comes from the chosen
        // approval object.
        uacQryAuditLogReqBO.setObjType(reqBO.getObjType());
        UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
        // Any response code other than "0000" is rethrown with the audit service's own code and
        // description.
        if (!"0000".equals(uacQryAuditLogRspBO.getRespCode())) {
            throw new UocProBusinessException(uacQryAuditLogRspBO.getRespCode(), uacQryAuditLogRspBO.getRespDesc());
        }
        //映射返回结果
        List<UocApprovalLogBO> approvalLogBOS = new ArrayList<>();
        // These stay empty or null when the log has no rows. That skips the station and task
        // lookups and returns an empty current step id.
        String currentStepId = "";
        String nextStationId = "";
        Long auditOrderId = null;
        DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        List<ApprovalLogBO> logRspBORows = uacQryAuditLogRspBO.getRows();

        if (logRspBORows != null && logRspBORows.size() > 0) {
            LocalDateTime lastDealTime = null;
            if (logRspBORows.get(0).getDealTime() != null) {
                lastDealTime = logRspBORows.get(0).getDealTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
            }

            // The loop runs from the last index down to 0, so response rows are in reverse of the
            // audit service's order. The three variables assigned below end up holding row 0's
            // values.
            for (int i = logRspBORows.size() - 1; i >= 0; i--) {
                ApprovalLogBO approvalLogBO = logRspBORows.get(i);
                UocApprovalLogBO uocApprovalLogBO = new UocApprovalLogBO();
                BeanUtils.copyProperties(approvalLogBO, uocApprovalLogBO);

                // Rows without an audit result get an empty advice instead of whatever was copied
                // from the log row.
                if (approvalLogBO.getAuditResult() == null) {
                    uocApprovalLogBO.setAuditAdvice("");
                }

                currentStepId = approvalLogBO.getStepId();
                nextStationId = approvalLogBO.getNextStationId();
                auditOrderId = approvalLogBO.getAuditOrderId();
                // "0" marks a real log row, and "1" marks the pending station users appended after
                // the loop.
                uocApprovalLogBO.setUrgingFlag("0");
                LocalDateTime createTime = null;
                LocalDateTime dealTime = null;
                // Dates are converted with the JVM's default time zone. If a time is null, its
                // string form stays unset.
                if (uocApprovalLogBO.getCreateTime() != null) {
                    createTime = uocApprovalLogBO.getCreateTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
                    uocApprovalLogBO.setCreateTimeStr(df.format(createTime));
                }

                if (uocApprovalLogBO.getDealTime() != null) {
                    dealTime = uocApprovalLogBO.getDealTime().toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime();
                    uocApprovalLogBO.setDealTimeStr(df.format(dealTime));
                }

                // A duration is produced only when both times are present.
                if (createTime != null && dealTime != null) {
                    //持续时间
                    Duration duration = Duration.between(createTime, dealTime);
                    StringBuilder durationTime = new StringBuilder();
                    long days = duration.toDays();
                    if (days > 0) {
                        durationTime.append(days).append("天");
                    }

                    // Each unit is the remainder after the larger unit. For a create time of
                    // 10:00:00 and a deal time of 12:30:05 the next day, the span is 26h30m5s,
                    // giving days 1, hours 2, minutes 30 and seconds 5, which yields "1天2时30分5秒".
                    // Zero units are skipped, so equal times give "".
                    long hours = duration.toHours() % 24;
                    if (hours > 0) {
                        durationTime.append(hours).append("时");
                    }

                    long minutes = duration.toMinutes() % 60;
                    if (minutes > 0) {
                        durationTime.append(minutes).append("分");
                    }

                    long seconds = duration.getSeconds() % 60;
                    if (seconds > 0) {
                        durationTime.append(seconds).append("秒");
                    }
                    uocApprovalLogBO.setDurationTime(durationTime.toString());

                }
                approvalLogBOS.add(uocApprovalLogBO);
            }
        }

        if (!StringUtils.isBlank(nextStationId)) {
            DycStationOrgSelectUserNameReqBO dycStationOrgSelectUserNameReqBO = new DycStationOrgSelectUserNameReqBO();
            // The station id must be numeric text. Otherwise Long.parseLong throws
            // NumberFormatException.
            dycStationOrgSelectUserNameReqBO.setStationId(Long.parseLong(nextStationId));
            DycStationOrgSelectUserNameRspBO dycStationOrgSelectUserNameRspBO = dycStationOrgSelectUserNameService.selectUserName(dycStationOrgSelectUserNameReqBO);
            // A null response or an empty user list adds no pending rows.
            if (dycStationOrgSelectUserNameRspBO != null && dycStationOrgSelectUserNameRspBO.getUserList() != null && dycStationOrgSelectUserNameRspBO.getUserList().size() > 0) {
                for (UserBO itemBO : dycStationOrgSelectUserNameRspBO.getUserList()) {
                    UocApprovalLogBO uocApprovalLogBO = new UocApprovalLogBO();
                    uocApprovalLogBO.setOperName(itemBO.getName());
                    uocApprovalLogBO.setOperDept(itemBO.getCompanyFullName());
                    uocApprovalLogBO.setUrgingFlag("1");
                    // Each station user becomes a row that has only a name, a department and the
                    // urging flag.
                    approvalLogBOS.add(uocApprovalLogBO);
                }
            }
        }

        //查询任务
        if (auditOrderId != null) {
            OrdTaskPO ordTaskPO = new OrdTaskPO();
            ordTaskPO.setOrderId(reqBO.getOrderId());
            // Tasks are matched on the request's order id plus the audit order id as text. Only
            // the first match's process instance id is used.
            ordTaskPO.setObjId(auditOrderId.toString());
            List<OrdTaskPO> ordTaskPOS = ordTaskMapper.getList(ordTaskPO);
            if (ordTaskPOS != null && ordTaskPOS.size() > 0) {
                rspBO.setProcDefId(ordTaskPOS.get(0).getProcInstId());
            }
        }


        rspBO.setCurrentStepId(currentStepId);
        rspBO.setRows(approvalLogBOS);
        // The total and page number come from the audit service. They do not count the appended
        // station-user rows.
        rspBO.setRecordsTotal(uacQryAuditLogRspBO.getTotalRecords());
        rspBO.setPageNo(uacQryAuditLogRspBO.getPageNo());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");


        return rspBO;
    }
}
