/*
 * Declares a Feign client for "uoc-service" documented as fetching an earlier order's delivery
 * address when the order is bought again. Requests go to a path made from the group, the version
 * and the qualified interface name.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryBuyAgainLogisticsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryBuyAgainLogisticsRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述 查询再次购买时订单的收货地址信息
 *
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryBuyAgainLogisticsAbilityService")
public interface PebExtQryBuyAgainLogisticsAbilityService {

    // Sends reqBO in a POST to the qryBuyAgainLogistics path. The annotation documents the
    // returned address as four-level, and it comes back inside PebExtQryBuyAgainLogisticsRspBO.
    @DocInterface(value = "查询再次购买时，订单的收货4级收货地址信息API", generated = true)
    @PostMapping("qryBuyAgainLogistics")
    PebExtQryBuyAgainLogisticsRspBO qryBuyAgainLogistics(@RequestBody PebExtQryBuyAgainLogisticsReqBO reqBO);
}
