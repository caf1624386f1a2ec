/*
 * Exposes an HTTP POST endpoint that records a customer's refusal of a delivered order. It passes
 * the request unchanged to the combined delivered-reject service and returns that service's
 * response. Any response code other than "0000" is raised as an exception instead, so callers only
 * ever receive a "0000" response.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebOrderDelieveredRejectAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDelieveredRejectRspBO;
import com.zenronix.uoc.common.comb.api.UocPebOrderDelieveredRejectCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 电子超市-订单妥投拒收
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebOrderDelieveredRejectAbilityService")
public class UocPebOrderDelieveredRejectAbilityServiceImpl implements UocPebOrderDelieveredRejectAbilityService {

    @Autowired
    private UocPebOrderDelieveredRejectCombService delieveredRejectCombService;

    @PostMapping("executePebOrderDelieveredReject")
    public UocPebOrderDelieveredRejectRspBO executePebOrderDelieveredReject(@RequestBody UocPebOrderDelieveredRejectReqBO reqBO) {
        UocPebOrderDelieveredRejectRspBO rspBO = delieveredRejectCombService.executePebOrderDelieveredReject(reqBO);
        // The literal comes first, so a null response code counts as a failure and throws instead
        // of causing a null-pointer error.
        if (!"0000".equals(rspBO.getRespCode())) {
            // Unlike the cancel endpoint, this message carries only the service's description and
            // not the request, so the failing input is not in the error.
            throw new UocProBusinessException("104031", "调用电子超市订单妥投拒收组合服务失败，失败原因：" + rspBO.getRespDesc());
        }
        return rspBO;
    }
}
