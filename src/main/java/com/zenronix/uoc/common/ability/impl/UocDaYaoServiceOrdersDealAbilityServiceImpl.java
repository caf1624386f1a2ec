/*
 * Exposes order-taking for service orders as a POST endpoint and forwards the request, unchanged,
 * to the busi service that handles it.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocDaYaoServiceOrdersDealAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrdersDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrdersDealRspBo;
import com.zenronix.uoc.common.busi.api.UocDaYaoServiceOrdersDealBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 服务订单接单处理
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoServiceOrdersDealAbilityService")
public class UocDaYaoServiceOrdersDealAbilityServiceImpl implements UocDaYaoServiceOrdersDealAbilityService {

    @Autowired
    private UocDaYaoServiceOrdersDealBusiService uocDaYaoServiceOrdersDealBusiService;

    @Override
    @PostMapping("dealServiceOrders")
    public UocDaYaoServiceOrdersDealRspBo dealServiceOrders(@RequestBody UocDaYaoServiceOrdersDealReqBo reqBo) {
        // Validation, state changes and the response code all come from the busi service; this
        // method adds nothing to the reply.
        return uocDaYaoServiceOrdersDealBusiService.dealServiceOrders(reqBo);
    }
}
