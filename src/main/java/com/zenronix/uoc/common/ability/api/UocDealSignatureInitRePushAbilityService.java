/*
 * Feign client that asks uoc-service to re-push signature init data. The request object goes out
 * as a POST body and the reply is decoded into UocDealSignatureInitRePushRspBo.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDealSignatureInitRePushReqBo;
import com.zenronix.uoc.common.ability.bo.UocDealSignatureInitRePushRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The host is resolved by the service name "uoc-service". The prefix carries the full interface
 * name, so each interface has its own path space.
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDealSignatureInitRePushAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocDealSignatureInitRePushAbilityService {
    /**
     * Posts to the prefix plus "dealSignatureInitRePush". The parameter, named like its type, is
     * sent whole as the body.
     */
    @PostMapping("dealSignatureInitRePush")
    UocDealSignatureInitRePushRspBo dealSignatureInitRePush(@RequestBody UocDealSignatureInitRePushReqBo UocDealSignatureInitRePushReqBo);
}
