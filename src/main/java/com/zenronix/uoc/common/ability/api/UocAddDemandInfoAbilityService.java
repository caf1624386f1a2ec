package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocAddDemandInfoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocAddDemandInfoAbilityServiceRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAddDemandInfoAbilityService
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAddDemandInfoAbilityService")
public interface UocAddDemandInfoAbilityService {

    /**
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAddDemandInfoAbilityService/addDemandInfo
     * 采购电商商城加入采购需求单
     *
     * @param reqBO 
     * @return UocAddDemandInfoAbilityServiceRspBO 
     */
    @DocInterface("采购电商商城加入采购需求单")
    @PostMapping("addDemandInfo")
    UocAddDemandInfoAbilityServiceRspBO addDemandInfo(@RequestBody UocAddDemandInfoAbilityServiceReqBO reqBO);
}
