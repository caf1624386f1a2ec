/*
 * Exposes a POST endpoint that forwards an order-history export request to the business layer and
 * returns its response unchanged, with no validation or mapping of its own.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtExportOrderHistoryAbilityServer;
import com.zenronix.uoc.common.ability.bo.PebExtExportOrderHistoryReqBo;
import com.zenronix.uoc.common.ability.bo.PebExtExportOrderHistoryRspBo;
import com.zenronix.uoc.common.busi.api.PebExtExportOrderHistoryBusiServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtExportOrderHistoryAbilityServer")
public class PebExtExportOrderHistoryAbilityServerImpl implements PebExtExportOrderHistoryAbilityServer {
    private static final Logger log = LoggerFactory.getLogger(PebExtExportOrderHistoryAbilityServerImpl.class);
    @Autowired
    private PebExtExportOrderHistoryBusiServer pebExtExportOrderHistoryBusiServer;
    @PostMapping("orderidByfileUrl")
    public PebExtExportOrderHistoryRspBo orderidByfileUrl(@RequestBody PebExtExportOrderHistoryReqBo reqBo){
        // No checks run here, so an incomplete request reaches the business service as it is.
        // Whatever that service returns or throws passes straight back to the caller.
        PebExtExportOrderHistoryRspBo retBo = pebExtExportOrderHistoryBusiServer.orderidByfileUrl(reqBo);
        return retBo;
    }
}
