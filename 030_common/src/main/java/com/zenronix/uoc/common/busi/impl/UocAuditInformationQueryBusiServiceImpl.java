/*
 * Builds the approval history for one order: validateParams checks the request,
 * uacQryAuditLogAbilityService returns one page of audit log rows for the object id and type, and
 * the rows are sorted by deal time and copied into UocApprovalLogBO entries. Each entry gets its
 * result text from translation (a dictionary lookup), default texts for blank fields, and a
 * next-handler name. For the last entry that name can come from station users, found through the
 * order's stakeholder record and pebIntfSelectUserByStationWebService. An empty log page ends the
 * call early with code 100001 instead of an exception.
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
 * 审批信息查询
 */
@Service("uocAuditInformationQueryBusiService")
public class UocAuditInformationQueryBusiServiceImpl implements UocAuditInformationQueryBusiService {
    /**
     * Source of the paged approval log rows that the whole query is built from.
     */
    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;

    /**
     * Resolves station ids into user names for the last log entry's next handler.
     */
    @Autowired
    private PebIntfSelectUserByStationWebService pebIntfSelectUserByStationWebService;

    /**
     * Supplies the order's purNo, used as the organisation id in the station user lookup.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Dictionary lookup used by translation to turn an audit result code into display text.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Override
    public UocAuditInformationQueryRspBO getUocAuditInformationQuery(UocAuditInformationQueryReqBO reqBO) {
        UocAuditInformationQueryRspBO rspBO = new UocAuditInformationQueryRspBO();
        // 入参校验
        validateParams(reqBO);
        // 查询审批信息
        UacQryAuditLogReqBO uacQryAuditLogReqBO = new UacQryAuditLogReqBO();
        // Paging is passed through unchanged, so the rows returned are a single page of the log,
        // not the full history.
        uacQryAuditLogReqBO.setPageNo(reqBO.getPageNo());
        uacQryAuditLogReqBO.setPageSize(reqBO.getPageSize());
        // Concatenation turns the Long into text, e.g. 123 becomes "123"; validateParams has
        // already rejected null and zero.
        uacQryAuditLogReqBO.setObjId(reqBO.getObjId() + "");
        uacQryAuditLogReqBO.setObjType(reqBO.getObjType());
        // 返回报文
        UacQryAuditLogRspBO uacQryAuditLogRspBO = uacQryAuditLogAbilityService.qryLog(uacQryAuditLogReqBO);
        // No rows gives code 100001 with the orderId in the message, and no paging or rows are set
        // on the response.
        if (CollectionUtils.isEmpty(uacQryAuditLogRspBO.getRows())) {
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("未查询到该订单的审批信息：" + reqBO.getOrderId());
            return rspBO;
        }
        // Note that total is filled from the page count, while recordsTotal holds the record
        // count.
        rspBO.setPageNo(uacQryAuditLogRspBO.getPageNo());
        rspBO.setRecordsTotal(uacQryAuditLogRspBO.getTotalRecords());
        rspBO.setTotal(uacQryAuditLogRspBO.getTotalPages());
        // 记录按操作时间排序
        List<ApprovalLogBO> list = uacQryAuditLogRspBO.getRows();
        // Ascending by deal time, so "the next record" below means the next step in time; any row
        // with a null dealTime makes this comparator throw NullPointerException.
        list = list.stream().sorted(Comparator.comparing(ApprovalLogBO::getDealTime)).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(list)) {
            List<UocApprovalLogBO> uocApprovalLogBOList = new ArrayList<>();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                UocApprovalLogBO uocApprovalLogBO = new UocApprovalLogBO();
                uocApprovalLogBOList.add(uocApprovalLogBO);
                ApprovalLogBO approvalLogBO = list.get(i);
                // Copies the properties whose names match; auditResult is then set explicitly so
                // the entry carries the source value directly.
                BeanUtils.copyProperties(approvalLogBO, uocApprovalLogBO);
                uocApprovalLogBO.setAuditResult(approvalLogBO.getAuditResult());
                // Runs before the defaults below, so the "提交" default applies only when there is
                // no result code to look up.
                translation(uocApprovalLogBO);
                // 流程结束节点默认设置展示默认信息
                if (StringUtils.isBlank(uocApprovalLogBO.getNextStepName())) {
                    uocApprovalLogBO.setNextStepName("流程结束节点");
                }
                // Runs after the step name default, so a last step with both fields blank shows
                // "流程结束节点" in both.
                if (StringUtils.isBlank(uocApprovalLogBO.getNextStepDesc())) {
                    uocApprovalLogBO.setNextStepDesc(uocApprovalLogBO.getNextStepName());
                }
                // 提交默认设置成提交
                if (uocApprovalLogBO.getAuditResult() == null) {
                    uocApprovalLogBO.setAuditResultStr("提交");
                }
                // 非最后一条数据，下一处理人取下一条记录的操作人
                if ((size > i + 1)) {
                    uocApprovalLogBO.setNextOperName(list.get(i + 1).getOperName());
                }
                // 最后一条数据，按下一处理人或岗位设置
                else if (!StringUtils.isBlank(approvalLogBO.getNextOperId()) || !StringUtils.isBlank(approvalLogBO.getNextStationId())) {
                    // Clears the value set by the property copy so only the names resolved below
                    // remain.
                    uocApprovalLogBO.setNextOperName(null);
                    // 下一审批人
                    if (StringUtils.isNotBlank(approvalLogBO.getNextOperName())) {
                        uocApprovalLogBO.setNextOperName(approvalLogBO.getNextOperName());
                    }
                    // 有岗位，根据岗位查询
                    if (StringUtils.isNotBlank(approvalLogBO.getNextStationId())) {
                        // The stakeholder row is read by orderId, and its purNo must parse as a
                        // long or Long.valueOf throws NumberFormatException.
                        OrdStakeholderPO stakeholderPO = ordStakeholderMapper.getModelById(reqBO.getOrderId());
                        QryUserByStationWebReqBO webReqBO = new QryUserByStationWebReqBO();
                        webReqBO.setOrgIdWeb(Long.valueOf(stakeholderPO.getPurNo()));
                        List<Long> ids = new ArrayList<>();
                        // Station ids are comma separated, e.g. "12,34" gives [12, 34]; an empty
                        // piece such as in "12," or a non-numeric piece throws
                        // NumberFormatException.
                        for (String id : approvalLogBO.getNextStationId().split(",")) {
                            ids.add(Long.valueOf(id));
                        }
                        webReqBO.setStationIds(ids);
                        QryUserByStationWebRspBO webRspBO = pebIntfSelectUserByStationWebService.selectUserByStation(webReqBO);
                        if (CollectionUtils.isNotEmpty(webRspBO.getStationUsers())) {
                            // The set removes duplicate names but does not keep the service's
                            // order; users A, B, A give {A, B}.
                            Set<String> names = new HashSet<>();
                            StringBuilder sb = new StringBuilder();
                            for (QryUserInfoWebRspBO info : webRspBO.getStationUsers()) {
                                names.add(info.getName());
                            }
                            for (String name : names) {
                                sb.append(name).append("，");
                            }
                            // Removes the trailing separator, so "A，B，" becomes "A，B"; the
                            // non-empty check above guarantees at least one separator exists.
                            sb.replace(sb.lastIndexOf("，"), sb.length(), "");
                            // A named next operator and the station users are joined with the same
                            // separator, e.g. "X，A，B".
                            if (StringUtils.isNotBlank(uocApprovalLogBO.getNextOperName())) {
                                uocApprovalLogBO.setNextOperName(uocApprovalLogBO.getNextOperName() + "，" + sb.toString());
                            } else {
                                uocApprovalLogBO.setNextOperName(sb.toString());
                            }
                        }
                    }
                }
            }
            rspBO.setRows(uocApprovalLogBOList);
        }

        // Success is reported for any non-empty log page, even when no station users were found.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Checks run in this order and the first failure throws, all with code 100001; objType is only
     * checked for null.
     */
    private void validateParams(UocAuditInformationQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "审批信息查询业务服务入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "审批信息查询业务服务入参订单ID【orderId】不能为空");
        }
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "审批信息查询业务服务入参订单ID【orderId】不能为零");
        }
        if (null == reqBO.getObjId()) {
            throw new UocProBusinessException("100001", "审批信息查询业务服务入参对象ID【objId】不能为空");
        }
        if (0L == reqBO.getObjId()) {
            throw new UocProBusinessException("100001", "审批信息查询业务服务入参对象ID【objId】不能为零");
        }
        if (null == reqBO.getObjType()) {
            throw new UocProBusinessException("100001", "审批信息查询业务服务入参对象类型【objType】不能为空");
        }
    }

    /**
     * Fills auditResultStr only when auditResult is set and the ORDER_APPROVAL_RESULT dictionary
     * lookup returns 0000; any other response leaves the text unset.
     */
    public void translation(UocApprovalLogBO uocApprovalLogBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        if (null != uocApprovalLogBO.getAuditResult()) {
            // The dictionary code is the result value as text, e.g. 1 becomes "1".
            dictReqBO.setCode(String.valueOf(uocApprovalLogBO.getAuditResult()));
            dictReqBO.setPcode("ORDER_APPROVAL_RESULT");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                uocApprovalLogBO.setAuditResultStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
    }
}
