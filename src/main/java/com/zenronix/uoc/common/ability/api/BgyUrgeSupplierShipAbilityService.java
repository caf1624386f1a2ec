/*
 * Binds a Feign client to "uoc-service" for a call documented as urging a supplier to ship. The
 * endpoint path joins the group, the version and the qualified interface name, so the provider
 * must be exposed under that exact prefix.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BgyUrgeSupplierShipAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyUrgeSupplierShipAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述 供应商催交
 *
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyUrgeSupplierShipAbilityService")
public interface BgyUrgeSupplierShipAbilityService {

    // Serializes reqBO into the POST body sent to the urgeShip path and maps the reply into
    // BgyUrgeSupplierShipAbilityRspBo.
    @DocInterface(value = "供应商催交", logic = {"", "", ""}, generated = true)
    @PostMapping("urgeShip")
    BgyUrgeSupplierShipAbilityRspBo urgeShip(@RequestBody BgyUrgeSupplierShipAbilityReqBo reqBO);
}
