/*
 * Exposes two HTTP endpoints backed by the same business service: one returns payment-order
 * details for an order, the other stores order pass information. Only the detail query is
 * validated here, requiring a non-zero orderId and, when an objId is given, a non-zero objId
 * together with its objType. insertOrderPassInfo passes its body straight through without checks.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.bo.UocStakeOrderPassInfoBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPayOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocPayOrderDetailQueryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 支付单详情查询 API 接口实现
 * </p>
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPayOrderDetailQueryAbilityService")
public class UocPayOrderDetailQueryAbilityServiceImpl implements UocPayOrderDetailQueryAbilityService {
    /**
     * Shared by both endpoints; the detail query calls getPayOrderDetail and the insert calls
     * insertOrderPassInfo.
     */
    @Autowired
    private UocPayOrderDetailQueryBusiService uocPayOrderDetailQueryBusiService;
    
    /**
     * Validation runs first, so a query without a usable orderId never reaches the business
     * service.
     */
    @PostMapping("getUocPayOrderDetailQuery")
    @Override
    public UocPayOrderDetailQueryRspBO getUocPayOrderDetailQuery(@RequestBody UocPayOrderDetailQueryReqBO reqBO) {
        //校验入参
        validateParams(reqBO);
        //查询支付单详情
        UocPayOrderDetailQueryRspBO rspBO = uocPayOrderDetailQueryBusiService.getPayOrderDetail(reqBO);
        return rspBO;
    }

    /**
     * Every failure uses code 100001 and stops at the first problem found.
     */
    private void validateParams(UocPayOrderDetailQueryReqBO reqBO) {
        //入参非空验证
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "支付单详情查询API入参【reqBO】不能为空");
        }
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "支付单详情查询API入参订单ID【orderId】不能为空");
        }
        // Unboxing is safe here because null was rejected just above; an orderId of 0 is refused.
        if (0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "支付单详情查询API入参订单ID【orderId】不能为零");
        }
        // objId is optional; when it is absent, objType is not checked at all.
        if(null != reqBO.getObjId()){
            if(null == reqBO.getObjType()){
                throw new UocProBusinessException("100001", "支付单详情查询API入参对象ID【objId】不为空的话，对象类型【objType】不能为空");
            }
            // An objId of 0 is refused, but only after objType has been checked.
            if(0 == reqBO.getObjId()){
                throw new UocProBusinessException("100001", "支付单详情查询API入参对象ID【objId】不能为零");
            }
        }
    }


    /**
     * Returns the business service's Boolean result directly, with no input checks in this class.
     */
    @PostMapping("insertOrderPassInfo")
    public Boolean insertOrderPassInfo(@RequestBody UocStakeOrderPassInfoBO uocStakeOrderPassInfoBO) {
        return uocPayOrderDetailQueryBusiService.insertOrderPassInfo(uocStakeOrderPassInfoBO);
    }
}
