package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocAfterTabsNumberQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterTabsNumberQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAfterTabsNumberQueryAbilityService
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAfterTabsNumberQueryAbilityService")
public interface UocAfterTabsNumberQueryAbilityService {

    /**
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAfterTabsNumberQueryAbilityService/getAfterTabsNumber
     * 售后单列表页签数量查询API
     *
     * @param reqBO 
     * @return UocAfterTabsNumberQueryRspBO 
     */
    @DocInterface("售后单列表页签数量查询API")
    @PostMapping("getAfterTabsNumber")
    UocAfterTabsNumberQueryRspBO getAfterTabsNumber(@RequestBody UocAfterTabsNumberQueryReqBO reqBO);
}
