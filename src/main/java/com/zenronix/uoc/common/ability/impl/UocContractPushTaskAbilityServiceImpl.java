/*
 * Exposes the contract-center push task as the POST endpoint dealContractPushTask and forwards
 * each call to the busi service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocContractPushTaskAbilityService;
import com.zenronix.uoc.common.ability.bo.UocContractPushTaskAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocContractPushTaskAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocContractPushTaskBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同中心数据推送任务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocContractPushTaskAbilityService")
public class UocContractPushTaskAbilityServiceImpl implements UocContractPushTaskAbilityService {

    /**
     * The busi service that performs the push, shared as a single bean.
     */
    @Autowired
    private UocContractPushTaskBusiService uocContractPushTaskBusiService;

    @Override
    @PostMapping("dealContractPushTask")
    public UocContractPushTaskAbilityRspBO dealContractPushTask(@RequestBody UocContractPushTaskAbilityReqBO reqBO) {
        // Request and response BOs pass through unconverted, so validation, error codes and any
        // exception come directly from dealContractPushTask.
        return uocContractPushTaskBusiService.dealContractPushTask(reqBO);
    }
}
