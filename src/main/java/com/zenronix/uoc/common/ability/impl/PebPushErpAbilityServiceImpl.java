/*
 * Offers two POST endpoints, one for the ERP order push and one for the scheme push. They share
 * the same request and response types and differ only in which busi method they call.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebPushErpAbilityService;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpRspBO;
import com.zenronix.uoc.common.busi.api.PebPushErpBusiService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Hands the ERP order push and the scheme push on to the busi service that builds and sends them.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebPushErpAbilityService")
public class PebPushErpAbilityServiceImpl implements PebPushErpAbilityService {

    /**
     * The single busi service behind both endpoints.
     */
    @Autowired
    private PebPushErpBusiService pebPushErpBusiService;

    @Override
    @PostMapping(value = "dealPushErp")
    public PebPushErpRspBO dealPushErp(@RequestBody PebPushErpReqBO reqBO) {
        // Forwards the request unchanged. Any check on it belongs to dealPushErp.
        return pebPushErpBusiService.dealPushErp(reqBO);
    }

    @Override
    @PostMapping(value = "dealPushScheme")
    public PebPushErpRspBO dealPushScheme(@RequestBody PebPushErpReqBO reqBO) {
        // Uses the same request type as dealPushErp but is routed to dealPushScheme, so callers
        // choose the push kind by path, not by a field.
        return pebPushErpBusiService.dealPushScheme(reqBO);
    }
}
