/*
 * Declares a remote client contract for placing a third-party e-commerce order: each call is sent
 * as an HTTP POST to the service registered as "old-center-service", with the request object as
 * the body and the response decoded into the response object.
 */
package com.zenronix.uoc.estore.ability.api;

import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The class-level path repeats the group, version and interface name given in the annotation
 * below, so changing any of them changes the URL.
 */
@FeignClient("old-center-service")
@TempServiceInfo(group = "OLD_CENTER_GROUP_DEV", version = "3.0.0", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("OLD_CENTER_GROUP_DEV/3.0.0/com.zenronix.uoc.estore.ability.api.PebExtThirdSupplierCreateOrderAbilityService")
public interface PebExtThirdSupplierCreateOrderAbilityService {
    /**
     * The final URL is the class-level path followed by this method path.
     */
    @PostMapping("dealPebExtThirdSupplierCreateOrder")
    @DocInterface(value = "三方电商下单")
    PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(@RequestBody PebExtThirdSupplierCreateOrderReqBO pebExtThirdSupplierCreateOrderReqBO);
}
