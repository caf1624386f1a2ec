/*
 * Feign client for exporting the details of an acceptance record through uoc-service.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtInspectionDetailExportRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group declared here are repeated in the request mapping path below, so changing
 * one without the other leaves them out of step.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtInspectionDetailExportAbilityService")
public interface PebExtInspectionDetailExportAbilityService {
    /**
     * Posts the export request to inspectionDetailExport and returns the export response.
     */
    @PostMapping("inspectionDetailExport")
    @DocInterface(value = "中核验收单详情导出")
    PebExtInspectionDetailExportRspBO inspectionDetailExport(@RequestBody PebExtInspectionDetailExportReqBO reqBO);
}
