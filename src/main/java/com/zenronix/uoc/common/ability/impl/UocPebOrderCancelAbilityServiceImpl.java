/*
 * Handles an order-cancel request over HTTP POST by passing it to the combined cancel service and
 * returning that service's response. If the request carries a non-blank name, the name first
 * overwrites its username. Any response code other than "0000" is raised as an exception, so
 * callers only ever receive a "0000" response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebOrderCancelAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelRspBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderCancelCombService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单取消接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrderCancelAbilityService")
public class UocPebOrderCancelAbilityServiceImpl implements UocPebOrderCancelAbilityService {

    @Autowired
    private UocPebOrderCancelCombService uocPebOrderCancelCombService;

    @PostMapping("dealOrderCancel")
    public UocPebOrderCancelRspBO dealOrderCancel(@RequestBody UocPebOrderCancelReqBO reqBO) {
        // Commons-lang isBlank counts null, empty and whitespace-only text as blank, so a name
        // such as "  " leaves the username untouched.
        if(!StringUtils.isBlank(reqBO.getName())){
            reqBO.setUsername(reqBO.getName());
        }
        UocPebOrderCancelRspBO rspBO = uocPebOrderCancelCombService.dealOrderCancel(reqBO);
        // Putting the constant first means a null response code fails the check and throws, with
        // no null-pointer error.
        if (!"0000".equals(rspBO.getRespCode())) {
            // The message carries the whole request's toString and the service's description, so
            // the failing input shows up in the error.
            throw new UocProBusinessException("104034", "入参：" + reqBO.toString() + "调用电子超市订单取消组合服务失败原因：" + rspBO.getRespDesc());
        }
        return rspBO;
    }


}
