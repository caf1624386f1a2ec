/*
 * Feign client for exporting order details through uoc-service.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderDetailExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderDetailExportRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Spring Cloud routes calls to the uoc-service name and places every method path under the mapping
 * below. That mapping embeds this interface's fully qualified name, so renaming the interface
 * moves the endpoint.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderDetailExportAbilityService")
public interface PebExtOrderDetailExportAbilityService {
    /**
     * Posts the export request to orderDetailExport and returns the result.
     */
    @PostMapping("orderDetailExport")
    @DocInterface(value = "中核订单详情导出")
    PebExtOrderDetailExportRspBO orderDetailExport(@RequestBody PebExtOrderDetailExportReqBO pebExtOrderDetailExportReqBO);
}
