/*
 * Remote client for exporting direct-sales orders from uoc-service. Feign turns the single method
 * into an HTTP POST and decodes the reply into the export response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebDirectSalesOrdExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebDirectSalesOrdExportRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version here match the first two path segments of the prefix and should be kept in
 * step with them.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebDirectSalesOrdExportAbilityService")
public interface PebDirectSalesOrdExportAbilityService {

    /**
     * This method has no DocInterface label. Its path ends in
     * PebDirectSalesOrdExportAbilityService/exportDirectSaleOrd.
     */
    @PostMapping(value = "exportDirectSaleOrd")
    PebDirectSalesOrdExportRspBO exportDirectSaleOrd(@RequestBody PebDirectSalesOrdExportReqBO reqBO);
}
