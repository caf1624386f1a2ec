/*
 * Exposes third-party supplier order creation over HTTP. The JSON body of a POST is bound to the
 * request BO, handed straight to the comb service, and the comb's response is returned unchanged.
 */
package com.zenronix.uoc.estore.ability.impl;

import com.zenronix.uoc.estore.ability.api.PebExtThirdSupplierCreateOrderAbilityService;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderRspBO;
import com.zenronix.uoc.estore.comb.api.PebExtThirdSupplierCreateOrderCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The path is concatenated from compile-time constants, as annotation values require, and ends in
 * this interface's fully qualified name, so the full route is that prefix plus
 * dealPebExtThirdSupplierCreateOrder.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/" + "2.0.0" + "/com.zenronix.uoc.estore.ability.api.PebExtThirdSupplierCreateOrderAbilityService")
public class PebExtThirdSupplierCreateOrderAbilityServiceImpl implements PebExtThirdSupplierCreateOrderAbilityService {

    @Autowired
    private PebExtThirdSupplierCreateOrderCombService pebExtThirdSupplierCreateOrderCombService;

    @PostMapping("dealPebExtThirdSupplierCreateOrder")
    public PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(@RequestBody PebExtThirdSupplierCreateOrderReqBO reqBO) {
        // Nothing here checks the request or catches errors: any exception from the comb service
        // propagates to Spring MVC's handling.
        return pebExtThirdSupplierCreateOrderCombService.dealPebExtThirdSupplierCreateOrder(reqBO);
    }
}
