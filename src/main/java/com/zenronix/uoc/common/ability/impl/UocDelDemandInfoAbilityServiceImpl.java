/*
 * Exposes deletion of purchase demand records as a POST endpoint and forwards the request to the
 * busi service that does the delete.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocDelDemandInfoAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDelDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocDelDemandInfoAbilityServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocDelDemandInfoInfoBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 删除采购需求单API
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDelDemandInfoAbilityService")
public class UocDelDemandInfoAbilityServiceImpl implements UocDelDemandInfoAbilityService {

    @Autowired
    private UocDelDemandInfoInfoBusiService uocDelDemandInfoInfoBusiService;

    @PostMapping(value = "delDemandInfo")
    @Override
    public UocDelDemandInfoAbilityServiceRspBO delDemandInfo(@RequestBody UocDelDemandInfoAbilityServiceReqBO reqBO) {
        // The request and reply types are the busi service's own, so the delete result and its
        // code reach the caller unchanged.
        return uocDelDemandInfoInfoBusiService.delDemandInfo(reqBO);
    }
}
