/*
 * Declares an OpenFeign client for uoc-service with one call, getUocSalesSingleDetailsListQuery,
 * which posts the request BO and decodes the reply into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The target is given by the name uoc-service rather than a fixed URL. The call therefore depends
 * on that name resolving through Spring Cloud service lookup or configuration.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsListQueryAbilityService")
public interface UocSalesSingleDetailsListQueryAbilityService {

    @DocInterface(value = "销售单列表查询API")
    @PostMapping(value = "getUocSalesSingleDetailsListQuery")
    UocSalesSingleDetailsListQueryRspBO getUocSalesSingleDetailsListQuery(@RequestBody UocSalesSingleDetailsListQueryReqBO reqBO);
}
