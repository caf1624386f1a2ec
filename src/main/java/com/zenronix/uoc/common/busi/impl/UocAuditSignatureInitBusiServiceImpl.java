/*
 * Approves or rejects electronic-signature requests one by one. Each entry is checked, its
 * UocSignatureInitPo is loaded, the decision is sent to the workflow center through approveByMq,
 * and the reply decides the request's new approval status. Ids whose approval both passed and
 * ended the process are gathered and returned in completeSignatureInitIds. Entries are handled
 * strictly in order, and any failure throws at once, after the workflow calls for earlier entries
 * have already been sent.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.osworkflow.approve.ability.EacRuTaskAbilityService;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityReqInfoBO;
import com.zenronix.osworkflow.approve.ability.bo.EacApproveAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.PropertiesUtil;
import com.zenronix.uoc.common.ability.bo.UocAuditSignatureInitReqBo;
import com.zenronix.uoc.common.ability.bo.UocAuditSignatureInitReqBoAuditInfo;
import com.zenronix.uoc.common.ability.bo.UocAuditSignatureInitRspBo;
import com.zenronix.uoc.common.busi.api.UocAuditSignatureInitBusiService;
import com.zenronix.uoc.dao.UocSignatureInitMapper;
import com.zenronix.uoc.po.UocSignatureInitPo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 电子签章审批：逐条提交审批流程任务，流程结束后更新签章审批状态；审批通过的签章ID返回给能力层发MQ推送签章。
 */
@Service("uocAuditSignatureInitBusiService")
public class UocAuditSignatureInitBusiServiceImpl implements UocAuditSignatureInitBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocAuditSignatureInitBusiServiceImpl.class);

    @Autowired
    private UocSignatureInitMapper uocSignatureInitMapper;
    @Autowired
    private EacRuTaskAbilityService eacRuTaskAbilityService;

    @Override
    public UocAuditSignatureInitRspBo dealAuditSignatureInit(UocAuditSignatureInitReqBo reqBo) {
        // Collects only ids that reached APPROVED in this call; rejected or still-running
        // approvals are not added.
        List<Long> completeSignatureInitIds = new ArrayList<>();
        for (UocAuditSignatureInitReqBoAuditInfo auditInfo : reqBo.getAuditInfo()) {
            // signatureInitId, taskInstId and auditFlag are required for each entry. orderId is
            // not checked here but is still used as a lookup condition below.
            if (auditInfo == null || auditInfo.getSignatureInitId() == null || !StringUtils.hasText(auditInfo.getTaskInstId())
                    || auditInfo.getAuditFlag() == null) {
                throw new UocProBusinessException("8888", "入参auditInfo的signatureInitId、taskInstId、auditFlag不能为空");
            }
            UocSignatureInitPo qryPo = new UocSignatureInitPo();
            qryPo.setSignatureInitId(auditInfo.getSignatureInitId());
            qryPo.setOrderId(auditInfo.getOrderId());
            UocSignatureInitPo signatureInitPo = uocSignatureInitMapper.getModelBy(qryPo);
            if (signatureInitPo == null) {
                throw new UocProBusinessException("8888", "签章申请单不存在：" + auditInfo.getSignatureInitId());
            }
            // Any auditFlag other than AUDIT_PASS counts as a rejection.
            boolean pass = UocCoreConstant.AUDIT_RESULT.AUDIT_PASS.equals(auditInfo.getAuditFlag());
            // 调用流程中心审批
            EacApproveAbilityReqInfoBO approveInfo = new EacApproveAbilityReqInfoBO();
            // taskInstId must be a numeric string. Otherwise Long.parseLong throws
            // NumberFormatException, which is not wrapped in UocProBusinessException.
            approveInfo.setTaskId(Long.parseLong(auditInfo.getTaskInstId()));
            approveInfo.setApproveAdvice(auditInfo.getRemark());
            approveInfo.setApproveResult(pass ? "pass" : "reject");
            EacApproveAbilityReqBO approveReqBO = new EacApproveAbilityReqBO();
            approveReqBO.setData(Collections.singletonList(approveInfo));
            EacApproveAbilityRspBO approveRspBO = eacRuTaskAbilityService.approveByMq(approveReqBO);
            log.debug("签章审批流程中心出参：{}", JSON.toJSONString(approveRspBO));
            // A reply code other than 0000 stops the loop before this entry's status is written.
            if (!"0000".equals(approveRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "审批流程流转失败," + approveRspBO.getRespDesc());
            }
            // The process counts as finished when any returned task reports isFinish TRUE; a null
            // data list means not finished.
            boolean finish = approveRspBO.getData() != null && approveRspBO.getData().stream()
                    .anyMatch(e -> Boolean.TRUE.equals(e.getIsFinish()));
            UocSignatureInitPo updatePo = new UocSignatureInitPo();
            updatePo.setSignatureInitId(signatureInitPo.getSignatureInitId());
            // For example, a rejecting auditFlag gives APPROVAL_REJECTION whatever finish says. A
            // pass with finish true gives APPROVED and the id is returned. A pass with finish
            // false gives APPROVING.
            if (!pass) {
                updatePo.setSignatureApprovalStatus(UocConstant.SignatureApprovalStatus.APPROVAL_REJECTION);
            } else if (finish) {
                updatePo.setSignatureApprovalStatus(UocConstant.SignatureApprovalStatus.APPROVED);
                completeSignatureInitIds.add(signatureInitPo.getSignatureInitId());
            } else {
                updatePo.setSignatureApprovalStatus(UocConstant.SignatureApprovalStatus.APPROVING);
            }
            PropertiesUtil.setUpdateInfo(reqBo, updatePo);
            // The row is keyed by signatureInitId and carries only the new status plus whatever
            // PropertiesUtil.setUpdateInfo placed on updatePo from reqBo.
            uocSignatureInitMapper.updateById(updatePo);
        }
        UocAuditSignatureInitRspBo rspBo = new UocAuditSignatureInitRspBo();
        rspBo.setCompleteSignatureInitIds(completeSignatureInitIds);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
