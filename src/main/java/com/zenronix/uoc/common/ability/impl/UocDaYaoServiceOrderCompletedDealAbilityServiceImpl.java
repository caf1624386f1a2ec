/*
 * Exposes completion handling for service orders as a POST endpoint and delegates all of the work
 * to the busi service. The request and reply types are shared with that service, so no mapping
 * happens here.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocDaYaoServiceOrderCompletedDealAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrderCompletedDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrderCompletedDealRspBo;
import com.zenronix.uoc.common.busi.api.UocDaYaoServiceOrderCompletedDealBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务订单完成处理
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoServiceOrderCompletedDealAbilityService")
public class UocDaYaoServiceOrderCompletedDealAbilityServiceImpl implements UocDaYaoServiceOrderCompletedDealAbilityService {

    @Autowired
    private UocDaYaoServiceOrderCompletedDealBusiService uocDaYaoServiceOrderCompletedDealBusiService;

    @Override
    @PostMapping("dealServiceOrderCompleted")
    public UocDaYaoServiceOrderCompletedDealRspBo dealServiceOrderCompleted(@RequestBody UocDaYaoServiceOrderCompletedDealReqBo reqBO) {
        // The request is passed on unchanged, and the busi reply, with its code and description,
        // is what the caller receives.
        return uocDaYaoServiceOrderCompletedDealBusiService.dealServiceOrderCompleted(reqBO);
    }
}
