/*
 * Exposes one POST endpoint that hands the negotiated-quantity request to
 * PpcDealPlanNegotiatedQuantityBusiService and returns that service's response unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PpcDealPlanNegotiatedQuantityAbilityService;
import com.zenronix.uoc.common.ability.bo.PpcDealPlanNegotiatedQuantityReqBo;
import com.zenronix.uoc.common.ability.bo.PpcDealPlanNegotiatedQuantityRspBo;
import com.zenronix.uoc.common.busi.api.PpcDealPlanNegotiatedQuantityBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PpcDealPlanNegotiatedQuantityAbilityService")
public class PpcDealPlanNegotiatedQuantityAbilityServiceImpl implements PpcDealPlanNegotiatedQuantityAbilityService {

    @Autowired
    private PpcDealPlanNegotiatedQuantityBusiService ppcDealPlanNegotiatedQuantityBusiService;

    @PostMapping("dealPlanNegotiatedQuantity")
    @Override
    public PpcDealPlanNegotiatedQuantityRspBo dealPlanNegotiatedQuantity(@RequestBody PpcDealPlanNegotiatedQuantityReqBo reqBo) {
        // This is pure delegation, with no validation, mapping or response-code setting. The busi
        // service's response, including its code and description, reaches the caller as is, and
        // any exception it throws propagates out of the endpoint.
        return ppcDealPlanNegotiatedQuantityBusiService.dealPlanNegotiatedQuantity(reqBo);
    }
}
