/*
 * Feign client for uoc-service that declares five POST plan operations. They use two request
 * types, the plan SKU update type and the ERP purchase plan query type, but every operation
 * returns the same PebExtUpdatePlanSkuInfoRspBO.
 */
package com.zenronix.uoc.common.ability.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebExtUpdatePlanSkuInfoReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtUpdatePlanSkuInfoRspBO;
import com.zenronix.uoc.common.ability.bo.plan.PebIntfQryErpPurchasePlanInfoReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Each call's path joins this prefix with its PostMapping value, so updateSkuInfo posts to this
 * prefix followed by updateSkuInfo.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.plan.PebExtNewPlanService")
public interface PebExtNewPlanService {
    /**
     * 更新计划商品信息
     */
    @PostMapping("updateSkuInfo")
    PebExtUpdatePlanSkuInfoRspBO updateSkuInfo(@RequestBody PebExtUpdatePlanSkuInfoReqBO reqBO);

    // Takes the ERP purchase plan query request, yet its result still comes back in the SKU update
    // response type.
    @PostMapping("qryErpPlanInfo")
    PebExtUpdatePlanSkuInfoRspBO qryErpPlanInfo(@RequestBody PebIntfQryErpPurchasePlanInfoReqBO reqBO);

    @PostMapping("queryPlanItem")
    PebExtUpdatePlanSkuInfoRspBO queryPlanItem(@RequestBody PebIntfQryErpPurchasePlanInfoReqBO reqBO);

    @PostMapping("updatePlanItem")
    PebExtUpdatePlanSkuInfoRspBO updatePlanItem(@RequestBody PebExtUpdatePlanSkuInfoReqBO reqBO);
    /**
     * 更新计划明细信息
     */
    @PostMapping("updateOneSystemPlanItem")
    PebExtUpdatePlanSkuInfoRspBO updateOneSystemPlanItem(@RequestBody PebExtUpdatePlanSkuInfoReqBO reqBO);

}
