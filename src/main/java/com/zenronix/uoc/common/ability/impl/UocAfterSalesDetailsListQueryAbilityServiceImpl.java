/*
 * Exposes after-sales list querying as an HTTP POST endpoint under a versioned path that embeds
 * the interface name. The request body goes unchanged to the comb-layer service, and its response
 * is returned as is.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.annotation.OrderLogRecord;
import com.zenronix.uoc.common.ability.api.UocAfterSalesDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryRspBO;
import com.zenronix.uoc.common.comb.api.UocAfterSalesDetailsListQueryCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAfterSalesDetailsListQueryAbilityService")
public class UocAfterSalesDetailsListQueryAbilityServiceImpl implements UocAfterSalesDetailsListQueryAbilityService {

    @Autowired
    private UocAfterSalesDetailsListQueryCombService afterSalesDetailsListQueryCombService;

    /**
     * Tagged with a log-record description. Unlike the details endpoint, this one checks no
     * parameters, so a null or partial body reaches the comb service untouched.
     */
    @OrderLogRecord(description = "售后列表查询")
    @Override
    @PostMapping("getUocAfterSalesDetailsListQuery")
    public UocAfterSalesDetailsListQueryRspBO getUocAfterSalesDetailsListQuery(@RequestBody UocAfterSalesDetailsListQueryReqBO reqBO) {
        return afterSalesDetailsListQueryCombService.getAfterSalesDetailsListQuery(reqBO);
    }
}
