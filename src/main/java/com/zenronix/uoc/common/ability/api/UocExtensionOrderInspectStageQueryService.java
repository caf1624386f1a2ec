/*
 * Gives callers a Feign client for reading an order's inspection stages. Calling
 * queryOrderInspectStage sends the request BO as a JSON POST body to uoc-service and returns the
 * decoded response BO. Unlike most of its neighbours, the method carries no @DocInterface marker.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocExtensionOrderInspectStageQueryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOrderInspectStageQueryAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOrderInspectStageQueryService")
public interface UocExtensionOrderInspectStageQueryService {

    /**
     * 功能描述:
     * 订单验收阶段查询API
     */
    @PostMapping("queryOrderInspectStage")
    public UocExtensionOrderInspectStageQueryAbilityRspBO queryOrderInspectStage(@RequestBody UocExtensionOrderInspectStageQueryAbilityReqBO reqBO);
}
