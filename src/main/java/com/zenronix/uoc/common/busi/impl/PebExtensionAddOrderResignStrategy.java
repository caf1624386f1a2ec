/*
 * Adds a signer to an order's approval task through the approval center's counter-sign service.
 * resignOrder loads the order's approval record under object type ACTPEB007 to get its audit order
 * id. It then builds a request with one personal candidate and a signature type taken from the
 * resign type. A response code other than 0000 raises a business exception with code 8888;
 * otherwise the service response is copied into the returned business response.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uac.ability.UacTaskCounterSignAbilityService;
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
 * 加签策略
 */
@Slf4j
@Service(value = "addResignStrategy")
public class PebExtensionAddOrderResignStrategy implements PebExtensionOrderResignStrategy {

    @Autowired
    private UacTaskCounterSignAbilityService uacTaskCounterSignAbilityService;
    @Autowired
    private ApprovalOrderMapper approvalOrderMapper;

    @Override
    public PebExtensionOrderResignBusiRspBO resignOrder(PebExtensionOrderResignBusiReqBO reqBO) {

        UacTaskAuditUpdateCandidateReqBO uacTaskAuditUpdateCandidateReqBO = new UacTaskAuditUpdateCandidateReqBO();

        Map<String, Object> map = new HashMap<>();

        ApprovalOrderPO approvalOrderPO = new ApprovalOrderPO();
        approvalOrderPO.setOrderId(reqBO.getOrderId());
        approvalOrderPO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        // The lookup result replaces the query object, so the audit order id read below comes from
        // the stored record rather than from the request.
        approvalOrderPO =  approvalOrderMapper.getModelBy(approvalOrderPO);

        // The candidate map holds exactly one entry keyed by the user id's string form, e.g. id
        // 1001 becomes key "1001" mapped to that user's name.
        map.put(reqBO.getResignUserId().toString(),reqBO.getResignUserName());
        uacTaskAuditUpdateCandidateReqBO.setCandidates(map);
        uacTaskAuditUpdateCandidateReqBO.setAuditOrderId(approvalOrderPO.getAuditOrderId());
        uacTaskAuditUpdateCandidateReqBO.setType(UocConstant.HANDLER_TYPE.PERSONAL);

        // Resign type 1 sends PREPOSETASK and 2 sends POSTPOSITIONTASK; any other value leaves the
        // signature type unset.
        if (reqBO.getResignType() == 1) {
            uacTaskAuditUpdateCandidateReqBO.setSignatureType("PREPOSETASK");
        } else if (reqBO.getResignType() == 2) {
            uacTaskAuditUpdateCandidateReqBO.setSignatureType("POSTPOSITIONTASK");
        }

        // 调用加签接口
        log.info("调用审批中心接口入参：{}", JSON.toJSONString(uacTaskAuditUpdateCandidateReqBO));

        UacTaskAuditUpdateCandidateRspBO uacTaskAuditUpdateCandidateRspBO =
                uacTaskCounterSignAbilityService.counterSign(uacTaskAuditUpdateCandidateReqBO);

        // Comparing from the literal makes a null response code count as a failure instead of
        // throwing, and the output log below runs only after this check passes.
        if (!"0000".equals(uacTaskAuditUpdateCandidateRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "调用审批中心改签API异常"+uacTaskAuditUpdateCandidateRspBO.getRespDesc());
        }
        log.info("调用审批中心接口出参：{}", JSON.toJSONString(uacTaskAuditUpdateCandidateRspBO));

        PebExtensionOrderResignBusiRspBO rspBO = new PebExtensionOrderResignBusiRspBO();
        // Copies properties with matching names, such as the response code and description, into
        // the business response.
        BeanUtils.copyProperties(uacTaskAuditUpdateCandidateRspBO,rspBO);
        return rspBO;
    }
}
