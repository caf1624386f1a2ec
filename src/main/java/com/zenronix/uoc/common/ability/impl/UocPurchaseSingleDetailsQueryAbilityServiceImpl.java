/*
 * Exposes a POST endpoint that checks a purchase-order details request and passes it to the
 * business service, which does the actual lookup. validateParams runs first and throws
 * UocProBusinessException on the first rule that fails. The business service is therefore reached
 * only with a non-null request whose orderId and purchaseVoucherId are both present and non-zero,
 * and its response is returned unchanged.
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
 * 采购单详情查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPurchaseSingleDetailsQueryAbilityService")
public class UocPurchaseSingleDetailsQueryAbilityServiceImpl implements UocPurchaseSingleDetailsQueryAbilityService {

    /**
     * Injected business service that performs the lookup; this class adds no logic around its
     * result.
     */
    @Autowired
    private UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService;

    //采购单详情查询
    @Override
    @PostMapping("getUocPurchaseSingleDetailsQuery")
    public UocPurchaseSingleDetailsQueryRspBO getUocPurchaseSingleDetailsQuery(@RequestBody UocPurchaseSingleDetailsQueryReqBO reqBO) {
        /****************************************  入参校验  ***************************************/
        validateParams(reqBO);
        /************************************  业务处理  ******************************************/
        return  uocPurchaseSingleDetailsQueryBusiService.getPurchaseSingleDetailsQuery(reqBO);
    }

    /************************************ 私有方法 ****************************************/
    //采购单详情查询API入参校验
    private void validateParams(UocPurchaseSingleDetailsQueryReqBO reqBO) {
        // A missing request yields code 0001, the same code used for missing IDs; zero IDs use
        // 0002 instead.
        if (null == reqBO) {
            throw new UocProBusinessException("0001","采购单详情查询API入参【reqBO】不能为空");
        }

        // The null check must come before the zero check, because comparing 0L with a null Long
        // unboxes it and would throw a NullPointerException instead of the business error.
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001","采购单详情查询API入参订单ID【orderId】不能为空");
        }
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("0002","采购单详情查询API入参订单ID【orderId】不能为零");
        }

        // The purchase voucher ID follows the same two-step rule and is checked only after orderId
        // has passed.
        if (null == reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("0001","采购单详情查询API入参采购单ID【purchaseVoucherId】不能为空");
        }
        if (0L == reqBO.getPurchaseVoucherId()) {
            throw new UocProBusinessException("0002","采购单详情查询API入参采购单ID【purchaseVoucherId】不能为零");
        }
    }
}
