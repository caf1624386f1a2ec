/*
 * Declares a Feign client whose only operation, queryContactInfo, is carried out remotely by the
 * uoc-service application over HTTP POST.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebAfterSalesServContactReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServContactRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The annotation order differs from the neighbouring clients, but the values are the same, and the
 * path prefix repeats this group and version.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebAfterSalesServContactQryAbilityService")
public interface PebAfterSalesServContactQryAbilityService {

    // reqBO becomes the POST body sent to the class path followed by queryContactInfo, and the
    // reply is decoded into the response object.
    @PostMapping("queryContactInfo")
    PebAfterSalesServContactRspBO queryContactInfo(@RequestBody PebAfterSalesServContactReqBO reqBO);

}
