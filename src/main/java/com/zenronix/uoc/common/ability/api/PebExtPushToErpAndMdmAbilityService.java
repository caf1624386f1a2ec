/*
 * Declares a Feign client whose single operation, dealPushExtension, is carried out by
 * uoc-service; callers get a proxy and each call becomes an HTTP POST.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushToErpAndMdmServiceReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushToErpAndMdmServiceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 信息推送扩展
 */
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushToErpAndMdmAbilityService")
@TempServiceInfo(invokeTypes = {ServiceInvokeType.SpringCloud}, version = "2.0.0", group = "UOC_GROUP_DEV")
public interface PebExtPushToErpAndMdmAbilityService {

    // Sends bo as the POST body to UOC_GROUP_DEV/2.0.0/ plus this interface's full name plus
    // /dealPushExtension, and decodes the reply into the push-extension response object.
    @PostMapping("dealPushExtension")
    PebExtPushToErpAndMdmServiceRspBO dealPushExtension(@RequestBody PebExtPushToErpAndMdmServiceReqBO bo);
}
