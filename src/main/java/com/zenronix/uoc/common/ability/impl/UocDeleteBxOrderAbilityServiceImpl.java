/*
 * Exposes Bx order deletion as a POST endpoint that forwards the request body to the business
 * service and returns its response unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocDeleteBxOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.UocDeleteBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocDeleteBxOrderRspBo;
import com.zenronix.uoc.common.busi.api.UocDeleteBxOrderBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 删除Bx订单信息
 */
@RestController
@RequestMapping(
        value = {"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDeleteBxOrderAbilityService"}
)
public class UocDeleteBxOrderAbilityServiceImpl implements UocDeleteBxOrderAbilityService {

    @Autowired
    private UocDeleteBxOrderBusiService uocDeleteBxOrderBusiService;

    @Override
    @PostMapping("deleteBxOrder")
    public UocDeleteBxOrderRspBo deleteBxOrder(@RequestBody UocDeleteBxOrderReqBo reqBo) {
        // Nothing is checked before delegating. Which orders are deleted, and what happens on a
        // null or empty request, is decided entirely by the business service.
        return uocDeleteBxOrderBusiService.deleteBxOrder(reqBo);
    }
}
