/*
 * Exposes a POST endpoint for purchase-order details queries. It checks the request body, then
 * passes it to the injected business service and returns that service's response as is.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPurchaseSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocPurchaseSingleDetailsQueryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 采购单详情查询API实现类
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPurchaseSingleDetailsQueryAbilityService")
public class UocPurchaseSingleDetailsQueryAbilityServiceImpl implements UocPurchaseSingleDetailsQueryAbilityService {

    /**
     * Spring injects this service, which holds the query logic the endpoint delegates to.
     */
    @Autowired
    private UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService;

    @PostMapping("getUocPurchaseSingleDetailsQuery")
    @Override
    public UocPurchaseSingleDetailsQueryRspBO getUocPurchaseSingleDetailsQuery(@RequestBody UocPurchaseSingleDetailsQueryReqBO reqBO) {
        // Validation runs first, so the business service only receives a non-null request with
        // non-null, nonzero order and purchase voucher IDs.
        validateParams(reqBO);
        return uocPurchaseSingleDetailsQueryBusiService.getPurchaseSingleDetailsQuery(reqBO);
    }

    /**
     * Each check throws UocProBusinessException with code 100001, and the first failing check
     * wins: a request with both IDs null reports only the missing orderId.
     */
    private void validateParams(UocPurchaseSingleDetailsQueryReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "采购单详情查询API入参【reqBO】不能为空");
        }
        // The null check has to come before the zero comparison, because comparing a null wrapper
        // to 0 unboxes it and would throw NullPointerException.
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "采购单详情查询API入参订单ID【orderId】不能为空");
        }

        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "采购单详情查询API入参订单ID【orderId】不能为零");
        }

        if (null == reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("100001", "采购单详情查询API入参采购单ID【purchaseVoucherId】不能为空");
        }

        if (0 == reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("100001", "采购单详情查询API入参采购单ID【purchaseVoucherId】不能为零");
        }

    }
}
