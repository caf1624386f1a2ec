/*
 * Gives callers a Feign client for payment detail records that also carry second-level catalog
 * data. Calling getOrderPayWithSecCatalogQuery posts the request BO as JSON to the uoc-service
 * instance and maps the reply into the response BO. The interface keeps no state of its own.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderPayWithSecCatalogQueryAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderPayWithSecCatalogQueryAbilityServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderPayWithSecCatalogQueryAbilityService")
public interface UocOrderPayWithSecCatalogQueryAbilityService {

    /**
     *采购人付款记录查询服务接口 付款详单包含二级目录查询API
     */
    @PostMapping("getOrderPayWithSecCatalogQuery")
    public UocOrderPayWithSecCatalogQueryAbilityServiceRspBO getOrderPayWithSecCatalogQuery(@RequestBody UocOrderPayWithSecCatalogQueryAbilityServiceReqBO reqBO);
}
