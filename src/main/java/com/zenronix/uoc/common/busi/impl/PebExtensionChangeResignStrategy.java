/*
 * Replaces the candidate on an order's approval task through the approval center's
 * update-candidate service. resignOrder loads the approval record for the order under object type
 * ACTPEB007 to get its audit order id and sends one personal candidate built from the resign user.
 * It fails with a code 8888 business exception when the response code is not 0000. Unlike the add
 * strategy, it sets no signature type.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uac.ability.UacTaskAuditUpdateCandidateAbilityService;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditUpdateCandidateRspBO;
import com.zenronix.uac.dao.ApprovalOrderMapper;
import com.zenronix.uac.po.ApprovalOrderPO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.PebExtensionOrderResignStrategy;
import com.zenronix.uoc.common.busi.bo.PebExtensionOrderResignBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtensionOrderResignBusiRspBO;

import java.util.HashMap;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 改签策略
 */
@Slf4j
@Service(value = "changeResignStrategy")
public class PebExtensionChangeResignStrategy implements PebExtensionOrderResignStrategy {

    @Autowired
    private UacTaskAuditUpdateCandidateAbilityService uacTaskAuditUpdateCandidateAbilityService;
    @Autowired
    private ApprovalOrderMapper approvalOrderMapper;

    @Override
    public PebExtensionOrderResignBusiRspBO resignOrder(PebExtensionOrderResignBusiReqBO reqBO) {
        UacTaskAuditUpdateCandidateReqBO uacTaskAuditUpdateCandidateReqBO = new UacTaskAuditUpdateCandidateReqBO();

        Map<String, Object> map = new HashMap<>();

        ApprovalOrderPO approvalOrderPO = new ApprovalOrderPO();
        approvalOrderPO.setOrderId(reqBO.getOrderId());
        approvalOrderPO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        // The query object is overwritten by the stored record, which is where the audit order id
        // sent below comes from.
        approvalOrderPO =  approvalOrderMapper.getModelBy(approvalOrderPO);

        // Only one entry is sent: the user id as a string maps to the user's name, e.g. 1001
        // becomes "1001".
        map.put(reqBO.getResignUserId().toString(), reqBO.getResignUserName());
        uacTaskAuditUpdateCandidateReqBO.setCandidates(map);
        uacTaskAuditUpdateCandidateReqBO.setAuditOrderId(approvalOrderPO.getAuditOrderId());
        uacTaskAuditUpdateCandidateReqBO.setType(UocConstant.HANDLER_TYPE.PERSONAL);

        // 调用改签接口
        log.info("调用审批中心接口入参：{}", JSON.toJSONString(uacTaskAuditUpdateCandidateReqBO));
        UacTaskAuditUpdateCandidateRspBO uacTaskAuditUpdateCandidateRspBO =
                uacTaskAuditUpdateCandidateAbilityService.updateCandidate(uacTaskAuditUpdateCandidateReqBO);

        // Checking against the literal keeps a null response code on the failure path; the success
        // log below runs only when the call succeeded.
        if (!"0000".equals(uacTaskAuditUpdateCandidateRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "调用审批中心改签API异常"+uacTaskAuditUpdateCandidateRspBO.getRespDesc());
        }
        log.info("调用审批中心接口出参：{}", JSON.toJSONString(uacTaskAuditUpdateCandidateRspBO));

        PebExtensionOrderResignBusiRspBO rspBO = new PebExtensionOrderResignBusiRspBO();
        // Response fields with matching property names are copied over; the calling service then
        // overwrites the code and description.
        BeanUtils.copyProperties(uacTaskAuditUpdateCandidateRspBO,rspBO);
        return rspBO;
    }
}
