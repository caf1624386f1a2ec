/*
 * Exposes a POST endpoint for accepting an order, which validates the request, fills in the
 * operator fields and passes the request to the all-confirm combination service. validateParam
 * runs first, so every later step can rely on a non-null request, order ID and user ID. The
 * combination service's response code decides the outcome. "0000" yields a new response with a
 * fixed description, and any other code becomes an exception that carries the service's own
 * description.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebSaleOrderConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;
import com.zenronix.uoc.common.comb.api.UocPebSaleOrderAllConfirmCombService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能描述:    电子超市全部验收API
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebSaleOrderConfirmAbilityService")
public class UocPebSaleOrderConfirmAbilityServiceImpl implements UocPebSaleOrderConfirmAbilityService {
    @Autowired
    private UocPebSaleOrderAllConfirmCombService uocPebSaleOrderConfirmCombService;

    @Override
    @PostMapping(value = "dealUocPebSaleOrderConfirm")
    public UocPebSaleOrderConfirmRspBO dealUocPebSaleOrderConfirm(@RequestBody UocPebSaleOrderConfirmShipReqBO reqBO) {
        // 1、校验入参合法性
        this.validateParam(reqBO);
        // A blank name (null, empty or whitespace only) leaves username as the caller sent it;
        // otherwise name overrides username.
        if(!StringUtils.isBlank(reqBO.getName())){
            reqBO.setUsername(reqBO.getName());
        }
        UocPebSaleOrderConfirmRspBO rspBO = new UocPebSaleOrderConfirmRspBO();
        // userId was already checked for null, so concatenation gives its decimal text: for
        // example 1024 becomes "1024", never the string "null".
        reqBO.setOperId(reqBO.getUserId()+"");
        // 2、调用组合服务
        UocPebSaleOrderConfirmRspBO uocPebSaleOrderConfirmRspBO = uocPebSaleOrderConfirmCombService.dealUocPebSaleOrderConfirm(reqBO);
        // Only the code and a fixed description reach the caller; any other content of the
        // combination response is dropped.
        if("0000".equals(uocPebSaleOrderConfirmRspBO.getRespCode())){
            // 3、调用组合服务成功，封装返回参数
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("到货验收成功");
        } else {
            // 4、调用组合服务失败，返回失败给外部。
            throw new UocProBusinessException("8888","全部到货验收失败!失败原因："+uocPebSaleOrderConfirmRspBO.getRespDesc());
        }

        return rspBO;
    }

    /**
     * Checks run in order and stop at the first failure, each with code 7777, so a request missing
     * both orderId and userId reports only orderId.
     */
    private void validateParam(UocPebSaleOrderConfirmShipReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("7777","电子超市全部验收API入参不能为空！");
        }
        if(reqBO.getOrderId()==null){
            throw new UocProBusinessException("7777","电子超市全部验收API入参【OrderId】不能为空！");
        }
        if (null == reqBO.getUserId()) {
            throw new UocProBusinessException("7777","电子超市全部验收API入参用户ID（userId）不能为空！");
        }
    }
}
