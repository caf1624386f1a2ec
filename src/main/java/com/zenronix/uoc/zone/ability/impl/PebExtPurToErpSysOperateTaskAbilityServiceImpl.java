/*
 * Exposes the push of ERP system operate tasks both as a Spring bean and as an HTTP POST endpoint,
 * passing the request straight to the injected business service and returning its response
 * unchanged.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtPurToErpSysOperateTaskAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtErpSysOperateTaskReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtErpSysOperateTaskRspBO;
import com.zenronix.uoc.common.busi.api.PebExtPurToErpSysOperateTaskBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class-level mapping joins the method's path, so the endpoint is this prefix followed by
 * dealPushToErpSysOperateTask.
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPurToErpSysOperateTaskAbilityService")
public class PebExtPurToErpSysOperateTaskAbilityServiceImpl implements PebExtPurToErpSysOperateTaskAbilityService {

    @Autowired
    private PebExtPurToErpSysOperateTaskBusiService pebExtPurToErpSysOperateTaskBusiService;

    @Override
    @PostMapping("dealPushToErpSysOperateTask")
    public PebExtErpSysOperateTaskRspBO dealPushToErpSysOperateTask(@RequestBody PebExtErpSysOperateTaskReqBO reqBO) {
        // No checks happen here, and @RequestBody defaults to required, so Spring rejects a
        // missing body before this runs.
        PebExtErpSysOperateTaskRspBO rspBO = pebExtPurToErpSysOperateTaskBusiService.dealPushToErpSysOperateTask(reqBO);
        return rspBO;
    }
}
