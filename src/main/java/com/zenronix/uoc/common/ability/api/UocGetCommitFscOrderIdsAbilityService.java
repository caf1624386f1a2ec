/*
 * Declares a Feign client for the uoc-service application with two POST calls. Both calls share
 * one request class and one response class, so a field added for one call is also carried by the
 * other.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocGetCommitFscOrderIdsAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocGetCommitFscOrderIdsAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version in this annotation reappear as the first two segments of the path prefix
 * below, so changing one means changing the other to keep them matching.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGetCommitFscOrderIdsAbilityService")
public interface UocGetCommitFscOrderIdsAbilityService {
    /**
     * 地市、区县操作界面，查询当前登陆人为定价单位时，已提交的计划对应的结算单ids
     *
     * @param reqBO
     * @return
     */
    @PostMapping("getCommitFscOrderIds")
    UocGetCommitFscOrderIdsAbilityRspBO getCommitFscOrderIds(@RequestBody UocGetCommitFscOrderIdsAbilityReqBO reqBO);

    /**
     * Resolves to the interface prefix followed by /getOrderInfoForInspectItemIds.
     */
    @PostMapping("getOrderInfoForInspectItemIds")
    UocGetCommitFscOrderIdsAbilityRspBO getOrderInfoForInspectItemIds(@RequestBody UocGetCommitFscOrderIdsAbilityReqBO reqBO);

}
