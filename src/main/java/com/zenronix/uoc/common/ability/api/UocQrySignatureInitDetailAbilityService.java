/*
 * Declares an OpenFeign proxy for uoc-service with one POST call. It takes an
 * UocQrySignatureInitDetailAbilityReqBO body and returns an UocQrySignatureInitDetailAbilityRspBO,
 * with the group and version repeated literally in the path.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocQrySignatureInitDetailAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocQrySignatureInitDetailAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据签章申请获取签章证书
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQrySignatureInitDetailAbilityService")
public interface UocQrySignatureInitDetailAbilityService {

    /**
     * Only the request object travels to the server, as the JSON-style body produced by the
     * client's encoder. Anything identifying the record to fetch must therefore be a field of
     * UocQrySignatureInitDetailAbilityReqBO.
     */
    @PostMapping(value = "qrySignatureInitDetail")
    UocQrySignatureInitDetailAbilityRspBO qrySignatureInitDetail(@RequestBody UocQrySignatureInitDetailAbilityReqBO reqBO);
}
