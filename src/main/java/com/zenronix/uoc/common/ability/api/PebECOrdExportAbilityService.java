/*
 * Feign client that posts an export request to uoc-service and returns the decoded export
 * response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebECOrdExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebECOrdExportRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * This prefix names a different interface from the direct-sales export client, which lets both
 * clients use the same method segment.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebECOrdExportAbilityService")
public interface PebECOrdExportAbilityService {

    /**
     * This segment is identical to the one in PebDirectSalesOrdExportAbilityService, but the
     * different prefix makes the full path end in PebECOrdExportAbilityService/exportDirectSaleOrd
     * instead.
     */
    @PostMapping(value = "exportDirectSaleOrd")
    PebECOrdExportRspBO exportDirectSaleOrd(@RequestBody PebECOrdExportReqBO reqBO);
}
