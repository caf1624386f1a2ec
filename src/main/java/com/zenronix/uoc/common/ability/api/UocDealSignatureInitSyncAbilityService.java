/*
 * Feign client that asks uoc-service to synchronize signature init data, posting the request
 * object as the body and decoding the reply into UocDealSignatureInitSyncRspBo.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDealSignatureInitSyncReqBo;
import com.zenronix.uoc.common.ability.bo.UocDealSignatureInitSyncRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The versioned prefix below keeps this endpoint apart from the re-push endpoint, whose path
 * shares most of its wording.
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDealSignatureInitSyncAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocDealSignatureInitSyncAbilityService {
    /**
     * Call failures such as an unreachable service or an error status come back as exceptions, not
     * as a response object.
     */
    @PostMapping("dealSignatureInitSync")
    UocDealSignatureInitSyncRspBo dealSignatureInitSync(@RequestBody UocDealSignatureInitSyncReqBo UocDealSignatureInitSyncReqBo);
}
