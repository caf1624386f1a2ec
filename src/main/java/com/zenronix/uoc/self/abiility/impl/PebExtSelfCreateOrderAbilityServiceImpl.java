/*
 * Exposes a REST POST endpoint that takes an order request, adjusts its user fields, and passes it
 * to the combined order-creation service, whose response it returns unchanged.
 */
package com.zenronix.uoc.self.abiility.impl;

import com.zenronix.uoc.self.ability.api.PebExtSelfCreateOrderAbilityService;
import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderReqBO;
import com.zenronix.uoc.self.ability.bo.PebExtSelfCreateOrderRspBO;
import com.zenronix.uoc.self.comb.api.PebExtSelfCreateOrderCombService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Service
@RequestMapping(
        {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.self.ability.api.PebExtSelfCreateOrderAbilityService"})
public class PebExtSelfCreateOrderAbilityServiceImpl implements PebExtSelfCreateOrderAbilityService {
    @Autowired
    private PebExtSelfCreateOrderCombService pebExtSelfCreateOrderCombService;


    @Override
    @PostMapping("dealPebExtSelfCreateOrder")
    public PebExtSelfCreateOrderRspBO dealPebExtSelfCreateOrder(@RequestBody PebExtSelfCreateOrderReqBO reqBO) {
        // Saves the incoming username as the creator name before it may be overwritten below;
        // swapping these steps would record the name value as creator.
        reqBO.setCreateName(reqBO.getUsername());
        // Username is replaced only when name has non-whitespace text; a null, empty or blank name
        // keeps the original username.
        if(!StringUtils.isBlank(reqBO.getName())){
            reqBO.setUsername(reqBO.getName());
        }
        return pebExtSelfCreateOrderCombService.dealPebExtSelfCreateOrder(reqBO);
    }
}
