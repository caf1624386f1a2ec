/*
 * Serves one after-sales order's details over HTTP POST. The body is checked first, and it is
 * handed to the busi-layer service only if both the order ID and the after-sales ID are present
 * and non-zero; that service's response is returned unchanged. A failed check throws
 * UocProBusinessException with code 0001 for a missing value or 0002 for a zero.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocAfterSalesDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocAfterSalesDetailsQueryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 售后单详情查询API实现类
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAfterSalesDetailsQueryAbilityService")
public class UocAfterSalesDetailsQueryAbilityServiceImpl implements UocAfterSalesDetailsQueryAbilityService {
    @Autowired
    private UocAfterSalesDetailsQueryBusiService uocAfterSalesDetailsQueryBusiService;

    @Override
    @PostMapping("getUocAfterSalesDetails")
    public UocAfterSalesDetailsQueryRspBO getUocAfterSalesDetails(@RequestBody UocAfterSalesDetailsQueryReqBO reqBO) {
        // Must run before the busi call, so that the busi layer never receives a null request or a
        // null or zero ID.
        validateParams(reqBO);
        return uocAfterSalesDetailsQueryBusiService.getAfterSalesDetailsQuery(reqBO);
    }
    /**
     * 校验入参
     */
    private void validateParams(UocAfterSalesDetailsQueryReqBO reqBO) {
        // Checks run in this order and stop at the first failure: request, then orderId, then
        // afterServId. For example, orderId 0 with afterServId null fails with 0002 on orderId and
        // never reaches the afterServId checks.
        if (null==reqBO){
            throw new UocProBusinessException("0001", "售后单详情查询API入参【reqBO】不能为空");
        }
        if (null==reqBO.getOrderId()){
            throw new UocProBusinessException("0001", "售后单详情查询API入参订单ID【orderId】不能为空");
        }
        // Comparing 0L with the Long unboxes it, which would throw NullPointerException if the
        // null check above did not run first.
        if (0L==reqBO.getOrderId()){
            throw new UocProBusinessException("0002", "售后单详情查询API入参订单ID【orderId】不能为零");
        }
        if (null==reqBO.getAfterServId()){
            throw new UocProBusinessException("0001", "售后单详情查询API入参售后单ID【afterServId】不能为空");
        }
        if (0L==reqBO.getAfterServId()){
            throw new UocProBusinessException("0002", "售后单详情查询API入参售后单ID【afterServId】不能为零");
        }
    }
}
