/*
 * Declares an OpenFeign client for uoc-service with one call, getUocSalesSingleDetailsQuery, which
 * sends the request BO in a POST body and decodes the answer into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsQueryAbilityService")
public interface UocSalesSingleDetailsQueryAbilityService {

    /**
     * The whole reqBO is sent as the request body, and there are no query or path parameters.
     * Every input the server needs must travel inside that object.
     */
    @DocInterface(value = "销售单详情查询API")
    @PostMapping(value = "getUocSalesSingleDetailsQuery")
    UocSalesSingleDetailsQueryRspBO getUocSalesSingleDetailsQuery(@RequestBody UocSalesSingleDetailsQueryReqBO reqBO);
}
