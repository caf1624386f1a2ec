/*
 * Exposes a POST endpoint that confirms an e-supermarket after-sale service. It rejects a request
 * that lacks an order ID, an internal after-sale ID or an external after-sale ID. It then hands
 * the same request object to the combined confirm service and returns that service's response
 * unchanged. Every validation failure is raised as a business exception with code "0001".
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebAfterConfirmAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebAfterConfirmReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterConfirmRspBO;
import com.zenronix.uoc.common.comb.api.UocPebAfterConfirmCombService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 电子超市处理售后服务确认能力服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/" + "2.0.0" + "/com.zenronix.uoc.common.ability.api.UocPebAfterConfirmAbilityService")
public class UocPebAfterConfirmAbilityServiceImpl implements UocPebAfterConfirmAbilityService {

    /**
     * The combined service does the actual confirmation; this class only guards its input.
     */
    @Autowired
    private UocPebAfterConfirmCombService uocPebAfterConfirmCombService;

    @PostMapping("dealAfterConfirm")
    public UocPebAfterConfirmRspBO dealAfterConfirm(@RequestBody UocPebAfterConfirmReqBO uocPebAfterConfirmAbilityReqBO) {
        // 校验参数
        validateParams(uocPebAfterConfirmAbilityReqBO);
        // The combined response is passed through as is; its response code is not inspected here.
        return uocPebAfterConfirmCombService.dealAfterConfirm(uocPebAfterConfirmAbilityReqBO);
    }

    /**
     * 校验参数
     */
    private void validateParams(UocPebAfterConfirmReqBO uocPebAfterConfirmAbilityReqBO) {
        // The null check has to come first, because every later check dereferences the request.
        if (null == uocPebAfterConfirmAbilityReqBO) {
            throw new UocProBusinessException("0001", "入参对象不能为空");
        }
        // Zero counts as missing, so an orderId of 0 fails with the same message as null; the
        // after-sale ID below follows the same rule.
        if (null == uocPebAfterConfirmAbilityReqBO.getOrderId() || 0 == uocPebAfterConfirmAbilityReqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "订单ID不能为空");
        }
        if (null == uocPebAfterConfirmAbilityReqBO.getAfterServId() || 0 == uocPebAfterConfirmAbilityReqBO.getAfterServId()) {
            throw new UocProBusinessException("0001", "售后单ID不能为空");
        }
        // isBlank rejects null, empty and whitespace-only strings such as "  ".
        if (StringUtils.isBlank(uocPebAfterConfirmAbilityReqBO.getAfsServiceId())) {
            throw new UocProBusinessException("0001", "外部售后单ID不能为空");
        }
    }
}
