/*
 * Feign client with one call that requests the order inspection result Excel export from
 * uoc-service. It uses the same request and response types as the order arrival export client but
 * a different literal prefix, so the two calls reach different URLs even though their payloads
 * have the same shape.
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
 *  订单验货结果Excel表单导出
 *
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintInspectionDetailsAbilityExcelService")
public interface PebExtPrintInspectionDetailsAbilityExcelService {

    @PostMapping("dealPrintInspectionDetailsExcel") PebExtPrintInspectionDetailsAbilityRspBO dealPrintInspectionDetailsExcel(@RequestBody PebExtPrintInspectionDetailsAbilityExcelReqBO excelReqBO);
}
