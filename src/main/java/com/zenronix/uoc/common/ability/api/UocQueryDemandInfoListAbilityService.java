/*
 * Provides a Feign client for listing purchase demand items, as its doc label states. A call to
 * the method posts the request BO to uoc-service under the interface prefix. The returned list is
 * decoded into the response BO. A sibling client in this package lists the demand summary orders.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQueryDemandInfoListAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryDemandInfoListAbilityServiceRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here recur in the RequestMapping prefix below, which also ends with this
 * interface's fully qualified name, so package moves change the endpoint.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryDemandInfoListAbilityService")
public interface UocQueryDemandInfoListAbilityService {

    // Filter and paging inputs, if any, are fields of the request BO, because the whole object is
    // sent as the JSON-style POST body.
    @PostMapping(value = "queryDemandInfoList")
    @DocInterface("采购需求商品列表查询接口基本信息")
    UocQueryDemandInfoListAbilityServiceRspBO queryDemandInfoList(@RequestBody UocQueryDemandInfoListAbilityServiceReqBO reqBo);
}
