/*
 * Remote client for two independent POST operations on uoc-service: general circulation handling
 * and supplier change confirmation. Each operation has its own request and response types.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocGeneralCirculationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralCirculationAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.ZoneSupplierConfirmChangeReqBO;
import com.zenronix.uoc.common.ability.bo.ZoneSupplierConfirmChangeRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGeneralCirculationAbilityService")
public interface UocGeneralCirculationAbilityService {
    // Only this operation carries the documentation annotation; its POST path still equals the
    // method name.
    @DocInterface(value = "通用流转API")
    @PostMapping(value = "dealGeneralCirculation")
    UocGeneralCirculationAbilityRspBO dealGeneralCirculation(@RequestBody UocGeneralCirculationAbilityReqBO req);

    // The request and response types here are separate from the circulation pair, so objects built
    // for dealGeneralCirculation cannot be passed to or returned from this call.
    @PostMapping(value = "supplierConfirmChange")
    ZoneSupplierConfirmChangeRspBO supplierConfirmChange(@RequestBody ZoneSupplierConfirmChangeReqBO req);
}
