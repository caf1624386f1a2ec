/*
 * Feign client for uoc-service with one POST query endpoint. The request goes in the body and the
 * reply is decoded into the details response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtWarehouseAbnormalDetailsQryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseAbnormalDetailsQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The path embeds the fully qualified interface name as a literal, so renaming the interface
 * leaves it unchanged.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtWarehouseAbnormalDetailsListQryAbilityService")
public interface PebExtWarehouseAbnormalDetailsListQryAbilityService {
    /**
     * Its full path is the prefix plus qryWarehouseAbnormalDetails.
     */
    @PostMapping("qryWarehouseAbnormalDetails")
    PebExtWarehouseAbnormalDetailsQryRspBO qryWarehouseAbnormalDetails(@RequestBody PebExtWarehouseAbnormalDetailsQryReqBO reqBO);
}
