/*
 * Feign client for uoc-service grouping ten POST calls that all take the same PebInOrderReqBO. One
 * returns a list of UocSaleOrderAbilityRspBO and the other nine return a PebInOrderRspBO. Each
 * method maps to its own path under the shared class prefix, and the client imposes no call order
 * among them.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebInOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebInOrderRspBO;
import com.zenronix.uoc.common.ability.bo.UocSaleOrderAbilityRspBO;
import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebInOrderAbilityService")
public interface PebInOrderAbilityService {

    /**
     * This is the only call here whose reply is a bare list, so the provider's body has to be a
     * JSON array for decoding to succeed. An empty array decodes to an empty list.
     */
    @PostMapping(value = "qrySaleOrderInfo")
    List<UocSaleOrderAbilityRspBO> qrySaleOrderInfo(@RequestBody PebInOrderReqBO reqBO);

    /**
     * This and every later call share PebInOrderRspBO as the reply, so callers can tell results
     * apart only by which method they called.
     */
    @PostMapping(value = "dealInOrder")
    PebInOrderRspBO dealInOrder(@RequestBody PebInOrderReqBO reqBO);

    @PostMapping(value = "dealAccEstroe")
    PebInOrderRspBO dealAccEstroe(@RequestBody PebInOrderReqBO reqBO);

    @PostMapping(value = "dealAccZone")
    PebInOrderRspBO dealAccZone(@RequestBody PebInOrderReqBO reqBO);

    @PostMapping(value = "dealAccContract")
    PebInOrderRspBO dealAccContract(@RequestBody PebInOrderReqBO reqBO);

    @PostMapping(value = "dealInOrderShip")
    PebInOrderRspBO dealInOrderShip(@RequestBody PebInOrderReqBO reqBO);

    @PostMapping(value = "dealHistoryOrder")
    PebInOrderRspBO dealHistoryOrder(@RequestBody PebInOrderReqBO reqBO);

    @PostMapping(value = "dealErrorOrder")
    PebInOrderRspBO dealErrorOrder(@RequestBody PebInOrderReqBO reqBO);

    @PostMapping(value = "dealYcAccZone")
    PebInOrderRspBO dealYcAccZone(@RequestBody PebInOrderReqBO reqBO);

    @PostMapping(value = "dealBhContractAccZone")
    PebInOrderRspBO dealBhContractAccZone(@RequestBody PebInOrderReqBO reqBO);
}
