/*
 * Exposes order amount check approval as a POST endpoint. It forwards the body to
 * UocPebApproveCombService, a combined service rather than a single business service, and returns
 * its response untouched. Validation and approval logic live entirely in that service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebOrderMoneyCheckApproveAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebApproveReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveRspBO;
import com.zenronix.uoc.common.comb.api.UocPebApproveCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单金额校验审批
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrderMoneyCheckApproveAbilityService")
public class UocPebOrderMoneyCheckApproveAbilityServiceImpl implements UocPebOrderMoneyCheckApproveAbilityService {

    @Autowired
    private UocPebApproveCombService uocPebApproveCombService;

    @Override
    @PostMapping("dealPebApprove")
    public UocPebApproveRspBO dealPebApprove(@RequestBody UocPebApproveReqBO reqBO) {
        // The request and response types are shared with the combined service, so the call needs
        // no copying step.
        return uocPebApproveCombService.dealPebApprove(reqBO);
    }
}
