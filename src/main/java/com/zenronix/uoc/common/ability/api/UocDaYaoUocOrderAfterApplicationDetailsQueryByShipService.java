/*
 * Feign client for uoc-service that queries the details of an order's after-sale application,
 * looked up by shipping order, through one POST call. The prefix holds the group, the version and
 * the full interface name. Because this interface name differs from the similar details query
 * service in this package, the two clients get different paths.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoUocOrderAfterApplicationDetailsQueryByShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoUocOrderAfterApplicationDetailsQueryByShipRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单售后申请详情查询
 *
 */

@FeignClient(value = "uoc-service")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoUocOrderAfterApplicationDetailsQueryByShipService")
public interface UocDaYaoUocOrderAfterApplicationDetailsQueryByShipService {
    /**
     * Posts the request as the JSON body to queryOrderAfterApplicationDetailsByShip and returns
     * the decoded application details.
     */
    @PostMapping("queryOrderAfterApplicationDetailsByShip")
    @DocInterface(value = "订单售后申请详情通过发货单API",generated = true)
    UocDaYaoUocOrderAfterApplicationDetailsQueryByShipRspBO queryOrderAfterApplicationDetailsByShip(@RequestBody UocDaYaoUocOrderAfterApplicationDetailsQueryByShipReqBO reqBO);
}
