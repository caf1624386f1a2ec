/*
 * Remote client with a single operation that fetches a list of account aliases from uoc-service
 * through a Feign proxy. The request object becomes the POST body, and the response body is
 * decoded into the response type.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocErpAccountAliasListQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocErpAccountAliasListQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group in the service annotation are the same ones written into the request
 * mapping path.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocErpAccountAliasListQryAbilityService")
public interface UocErpAccountAliasListQryAbilityService {

    @PostMapping(value = "qryErpAccountAliasList")
    UocErpAccountAliasListQryAbilityRspBO qryErpAccountAliasList(@RequestBody UocErpAccountAliasListQryAbilityReqBO reqBO);
}
