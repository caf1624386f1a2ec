/*
 * Exposes a POST endpoint that checks a request to ask whether an order can be evaluated and
 * forwards it to the business service. A null request, a null order ID or an order ID of zero is
 * rejected with a business exception, and the business service's response is returned unchanged.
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
 * 是否评价API实现
 *
 */

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocWhetherToEvaluateAbilityService")
public class UocWhetherToEvaluateAbilityServiceImpl implements UocWhetherToEvaluateAbilityService {

    @Autowired
    private UocWhetherToEvaluateBusiService whetherToEvaluateBusiService;

    @PostMapping("whetherToEvaluate")
    @Override
    public UocWhetherToEvaluateRspBO whetherToEvaluate(@RequestBody UocWhetherToEvaluateReqBO reqBO){
        // 0. 入参校验
        validateParams(reqBO);
        // Runs only after validation passes, so the business service always gets a non-null,
        // non-zero order ID.
        return whetherToEvaluateBusiService.whetherToEvaluate(reqBO);
    }

    private void validateParams(UocWhetherToEvaluateReqBO reqBO){
        // The request is checked for null first, because the later checks call getOrderId on it.
        if (null == reqBO){
            throw  new UocProBusinessException("0001","是否评价API入参【reqBO】不能为空");
        } else if (null == reqBO.getOrderId()) {
            throw  new UocProBusinessException("0001","是否评价API入参订单ID【orderId】不能为空");
        } else if (0L == reqBO.getOrderId()) {
            throw  new UocProBusinessException("0002","是否评价API入参订单ID【orderId】不能为零");
        }
    }


}
