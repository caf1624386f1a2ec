/*
 * Exposes updateSupDeal as a POST endpoint under the interface's name. It forwards the request
 * body unchanged to the injected busi service and returns that service's response as is.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.BusiUpdateSupDealAbilityService;
import com.zenronix.uoc.common.ability.bo.PebUpdateSupDealReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateSupDealRspBO;
import com.zenronix.uoc.common.busi.api.BusiUpdateSupDealService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BusiUpdateSupDealAbilityService")
public class BusiUpdateSupDealAbilityServiceImpl implements BusiUpdateSupDealAbilityService {
    private  static final Logger log = LoggerFactory.getLogger(BusiUpdateSupDealAbilityServiceImpl.class);


    @Autowired
    private BusiUpdateSupDealService busiUpdateSupDealService;
    @PostMapping("updateSupDeal")
    @Override
    public PebUpdateSupDealRspBO updateSupDeal(@RequestBody PebUpdateSupDealReqBO updateSupDealReqBO) {
        // Nothing is checked or converted here, so the busi service receives exactly the posted
        // object, and any exception it throws reaches the caller unchanged.
        PebUpdateSupDealRspBO pebUpdateSupDealRspBO = busiUpdateSupDealService.updateSupDeal(updateSupDealReqBO);
        return pebUpdateSupDealRspBO;
    }
}
