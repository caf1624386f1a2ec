/*
 * Exposes an HTTP POST endpoint that cancels an order in several steps. It validates the request,
 * copies a non-empty name into the username, converts the request to the combined service's
 * request type through a JSON round trip, calls that service, and copies the result into the
 * endpoint's own response type. Unlike a code-checking wrapper, it does not test the response code
 * here, so a failure result is returned to the caller as data rather than thrown.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebOrderCancellationAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancellationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancellationAbilityRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOrderCancellationRspBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderCancellationCombService;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 订单取消Impl
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrderCancellationAbilityService")
public class UocPebOrderCancellationAbilityServiceImpl implements UocPebOrderCancellationAbilityService {

    @Autowired
    private UocPebOrderCancellationCombService uocPebOrderCancellationCombService;

    @Override
    @PostMapping("dealPebOrderCancellation")
    public UocPebOrderCancellationAbilityRspBO dealPebOrderCancellation(@RequestBody UocPebOrderCancellationAbilityReqBO reqBO) {

        // Validation runs first because it rejects a null request, which the getName call below
        // would otherwise dereference.
        validateParam(reqBO);

        // Spring's isEmpty is true only for null or "", so a whitespace-only name still replaces
        // the username.
        if (!StringUtils.isEmpty(reqBO.getName())) {
            reqBO.setUsername(reqBO.getName());
        }

        UocPebOrderCancellationAbilityRspBO rspBO = new UocPebOrderCancellationAbilityRspBO();
        // The request is written to JSON and parsed back, so fields move across by matching
        // property name, and fields the target type lacks are dropped.
        UocPebOrderCancellationReqBO uocPebOrderCancellationReqBO = JSON.parseObject(JSON.toJSONString(reqBO), UocPebOrderCancellationReqBO.class);
        UocPebOrderCancellationRspBO uocPebOrderCancellationRspBO = uocPebOrderCancellationCombService.dealPebOrderCancellation(uocPebOrderCancellationReqBO);
        // Properties are copied by matching name and compatible type from the service result into
        // the new response, which starts empty, so anything the result lacks stays unset.
        BeanUtils.copyProperties(uocPebOrderCancellationRspBO, rspBO);
        return rspBO;
    }

    /**
     * Each failed rule throws code "100001" at once, so only the first missing field is reported.
     * Order ID and sale voucher ID are always required. Station ID is required only under STATION
     * control and member ID only under SELF control; any other authCtrl value needs neither.
     */
    private void validateParam(UocPebOrderCancellationAbilityReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100001", "入参不能为空！");
        }

        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "入参【订单ID】不能为空！");
        }

        if (reqBO.getSaleVoucherId() == null) {
            throw new UocProBusinessException("100001", "入参【销售单ID】不能为空！");
        }

        if (PecConstant.AuthCtrl.STATION.equals(reqBO.getAuthCtrl()) && StringUtils.isEmpty(reqBO.getStationId())) {
            throw new UocProBusinessException("100001", "入参【岗位】不能为空！");
        }

        if (PecConstant.AuthCtrl.SELF.equals(reqBO.getAuthCtrl()) && reqBO.getMemId() == null) {
            throw new UocProBusinessException("100001", "入参【操作人】不能为空！");
        }

        // Only null or "" fails here, so a cancel reason of spaces passes.
        if (StringUtils.isEmpty(reqBO.getCancelReson())) {
            throw new UocProBusinessException("100001", "【取消原因】不能为空！");
        }
    }
}
