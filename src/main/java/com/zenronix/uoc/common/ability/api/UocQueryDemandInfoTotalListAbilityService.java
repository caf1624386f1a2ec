/*
 * Declares the Feign contract for listing purchase demand summary orders, per its doc label. Each
 * invocation becomes an HTTP POST to uoc-service whose body is the request BO. The server's reply
 * is deserialized into the response BO. It parallels the item-level demand list client in the same
 * package.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQueryDemandInfoTotalListAbilityServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocQueryDemandInfoTotalListAbilityServiceRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The RequestMapping prefix copies this group and version and appends the fully qualified
 * interface name. Changing the version, package or interface name all shift the URL the client
 * posts to.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQueryDemandInfoTotalListAbilityService")
public interface UocQueryDemandInfoTotalListAbilityService {

    // This endpoint is separate from the item-level demand list, so each call here returns the
    // summary rows built from whatever criteria the request BO body holds.
    @PostMapping(value = "queryDemandInfoTotalList")
    @DocInterface("采购需求汇总单列表查询")
    UocQueryDemandInfoTotalListAbilityServiceRspBO queryDemandInfoTotalList(@RequestBody UocQueryDemandInfoTotalListAbilityServiceReqBO reqBO);

}
