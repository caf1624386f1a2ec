/*
 * Exposes an HTTP POST endpoint that updates a demand summary for given SKUs within one company.
 * After validation, the same request object is passed straight to UocUpdDemandInfoBusiService, and
 * its response is returned unchanged. The required fields are a non-null request, a non-empty
 * skuIds list and a non-null companyId.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocUpdDemandInfoAbilityService;
import com.zenronix.uoc.common.ability.bo.UocUpdDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocUpdDemandInfoAbilityServiceRspBO;
import com.zenronix.uoc.common.busi.api.UocUpdDemandInfoBusiService;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 修改需求汇总单API实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocUpdDemandInfoAbilityService")
public class UocUpdDemandInfoAbilityServiceImpl implements UocUpdDemandInfoAbilityService {

    /**
     * Busi service that performs the update and builds the response.
     */
    @Autowired
    UocUpdDemandInfoBusiService uocUpdDemandInfoBusiService;


    /**
     * 修改需求汇总单API
     * @param reqBO
     * @return
     */
    @PostMapping(value = "updateDemandInfo")
    @Override
    public UocUpdDemandInfoAbilityServiceRspBO updateDemandInfo(@RequestBody UocUpdDemandInfoAbilityServiceReqBO reqBO) {
        // Validation throws before any update is attempted. Only a fully checked request reaches
        // the busi service.
        validateParams(reqBO);
        // There is no conversion step here. The busi service takes the ability-layer request type
        // directly.
        return uocUpdDemandInfoBusiService.updateDemandInfo(reqBO);
    }

    /**
     * 校验必填信息
     * @param reqBO
     */
    private void validateParams(UocUpdDemandInfoAbilityServiceReqBO reqBO){
        if(null == reqBO){
            throw new UocProBusinessException("100001", "修改需求汇总单API入参【reqBO】不能为空");
        }
        // skuIds are checked before companyId, so a request missing both reports only the SKU
        // error.
        if(CollectionUtils.isEmpty(reqBO.getSkuIds())){
            throw new UocProBusinessException("100001", "修改需求汇总单API入参【skuIds】商品ID不能为空");
        }
        // companyId is mandatory here. The query endpoint can instead take its company from
        // queryCompanyId.
        if(reqBO.getCompanyId() == null){
            throw new UocProBusinessException("100001", "修改需求汇总单API入参【companyId】公司ID不能为空");
        }
    }
}
