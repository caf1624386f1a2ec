/*
 * Exposes a POST endpoint that checks a contract-status change request and then passes it
 * unchanged to the injected comb service, returning that service's response as is. Validation
 * throws before any delegation, so the comb service only receives requests that have an order ID
 * and a contract flag.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtDealContractStatusAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtDealContractReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDealContractRspBO;
import com.zenronix.uoc.common.comb.api.PebExtDealContractStatusCombService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 合同状态变更接口
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtDealContractStatusAbilityService")
public class PebExtDealContractStatusAbilityServiceImpl implements PebExtDealContractStatusAbilityService {

    /**
     * Does all the status-change work; this class only puts input checks in front of it.
     */
    @Autowired
    private PebExtDealContractStatusCombService pebExtDealContractStatusCombService;

    /**
     * 合同状态变更接口
     *
     * @param param
     * @return
     */
    @PostMapping(value = "dealContractStatus")
    public PebExtDealContractRspBO dealContractStatus(@RequestBody PebExtDealContractReqBO param) {
        //1.入参校验
        validateParams(param);

        //2.处理合同状态变更
        return pebExtDealContractStatusCombService.dealContractStatus(param);
    }

    /**
     * Checks run in order and the first failure throws, always with code "100001".
     */
    private void validateParams(PebExtDealContractReqBO param) {
        if (null == param) {
            throw new UocProBusinessException("100001", "合同状态变更入参对象不能为空");
        }
        // An order ID of zero is rejected the same way as a missing one.
        if (null == param.getOrderId() || 0 == param.getOrderId())
            throw new UocProBusinessException("100001", "合同状态变更入参订单ID不能为空");
        // Only null is rejected here; any value the flag holds is passed through.
        if (null == param.getIsContracted())
            throw new UocProBusinessException("100001", "合同状态变更入参是否生成合同不能为空");
    }
}
