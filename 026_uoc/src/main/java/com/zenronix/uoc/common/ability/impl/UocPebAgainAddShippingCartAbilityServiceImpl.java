/*
 * Exposes a POST endpoint that puts the goods of an earlier e-supermarket order back into the
 * shopping cart. It checks that the request, order ID and sale voucher ID are present, then
 * converts the request into the combined service's own request type and calls that service. On a
 * "0000" reply it returns the count the service reports, with a fixed success code and message.
 * Any other reply becomes a business exception with code "8888" and the service's description;
 * validation failures use code "7777".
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
 * 电子超市平台，再次加入购物车服务
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/" + "2.0.0" + "/com.zenronix.uoc.common.ability.api.UocPebAgainAddShippingCartAbilityService")
public class UocPebAgainAddShippingCartAbilityServiceImpl implements UocPebAgainAddShippingCartAbilityService {

    @Autowired
    private UocPebAgainAddShippingCartCombService uocPebAgainAddShippingCartCombService;

    @PostMapping(value = "againAddShippingCart")
    public UocPebAgainAddShippingCartAbilityRspBO againAddShippingCart(@RequestBody UocPebAgainAddShippingCartAbilityReqBO reqBO){

        // 校验参数
        validationParam(reqBO);

        // The ability-level response is filled in only after the combined call has succeeded.
        UocPebAgainAddShippingCartAbilityRspBO rspBO = new UocPebAgainAddShippingCartAbilityRspBO();

        // 组合服务入参封装
        UocPebAgainAddShippingCartReqBO reqBO1 = buildAgainAddShippingCartCombServiceParam(reqBO);

        // 调用组合服务
        UocPebAgainAddShippingCartRspBO rspBO1 = uocPebAgainAddShippingCartCombService.againAddShippingCart(reqBO1);
        // A non-success reply is rethrown with the combined service's description as the message.
        if (!"0000".equals(rspBO1.getRespCode())){
            throw new UocProBusinessException("8888", rspBO1.getRespDesc());
        }

        // Only the count is taken from the combined response; its other fields are not carried
        // over.
        rspBO.setCount(rspBO1.getCount());
        // 返回结果
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("再次购买加入购物车成功！");

        return rspBO;
    }

    /**
     * 校验参数
     * @param reqBO
     */
    private void validationParam(UocPebAgainAddShippingCartAbilityReqBO reqBO){
        // Only null is rejected here; unlike the after-sale confirm endpoint, an ID of 0 passes
        // this check.
        if (null == reqBO){
            throw new UocProBusinessException("7777", "再次加入购物车能力服务入参（reqBO）不能为空！");
        }
        if (null == reqBO.getOrderId()){
            throw new UocProBusinessException("7777", "再次加入购物车能力服务入参订单ID（orderId）不能为空！");
        }
        if (null == reqBO.getSaleVoucherId()){
            throw new UocProBusinessException("7777", "再次加入购物车能力服务入参销售单ID（saleVoucherId）不能为空！");
        }
    }

    /**
     * Converts the ability request into the combined service's request type.
     */
    private UocPebAgainAddShippingCartReqBO buildAgainAddShippingCartCombServiceParam(UocPebAgainAddShippingCartAbilityReqBO reqBO){

        UocPebAgainAddShippingCartReqBO reqBO1 = new UocPebAgainAddShippingCartReqBO();
        // copyProperties copies each readable property whose name and type match a writable one on
        // the target; the two validated IDs are then set explicitly.
        BeanUtils.copyProperties(reqBO, reqBO1);
        reqBO1.setOrderId(reqBO.getOrderId());
        reqBO1.setSaleVoucherId(reqBO.getSaleVoucherId());

        return reqBO1;
    }
}
