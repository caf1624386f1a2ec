/*
 * Exposes a POST endpoint for querying after-sale application details by ship voucher. It checks
 * the order ID and the ship voucher ID, converts the request to the business-layer type, runs the
 * business query and converts the result back to the API response type. Both conversions are a
 * fastjson round trip, so only properties with matching names carry over.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocDaYaoUocOrderAfterApplicationDetailsQueryByShipService;
import com.zenronix.uoc.common.ability.bo.UocDaYaoUocOrderAfterApplicationDetailsQueryByShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoUocOrderAfterApplicationDetailsQueryByShipRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiService;
import com.zenronix.uoc.common.busi.bo.UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单售后申请详情通过发货单查询API实现类
 */
@RestController
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoUocOrderAfterApplicationDetailsQueryByShipService")
public class UocDaYaoUocOrderAfterApplicationDetailsQueryByShipServiceImpl implements UocDaYaoUocOrderAfterApplicationDetailsQueryByShipService {

    @Autowired
    private UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiService uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiService;

    /**
     * 功能描述：订单售后申请详情通过发货单查询API
     */
    @Override @PostMapping(value = "queryOrderAfterApplicationDetailsByShip")
    public UocDaYaoUocOrderAfterApplicationDetailsQueryByShipRspBO queryOrderAfterApplicationDetailsByShip(@RequestBody UocDaYaoUocOrderAfterApplicationDetailsQueryByShipReqBO reqBo) {

        //入参校验
        validateParam(reqBo);
		//业务交互
        UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBo),UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO.class);
		// The JSON round trip copies properties by name, so a field renamed in one type but not
		// the other is dropped without any error.
		UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiRspBO rspBusiBO = uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiService.queryOrderAfterApplicationDetailsByShip(uocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO);

        // The response uses the same conversion, so response fields line up with the business
        // result by name only.
        return JSONObject.parseObject(JSONObject.toJSONString(rspBusiBO),UocDaYaoUocOrderAfterApplicationDetailsQueryByShipRspBO.class);
    }

    /**
     * 入参校验
     *
     * @param reqBO 入参对象
     */
    private void validateParam(UocDaYaoUocOrderAfterApplicationDetailsQueryByShipReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "订单售后申请详情通过发货单API入参【reqBO】不能为空");
        }
        // Null is checked before zero because the zero test unboxes the Long and would throw a
        // NullPointerException on null.
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "订单售后申请详情通过发货单API入参订单ID【orderId】不能为空");
        }
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "订单售后申请详情通过发货单API入参订单ID【orderId】不能为零");
        }
        // The ship voucher ID is only checked for null; unlike the order ID, a zero value passes.
        if (null == reqBO.getShipVoucherId()) {
            throw new UocProBusinessException("100001", "订单售后申请详情通过发货单API入参发货当ID【shiVoucherId】不能为空");
        }
    }
}
