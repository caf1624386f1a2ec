/*
 * Receives contract status change pushes over POST, checks the request, and hands it unchanged to
 * the contract status comb service. That service's response is returned as is. Validation is the
 * only logic here; the status update itself happens downstream.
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
 * ClassName: PebExtDealContractStatusAbilityServiceImpl
 * Description: 合同推送，处理合同状态变更能力提供者服务实现
 */
@RestController
@RequestMapping(path = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtDealContractStatusAbilityService")
public class PebExtDealContractStatusAbilityServiceImpl implements PebExtDealContractStatusAbilityService {
    /**
     * Comb service that applies the status change; its response becomes this endpoint's response.
     */
    @Autowired
    private PebExtDealContractStatusCombService pebExtDealContractStatusCombService;


    /**
     * 处理合同状态变更推送接口
     *
     * @param reqBO 入参对象，包含ID 和状态信息
     * @return PebExtDealContractRspBO 返回是否更新成功信息
     */
    @PostMapping(value = "dealContractStatus")
    @Override
    public PebExtDealContractRspBO dealContractStatus(@RequestBody PebExtDealContractReqBO reqBO){
        // Validation must run before delegation so the comb service never sees a null request or a
        // missing order id.
        validateParams(reqBO);
        return pebExtDealContractStatusCombService.dealContractStatus(reqBO);
    }


    /**
     * dealContractStatus参数校验
     *
     * @param reqBO reqBO入参对象
     */
    private void validateParams(PebExtDealContractReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("0001", "合同状态变更入参对象不能为空");
        }
        // An order id of 0 is rejected just like null, so only non-zero ids reach the comb
        // service.
        if (null == reqBO.getOrderId() || 0 == reqBO.getOrderId()) {
            throw new UocProBusinessException("0001", "合同状态变更入参订单ID不能为空");
        }
        // isContracted is only checked for null; any non-null value is accepted.
        if (null == reqBO.getIsContracted()) {
            throw new UocProBusinessException("0001", "合同状态变更入参是否生成合同不能为空");
        }
    }
}
