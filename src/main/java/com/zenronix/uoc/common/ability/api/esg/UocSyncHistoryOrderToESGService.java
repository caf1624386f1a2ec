/*
 * Declares an OpenFeign client for the "uoc-service" service, where each call becomes an HTTP
 * request to the class-level path.
 */
package com.zenronix.uoc.common.ability.api.esg;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.esg.UocSyncHistoryOrderToESGService")
public interface UocSyncHistoryOrderToESGService {

    /**
     * Sends a POST with no arguments and returns no data to the caller.
     */
    @PostMapping("syncHistory")
    public void syncHistory();
}
