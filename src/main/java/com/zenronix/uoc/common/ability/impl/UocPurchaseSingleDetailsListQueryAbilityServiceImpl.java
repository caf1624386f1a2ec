/*
 * Exposes the purchase-order detail list query as a POST endpoint. It forwards the request object
 * unchanged to the combined query service and returns that service's response as is. No
 * validation, defaulting or error mapping happens here.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPurchaseSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.comb.api.UocPurchaseSingleDetailsListQueryCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description:采购单详情清单查询页
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPurchaseSingleDetailsListQueryAbilityService")
public class UocPurchaseSingleDetailsListQueryAbilityServiceImpl implements UocPurchaseSingleDetailsListQueryAbilityService {

    @Autowired
    private UocPurchaseSingleDetailsListQueryCombService uocPurchaseSingleDetailsListQueryCombService;

    @Override
    @PostMapping("getUocPurchaseSingleDetailsListQuery")
    public UocPurchaseSingleDetailsListQueryRspBO getUocPurchaseSingleDetailsListQuery(@RequestBody UocPurchaseSingleDetailsListQueryReqBO qryBO) {
        // Nothing is caught here, so any exception from the combined service reaches the caller.
        return uocPurchaseSingleDetailsListQueryCombService.getPurchaseSingleDetailsListQuery(qryBO);
    }
}
