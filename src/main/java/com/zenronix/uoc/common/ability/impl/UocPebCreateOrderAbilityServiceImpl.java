/*
 * Exposes one HTTP POST endpoint for order creation. It fills in a missing purchaser account id
 * and name from the caller's user id and username, then passes the request to the injected comb
 * service and returns that service's response unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebCreateOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebCreateOrderReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebCreateOrderRspBO;
import com.zenronix.uoc.common.comb.api.UocPebCreateOrderCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The base path joins the group segment, "2.0.0" and the interface's fully qualified name, so the
 * endpoint ends in ".../UocPebCreateOrderAbilityService/dealPebCreateOrder".
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/" + "2.0.0" + "/com.zenronix.uoc.common.ability.api.UocPebCreateOrderAbilityService")
public class UocPebCreateOrderAbilityServiceImpl implements UocPebCreateOrderAbilityService {

    @Autowired
    private UocPebCreateOrderCombService uocPebCreateOrderCombService;

    @PostMapping("dealPebCreateOrder")
    public UocPebCreateOrderRspBO dealPebCreateOrder(@RequestBody UocPebCreateOrderReqBO uocPebCreateOrderReqBO) {
        // 采购员id
        if (uocPebCreateOrderReqBO.getPurchaserAccountId() == null){
            // Only a null id is replaced, so an id the caller sent is kept; if the user id is also
            // null, the field stays null.
            uocPebCreateOrderReqBO.setPurchaserAccountId(uocPebCreateOrderReqBO.getUserId());
        }

        if (uocPebCreateOrderReqBO.getPurchaserAccountName() == null){
            // The name is defaulted the same way; an empty name is not null and is kept as it is.
            uocPebCreateOrderReqBO.setPurchaserAccountName(uocPebCreateOrderReqBO.getUsername());
        }

        // The request object was changed in place above, so the comb service sees the defaulted
        // purchaser fields.
        return uocPebCreateOrderCombService.dealPebCreateOrder(uocPebCreateOrderReqBO);
    }
}
