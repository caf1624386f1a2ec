/*
 * Declares an OpenFeign client for uoc-service. Spring supplies the proxy, and each call of
 * getShipDetailsListQuery becomes a synchronous POST whose reply is decoded into the response
 * object before the call returns.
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
 * The group and version recorded here also appear by hand as the first two segments of the request
 * prefix two lines below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipDetailsListQueryAbilityService")
public interface PebExtShipDetailsListQueryAbilityService {

    // Appends /getShipDetailsListQuery to the interface prefix; the whole request object travels
    // as the body.
    @DocInterface(value = "星河发货单列表查询（不分页）")
    @PostMapping("getShipDetailsListQuery")
    PebExtShipDetailsListQueryRspBO getShipDetailsListQuery(@RequestBody PebExtShipDetailsListQueryReqBO reqBO);
}
