package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListExportReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListExportRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAfterSalesDetailsListExportAbilityService
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAfterSalesDetailsListExportAbilityService")
public interface UocAfterSalesDetailsListExportAbilityService {

    /**
     * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAfterSalesDetailsListExportAbilityService/getAfterSalesDetailsListExport
     * 售后列表导出API
     *
     * @param reqBO 
     * @return UocAfterSalesDetailsListExportRspBO 
     */
    @DocInterface("售后列表导出API")
    @PostMapping("getAfterSalesDetailsListExport")
    UocAfterSalesDetailsListExportRspBO getAfterSalesDetailsListExport(@RequestBody UocAfterSalesDetailsListExportReqBO reqBO);
}
