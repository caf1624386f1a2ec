/*
 * Exposes dealWaitTaskMove as a POST endpoint under the service interface's path. It hands the
 * request body to the business service unchanged and returns that service's response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocDealWaitTaskMoveAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDealWaitTaskMoveAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealWaitTaskMoveAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocDealWaitTaskMoveBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description: 待办任务-移动端
 */
@RestController
@RequestMapping(
        value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDealWaitTaskMoveAbilityService"}
)
public class UocDealWaitTaskMoveAbilityServiceImpl implements UocDealWaitTaskMoveAbilityService {

    @Autowired
    private UocDealWaitTaskMoveBusiService uocDealWaitTaskMoveBusiService;

    @Override
    @PostMapping("dealWaitTaskMove")
    public UocDealWaitTaskMoveAbilityRspBO dealWaitTaskMove(@RequestBody UocDealWaitTaskMoveAbilityReqBO reqBO) {
        // No validation happens here, so a null or incomplete body reaches the business service as
        // is, and any exception it throws propagates to the caller.
        return uocDealWaitTaskMoveBusiService.dealWaitTaskMove(reqBO);
    }
}
