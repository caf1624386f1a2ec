/*
 * Exposes after-sales tab counts as an HTTP POST endpoint, passing the request body directly to
 * the comb-layer service and returning its response unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocAfterTabsNumberQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocAfterTabsNumberQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterTabsNumberQueryRspBO;
import com.zenronix.uoc.common.comb.api.UocAfterTabsNumberQueryCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAfterTabsNumberQueryAbilityService"})
public class UocAfterTabsNumberQueryAbilityServiceImpl implements UocAfterTabsNumberQueryAbilityService {

    @Autowired
    private UocAfterTabsNumberQueryCombService afterTabsNumberQueryCombService;

    @PostMapping("getAfterTabsNumber")
    public UocAfterTabsNumberQueryRspBO getAfterTabsNumber(@RequestBody UocAfterTabsNumberQueryReqBO reqBO) {
        // Null or empty requests are not rejected here, so the comb service alone decides what
        // they produce.
        return afterTabsNumberQueryCombService.getAfterTabsNumber(reqBO);
    }
}
