/*
 * Exposes local reimbursement-order creation as the POST endpoint createBxOrder and returns the
 * busi service's result directly.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocCreateBxOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.UocCreateBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocCreateBxOrderRspBo;
import com.zenronix.uoc.common.busi.api.UocCreateBxOrderBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 生成本地报销单
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocCreateBxOrderAbilityService")
public class UocCreateBxOrderAbilityServiceImpl implements UocCreateBxOrderAbilityService {

    /**
     * The busi service that creates the order.
     */
    @Autowired
    private UocCreateBxOrderBusiService uocCreateBxOrderBusiService;

    @Override
    @PostMapping("createBxOrder")
    public UocCreateBxOrderRspBo createBxOrder(@RequestBody UocCreateBxOrderReqBo reqBO) {
        // No checks or conversion happen here. Fields missing from the body reach createBxOrder as
        // null.
        return uocCreateBxOrderBusiService.createBxOrder(reqBO);
    }
}
