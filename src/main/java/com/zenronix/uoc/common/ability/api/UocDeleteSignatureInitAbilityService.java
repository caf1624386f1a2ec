/*
 * Feign client that asks uoc-service to delete signature init data. It sits beside the sync and
 * re-push clients but uses its own path prefix.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDeleteSignatureInitReqBo;
import com.zenronix.uoc.common.ability.bo.UocDeleteSignatureInitRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group "UOC_GROUP_DEV" and version "2.0.0" are written both in TempServiceInfo and in this
 * prefix, and must stay in step.
 */
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDeleteSignatureInitAbilityService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface UocDeleteSignatureInitAbilityService {
    /**
     * Posts to the prefix plus "deleteSignatureInit". Which records are removed depends on the
     * request content and the server alone.
     */
    @PostMapping("deleteSignatureInit")
    UocDeleteSignatureInitRspBo deleteSignatureInit(@RequestBody UocDeleteSignatureInitReqBo UocDeleteSignatureInitReqBo);
}
