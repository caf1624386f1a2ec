/*
 * Exposes an HTTP POST endpoint that re-adds an earlier order's items to the shopping cart. It
 * validates the request and copies it into a request for the composite service. Any response from
 * that service other than "0000" becomes a business exception. On success it returns the count the
 * composite service reported, with a fixed success code and message.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebAgainAddShippingCartAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebAgainAddShippingCartAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAgainAddShippingCartAbilityRspBO;
import com.zenronix.uoc.common.comb.api.UocPebAgainAddShippingCartCombService;
import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartRspBO;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 再次购买加入购物车服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebAgainAddShippingCartAbilityService")
public class UocPebAgainAddShippingCartAbilityServiceImpl implements UocPebAgainAddShippingCartAbilityService {
    @Autowired
    private UocPebAgainAddShippingCartCombService uocPebAgainAddShippingCartCombService;

    @Override
    @PostMapping("againAddShippingCart")
    public UocPebAgainAddShippingCartAbilityRspBO againAddShippingCart(@RequestBody UocPebAgainAddShippingCartAbilityReqBO reqBO) {
        // 验证入参参数
        validationParam(reqBO);

        UocPebAgainAddShippingCartAbilityRspBO rspBO = new UocPebAgainAddShippingCartAbilityRspBO();

        // 组装入参
        UocPebAgainAddShippingCartReqBO combReqBO = buildAgainAddShippingCartCombServiceParam(reqBO);

        // 调用服务组装返回参数
        UocPebAgainAddShippingCartRspBO combRspBO = uocPebAgainAddShippingCartCombService.againAddShippingCart(combReqBO);

        // Every code other than "0000" counts as failure, and the composite service's description
        // is rethrown under code "8888". Callers therefore never get a failure response object
        // from this method, only an exception.
        if (!"0000".equals(combRspBO.getRespCode())) {
            throw new UocProBusinessException("8888", combRspBO.getRespDesc());
        }

        rspBO.setCount(combRspBO.getCount());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("再次购买加入购物车成功！");
        return rspBO;
    }

    /**
     * Checks run in order: the request, then orderId, then saleVoucherId. The first null found is
     * the one reported, always with code "7777".
     */
    private void validationParam(UocPebAgainAddShippingCartAbilityReqBO reqBO) {

        if (null == reqBO) {
            throw new UocProBusinessException("7777", "[再次加入购物车能力服务]-入参（reqBO）不能为空！");
        }

        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("7777", "[再次加入购物车能力服务]-入参订单ID（orderId）不能为空！");
        }

        if (null == reqBO.getSaleVoucherId()) {
            throw new UocProBusinessException("7777", "[再次加入购物车能力服务]-入参销售单ID（saleVoucherId）不能为空！");
        }
    }

    private UocPebAgainAddShippingCartReqBO buildAgainAddShippingCartCombServiceParam(UocPebAgainAddShippingCartAbilityReqBO reqBO) {
        UocPebAgainAddShippingCartReqBO combReqBO = new UocPebAgainAddShippingCartReqBO();

        // copyProperties copies only the properties whose names and types match between the two
        // objects. Fields that exist on just one side are left at their defaults.
        BeanUtils.copyProperties(reqBO, combReqBO);

        // Sets the two validated ids explicitly, so the composite request carries them whether or
        // not copyProperties matched them.
        combReqBO.setOrderId(reqBO.getOrderId());
        combReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());

        return combReqBO;
    }
}
