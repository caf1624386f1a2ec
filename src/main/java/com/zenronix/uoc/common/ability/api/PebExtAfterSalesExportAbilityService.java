/*
 * Feign client for exporting the after-sales list through uoc-service, reached by one POST per
 * call.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesExportRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group are repeated in both TempServiceInfo and the URL prefix, so updating one
 * requires updating the other.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAfterSalesExportAbilityService")
public interface PebExtAfterSalesExportAbilityService {
    /**
     * The path ends in /doExport. The request object forms the body, and the reply is decoded into
     * the export response object.
     */
    @DocInterface("中核售后单列表导出")
    @PostMapping(value = "doExport")
    PebExtAfterSalesExportRspBO doExport(@RequestBody PebExtAfterSalesExportReqBO reqBO);
}
