/*
 * Declares an OpenFeign client for uoc-service whose single method,
 * getUocSalesSingleDetailsMergeQuery, posts the request BO and returns the reply as the response
 * BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsMergeQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsMergeQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSalesSingleDetailsMergeQueryAbilityService")
public interface UocSalesSingleDetailsMergeQueryAbilityService {

    /**
     * The method's path segment matches its name, and it sits under the class prefix. The
     * providing side must publish exactly that prefix plus segment, or the call will not reach it.
     */
    @DocInterface(value = "统一销售单详情查询API")
    @PostMapping(value = "getUocSalesSingleDetailsMergeQuery")
    UocSalesSingleDetailsMergeQueryRspBO getUocSalesSingleDetailsMergeQuery(@RequestBody UocSalesSingleDetailsMergeQueryReqBO reqBO);
}
