/*
 * Serves the combined sales-voucher detail query. The request is validated here and then passed
 * unchanged to UocSalesSingleDetailsMergeQueryBusiService, whose response is returned as is.
 * Validation requires both an order ID and a sales voucher ID, each non-null and non-zero, and
 * stops at the first failure with a UocProBusinessException.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsMergeQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsMergeQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsMergeQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsMergeQueryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsMergeQueryAbilityService")
public class UocSalesSingleDetailsMergeQueryAbilityServiceImpl implements UocSalesSingleDetailsMergeQueryAbilityService {

    /**
     * Does all the lookup work; this class adds only the parameter checks.
     */
    @Autowired
    private UocSalesSingleDetailsMergeQueryBusiService uocSalesSingleDetailsMergeQueryBusiService;

    @PostMapping("getUocSalesSingleDetailsMergeQuery")
    @Override
    public UocSalesSingleDetailsMergeQueryRspBO getUocSalesSingleDetailsMergeQuery(@RequestBody UocSalesSingleDetailsMergeQueryReqBO reqBO){
        // Runs first, so the business service never receives a null request or a missing or zero
        // ID.
        validateParams(reqBO);
        return uocSalesSingleDetailsMergeQueryBusiService.getSalesSingleDetailsMergeQuery(reqBO);
    }

    /**
     * 校验API入参
     *
     * @param reqBO 入参
     */
    private void validateParams(UocSalesSingleDetailsMergeQueryReqBO reqBO) {
        // A null value gives code 0001 and a zero gives 0002. orderId is checked before
        // saleVoucherId, so a request missing both reports only orderId.
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "销售单详情查询API入参【reqBO】不能为空");
        } else {
            if (null == reqBO.getOrderId()) {
                throw new UocProBusinessException("0001", "销售单详情查询API入参订单ID【orderId】不能为空");
            } else if (0L == reqBO.getOrderId()) {
                throw new UocProBusinessException("0002", "销售单详情查询API入参订单ID【orderId】不能为零");
            }
            if (null == reqBO.getSaleVoucherId()) {
                throw new UocProBusinessException("0001", "销售单详情查询API入参销售单ID【saleVoucherId】不能为空");
            } else if (0L == reqBO.getSaleVoucherId()) {
                throw new UocProBusinessException("0002", "销售单详情查询API入参销售单ID【saleVoucherId】不能为零");
            }
        }
    }
}
