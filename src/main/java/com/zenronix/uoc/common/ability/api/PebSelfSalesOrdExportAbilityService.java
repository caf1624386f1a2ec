package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebSelfSalesOrdExportReqBO;
import com.zenronix.uoc.common.ability.bo.PebSelfSalesOrdExportRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebSelfSalesOrdExportAbilityService
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebSelfSalesOrdExportAbilityService")
public interface PebSelfSalesOrdExportAbilityService {

    /**
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebSelfSalesOrdExportAbilityService/exportSelfSaleOrd
     *
     * @param reqBO 
     * @return com.zenronix.uoc.common.ability.bo.PebSelfSalesOrdExportRspBO 
     */
    @PostMapping("exportSelfSaleOrd")
    PebSelfSalesOrdExportRspBO exportSelfSaleOrd(@RequestBody PebSelfSalesOrdExportReqBO reqBO);
}
