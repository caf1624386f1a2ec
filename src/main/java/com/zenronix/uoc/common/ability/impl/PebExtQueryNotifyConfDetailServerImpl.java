/*
 * Exposes the notification configuration detail query over REST as a plain pass-through. The
 * request body goes straight to the busi service without any validation or defaulting, and its
 * response is returned unchanged. All error handling and response codes therefore come from the
 * busi service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtQueryNotifyConfDetailAbilityServer;
import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfDetailReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfDetailRspBO;
import com.zenronix.uoc.common.busi.api.PebExtQueryNotifyConfDetailBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQueryNotifyConfDetailAbilityServer")
public class PebExtQueryNotifyConfDetailServerImpl implements PebExtQueryNotifyConfDetailAbilityServer {

    @Autowired
    private PebExtQueryNotifyConfDetailBusiService pebExtQueryNotifyConfDetailBusiService;

    @Override
    @PostMapping("queryNotifyConfDetail")
    public PebExtQueryNotifyConfDetailRspBO queryNotifyConfDetail(@RequestBody PebExtQueryNotifyConfDetailReqBO reqBO) {
        // A null body is not checked here; how the busi service handles it decides the reply.
        return pebExtQueryNotifyConfDetailBusiService.queryNotifyConfDetail(reqBO);
    }
}
