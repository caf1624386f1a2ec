/*
 * Exposes a delivery endpoint that passes the delivery request unchanged to the delivery comb
 * service and returns that service's response as is. The OrderLogRecord annotation tags the call
 * with the description "发货".
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.annotation.OrderLogRecord;
import com.zenronix.uoc.common.ability.api.PebOrderDeliveryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;
import com.zenronix.uoc.common.comb.api.PebOrderDeliveryCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 发货时回传发货详细信息 能力层实现类
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderDeliveryAbilityService")
public class PebOrderDeliveryAbilityServiceImpl implements PebOrderDeliveryAbilityService {

    /**
     * All delivery work is done by this comb service; this class keeps no state and does no checks
     * of its own.
     */
    @Autowired
    private PebOrderDeliveryCombService pebOrderDeliveryCombService;

    @OrderLogRecord(description = "发货")
    @PostMapping(value = "dealPebOrderDelivery")
    public PebOrderDeliveryAbilityRspBO dealPebOrderDelivery(@RequestBody PebOrderDeliveryAbilityReqBO pebOrderDeliveryAbilityReqBO) {
        return pebOrderDeliveryCombService.dealPebOrderDelivery(pebOrderDeliveryAbilityReqBO);
    }
}
