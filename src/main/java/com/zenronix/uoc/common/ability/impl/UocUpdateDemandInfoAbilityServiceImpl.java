/*
 * Exposes a POST endpoint that checks the demand-update request for required fields. It then hands
 * the request to the business service unchanged and returns that service's response as is.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocUpdateDemandInfoAbilityService;
import com.zenronix.uoc.common.ability.bo.UocUpdateDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocUpdateDemandInfoAbilityServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocUpdateDemandInfoBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocUpdateDemandInfoAbilityService")
public class UocUpdateDemandInfoAbilityServiceImpl implements UocUpdateDemandInfoAbilityService {

    @Autowired
    UocUpdateDemandInfoBusiService uocUpdateDemandInfoBusiService;

    @PostMapping("updateDemandInfo")
    @Override
    public UocUpdateDemandInfoAbilityServiceRspBO updateDemandInfo(@RequestBody UocUpdateDemandInfoAbilityServiceReqBO reqBO) {
        validateParams(reqBO);
        return uocUpdateDemandInfoBusiService.updateDemandInfo(reqBO);
    }

    /**
     * Only the request, demandId and skuAmt are checked for null, each failing with code 100001.
     * skuAmt is not range-checked, so zero or negative values pass through to the business
     * service.
     */
    private void validateParams(UocUpdateDemandInfoAbilityServiceReqBO reqBO){
        if(null == reqBO){
            throw new UocProBusinessException("100001","修改采购需求单数量API入参【reqBO】不能为空");
        }
        if(reqBO.getDemandId() == null){
            throw new UocProBusinessException("100001","修改采购需求单数量API入参需求单ID【demandId】不能为空");
        }
        if(reqBO.getSkuAmt() == null){
            throw new UocProBusinessException("100001","修改采购需求单数量API入参商品数量【skuAmt】不能为空");
        }
    }
}
