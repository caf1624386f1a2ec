/*
 * Builds one page of approval history for an order from an external audit-log service.
 * getUocAuditInformationQuery validates the request, fetches a page of logs by object ID and type,
 * and sorts it by deal time. Each entry is then copied into a UocApprovalLogBO, its numeric audit
 * result is turned into text by translation, and missing step names and result labels are filled
 * with defaults. Each entry's next operator comes from the following entry on the same page; for
 * the last entry it comes from the log's own next operator and, when station IDs are set, from the
 * users of those stations in the organisation recorded on the order's stakeholder row.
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
 * 审批信息查询业务服务
 *
 */
@Service("uocAuditInformationQueryBusiService")
public class UocAuditInformationQueryBusiServiceImpl implements UocAuditInformationQueryBusiService {

    /**
     * Source of the raw approval log page.
     */
    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;

    /**
     * Resolves station IDs to user names for the last entry's next operator.
     */
    @Autowired
    private PebIntfSelectUserByStationWebService pebIntfSelectUserByStationWebService;

    /**
     * Supplies the organisation ID (purNo) used for the station user lookup.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Dictionary lookup used by translation to turn audit result codes into text.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;


    @Override
    public UocAuditInformationQueryRspBO getUocAuditInformationQuery(UocAuditInformationQueryReqBO reqBO) {
        UocAuditInformationQueryRspBO rspBO = new UocAuditInformationQueryRspBO();
        // 参数校验
        validateParams(reqBO);
        UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
        uacQryAuditLogReqBO.setPageNo(reqBO.getPageNo());
        uacQryAuditLogReqBO.setPageSize(reqBO.getPageSize());
        // The audit service takes the object ID as a string, so the number is converted by
        // concatenation.
        uacQryAuditLogReqBO.setObjId(reqBO.getObjId() + "");
        uacQryAuditLogReqBO.setObjType(reqBO.getObjType());
        UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
        // An empty page ends the call with "0200", and no paging fields or rows are set.
        if (CollectionUtils.isEmpty(uacQryAuditLogRspBO.getRows())) {
            rspBO.setRespCode("0200");
            rspBO.setRespDesc("未查询到该订单的审批信息：" + reqBO.getOrderId());
            return rspBO;
        }
        rspBO.setPageNo(uacQryAuditLogRspBO.getPageNo());
        rspBO.setRecordsTotal(uacQryAuditLogRspBO.getTotalRecords());
        // The response's total field receives the page count, while recordsTotal receives the
        // record count.
        rspBO.setTotal(uacQryAuditLogRspBO.getTotalPages());
        List<ApprovalLogBO> list = uacQryAuditLogRspBO.getRows();
        //按照处理时间排序
        list = list.stream().sorted(Comparator.comparing(ApprovalLogBO::getDealTime)).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(list)) {
            List<UocApprovalLogBO> uocApprovalLogBOList = new ArrayList<>();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                UocApprovalLogBO uocApprovalLogBO = new UocApprovalLogBO();
                // The item is added before it is filled, so it stays in the result even when the
                // loop reaches the continue below.
                uocApprovalLogBOList.add(uocApprovalLogBO);
                ApprovalLogBO approvalLogBO = list.get(i);
                BeanUtils.copyProperties(approvalLogBO, uocApprovalLogBO);
                uocApprovalLogBO.setAuditResult(approvalLogBO.getAuditResult());
                //审核结果枚举转换
                translation(uocApprovalLogBO);
                if (StringUtils.isBlank(uocApprovalLogBO.getNextStepName())) {
                    uocApprovalLogBO.setNextStepName("流程结束节点");
                }
                if (StringUtils.isBlank(uocApprovalLogBO.getNextStepDesc())) {
                    uocApprovalLogBO.setNextStepDesc(uocApprovalLogBO.getNextStepName());
                }
                if (uocApprovalLogBO.getAuditResult() == null) {
                    // An entry with no audit result is labelled with the fixed submit text.
                    uocApprovalLogBO.setAuditResultStr("提交");
                }

                // With size 3, entries 0 and 1 take the operator name of entries 1 and 2; entry 2
                // is last and falls through to the branches below.
                if (size > i + 1) {
                    uocApprovalLogBO.setNextOperName(list.get(i + 1).getOperName());
                } else if (StringUtils.isBlank(approvalLogBO.getNextOperId())
                        && StringUtils.isBlank(approvalLogBO.getNextStationId())) {
                    // For a last entry with neither a next operator ID nor a station ID, the next
                    // operator name stays as copied by copyProperties.
                    continue;
                } else {
                    // Clears the copied value, so the last entry's next operator is rebuilt only
                    // from the explicit name and the station users.
                    uocApprovalLogBO.setNextOperName(null);
                    if (StringUtils.isNotBlank(approvalLogBO.getNextOperName())) {
                        uocApprovalLogBO.setNextOperName(approvalLogBO.getNextOperName());
                    }
                    if (StringUtils.isNotBlank(approvalLogBO.getNextStationId())) {
                        //按岗位查询用户
                        OrdStakeholderPO ordStakeholderPO1 = ordStakeholderMapper.getModelById(reqBO.getOrderId());
                        QryUserByStationWebReqBO qryUserByStationWebReqBO = new QryUserByStationWebReqBO();
                        qryUserByStationWebReqBO.setOrgIdWeb(Long.valueOf(ordStakeholderPO1.getPurNo()));
                        List<Long> ids = new ArrayList<>();
                        // Station IDs arrive comma-separated, so "12,34" becomes [12, 34]; every
                        // part must parse as a Long.
                        String[] strIds = approvalLogBO.getNextStationId().split(",");
                        for (String strId : strIds) {
                            ids.add(Long.valueOf(strId));
                        }
                        qryUserByStationWebReqBO.setStationIds(ids);
                        QryUserByStationWebRspBO qryUserByStationWebRspBO = pebIntfSelectUserByStationWebService.selectUserByStation(qryUserByStationWebReqBO);
                        if (CollectionUtils.isNotEmpty(qryUserByStationWebRspBO.getStationUsers())) {
                            // The HashSet drops duplicate names across stations, so the joined
                            // order is not fixed.
                            Set<String> set = new HashSet<>();
                            StringBuilder stringBuilder = new StringBuilder();
                            for (QryUserInfoWebRspBO qryUserInfoWebRspBO : qryUserByStationWebRspBO.getStationUsers()) {
                                set.add(qryUserInfoWebRspBO.getName());
                            }
                            for (String name : set) {
                                stringBuilder.append(name).append("，");
                            }
                            // Removes the trailing full-width comma. The user list is non-empty,
                            // so at least one separator exists to find.
                            stringBuilder.replace(stringBuilder.lastIndexOf("，"), stringBuilder.length(), "");
                            if (StringUtils.isNotBlank(uocApprovalLogBO.getNextOperName())) {
                                // With an explicit next operator "A" and station users B and C,
                                // the result reads "A，B，C" (B and C may appear in either order).
                                uocApprovalLogBO.setNextOperName(uocApprovalLogBO.getNextOperName() + "，" + stringBuilder.toString());
                            } else {
                                uocApprovalLogBO.setNextOperName(stringBuilder.toString());
                            }
                        }
                    }
                }

            }
            // Rows are set here only because the page was found non-empty earlier.
            rspBO.setRows(uocApprovalLogBOList);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * 校验参数
     */
    private void validateParams(UocAuditInformationQueryReqBO reqBO) {
        // Null fields fail with code "0001" and zero IDs with "0002"; pageNo and pageSize are
        // passed on unchecked.
        if (null == reqBO) {
            throw new UocProBusinessException("0001",
                    "[审批信息查询业务服务]-入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001",
                    "[审批信息查询业务服务]-入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("0002",
                    "[审批信息查询业务服务]-入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getObjId()) {
            throw new UocProBusinessException("0001",
                    "[审批信息查询业务服务]-入参对象ID【objId】不能为空");
        }
        if (0 == reqBO.getObjId()) {
            throw new UocProBusinessException("0002",
                    "[审批信息查询业务服务]-入参对象ID【objId】不能为零");
        }
        if (null == reqBO.getObjType()) {
            throw new UocProBusinessException("0001",
                    "[审批信息查询业务服务]-入参对象类型【objType】不能为空");
        }
    }

    /**
     * Looks up the dictionary entry under parent code ORDER_APPROVAL_RESULT, keyed by the audit
     * result as a string, and copies its description into auditResultStr. It leaves the item
     * unchanged when the audit result is null or the lookup does not return "0000".
     */
    public void translation(UocApprovalLogBO uocApprovalLogBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        if (null != uocApprovalLogBO.getAuditResult()){
            dictReqBO.setCode(String.valueOf(uocApprovalLogBO.getAuditResult()));
            dictReqBO.setPcode("ORDER_APPROVAL_RESULT");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())){
                uocApprovalLogBO.setAuditResultStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
    }
}
