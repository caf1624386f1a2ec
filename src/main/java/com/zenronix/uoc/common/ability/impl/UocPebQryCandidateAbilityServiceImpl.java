/*
 * Looks up the available approval candidates by calling the UAC task-audit candidate service. The
 * incoming request is copied property by property into that service's request type, and the
 * reply's response code is checked. On success only the candidate list is passed back, with a
 * fixed success code "0000" and message. Any other reply code becomes a business exception with
 * code 8888 carrying the remote description.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uac.ability.UacTaskAuditQryCandidateAbilityService;
import com.zenronix.uac.ability.bo.UacTaskAuditQryCandidateReqBO;
import com.zenronix.uac.ability.bo.UacTaskAuditQryCandidateRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebQryCandidateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebQryCandidateReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryCandidateRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 销售订单管理服务--服务实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebQryCandidateAbilityService")
public class UocPebQryCandidateAbilityServiceImpl implements UocPebQryCandidateAbilityService {
    private static Logger logger = LoggerFactory.getLogger(UocPebQryCandidateAbilityServiceImpl.class);
    @Autowired
    private UacTaskAuditQryCandidateAbilityService uacTaskAuditQryCandidateAbilityService;
    /**
     * 查询可用审批候选人
     *
     * @param reqBO
     * @return
     */
    @Override
    @PostMapping(value = "qry")
    public UocPebQryCandidateRspBO qry(@RequestBody UocPebQryCandidateReqBO reqBO) {
        // The whole request is serialized to JSON on every call, even when debug logging is off,
        // because the string is built before debug() decides whether to log it.
        logger.debug("查询审批候选人" + JSON.toJSONString(reqBO));
        UacTaskAuditQryCandidateReqBO uocAuditQryCandidateReqBO = new UacTaskAuditQryCandidateReqBO();
        // Only properties whose names match and whose types are assignable in both request classes
        // are copied; any others stay at their defaults in the UAC request.
        BeanUtils.copyProperties(reqBO, uocAuditQryCandidateReqBO);
        UacTaskAuditQryCandidateRspBO uocAuditQryCandidateRspBO = uacTaskAuditQryCandidateAbilityService.qryCandidate(uocAuditQryCandidateReqBO);
        // The constant is compared first, so a null response code counts as a failure instead of
        // throwing.
        if (!"0000".equals(uocAuditQryCandidateRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", "查询候选人失败" +uocAuditQryCandidateRspBO.getRespDesc());
        }
        UocPebQryCandidateRspBO rspBO =new UocPebQryCandidateRspBO();
        // The candidate list reference is handed over as is; no other field of the UAC response is
        // carried into the result.
        rspBO.setCandidateList(uocAuditQryCandidateRspBO.getCandidateList());
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
