/*
 * Exposes a POST endpoint that validates an order pay-status update request and forwards it to the
 * comb service, returning that service's response unchanged. Validation throws
 * UocProBusinessException with code "0001" for a null request, a blank order ID, or an ID that
 * cannot parse as a long.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebUpdatePayStatusAbilityService;
import com.zenronix.uoc.common.ability.bo.UocPebUpdatePayStatusReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdatePayStatusRspBO;
import com.zenronix.uoc.common.comb.api.UocPebUpdatePayStatusCombService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description 更新订单付款状态
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebUpdatePayStatusAbilityService")
public class UocPebUpdatePayStatusAbilityServiceImpl implements UocPebUpdatePayStatusAbilityService {

    @Autowired
    private UocPebUpdatePayStatusCombService uocPebUpdatePayStatusCombService;


    @PostMapping("updatePayStatus")
    public UocPebUpdatePayStatusRspBO updatePayStatus(@RequestBody UocPebUpdatePayStatusReqBO reqBO) {
        // 入参校验
        this.validateParams(reqBO);
        // Reached only after validation passes, so the comb service always receives an order ID
        // that parses as a long.
        return uocPebUpdatePayStatusCombService.updatePayStatus(reqBO);
    }

    /**
     * 入参校验
     */
    private void validateParams(UocPebUpdatePayStatusReqBO reqBO) {
        if (null == reqBO){
            throw new UocProBusinessException("0001", "更新订单付款状态业务服务入参不能为空");
        }
        // Whitespace-only IDs count as blank here.
        if (StringUtils.isBlank(reqBO.getOrderId())){
            throw new UocProBusinessException("0001", "更新订单付款状态业务服务入参订单ID不能为空");
        }
        try {
            // The parsed value is discarded; this only checks the format, so "12a" or
            // "9223372036854775808" (beyond Long range) is rejected.
            Long.valueOf(reqBO.getOrderId());
        }catch (Exception e) {
            throw new UocProBusinessException("0001", "当前传入订单ID[" + reqBO.getOrderId() +"]格式类型有误");
        }
    }
}
