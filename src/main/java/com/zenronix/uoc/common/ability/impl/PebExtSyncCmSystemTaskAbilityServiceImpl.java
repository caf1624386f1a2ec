/*
 * Publishes the CM push task as the POST endpoint dealPushToErpCmTask, so a scheduler or caller
 * can trigger it over HTTP. Finding and sending the pushes is done entirely in the busi service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtSyncCmSystemTaskAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtSyncCmSystemTaskReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSyncCmSystemTaskRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSyncCmSystemTaskBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The task that sends the pending pushes to the contract management system (CM), as the ERP push task does for the ERP.
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSyncCmSystemTaskAbilityService")
public class PebExtSyncCmSystemTaskAbilityServiceImpl implements PebExtSyncCmSystemTaskAbilityService {

    /**
     * The busi service that selects the pending pushes and sends them. This class only routes
     * requests to it.
     */
    @Autowired
    private PebExtSyncCmSystemTaskBusiService pebExtSyncCmSystemTaskBusiService;

    @Override
    @PostMapping("dealPushToErpCmTask")
    public PebExtSyncCmSystemTaskRspBO dealPushToErpCmTask(@RequestBody PebExtSyncCmSystemTaskReqBO reqBO) {
        // No validation or wrapping happens here. Whatever response or exception the busi call
        // produces reaches the caller directly.
        return pebExtSyncCmSystemTaskBusiService.dealPushToErpCmTask(reqBO);
    }
}
