/*
 * Exposes offline contract synchronisation as a POST endpoint. It forwards the request, unchanged,
 * to the sync busi service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncReqBo;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractSyncRspBO;
import com.zenronix.uoc.common.busi.api.UocExtensionOfflineContractSyncBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 线下合同同步（按外部合同标识ext2）
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractSyncAbilityService")
public class UocExtensionOfflineContractSyncAbilityServiceImpl implements UocExtensionOfflineContractSyncAbilityService {

    @Autowired
    private UocExtensionOfflineContractSyncBusiService uocExtensionOfflineContractSyncBusiService;

    @Override
    @PostMapping(value = "dealOfflineContractSync")
    public UocExtensionOfflineContractSyncRspBO dealOfflineContractSync(@RequestBody UocExtensionOfflineContractSyncReqBo req) {
        // The endpoint is named dealOfflineContractSync, but the busi method it calls is
        // dealOfflineContract; the reply comes back from it unchanged.
        return uocExtensionOfflineContractSyncBusiService.dealOfflineContract(req);
    }
}
