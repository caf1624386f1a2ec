/*
 * Spring Cloud OpenFeign client for placing an order with a third-party supplier: the proxy posts
 * the request object as a JSON body to the "uoc-service" service and maps the reply into the
 * response object.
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
 * The class-level path below repeats this group and version plus the interface's full name, so
 * both must be changed together for the path to keep carrying the same values.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.estore.ability.api.PebExtThirdSupplierCreateOrderAbilityService")
public interface PebExtThirdSupplierCreateOrderAbilityService {

    /**
     * 中核三方电商下单API
     */
    @DocInterface(value = "中核三方电商下单API")
    @PostMapping("dealPebExtThirdSupplierCreateOrder")
    PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(@RequestBody PebExtThirdSupplierCreateOrderReqBO reqBO);
}
