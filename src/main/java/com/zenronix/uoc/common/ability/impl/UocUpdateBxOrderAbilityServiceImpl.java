/*
 * Exposes a POST endpoint for updating a BX order. The request body is passed unchanged to the
 * business service, and that service's response is returned as is, with no checks or changes in
 * this class.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocUpdateBxOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.UocUpdateBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocUpdateBxOrderRspBo;
import com.zenronix.uoc.common.busi.api.UocUpdateBxOrderBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocUpdateBxOrderAbilityService")
public class UocUpdateBxOrderAbilityServiceImpl implements UocUpdateBxOrderAbilityService {

    @Autowired
    private UocUpdateBxOrderBusiService uocUpdateBxOrderBusiService;

    @PostMapping(path = "updateBxOrder")
    @Override
    public UocUpdateBxOrderRspBo updateBxOrder(@RequestBody UocUpdateBxOrderReqBo reqBo){
        // Any validation or exception comes from the business service; nothing is caught here.
        return uocUpdateBxOrderBusiService.updateBxOrder(reqBo);
    }

}
