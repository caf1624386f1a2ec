/*
 * Feign client with two POST endpoints on uoc-service, getOrderSchemeItem and getCanOrderNum. Both
 * take and return the same pair of BO types. Each call sends the request BO as the body and
 * converts the reply, and the interface itself holds no state.
 */
package com.zenronix.uoc.zone.ability.api;

import com.zenronix.uoc.zone.ability.bo.PebGetOrderSchemeReqBO;
import com.zenronix.uoc.zone.ability.bo.PebGetOrderSchemeRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Both method paths are resolved under this one prefix, so moving the prefix relocates both
 * endpoints together.
 */
@TempServiceInfo(version = "2.0.0",group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebGetOrderSchemeItemAbilityService")
public interface PebGetOrderSchemeItemAbilityService {

    /**
     * [UOC][下单后服务]
     *
     * @param pebGetOrderSchemeReqBO 业务参数
     * @return PebGetOrderSchemeRspBO 返回信息
     */
    @PostMapping(value = "getOrderSchemeItem")
    PebGetOrderSchemeRspBO getOrderSchemeItem(@RequestBody PebGetOrderSchemeReqBO pebGetOrderSchemeReqBO);

    /**
     * Uses the same request and response types as getOrderSchemeItem, so only the getCanOrderNum
     * path tells the two calls apart on the server side.
     */
    @PostMapping(value = "getCanOrderNum")
    PebGetOrderSchemeRspBO getCanOrderNum(@RequestBody PebGetOrderSchemeReqBO pebGetOrderSchemeReqBO);
}
