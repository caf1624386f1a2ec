/*
 * Exposes an HTTP POST endpoint for general reason queries that validates the request, forwards it
 * unchanged to the business service and returns that response directly. Unlike the accessory
 * query, every identifying field here is mandatory. A request reaches the business layer only with
 * a non-null, non-zero order ID and object ID, plus a non-null object type and query type.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocGeneralReasonQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocGeneralReasonQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralReasonQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocGeneralReasonQueryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通用原因查询服务：
 * */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGeneralReasonQueryAbilityService")
public class UocGeneralReasonQueryAbilityServiceImpl implements UocGeneralReasonQueryAbilityService {

    @Autowired
    private UocGeneralReasonQueryBusiService uocGeneralReasonQueryBusiService;

    @Override
    @PostMapping("getUocGeneralReasonQuery")
    public UocGeneralReasonQueryRspBO getUocGeneralReasonQuery(@RequestBody UocGeneralReasonQueryReqBO reqBO){
        //参数检验
        validateParams(reqBO);
        UocGeneralReasonQueryRspBO rspBO = uocGeneralReasonQueryBusiService.getUocGeneralReasonQuery(reqBO);
        return rspBO;
    }

    /**
     * 参数检验
     * */
    private void validateParams(UocGeneralReasonQueryReqBO reqBO){
        //通用原因查询API入参【reqBO】不能为空
        //通用原因查询API入参订单ID【orderId】不能为空
        //通用原因查询API入参对象ID【objId】不能为空
        //通用原因查询API入参对象类型【objType】不能为空
        //通用原因查询API入参查询类型【queryType】不能为空
        if (null == reqBO){
            throw new UocProBusinessException("0001","通用原因查询API入参【reqBO】不能为空");
        }
        // The checks run in a fixed order and stop at the first failure, so a request missing both
        // orderId and objId reports only the orderId error.
        if (null == reqBO.getOrderId()){
            throw new UocProBusinessException("0001","通用原因查询API入参订单ID【orderId】不能为空");
        }
        if (0 == reqBO.getOrderId()){
            throw new UocProBusinessException("0002","通用原因查询API入参订单ID【orderId】不能为零");
        }


        // As with orderId, the null check must precede the zero check, because the zero comparison
        // unboxes the value and would throw NullPointerException on null.
        if (null == reqBO.getObjId()){
            throw new UocProBusinessException("0001","通用原因查询API入参对象ID【objId】不能为空");
        }
        if (0 == reqBO.getObjId()){
            throw new UocProBusinessException("0002","通用原因查询API入参对象ID【objId】不能为零");
        }


        // objType and queryType are checked only for null; any non-null value passes here with no
        // range check.
        if (null == reqBO.getObjType()){
            throw new UocProBusinessException("0001","通用原因查询API入参对象类型【objType】不能为空");
        }

        if (null == reqBO.getQueryType()){
            throw new UocProBusinessException("0001","通用原因查询API入参查询类型【queryType】不能为空");
        }
    }
}
