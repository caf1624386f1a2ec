/*
 * Declares a one-call Feign client that posts a UocOrdErpReturnQueryReqBO to the uoc-service
 * application and decodes the reply as a UocOrdErpReturnQueryRspBO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdErpReturnQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the path prefix.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrdErpReturnQueryAbilityService")
public interface UocOrdErpReturnQueryAbilityService {
    // Appended to the class-level prefix, this gives
    // .../UocOrdErpReturnQueryAbilityService/getErpReturnList.
    @PostMapping("getErpReturnList")
    UocOrdErpReturnQueryRspBO getErpReturnList(@RequestBody UocOrdErpReturnQueryReqBO uocOrdErpReturnQueryReqBO);
}
