/*
 * Exposes the notification configuration list query over REST as a plain pass-through. The request
 * body goes straight to the busi service without any validation, paging defaults or sort defaults,
 * and its response is returned unchanged. All response codes therefore come from that service.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtQueryNotifyConfListAbilityServer;
import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfListReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfListRspBO;
import com.zenronix.uoc.common.busi.api.PebExtQueryNotifyConfListBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQueryNotifyConfListAbilityServer")
public class PebExtQueryNotifyConfListServerImpl implements PebExtQueryNotifyConfListAbilityServer {
    @Autowired
    private PebExtQueryNotifyConfListBusiService pebExtQueryNotifyConfListBusiService;

    @Override
    @PostMapping("queryNotifyConfList")
    public PebExtQueryNotifyConfListRspBO queryNotifyConfList(@RequestBody PebExtQueryNotifyConfListReqBO reqBO) {
        // A null or incomplete request is not checked here; how the busi service handles it
        // decides the reply.
        return pebExtQueryNotifyConfListBusiService.queryNotifyConfList(reqBO);
    }
}
