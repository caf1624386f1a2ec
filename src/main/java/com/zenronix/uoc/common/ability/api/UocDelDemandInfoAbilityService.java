package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDelDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocDelDemandInfoAbilityServiceRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDelDemandInfoAbilityService
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDelDemandInfoAbilityService")
public interface UocDelDemandInfoAbilityService {

    /**
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDelDemandInfoAbilityService/delDemandInfo
     * 删除采购需求单
     *
     * @param reqBO 
     * @return UocDelDemandInfoAbilityServiceRspBO 
     */
    @DocInterface("删除采购需求单")
    @PostMapping("delDemandInfo")
    UocDelDemandInfoAbilityServiceRspBO delDemandInfo(@RequestBody UocDelDemandInfoAbilityServiceReqBO reqBO);
}
