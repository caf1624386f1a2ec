/*
 * Exposes offline contract changes as a POST endpoint. It forwards the request, unchanged, to the
 * busi service and returns that service's reply as the result.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractChangeAbilityService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractChangeReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractChangeRspBO;
import com.zenronix.uoc.common.busi.api.UocExtensionOfflineContractChangeBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 线下合同变更
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractChangeAbilityService")
public class UocExtensionOfflineContractChangeAbilityServiceImpl implements UocExtensionOfflineContractChangeAbilityService {

    @Autowired
    private UocExtensionOfflineContractChangeBusiService uocExtensionOfflineContractChangeBusiService;

    @Override
    @PostMapping(value = "dealOfflineContractChange")
    public UocExtensionOfflineContractChangeRspBO dealOfflineContractChange(@RequestBody UocExtensionOfflineContractChangeReqBO req) {
        // Note that both the endpoint and busi method names are dealOfflineContractChange; nothing
        // here validates or maps the request.
        return uocExtensionOfflineContractChangeBusiService.dealOfflineContractChange(req);
    }
}
