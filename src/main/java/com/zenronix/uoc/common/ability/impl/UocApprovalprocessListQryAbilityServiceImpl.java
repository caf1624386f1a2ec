/*
 * Serves a POST endpoint that builds an order's approval-log view. It picks the approval object
 * with the highest id among those matching the request and fetches that object's audit log. Each
 * log entry becomes a response row, with the log walked from last to first. Each row gets
 * formatted times and a dwell time, and for some entries a list of candidate users for the
 * configured station. Pending-handler rows for the next station follow, and the task table
 * supplies a process instance id from the audit order id taken off the log.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uac.dao.ApprovalOrderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import javax.annotation.Resource;
import com.alibaba.fastjson.JSONObject;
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
import com.zenronix.umc.general.ability.api.UmcMemQueryStationUserAbilityService;
import com.zenronix.umc.general.ability.api.UmcQueryMemByUserIdAbilityService;
import com.zenronix.umc.general.ability.bo.UmcMemQueryStationUserAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcMemQueryStationUserAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMemByUserIdAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQueryMemByUserIdAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcStationUserBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.impl.UocProRpcMockAtomService;
import com.zenronix.uoc.common.ability.api.UocApprovalprocessListQryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocApprovalLogBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityRspBO;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdTaskMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdTaskPO;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 审批流程查看日志
 */
@Slf4j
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
    @Autowired
    private UmcMemQueryStationUserAbilityService umcMemQueryStationUserBusiService;
    /**
     * Injected from the APPROVAL_STATION property and parsed with Long.valueOf, so it must be
     * numeric text. It serves both as the station id sent in the user query and as the key read
     * back from that query's member map.
     */
    @Value("${APPROVAL_STATION}")
    String approvalStation;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UmcQueryMemByUserIdAbilityService umcQueryMemByUserIdAbilityService;

    /**
     * Runs in a fixed order: find the approval object, then its audit log, then build rows, then
     * append pending handlers, then look up the process id. A missing approval object or a
     * non-"0000" log response aborts the whole call with a business exception.
     */
    @PostMapping("getUccSkuApprovalprocessListQry")
    public UocApprovalprocessListQryAbilityRspBO getUccSkuApprovalprocessListQry(@RequestBody UocApprovalprocessListQryAbilityReqBO reqBO) {
        UocApprovalprocessListQryAbilityRspBO rspBO = new UocApprovalprocessListQryAbilityRspBO();
        ApprovalObjPO approvalObjPO = new ApprovalObjPO();
        // Copies request properties by matching name onto the query object, so only request fields
        // the object also declares act as filters.
        BeanUtils.copyProperties(reqBO, approvalObjPO);
        List<ApprovalObjPO> list = approvalObjMapper.getList(approvalObjPO);
        // A null or empty result fails with code "8888" rather than returning an empty page.
        if (list == null || list.size() < 1){
            throw new UocProBusinessException("8888", "该订单未找到审批信息");
        }
        ApprovalObjPO approvalObj = list.get(0);
        for (ApprovalObjPO itemPO : list) {
            // Keeps the highest id; because of >=, a tie goes to the later element. For example,
            // ids 3, 7, 5 select 7.
            if (itemPO.getId() >= approvalObj.getId()) {
                approvalObj = itemPO;
            }
        }

        UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
        uacQryAuditLogReqBO.setObjId(approvalObj.getObjId());
        // The object id comes from the selected approval object, but the object type is taken
        // directly from the request.
        uacQryAuditLogReqBO.setObjType(reqBO.getObjType());
        UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
        if (!"0000".equals(uacQryAuditLogRspBO.getRespCode())) {
            // Passes the upstream code and description through unchanged.
            throw new UocProBusinessException(uacQryAuditLogRspBO.getRespCode(), uacQryAuditLogRspBO.getRespDesc());
        }

        // 审批日志
        List<UocApprovalLogBO> approvalLogBOS = new ArrayList<>();
        // These defaults only matter when the log has no rows; otherwise the loop overwrites them
        // on every pass.
        String currentStepId = "";
        String nextStationId = "";
        Long auditOrderId = null;
        Long createUserId = null;
        // 格式化时间格式
        DateTimeFormatter df = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        List<ApprovalLogBO> logRspBORows = uacQryAuditLogRspBO.getRows();
        // With no log rows, returns a success with an empty row list and an empty current step.
        // The total and page number still come from the upstream response.
        if (logRspBORows == null || logRspBORows.size() <= 0){
            rspBO.setCurrentStepId(currentStepId);
            rspBO.setRows(approvalLogBOS);
            rspBO.setRecordsTotal(uacQryAuditLogRspBO.getTotalRecords());
            rspBO.setPageNo(uacQryAuditLogRspBO.getPageNo());
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        LocalDateTime lastDealTime = null;
        if (null != logRspBORows.get(0).getDealTime()) {
            lastDealTime = LocalDateTime.ofInstant(logRspBORows.get(0).getDealTime().toInstant(), ZoneId.systemDefault());
        }
        // Walks backwards, so rows come out in the reverse of the upstream order. Index 0 is
        // processed last, so the step, next station and audit order id kept after the loop come
        // from the first upstream row. For example, A, B, C become C, B, A, with the step taken
        // from A.
        for (int i = logRspBORows.size() - 1; i >= 0 ; i--) {
            ApprovalLogBO approvalLogBO = logRspBORows.get(i);
            log.info("[查看审批日志记录]-返回|{}", JSONObject.toJSONString(rspBO));
            UocApprovalLogBO uocApprovalLogBO = new UocApprovalLogBO();
            // Copies the fields that share a name, including createTime and dealTime, which the
            // code below reads from the copy.
            BeanUtils.copyProperties(approvalLogBO, uocApprovalLogBO);

            // An entry with no audit result gets a blank advice, and its operator id is read as a
            // Long.
            if (approvalLogBO.getAuditResult() == null){
                uocApprovalLogBO.setAuditAdvice("");
                createUserId = Long.valueOf(approvalLogBO.getOperid());
            }

            // 取最后一条审批日志数据的当前环节
            currentStepId = approvalLogBO.getStepId();
            nextStationId = approvalLogBO.getNextStationId();
            auditOrderId = approvalLogBO.getAuditOrderId();

            // 是否催办待办人
            uocApprovalLogBO.setUrgingFlag("0");
            LocalDateTime createTime = null;
            LocalDateTime dealTime = null;
            if (null != uocApprovalLogBO.getCreateTime()) {
                // Converts the Date to wall-clock time in the JVM default zone before formatting
                // it with the yyyy-MM-dd HH:mm:ss pattern.
                createTime = LocalDateTime.ofInstant(uocApprovalLogBO.getCreateTime().toInstant(), ZoneId.systemDefault());
                uocApprovalLogBO.setCreateTimeStr(df.format(createTime));
            }
            if (null != uocApprovalLogBO.getDealTime()) {
                dealTime = LocalDateTime.ofInstant(uocApprovalLogBO.getDealTime().toInstant(), ZoneId.systemDefault());
                uocApprovalLogBO.setDealTimeStr(df.format(dealTime));
            }
            // The dwell time is set only when both timestamps exist.
            if (null != createTime && null != dealTime) {
                // 停留时长计算
                Duration duration = Duration.between(createTime, dealTime);
                StringBuilder durationTime = new StringBuilder();
                long days = duration.toDays();
                if (days > 0) {
                    durationTime.append(days).append("天");
                }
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
            // 人名处理 查寻订单信息 获取创建人
            if(null == approvalLogBO.getNextOperId() && approvalLogBO.getFinish() == 0){
                OrdStakeholderPO modelById = ordStakeholderMapper.getModelById(reqBO.getOrderId());

                UmcQueryMemByUserIdAbilityReqBO umcQueryMemByUserIdAbilityReqBO=new UmcQueryMemByUserIdAbilityReqBO();
                // The stakeholder's purPlaceOrderId is parsed as a user id, and that user's orgId
                // then scopes the station query.
                umcQueryMemByUserIdAbilityReqBO.setUserId(Long.valueOf(modelById.getPurPlaceOrderId()));
                UmcQueryMemByUserIdAbilityRspBO umcQueryMemByUserIdAbilityRspBO = umcQueryMemByUserIdAbilityService.queryMem(umcQueryMemByUserIdAbilityReqBO);
                // 根据岗位获取人员信息
                UmcMemQueryStationUserAbilityReqBO umcMemQueryStationUserBusiReqBO = new UmcMemQueryStationUserAbilityReqBO();
                List<Long> stationIds = new ArrayList<>();
                stationIds.add(Long.valueOf(approvalStation));
                umcMemQueryStationUserBusiReqBO.setStationIds(stationIds);
                umcMemQueryStationUserBusiReqBO.setOrgId(umcQueryMemByUserIdAbilityRspBO.getOrgId());
                log.info("[查看审批日志记录]-根据岗位查询用户名称信息入参"+umcMemQueryStationUserBusiReqBO.toString());
                UmcMemQueryStationUserAbilityRspBO umcMemQueryStationUserBusiRspBO = umcMemQueryStationUserBusiService.quertStationUser(umcMemQueryStationUserBusiReqBO);
                log.info("[查看审批日志记录]-根据岗位查询用户名称信息出餐"+umcMemQueryStationUserBusiRspBO.toString());
                String nextOperName ="";
                // The member map is keyed by station id, so it is read back with the same
                // configured value that was sent.
                if(null != umcMemQueryStationUserBusiRspBO &&umcMemQueryStationUserBusiRspBO.getMemMaps().size()>0){
                    List<UmcStationUserBO> umcStationUserBOS = umcMemQueryStationUserBusiRspBO.getMemMaps().get(Long.valueOf(approvalStation));
                    if(null != umcStationUserBOS && umcStationUserBOS.size()>0){
                        // Joins users as "name(loginName)" separated by commas. Two users give
                        // "A(a),B(b)". With none found, nextOperName stays empty.
                        for(int j=0;j<umcStationUserBOS.size();j++){
                            if(j==0){
                                nextOperName=umcStationUserBOS.get(j).getName()+"("+umcStationUserBOS.get(j).getLoginName()+")";
                            }else{
                                nextOperName=nextOperName+","+umcStationUserBOS.get(j).getName()+"("+umcStationUserBOS.get(j).getLoginName()+")";
                            }
                        }
                    }
                }
                uocApprovalLogBO.setNextOperName(nextOperName);
            }

            approvalLogBOS.add(uocApprovalLogBO);
        }

        // 只获取组织名称和人名称
        if (!StringUtils.isBlank(nextStationId)) {
            DycStationOrgSelectUserNameReqBO dycStationOrgSelectUserNameReqBO = new DycStationOrgSelectUserNameReqBO();

            dycStationOrgSelectUserNameReqBO.setStationId(Long.parseLong(nextStationId));

            DycStationOrgSelectUserNameRspBO dycStationOrgSelectUserNameRspBO = dycStationOrgSelectUserNameService.selectUserName(dycStationOrgSelectUserNameReqBO);

            // A null response or an empty user list adds no pending rows.
            if (dycStationOrgSelectUserNameRspBO != null && dycStationOrgSelectUserNameRspBO.getUserList() != null && dycStationOrgSelectUserNameRspBO.getUserList().size() > 0) {

                for (UserBO itemBO : dycStationOrgSelectUserNameRspBO.getUserList()) {
                    // Pending rows carry only the user name, the company full name and the urging
                    // flag. They are placed after all history rows.
                    UocApprovalLogBO uocApprovalLogBO = new UocApprovalLogBO();
                    uocApprovalLogBO.setOperName(itemBO.getName());
                    uocApprovalLogBO.setOperDept(itemBO.getCompanyFullName());
                    // 是否催办待办人
                    uocApprovalLogBO.setUrgingFlag("1");
                    approvalLogBOS.add(uocApprovalLogBO);
                }

            }
        }

        // Matches tasks on the request's order id and on the audit order id as a string. The first
        // match's procInstId is returned as procDefId. With no match, procDefId is left unset.
        if (auditOrderId != null) {
            OrdTaskPO ordTaskPO = new OrdTaskPO();
            ordTaskPO.setOrderId(reqBO.getOrderId());
            ordTaskPO.setObjId(auditOrderId.toString());
            List<OrdTaskPO> ordTaskPOS = ordTaskMapper.getList(ordTaskPO);
            if (ordTaskPOS != null && ordTaskPOS.size() > 0) {
                rspBO.setProcDefId(ordTaskPOS.get(0).getProcInstId());
            }
        }

        // Fills the same response fields as the empty-log return, but with the built rows and the
        // step from the first upstream log entry.
        rspBO.setCurrentStepId(currentStepId);
        rspBO.setRows(approvalLogBOS);
        rspBO.setRecordsTotal(uacQryAuditLogRspBO.getTotalRecords());
        rspBO.setPageNo(uacQryAuditLogRspBO.getPageNo());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Autowired
    private OrderMapper orderMapper;

    @Resource
    private ApprovalOrderMapper approvalOrderMapper;
}
