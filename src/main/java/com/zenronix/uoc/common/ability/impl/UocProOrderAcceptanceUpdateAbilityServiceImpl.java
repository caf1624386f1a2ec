/*
 * Exposes an HTTP POST endpoint for updating an order acceptance record. It checks that the body
 * and seven required fields are present, then passes the request unchanged to the business service
 * and returns its response. The checks run in a fixed order and stop at the first failure, so each
 * call reports only one missing field, always with code 104002.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocProOrderAcceptanceUpdateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceUpdateReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptanceUpdateRspBO;
import com.zenronix.uoc.common.busi.api.UocProOrderAcceptanceUpdateBusiService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单验收修改 接口Ability service实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderAcceptanceUpdateAbilityService")
public class UocProOrderAcceptanceUpdateAbilityServiceImpl implements UocProOrderAcceptanceUpdateAbilityService {

    @Autowired
    private UocProOrderAcceptanceUpdateBusiService uocProOrderAcceptanceUpdateBusiService;
    @PostMapping(value = "updateOrderAcceptance")
    public UocProOrderAcceptanceUpdateRspBO updateOrderAcceptance(@RequestBody UocProOrderAcceptanceUpdateReqBO reqBO){
        // 非空校验
        if (reqBO == null)
            throw new UocProBusinessException("104002", "入参对象不能为空!");
        // Boxed fields such as id, businessType, isAutoAccept, time and status are only checked
        // for null, so zero or any other value passes through to the business service.
        if (reqBO.getId() == null)
            throw new UocProBusinessException("104002", "入参对象属性[id]不能为空！");
        // String fields use StringUtils.isEmpty, which rejects both null and the empty string but
        // accepts whitespace-only text such as a single space.
        if (StringUtils.isEmpty(reqBO.getApplicationUnitName()))
            throw new UocProBusinessException("104002", "入参对象属性[applicationUnitName]不能为空！");
        if (reqBO.getBusinessType() == null)
            throw new UocProBusinessException("104002", "入参对象属性[businessType]不能为空！");
        if (StringUtils.isEmpty(reqBO.getSupNane()))
            throw new UocProBusinessException("104002", "入参对象属性[supNane]不能为空！");
        if (reqBO.getIsAutoAccept() == null)
            throw new UocProBusinessException("104002", "入参对象属性[isAutoAccept]不能为空！");
        if (reqBO.getTime() == null)
            throw new UocProBusinessException("104002", "入参对象属性[time]不能为空！");
        if (reqBO.getStatus() == null)
            throw new UocProBusinessException("104002", "入参对象属性[status]不能为空！");
        return uocProOrderAcceptanceUpdateBusiService.updateOrderAcceptance(reqBO);
    }
}
