/*
 * Binds a Feign client to the "uoc-service" application for a shipment-list query that the
 * annotation documents as returning the list without paging. Requests are routed by a path made of
 * the group, the version and the qualified interface name.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述 发货单列表查询API
 *
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipDetailsListQueryAbilityService")
public interface PebExtShipDetailsListQueryAbilityService {
    
    // Serializes reqBO into the body of a POST to getShipDetailsListQuery under the interface
    // prefix. The whole reply is decoded into PebExtShipDetailsListQueryRspBO.
    @DocInterface(value = "发货单列表查询（不分页）", generated = true)
    @PostMapping("getShipDetailsListQuery")
    PebExtShipDetailsListQueryRspBO getShipDetailsListQuery(@RequestBody PebExtShipDetailsListQueryReqBO reqBO);
}
