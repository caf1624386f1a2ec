/*
 * Feign client for fetching order details for print export from uoc-service. The URL comes from
 * the mapping annotations, not from the Java method or parameter names.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderDetailExportPrintReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderDetailExportPrintRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * {@code @description:}订单扩展订单详情打印导出API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderDetailPrintExportAbilityService")
public interface PebExtOrderDetailPrintExportAbilityService {
    /**
     * Sends the print export request as the POST body to getPebOrderDetail under the class path
     * and returns the print export response.
     */
    @PostMapping("getPebOrderDetail")
    @DocInterface("订单扩展订单详情打印导出API")
    PebExtOrderDetailExportPrintRspBO getPebOrderDetail(@RequestBody PebExtOrderDetailExportPrintReqBO pebOrderDetailExportReqBO);
}
