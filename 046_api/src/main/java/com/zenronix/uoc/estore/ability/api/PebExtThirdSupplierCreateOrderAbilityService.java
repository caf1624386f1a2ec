/*
 * Declares a Spring Cloud Feign client for one remote POST call to the "uoc-service" service. The
 * class-level mapping puts the group, the version and this interface's full name in front of the
 * path of each method.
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
 * 三方电商下单
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_TEST", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_TEST" + "/2.0.0/" + "com.zenronix.uoc.estore.ability.api.PebExtThirdSupplierCreateOrderAbilityService")
public interface PebExtThirdSupplierCreateOrderAbilityService {

    /**
     * The final URL is that prefix plus "dealPebExtThirdSupplierCreateOrder". The request object
     * travels as the POST body, and the reply is read back into the response object.
     */
    @DocInterface("三方电商下单")
    @PostMapping("dealPebExtThirdSupplierCreateOrder")
    PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(@RequestBody PebExtThirdSupplierCreateOrderReqBO reqBO);

}
