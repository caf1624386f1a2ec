/*
 * Exposes the order list query as a POST endpoint and returns the busi service's reply as it is,
 * with no validation or mapping of its own.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocDaYaoOrderListQueryService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderListQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoOrderListQueryBusiService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Hands the order list query on to the busi service that runs it.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoOrderListQueryService")
public class UocDaYaoOrderListQueryServiceImpl implements UocDaYaoOrderListQueryService {

    @Autowired
    private UocDaYaoOrderListQueryBusiService uocDaYaoOrderListQueryBusiService;

    @Override
    @PostMapping(value = "queryOrderList")
    public UocDaYaoOrderListQueryRspBO queryOrderList(@RequestBody UocDaYaoOrderListQueryReqBO reqBO) {
        // The request object goes straight through, so any checks on its fields, and any response
        // codes, come from the busi service.
        return uocDaYaoOrderListQueryBusiService.queryOrderList(reqBO);
    }
}
