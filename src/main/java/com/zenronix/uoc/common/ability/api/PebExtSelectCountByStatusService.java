/*
 * Declares a Feign client that sends a select-count-by-status request object to uoc-service over
 * POST and returns the matching response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSelectCountByStatusReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSelectCountByStatusRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The same group, version and full-name prefix scheme is used here, keyed to the uoc-service
 * registration name.
 */
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSelectCountByStatusService")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
public interface PebExtSelectCountByStatusService {
    /**
     * The call resolves to the prefix plus /selectCountByStatus, and the request object is
     * serialized into the HTTP body.
     */
    @PostMapping(value = "selectCountByStatus")
    PebExtSelectCountByStatusRspBO selectCountByStatus(@RequestBody PebExtSelectCountByStatusReqBO pebExtSelectCountByStatusReqBO);
}
