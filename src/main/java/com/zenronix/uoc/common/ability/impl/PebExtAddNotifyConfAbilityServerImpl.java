/*
 * Exposes addNotifyConf as a POST endpoint that passes the request body to the business service
 * and returns that service's response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtAddNotifyConfAbilityServer;
import com.zenronix.uoc.common.ability.bo.PebExtAddNotifyConfReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddNotifyConfRspBO;
import com.zenronix.uoc.common.busi.api.PebExtAddNotifyConfBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAddNotifyConfAbilityServer")
public class PebExtAddNotifyConfAbilityServerImpl implements PebExtAddNotifyConfAbilityServer {

    @Autowired
    private PebExtAddNotifyConfBusiService pebExtAddNotifyConfBusiService;

    @PostMapping("addNotifyConf")
    public PebExtAddNotifyConfRspBO addNotifyConf(@RequestBody PebExtAddNotifyConfReqBO reqBO) {
        // Nothing is checked or changed at this layer before the call.
        return pebExtAddNotifyConfBusiService.addNotifyConf(reqBO);
    }
}
