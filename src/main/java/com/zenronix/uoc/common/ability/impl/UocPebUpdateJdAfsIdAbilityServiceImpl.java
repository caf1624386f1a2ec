/*
 * Exposes an HTTP POST endpoint that forwards a request to update the JdAfsId straight to the comb
 * service and returns that service's response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebUpdateJdAfsIdAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateJdAfsIdReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateJdAfsIdRspBO;
import com.zenronix.uoc.common.comb.api.UocPebUpdateJdAfsIdCombService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The request mapping path embeds the service interface's full name, following the same pattern as
 * the other ability endpoints.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebUpdateJdAfsIdAbilityService")
public class UocPebUpdateJdAfsIdAbilityServiceImpl implements UocPebUpdateJdAfsIdAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocPebUpdateJdAfsIdAbilityServiceImpl.class);

    @Autowired
    private UocPebUpdateJdAfsIdCombService uocPebUpdateJdAfsIdCombService;

    @Override
    @PostMapping(value = "updateJdAfsId")
    public UocPebUpdateJdAfsIdRspBO updateJdAfsId(@RequestBody UocPebUpdateJdAfsIdReqBO reqBO) {
        // The endpoint performs no validation of its own, and the comb service's response is
        // returned unchanged.
        return uocPebUpdateJdAfsIdCombService.updateJdAfsId(reqBO);
    }
}
