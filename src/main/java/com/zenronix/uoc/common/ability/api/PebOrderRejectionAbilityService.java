/*
 * Declares a Spring Cloud OpenFeign client that callers inject to reach four POST endpoints on the
 * service registered as uoc-service. Each method sends its request BO as the request body and
 * turns the reply into the matching response BO. The methods share no state and need no particular
 * call order.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrderConfirmRejectAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderConfirmRejectAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderDeliveryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebSelectRejectOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebSelectRejectOrderAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebSelectRejectOrderInfoAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebSelectRejectOrderInfoAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderRejectionAbilityService")
public interface PebOrderRejectionAbilityService {

    @PostMapping(value = "dealPurDelivery")
    PebOrderDeliveryAbilityRspBO dealPurDelivery(@RequestBody PebOrderDeliveryAbilityReqBO reqBO);

    @PostMapping(value = "selectRejectOrder")
    PebSelectRejectOrderAbilityRspBO selectRejectOrder(@RequestBody PebSelectRejectOrderAbilityReqBO reqBO);

    /**
     * Request and response types differ for each of the four endpoints, so a caller has to build
     * the BO that belongs to the endpoint it calls.
     */
    @PostMapping(value = "reject")
    PebOrderConfirmRejectAbilityRspBO reject(@RequestBody PebOrderConfirmRejectAbilityReqBO reqBO);

    @PostMapping(value = "rejectOrderInfo")
    PebSelectRejectOrderInfoAbilityRspBO rejectOrderInfo(@RequestBody PebSelectRejectOrderInfoAbilityReqBO reqBO);
}
