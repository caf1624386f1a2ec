/*
 * Exposes an HTTP POST endpoint that looks up order evaluations by handing the request straight to
 * UocQueryOrderEvaluateBusiService. The ability-layer request is copied into a busi request, and
 * the busi response is copied back into the ability response. No validation happens here, so all
 * checks and errors come from the busi service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocQueryOrderEvaluateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQueryOrderEvaluateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryOrderEvaluateAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocQueryOrderEvaluateBusiService;
import com.zenronix.uoc.common.busi.bo.UocQueryOrderEvaluateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocQueryOrderEvaluateBusiRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryOrderEvaluateAbilityService")
public class UocQueryOrderEvaluateAbilityServiceImpl implements UocQueryOrderEvaluateAbilityService {
    /**
     * Busi service that does the actual evaluation lookup.
     */
    @Autowired
    private UocQueryOrderEvaluateBusiService uocQueryOrderEvaluateBusiService;
    @PostMapping(value = "queryOrderEvaluate")
    public UocQueryOrderEvaluateAbilityRspBO queryOrderEvaluate(@RequestBody UocQueryOrderEvaluateAbilityReqBO reqBO){
        // Only properties with matching names and compatible types survive each copy. Fields that
        // exist on just one side are dropped.
        UocQueryOrderEvaluateAbilityRspBO rspBO = new UocQueryOrderEvaluateAbilityRspBO();
        UocQueryOrderEvaluateBusiReqBO uocQueryOrderEvaluateBusiReqBO = new UocQueryOrderEvaluateBusiReqBO();
        // A null reqBO would make copyProperties throw, because nothing checks it beforehand.
        BeanUtils.copyProperties(reqBO,uocQueryOrderEvaluateBusiReqBO);
        UocQueryOrderEvaluateBusiRspBO uocQueryOrderEvaluateBusiRspBO =uocQueryOrderEvaluateBusiService.queryOrderEvaluate(uocQueryOrderEvaluateBusiReqBO);
        // The busi response's code and description reach the caller only through this copy.
        BeanUtils.copyProperties(uocQueryOrderEvaluateBusiRspBO,rspBO);
        return rspBO;
    }
}
