/*
 * Remote client for exporting orders. One POST to the exportBxOrder path on uoc-service sends the
 * export request, and the Feign proxy decodes the reply into the export response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExportBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocExportBxOrderRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExportBxOrderAbilityService")
public interface UocExportBxOrderAbilityService {
    // No checked exception is declared, so transport or server errors reach the caller as
    // unchecked exceptions.
    @PostMapping(value = "exportBxOrder")
    UocExportBxOrderRspBo exportBxOrder(@RequestBody UocExportBxOrderReqBo req);
}
