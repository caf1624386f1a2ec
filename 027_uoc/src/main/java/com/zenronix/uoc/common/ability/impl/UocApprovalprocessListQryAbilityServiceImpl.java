/*
 * Serves a POST endpoint that returns an order's approval history. It copies request fields into
 * an ApprovalObjPO filter, keeps the matched approval record with the largest id, and asks the
 * audit-log service for that record's log. The log rows are turned, from last to first, into
 * response rows with formatted times and a readable duration. The row handled last (index 0)
 * supplies the current step id and the audit order id, and that id is used to look up an order
 * task for the process id. If no approval record is found, or the log service does not return
 * "0000", a UocProBusinessException is thrown.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.authority.busi.api.DycStationOrgSelectUserNameService;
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

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocApprovalprocessListQryAbilityService")
public class UocApprovalprocessListQryAbilityServiceImpl implements UocApprovalprocessListQryAbilityService {

    /**
     * Audit-log service, called once per request with the chosen record's object id and the
     * request's object type.
     */
    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;
    /**
     * Used only when an audit order id was found, to fill procDefId from a matching order task.
     */
    @Autowired
    private OrdTaskMapper ordTaskMapper;
    /**
     * Source of the approval records that decide which object id is sent to the log service.
     */
    @Autowired
    private ApprovalObjMapper approvalObjMapper;
    @Autowired
    private DycStationOrgSelectUserNameService dycStationOrgSelectUserNameService;
    @Autowired
    private UocProRpcMockAtomService uocProRpcMockAtomService;

    /**
     * 查询审核列表
     *
     * @param reqBO
     * @return
     */
    @PostMapping(value = "getUccSkuApprovalprocessListQry")
    @Override
    public UocApprovalprocessListQryAbilityRspBO getUccSkuApprovalprocessListQry(@RequestBody UocApprovalprocessListQryAbilityReqBO reqBO) {

        UocApprovalprocessListQryAbilityRspBO rspBO = new UocApprovalprocessListQryAbilityRspBO();
        /*根据orderId查询ordApprovalObjPO*/
        ApprovalObjPO approvalObjPO = new ApprovalObjPO();
        // Only properties whose names and types match between the request and the PO are copied,
        // so those shared fields alone shape the lookup filter.
        BeanUtils.copyProperties(reqBO, approvalObjPO);
        List<ApprovalObjPO> list = approvalObjMapper.getList(approvalObjPO);
        //判断是否存在审批实例
        if (list == null || list.size() < 1) {
            // A null or empty result stops the request with code 104033 before any remote call.
            throw new UocProBusinessException("104033", "该订单未找到审批信息");
        }
        //判断是否有两个审批数据，以后数据id最大
        ApprovalObjPO approvalObj = list.get(0);
        for (ApprovalObjPO itemPO : list) {
            // Because the test is ">=", ties go to the later element: for ids 5, 9, 9 the last
            // record with id 9 is kept.
            if (itemPO.getId() >= approvalObj.getId()) {
                approvalObj = itemPO;
            }
        }
        /*调用uac接口查询审核流程*/
        //查询条件
        UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
        uacQryAuditLogReqBO.setObjId(approvalObj.getObjId());
        /*审批流流程类型*/
        uacQryAuditLogReqBO.setObjType(reqBO.getObjType());
        //调接口查询
        UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
        // Only "0000" counts as success; any other code is rethrown as-is from the else branch.
        if ("0000".equals(uacQryAuditLogRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = new ArrayList<>();
            // These defaults reach the response unchanged when the log has no rows.
            String currentStepId = "";
            String nextStationId = "";
            Long auditOrderId = null;
            // Formats both createTimeStr and dealTimeStr.
            DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            //遍历集合
            List<ApprovalLogBO> logRspBORows = uacQryAuditLogRspBO.getRows();
            if (logRspBORows != null && logRspBORows.size() > 0) {
                LocalDateTime lastDealTime = null;
                if (logRspBORows.get(0).getDealTime() != null) {
                    lastDealTime = logRspBORows.get(0).getDealTime().toInstant()
                            .atZone(ZoneId.systemDefault()).toLocalDateTime();
                }
                // Walking backwards reverses the log service's order in the output, and it leaves
                // the tracked step and id values from index 0 once the loop ends.
                for (int i = logRspBORows.size() - 1; i >= 0; i--) {
                    ApprovalLogBO approvalLogBO = logRspBORows.get(i);
                    UocApprovalLogBO uocApprovalLogBO = new UocApprovalLogBO();
                    // The copy carries createTime and dealTime across, and the duration code below
                    // reads them from the copy.
                    BeanUtils.copyProperties(approvalLogBO, uocApprovalLogBO);
                    //查询到最后一条数据没有任何数据是，过滤审核意见
                    if (approvalLogBO.getAuditResult() == null) {
                        // Rows with no audit result yet are given a blank advice instead of
                        // whatever was copied.
                        uocApprovalLogBO.setAuditAdvice("");
                    }
                    //循环保存最后一条数据停留节点信息、下一个所属角色和审批单ID
                    currentStepId = approvalLogBO.getStepId();
                    nextStationId = approvalLogBO.getNextStationId();
                    // This is overwritten on each pass, so it ends up holding index 0's value even
                    // when that value is null.
                    auditOrderId = approvalLogBO.getAuditOrderId();
                    // Every returned row starts with urging flag "0".
                    uocApprovalLogBO.setUrgingFlag("0");

                    // 计算耗时
                    LocalDateTime createTime = null;
                    LocalDateTime dealTime = null;
                    if (uocApprovalLogBO.getCreateTime() != null) {
                        // The timestamp is turned into a local date-time in the JVM's default
                        // zone, so the text depends on the server's zone setting.
                        createTime = uocApprovalLogBO.getCreateTime().toInstant()
                                .atZone(ZoneId.systemDefault()).toLocalDateTime();
                        uocApprovalLogBO.setCreateTimeStr(df.format(createTime));
                    }
                    if (uocApprovalLogBO.getDealTime() != null) {
                        dealTime = uocApprovalLogBO.getDealTime().toInstant()
                                .atZone(ZoneId.systemDefault()).toLocalDateTime();
                        uocApprovalLogBO.setDealTimeStr(df.format(dealTime));
                    }
                    // A duration is set only when both times exist. Otherwise durationTime is left
                    // as copied.
                    if (createTime != null && dealTime != null) {
                        // Example: created at 10:00:00 and handled the next day at 12:30:05 gives
                        // "1天2时30分5秒". Zero parts are left out, so exactly one hour gives "1时",
                        // and equal times give an empty string.
                        Duration duration = Duration.between(createTime, dealTime);
                        StringBuilder durationTime = new StringBuilder();
                        long days = duration.toDays();
                        if (days > 0) {
                            durationTime.append(days).append("天");
                        }
                        // The modulo removes the whole days already counted. Minutes and seconds
                        // below are reduced the same way.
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
            /*--根据auditOrderId查询任务表获取信息--*/
            if (auditOrderId != null) {
                // The task is matched on the request's order id and on the audit order id as text.
                // The first match's procInstId becomes procDefId.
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
            // The total and page number come from the log service, not from the size of the rows
            // built here.
            rspBO.setRecordsTotal(uacQryAuditLogRspBO.getTotalRecords());
            rspBO.setPageNo(uacQryAuditLogRspBO.getPageNo());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");

        } else {
            // Passes on the log service's own code and description.
            throw new UocProBusinessException(uacQryAuditLogRspBO.getRespCode(), uacQryAuditLogRspBO.getRespDesc());
        }
        return rspBO;
    }
}
