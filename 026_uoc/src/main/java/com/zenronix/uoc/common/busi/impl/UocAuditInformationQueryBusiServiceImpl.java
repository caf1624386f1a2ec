/*
 * Builds an order's approval history from the audit-log ability service. The service is queried by
 * object id, object type and paging, and its rows are sorted by deal time. Each row is copied into
 * a UocApprovalLogBO, its audit result is translated through the dictionary, and defaults are
 * filled in for the end-of-flow step. The next handler's name comes from the following row, or,
 * for the last row, from its own next-operator and station fields. Code "0200" is returned when
 * the log has no rows, and "0000" with the converted rows otherwise.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfSelectUserByStationWebService;
import com.zenronix.uoc.busibase.busi.bo.QryUserByStationWebReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryUserByStationWebRspBO;
import com.zenronix.uoc.busibase.busi.bo.QryUserInfoWebRspBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalLogBO;
import com.zenronix.uoc.common.ability.bo.UocAuditInformationQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAuditInformationQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.UocAuditInformationQueryBusiService;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @className : UocAuditInformationQueryBusiServiceImpl
 * @description : 审批信息查询业务服务实现
 */

@Service("uocAuditInformationQueryBusiService")
public class UocAuditInformationQueryBusiServiceImpl implements UocAuditInformationQueryBusiService {


    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;
    @Autowired
    private PebIntfSelectUserByStationWebService pebIntfSelectUserByStationWebService;
    /**
     * Used only for a last row that has next station ids, to get the purchaser number that serves
     * as the org id in the station-user lookup.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public UocAuditInformationQueryRspBO getUocAuditInformationQuery(UocAuditInformationQueryReqBO reqBO) {
        UocAuditInformationQueryRspBO rspBO = new UocAuditInformationQueryRspBO();
        // 1、校验入参
        validateParams(reqBO);
        // 2、调用能力中心查询审批流程的日志信息
        UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
        uacQryAuditLogReqBO.setPageNo(reqBO.getPageNo());
        uacQryAuditLogReqBO.setPageSize(reqBO.getPageSize());
        // The numeric objId is turned into a String by concatenation; validateParams has already
        // rejected a null or zero objId.
        uacQryAuditLogReqBO.setObjId(reqBO.getObjId()+"");
        uacQryAuditLogReqBO.setObjType(reqBO.getObjType());
        UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
        // An empty page returns "0200" with no paging fields set, and the message reports orderId
        // rather than objId.
        if (CollectionUtils.isEmpty(uacQryAuditLogRspBO.getRows()))
        {
            rspBO.setRespCode("0200");
            rspBO.setRespDesc("未查询到该订单的审批信息：" + reqBO.getOrderId());
            return rspBO;
        }

        // 3、返参组装
        rspBO.setPageNo(uacQryAuditLogRspBO.getPageNo());
        rspBO.setRecordsTotal(uacQryAuditLogRspBO.getTotalRecords());
        rspBO.setTotal(uacQryAuditLogRspBO.getTotalPages());
        List<ApprovalLogBO> list = uacQryAuditLogRspBO.getRows();
        // Ascending deal-time order matters because each row's next handler is taken from the row
        // after it; a null dealTime makes Comparator.comparing throw NullPointerException.
        list = list.stream().sorted(Comparator.comparing(ApprovalLogBO::getDealTime)).collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(list)){
            List<UocApprovalLogBO> uocApprovalLogBOList = new ArrayList<>();
            int size = list.size();
            for(int i = 0 ; i < size ; i++){
                UocApprovalLogBO uocApprovalLogBO = new UocApprovalLogBO();
                // The object is added before it is filled, so the list order always matches the
                // sorted log order.
                uocApprovalLogBOList.add(uocApprovalLogBO);
                ApprovalLogBO approvalLogBO = list.get(i);
                BeanUtils.copyProperties(approvalLogBO,uocApprovalLogBO);
                uocApprovalLogBO.setAuditResult(approvalLogBO.getAuditResult());
                // translation only fills auditResultStr for a non-null result; the null case is
                // covered by the "提交" default below.
                translation(uocApprovalLogBO);
                // 流程结束节点 操作名称处理
                if(StringUtils.isBlank(uocApprovalLogBO.getNextStepName())){
                    uocApprovalLogBO.setNextStepName("流程结束节点");
                }
                if(StringUtils.isBlank(uocApprovalLogBO.getNextStepDesc())){
                    uocApprovalLogBO.setNextStepDesc(uocApprovalLogBO.getNextStepName());
                }
                if(uocApprovalLogBO.getAuditResult() == null){
                    uocApprovalLogBO.setAuditResultStr("提交");
                }
                // For rows other than the last, the next handler is the operName of the following
                // row. For example, with 3 rows, rows 0 and 1 take names from rows 1 and 2, and
                // only row 2 reaches the branch below.
                if(size > i+1){
                    uocApprovalLogBO.setNextOperName(list.get(i+1).getOperName());
                }else if(!StringUtils.isBlank(approvalLogBO.getNextOperId()) || !StringUtils.isBlank(approvalLogBO.getNextStationId())){
                    // 下节点处理人 名称处理
                    uocApprovalLogBO.setNextOperName(null);
                    if(StringUtils.isNotBlank(approvalLogBO.getNextOperName())){
                        uocApprovalLogBO.setNextOperName(approvalLogBO.getNextOperName());
                    }
                    // 调用岗位查询处理人名称
                    if(StringUtils.isNotBlank(approvalLogBO.getNextStationId())){
                        // Assumes a stakeholder record exists for the order and that its purNo is
                        // numeric; otherwise Long.valueOf or the dereference throws.
                        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
                        QryUserByStationWebReqBO qryUserByStationWebReqBO = new QryUserByStationWebReqBO();
                        qryUserByStationWebReqBO.setOrgIdWeb(Long.valueOf(ordStakeholderPO.getPurNo()));
                        List<Long> stationId = new ArrayList<>();
                        // Station ids are comma separated, so "12,34" becomes [12, 34]; a
                        // non-numeric part throws NumberFormatException.
                        String[] nextStationIds = approvalLogBO.getNextStationId().split(",");
                        for (String nextStationId:nextStationIds){
                            stationId.add(Long.valueOf(nextStationId));
                        }
                        qryUserByStationWebReqBO.setStationIds(stationId);
                        QryUserByStationWebRspBO qryUserByStationWebRspBO = pebIntfSelectUserByStationWebService.selectUserByStation(qryUserByStationWebReqBO);
                        if(CollectionUtils.isNotEmpty(qryUserByStationWebRspBO.getStationUsers())){
                            // The HashSet drops duplicate user names across stations, and the
                            // joined order follows set iteration, not the service response.
                            Set<String> names = new HashSet<>();
                            StringBuilder  nameStr = new StringBuilder();
                            for (QryUserInfoWebRspBO qryUserInfoWebRspBO:qryUserByStationWebRspBO.getStationUsers()){
                                names.add(qryUserInfoWebRspBO.getName());
                            }
                            for (String name:names){
                                nameStr.append(name).append("，");
                            }
                            // Removes the trailing full-width comma, so names {A, B} built as
                            // "A，B，" end as "A，B".
                            nameStr.replace(nameStr.lastIndexOf("，"),nameStr.length(),"");
                            // Station users are appended after any explicit next operator name,
                            // joined by a full-width comma.
                            if(StringUtils.isNotBlank(uocApprovalLogBO.getNextOperName())){
                                uocApprovalLogBO.setNextOperName(uocApprovalLogBO.getNextOperName()+"，"+nameStr.toString());
                            }else{
                                uocApprovalLogBO.setNextOperName(nameStr.toString());
                            }
                        }
                    }

                }
            }
            rspBO.setRows(uocApprovalLogBOList);
        }
        // Success is reported even if every row skipped the station lookup.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateParams(UocAuditInformationQueryReqBO reqBO) {
        // Checks run in a fixed order, and the first failure wins. Code "0001" marks a missing
        // value and "0002" a zero orderId or objId; paging values are not checked.
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "审批信息查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "审批信息查询业务服务入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("0002", "审批信息查询业务服务入参订单ID【orderId】不能为零");
        }

        if (null == reqBO.getObjId()) {
            throw new UocProBusinessException("0001", "审批信息查询业务服务入参对象ID【objId】不能为空");
        }
        if (0 == reqBO.getObjId()) {
            throw new UocProBusinessException("0002", "审批信息查询业务服务入参对象ID【objId】不能为零");
        }
        if (null == reqBO.getObjType()){
            throw new UocProBusinessException("0001", "审批信息查询业务服务入参对象类型【objType】不能为空");
        }
    }

    /**
     * 返参详情审批结果转译
     *
     * @param uocApprovalLogBO
     */
    public void translation(UocApprovalLogBO uocApprovalLogBO){
        // Looks up the dictionary under pcode ORDER_APPROVAL_RESULT with the audit result as a
        // string code. auditResultStr is set only when the lookup answers "0000", so another code
        // leaves whatever copyProperties put there.
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        if(null != uocApprovalLogBO.getAuditResult()){
            selectSingleDictReqBO.setCode(String.valueOf(uocApprovalLogBO.getAuditResult()));
            selectSingleDictReqBO.setPcode("ORDER_APPROVAL_RESULT");
            SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
            if("0000".equals(selectSingleDictRspBO.getRespCode())){
                uocApprovalLogBO.setAuditResultStr(selectSingleDictRspBO.getDicDictionarys().getDescrip());
            }
        }
    }
}
