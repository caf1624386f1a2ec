/*
 * Adds a SKU to a purchase demand list. It fills in a missing quantity with 1, checks the required
 * fields and passes the same request object to the busi service, returning that service's response
 * unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocAddDemandInfoAbilityService;
import com.zenronix.uoc.common.ability.bo.UocAddDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocAddDemandInfoAbilityServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocAddDemandInfoAbilityBusiService;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description: 加入采购需求单服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAddDemandInfoAbilityService")
public class UocAddDemandInfoAbilityServiceImpl implements UocAddDemandInfoAbilityService {

    @Autowired
    private UocAddDemandInfoAbilityBusiService uocAddDemandInfoAbilityBusiService;

    @PostMapping("addDemandInfo")
    public UocAddDemandInfoAbilityServiceRspBO addDemandInfo(@RequestBody UocAddDemandInfoAbilityServiceReqBO reqBO) {
        // Defaulting runs before validation, so the skuAmt check never fails for a non-null
        // request. The null guard leaves a null request for validateParams to reject.
        if (reqBO != null && reqBO.getSkuAmt() == null) {
            reqBO.setSkuAmt(new BigDecimal(1));
        }
        // 非空校验
        this.validateParams(reqBO);
        return uocAddDemandInfoAbilityBusiService.addDemandInfo(reqBO);
    }

    /**
     * 非空校验
     * @param reqBO
     */
    private void validateParams(UocAddDemandInfoAbilityServiceReqBO reqBO){
        // Checks run in order with code 100001, so the first missing field is reported; skuId and
        // source have no default.
        if(null == reqBO) {
            throw new UocProBusinessException("100001", "加入采购需求单API入参【reqBO】不能为空");
        }
        if(reqBO.getSkuId()==null){
            throw new UocProBusinessException("100001", "加入采购需求单API入参【skuId】不能为空");
        }
        if(reqBO.getSkuAmt()==null){
            throw new UocProBusinessException("100001", "加入采购需求单API入参数量【skuAmt】不能为空");
        }
        if(reqBO.getSource()==null){
            throw new UocProBusinessException("100001", "加入采购需求单API入参订单来源【source】不能为空");
        }
    }

}
