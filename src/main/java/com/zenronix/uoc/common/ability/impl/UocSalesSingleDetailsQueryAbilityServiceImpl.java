/*
 * Serves the single sales-voucher detail query. It checks that the request and its order ID are
 * present and that the order ID is non-zero, then returns whatever
 * UocSalesSingleDetailsQueryBusiService produces for it.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsQueryAbilityService")
public class UocSalesSingleDetailsQueryAbilityServiceImpl implements UocSalesSingleDetailsQueryAbilityService {

    @Autowired
    private UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService;

    @PostMapping("getUocSalesSingleDetailsQuery")
    @Override
    public UocSalesSingleDetailsQueryRspBO getUocSalesSingleDetailsQuery(@RequestBody UocSalesSingleDetailsQueryReqBO reqBO){
        // Throws before delegating, so the business service only receives a request that carries a
        // usable orderId.
        validateParams(reqBO);
        return uocSalesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(reqBO);
    }

    /**
     * 校验API入参
     *
     * @param reqBO 入参
     */
    private void validateParams(UocSalesSingleDetailsQueryReqBO reqBO) {
        // A null request or a null orderId gives code 0001, and an orderId of 0 gives 0002. Unlike
        // the merge query, no sales voucher ID is required here.
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "销售单详情查询API入参【reqBO】不能为空");
        } else {
            if (null == reqBO.getOrderId()) {
                throw new UocProBusinessException("0001", "销售单详情查询API入参订单ID【orderId】不能为空");
            } else if (0L == reqBO.getOrderId()) {
                throw new UocProBusinessException("0002", "销售单详情查询API入参订单ID【orderId】不能为零");
            }
        }
    }
}
