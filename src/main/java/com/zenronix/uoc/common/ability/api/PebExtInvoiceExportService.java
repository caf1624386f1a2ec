/*
 * Sends invoice export requests to uoc-service through a Feign client, using types named for
 * printing inspection details to Excel.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionDetailsAbilityExcelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionDetailsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here repeat the first two segments of the request path.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtInvoiceExportService")
public interface PebExtInvoiceExportService {
    /**
     * The reply is decoded into a PebExtPrintInspectionDetailsAbilityRspBO object, not streamed
     * back as raw bytes.
     */
    @PostMapping(value = "invoiceExport")
    PebExtPrintInspectionDetailsAbilityRspBO invoiceExport(@RequestBody PebExtPrintInspectionDetailsAbilityExcelReqBO reqBO);
}
