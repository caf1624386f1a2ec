/*
 * Feign client for uoc-service with one POST list-query endpoint. The request is sent as the body
 * and the reply is decoded into the list response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtWarehouseAbnormalListQryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtWarehouseAbnormalListQryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version repeat the values written into the path below, so both must change together.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtWarehouseAbnormalListQryAbilityService")
public interface PebExtWarehouseAbnormalListQryAbilityService {
    /**
     * Resolves to the interface prefix followed by qryWarehouseAbnormalList.
     */
    @PostMapping("qryWarehouseAbnormalList")
    PebExtWarehouseAbnormalListQryRspBO qryWarehouseAbnormalList(@RequestBody PebExtWarehouseAbnormalListQryReqBO reqBO);
}
