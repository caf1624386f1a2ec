/*
 * Declares a single-method OpenFeign client for the uoc-service service. The request object is
 * serialised into the POST body and the reply is read back into the response object. The path
 * prefix concatenates group, version and the fully qualified interface name with slashes.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocSaveSignatureInitReqBo;
import com.zenronix.uoc.common.ability.bo.UocSaveSignatureInitRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @description 签报信息初始化保存API
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",invokeTypes = ServiceInvokeType.SpringCloud,version = "2.0.0")
@FeignClient(name = "uoc-service")
@RequestMapping("UOC_GROUP_DEV"+"/"+"2.0.0"+"/"+"com.zenronix.uoc.common.ability.api.UocSaveSignatureInitAbilityService")
public interface UocSaveSignatureInitAbilityService {
    /**
     * Resolves to the prefix followed by /saveSignatureInit. With Feign's default error handling,
     * a non-2xx reply is thrown as an exception rather than returned as a response object.
     */
    @PostMapping("saveSignatureInit")
    UocSaveSignatureInitRspBo saveSignatureInit(@RequestBody UocSaveSignatureInitReqBo reqBo);
}
