/*
 * Declares an OpenFeign client for uoc-service whose only method, supplierConfirm, sends the
 * request BO as a POST body and returns the decoded response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocSupplierConfirmAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocSupplierConfirmAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocSupplierConfirmAbilityService")
public interface UocSupplierConfirmAbilityService {
    /**
     * The full URL is the class prefix plus /supplierConfirm. Unlike most of its neighbours, the
     * method has no DocInterface label.
     */
    @PostMapping(value = "supplierConfirm")
    UocSupplierConfirmAbilityRspBO supplierConfirm(@RequestBody UocSupplierConfirmAbilityReqBO reqBO);
}
