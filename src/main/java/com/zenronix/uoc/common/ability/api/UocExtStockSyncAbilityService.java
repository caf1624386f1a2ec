/*
 * Declares a Feign client that forwards dealSyncStock calls to the uoc-service application over
 * HTTP POST.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtStockSyncAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtStockSyncAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 库存外部同步
 */
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, group = "UOC_GROUP_DEV", version = "2.0.0")
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtStockSyncAbilityService")
public interface UocExtStockSyncAbilityService {

    // reqBO becomes the POST body sent to the class path followed by dealSyncStock, and the reply
    // is decoded into the stock-sync response object.
    @PostMapping("dealSyncStock")
    UocExtStockSyncAbilityRspBO dealSyncStock(@RequestBody UocExtStockSyncAbilityReqBO reqBO);
}
