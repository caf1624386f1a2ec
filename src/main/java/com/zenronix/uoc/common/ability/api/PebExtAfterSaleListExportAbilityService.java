/*
 * Client for the after-sales list export on uoc-service. Spring Cloud OpenFeign implements the
 * method by sending the request object in an HTTP POST and decoding the answer into the export
 * response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAfterSaleListExportAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSaleListExportReqBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * "uoc-service" is the name Feign looks up for the target host. This prefix is the base path for
 * the method below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAfterSaleListExportAbilityService")
public interface PebExtAfterSaleListExportAbilityService {
    /**
     * Posts to the prefix plus dealAfterSaleListExport. The request and response types are named
     * differently here (ReqBO versus AbilityRspBO), so both must be kept as declared.
     */
    @DocInterface("订单扩展售后列表导出API")
    @PostMapping(value = "dealAfterSaleListExport")
    PebExtAfterSaleListExportAbilityRspBO dealAfterSaleListExport(@RequestBody PebExtAfterSaleListExportReqBO reqBO);
}
