/*
 * Declares a Spring Cloud OpenFeign client for the service named uoc-service. Calling
 * queryDemandSkuByPurNo sends the request BO as the body of an HTTP POST and decodes the reply
 * into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQueryDemandSkuByPurNoAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryDemandSkuByPurNoAbilityServiceRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version 2.0.0 and group UOC_GROUP_DEV set here are typed again in the path prefix below.
 * Changing one copy without the other puts them out of step.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryDemandSkuByPurNoAbilityService")
public interface UocQueryDemandSkuByPurNoAbilityService {
    @DocInterface(value = "采购需求按采购单位分组统计商品种类查询API")
    @PostMapping(value = "queryDemandSkuByPurNo")
    UocQueryDemandSkuByPurNoAbilityServiceRspBO queryDemandSkuByPurNo(@RequestBody UocQueryDemandSkuByPurNoAbilityServiceReqBO reqBO);
}
