/*
 * Declares a remote client for creating orders with a third-party supplier. Calling its one method
 * sends the request object in an HTTP POST to the "uoc-service" service and returns the decoded
 * reply, so the caller needs no knowledge of where that service runs.
 */
package com.zenronix.order.extend.ability.saleorder;

import com.zenronix.order.extend.bo.saleorder.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.order.extend.bo.saleorder.PebExtThirdSupplierCreateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.order.extend.ability.saleorder.PebExtThirdSupplierCreateOrderAbilityService")
public interface PebExtThirdSupplierCreateOrderAbilityService {

    /**
     * The full path is the prefix above plus this segment, and the request object travels as the
     * body.
     */
    @PostMapping(value = "dealPebExtThirdSupplierCreateOrder")
    PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(@RequestBody PebExtThirdSupplierCreateOrderReqBO pebExtThirdSupplierCreateOrderReqBO);
}
