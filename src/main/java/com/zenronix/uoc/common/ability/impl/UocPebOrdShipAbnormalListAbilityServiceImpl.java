/*
 * Exposes the shipment-abnormal list over HTTP, passes the request body unchanged to the
 * abnormal-list comb service and returns its response as is, with no checks or mapping of its own.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebOrdShipAbnormalListAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalListReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalListRspBO;
import com.zenronix.uoc.common.comb.api.UocPebOrdShipAbnormalListCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrdShipAbnormalListAbilityService")
public class UocPebOrdShipAbnormalListAbilityServiceImpl implements UocPebOrdShipAbnormalListAbilityService {

    @Autowired
    private UocPebOrdShipAbnormalListCombService uocPebOrdShipAbnormalListCombService;



    @PostMapping("ordShipAbnormalList")
    @Override
    public UocPebOrdShipAbnormalListRspBO ordShipAbnormalList(@RequestBody UocPebOrdShipAbnormalListReqBO reqBO) {
        // The same comb service also backs the tab-count endpoint, which calls it once per tab
        // with isQueryTab set; here the tab fields stay as the caller sent them.
        return uocPebOrdShipAbnormalListCombService.ordShipAbnormalList(reqBO);
    }
}
