/*
 * Provides a Feign client for paged retrieval of order material line items, as its doc label
 * describes. Invoking the method posts the request BO to uoc-service under the interface prefix
 * plus the method path. The returned page is decoded into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderItemInfoPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderItemInfoPageQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The RequestMapping prefix below is built from this same group and version, followed by the fully
 * qualified interface name, so renaming the interface also changes the remote path.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderItemInfoPageQueryAbilityService")
public interface UocProOrderItemInfoPageQueryAbilityService {

    // The request BO goes in the POST body; page number, size and any filters ride inside it
    // rather than on the URL.
    @PostMapping("queryOrderItemInfoPage")
    @DocInterface(value = "订单物料明细分页查询API")
    UocProOrderItemInfoPageQueryRspBO queryOrderItemInfoPage(@RequestBody UocProOrderItemInfoPageQueryReqBO reqBO);
}
