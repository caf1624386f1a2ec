/*
 * Exposes a POST endpoint that checks the request carries a nonzero order ID and then passes the
 * request unchanged to the business service, returning that service's response as it is.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocWhetherToEvaluateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocWhetherToEvaluateReqBO;
import com.zenronix.uoc.common.ability.bo.UocWhetherToEvaluateRspBO;
import com.zenronix.uoc.common.busi.api.UocWhetherToEvaluateBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 是否可以评价接口能力
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWhetherToEvaluateAbilityService")
public class UocWhetherToEvaluateAbilityServiceImpl implements UocWhetherToEvaluateAbilityService {

    @Autowired
    private UocWhetherToEvaluateBusiService whetherToEvaluateBusiService;

    @Override
    @PostMapping("whetherToEvaluate")
    public UocWhetherToEvaluateRspBO whetherToEvaluate(@RequestBody UocWhetherToEvaluateReqBO reqBO) {
        // Validation runs before delegation, so the business service never receives a null request
        // or a missing or zero order ID.
        validateParams(reqBO);
        return whetherToEvaluateBusiService.whetherToEvaluate(reqBO);
    }

    /**
     * All three checks share error code 100001, and they run in order. A negative order ID passes.
     */
    private void validateParams(UocWhetherToEvaluateReqBO reqBO ){
        if (null == reqBO){
            throw new UocProBusinessException("100001","是否评价API入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()){
            throw new UocProBusinessException("100001","是否评价API入参订单ID【orderId】不能为空");
        }
        // This comparison unboxes the Long, so it depends on the null check just above running
        // first.
        if (0L == reqBO.getOrderId()){
            throw new UocProBusinessException("100001","是否评价API入参订单ID【orderId】不能为零");
        }
    }

}
