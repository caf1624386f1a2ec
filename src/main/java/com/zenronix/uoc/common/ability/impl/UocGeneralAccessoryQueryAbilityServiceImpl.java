/*
 * Exposes an HTTP POST endpoint that validates an accessory query request and passes it unchanged
 * to the business service's getGeneralAccessory, returning that result as is. Any validation
 * failure is thrown as UocProBusinessException before the business service is called.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocGeneralAccessoryQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocGeneralAccessoryQueryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 支付单据详情查询服务：API
 * */


@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGeneralAccessoryQueryAbilityService")
public class UocGeneralAccessoryQueryAbilityServiceImpl implements UocGeneralAccessoryQueryAbilityService {

    @Autowired
    private UocGeneralAccessoryQueryBusiService uocGeneralAccessoryQueryBusiService;

    /**
     * The reason query controller also uses the path getUocGeneralReasonQuery, but the two classes
     * have different class-level request mappings, which keeps the two endpoints apart.
     */
    @Override
    @PostMapping("getUocGeneralReasonQuery")
    public UocGeneralAccessoryQueryRspBO getUocGeneralReasonQuery(@RequestBody UocGeneralAccessoryQueryReqBO reqBO){
        //参数检验
        validateParams(reqBO);
        UocGeneralAccessoryQueryRspBO rspBO = uocGeneralAccessoryQueryBusiService.getGeneralAccessory(reqBO);
        return rspBO;
    }

    /**
     * 参数检验
     * */
    private void validateParams(UocGeneralAccessoryQueryReqBO reqBO){
        if (null == reqBO){
            throw new UocProBusinessException("0001","支付单详情查询API入参【reqBO】不能为空");
        }
        // The null check must come before the zero comparison, because comparing a null wrapper
        // with 0 unboxes it and throws NullPointerException. A missing value reports 0001 and a
        // zero value reports 0002.
        if (null == reqBO.getOrderId()){
            throw new UocProBusinessException("0001","支付单详情查询API入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()){
            throw new UocProBusinessException("0002","支付单详情查询API入参订单ID【orderId】不能为零");
        }

        //对象ID可选，传入时对象类型必填
        if (null != reqBO.getObjId()){
            // An object type is required only when an object ID is given. With objId 5 and objType
            // null this throws 0001. Because this check runs first, objId 0 with no type also
            // yields 0001 rather than 0002.
            if (null == reqBO.getObjType()){
                throw new UocProBusinessException("0001","支付单详情查询API入参对象ID【objId】不为空的话，对象类型【objType】不能为空");
            }
            if (0 == reqBO.getObjId()){
                throw new UocProBusinessException("0002","支付单详情查询API入参对象ID【objId】不能为零");
            }
        }
    }
}
