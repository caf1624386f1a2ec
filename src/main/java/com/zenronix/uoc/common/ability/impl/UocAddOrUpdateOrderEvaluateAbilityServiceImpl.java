/*
 * Adds or updates an order evaluation by copying the incoming request into a busi-layer request
 * and calling the busi service. Its result is then copied into a new ability response. This layer
 * does no validation of its own.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocAddOrUpdateOrderEvaluateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocAddOrUpdateOrderEvaluateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocAddOrUpdateOrderEvaluateAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocAddOrUpdateOrderEvaluateBusiService;
import com.zenronix.uoc.common.busi.bo.UocAddOrUpdateOrderEvaluateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocAddOrUpdateOrderEvaluateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAddOrUpdateOrderEvaluateAbilityService")
public class UocAddOrUpdateOrderEvaluateAbilityServiceImpl implements UocAddOrUpdateOrderEvaluateAbilityService {

    @Autowired
    private UocAddOrUpdateOrderEvaluateBusiService uocAddOrUpdateOrderEvaluateBusiService;

    @PostMapping(value = "addOrUpdateOrderEvaluate")
    public UocAddOrUpdateOrderEvaluateAbilityRspBO addOrUpdateOrderEvaluate(
            @RequestBody UocAddOrUpdateOrderEvaluateAbilityReqBO reqBO) {
        // Created empty before the call so the busi result can be copied into it afterwards.
        UocAddOrUpdateOrderEvaluateAbilityRspBO rspBO = new UocAddOrUpdateOrderEvaluateAbilityRspBO();
        UocAddOrUpdateOrderEvaluateBusiReqBO uocAddOrUpdateOrderEvaluateBusiReqBO = new UocAddOrUpdateOrderEvaluateBusiReqBO();
        // Spring's copyProperties copies readable properties into writable ones with the same name
        // and assignable type; a null reqBO makes it throw IllegalArgumentException.
        BeanUtils.copyProperties(reqBO, uocAddOrUpdateOrderEvaluateBusiReqBO);
        UocAddOrUpdateOrderEvaluateBusiRspBO uocAddOrUpdateOrderEvaluateBusiRspBO = uocAddOrUpdateOrderEvaluateBusiService
                .addOrUpdateOrderEvaluate(uocAddOrUpdateOrderEvaluateBusiReqBO);
        // Busi response fields with no matching name and type in rspBO are not carried over, so
        // those fields stay at their defaults.
        BeanUtils.copyProperties(uocAddOrUpdateOrderEvaluateBusiRspBO, rspBO);
        return rspBO;
    }
}
