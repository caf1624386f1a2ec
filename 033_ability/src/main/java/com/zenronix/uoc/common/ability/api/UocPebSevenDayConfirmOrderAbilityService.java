/*
 * Declares a Spring Cloud OpenFeign client whose four POST operations go to the service registered
 * as uoc-service. Each path is a class-level prefix of group, version and full interface name
 * followed by the method's own mapping. All four take and return the same seven-day confirm
 * request and response types, so the endpoint name alone decides which job runs. They share no
 * state and need no call order.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebSevenDayConfirmOrderReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebSevenDayConfirmOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 七天自动确认定时任务能力服务接口
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebSevenDayConfirmOrderAbilityService")
public interface UocPebSevenDayConfirmOrderAbilityService {

    // Sends the request object as the POST body to executeSevenDayConfirmOrder and returns the
    // remote response object.
    @DocInterface(value = "七天自动确认定时任务能力服务接口")
    @PostMapping(value = "executeSevenDayConfirmOrder")
    UocPebSevenDayConfirmOrderRspBO executeSevenDayConfirmOrder(@RequestBody UocPebSevenDayConfirmOrderReqBO reqBO);

    // Has the same description text and types as the method above but its own path, so the service
    // can handle this job separately.
    @DocInterface(value = "七天自动确认定时任务能力服务接口")
    @PostMapping(value = "executeWarehouseSevenDayConfirmOrder")
    UocPebSevenDayConfirmOrderRspBO executeWarehouseSevenDayConfirmOrder(@RequestBody UocPebSevenDayConfirmOrderReqBO reqBO);


    // Reuses the seven-day request and response types and, unlike the two methods above, carries
    // no @DocInterface description.
    @PostMapping(value = "dealPurAfterSaleOrderConfirm")
    UocPebSevenDayConfirmOrderRspBO dealPurAfterSaleOrderConfirm(@RequestBody UocPebSevenDayConfirmOrderReqBO reqBO);


    @PostMapping(value = "dealPreOccupied")
    UocPebSevenDayConfirmOrderRspBO dealPreOccupied(@RequestBody UocPebSevenDayConfirmOrderReqBO reqBO);


}
