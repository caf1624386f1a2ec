package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 售后单售后配件查询提供服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGeneralAccessoryQueryAbilityService")
public interface UocGeneralAccessoryQueryAbilityService {
    /**
     * 售后单售后配件查询提供服务
     * @param uocGeneralAccessoryQueryReqBO
     * @return
     */
    @PostMapping("getUocGeneralReasonQuery")
    UocGeneralAccessoryQueryRspBO getUocGeneralReasonQuery(@RequestBody UocGeneralAccessoryQueryReqBO uocGeneralAccessoryQueryReqBO);
}
