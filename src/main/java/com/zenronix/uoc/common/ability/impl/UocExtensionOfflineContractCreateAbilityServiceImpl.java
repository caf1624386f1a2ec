/*
 * Exposes creation and editing of offline contracts as a POST endpoint. All of the work is
 * delegated to the busi service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractCreateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractCreateReqBo;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractCreateRspBO;
import com.zenronix.uoc.common.busi.api.UocExtensionOfflineContractCreateBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 线下合同新增/修改
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractCreateAbilityService")
public class UocExtensionOfflineContractCreateAbilityServiceImpl implements UocExtensionOfflineContractCreateAbilityService {

    @Autowired
    private UocExtensionOfflineContractCreateBusiService uocExtensionOfflineContractCreateBusiService;

    @Override
    @PostMapping(value = "dealOfflineContract")
    public UocExtensionOfflineContractCreateRspBO dealOfflineContract(@RequestBody UocExtensionOfflineContractCreateReqBo req) {
        // The request goes through unchanged, so whether a call creates a contract or edits one is
        // decided inside the busi service.
        return uocExtensionOfflineContractCreateBusiService.dealOfflineContract(req);
    }
}
