/*
 * Feign client with one call that asks uoc-service for the shipping logistics of an order and
 * returns the decoded reply. The request object travels as the POST body rather than as query
 * parameters. The URL is the literal prefix plus qryOrderWarehouseLogistics.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderWarehouseLogisticsQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderWarehouseLogisticsQryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 根据订单id查询发货物流信息API
 */

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderWarehouseLogisticsQryAbilityService")
public interface PebExtOrderWarehouseLogisticsQryAbilityService {

    @PostMapping("qryOrderWarehouseLogistics") PebExtOrderWarehouseLogisticsQryAbilityRspBO qryOrderWarehouseLogistics(@RequestBody PebExtOrderWarehouseLogisticsQryAbilityReqBO reqBO);
}
