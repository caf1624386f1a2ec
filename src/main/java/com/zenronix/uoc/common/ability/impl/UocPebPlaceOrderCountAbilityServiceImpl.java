/*
 * Exposes the user order count query as a POST endpoint and hands the request body straight to
 * UocPebPlaceOrderCountBusiService, returning whatever it produces. The controller keeps no state
 * beyond the injected service and does no validation of its own.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebPlaceOrderCountAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebPlaceOrderCountReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPlaceOrderCountRspBO;
import com.zenronix.uoc.common.busi.api.UocPebPlaceOrderCountBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 用户下单数量查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebPlaceOrderCountAbilityService")
public class UocPebPlaceOrderCountAbilityServiceImpl implements UocPebPlaceOrderCountAbilityService {

    @Autowired
    private UocPebPlaceOrderCountBusiService uocPebPlaceOrderCountBusiService;

    @Override
    @PostMapping("getPlaceOrderCount")
    public UocPebPlaceOrderCountRspBO getPlaceOrderCount(@RequestBody UocPebPlaceOrderCountReqBO reqBO) {
        // Uses the ability-level request and response types directly, unlike controllers that copy
        // into separate business beans.
        return uocPebPlaceOrderCountBusiService.getPlaceOrderCount(reqBO);
    }
}
