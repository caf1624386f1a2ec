/*
 * Remote client for listing offline contracts in two variants. Both take the same list request and
 * return the same list response, and each is sent as a POST to uoc-service.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractListQryReqBo;
import com.zenronix.uoc.common.ability.bo.UocExtensionOfflineContractListQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOfflineContractListQryAbilityService")
public interface UocExtensionOfflineContractListQryAbilityService {

    @PostMapping(value = "qryOfflineContractList")
    UocExtensionOfflineContractListQryRspBo qryOfflineContractList(@RequestBody UocExtensionOfflineContractListQryReqBo reqBo);

    // Because its types match qryOfflineContractList, a caller can switch between the two listings
    // by changing only the method called. Which records each listing returns is decided remotely.
    @PostMapping(value = "qryShareOfflineContractList")
    UocExtensionOfflineContractListQryRspBo qryShareOfflineContractList(@RequestBody UocExtensionOfflineContractListQryReqBo reqBo);
}
