/*
 * Feign client for exporting an order list through uoc-service.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderListExportAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderListExportReqBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Calls are routed to the uoc-service application by name, and every method path sits under the
 * group, the version and this interface's fully qualified name.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderListExportAbilityService")
public interface PebExtOrderListExportAbilityService {
    /**
     * Posts the export request to dealOrderListExport and returns the export response object.
     */
    @PostMapping("dealOrderListExport")
    @DocInterface(value = "订单列表导出API")
    PebExtOrderListExportAbilityRspBO dealOrderListExport(@RequestBody PebExtOrderListExportReqBO reqBO);
}
