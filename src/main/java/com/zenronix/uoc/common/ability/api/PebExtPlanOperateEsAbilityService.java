/*
 * Sends a request to operate on plan data held in ES to uoc-service through a Feign client,
 * posting the request object and returning the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPlanOperateEsReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPlanOperateEsRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 操作计划ES数据服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPlanOperateEsAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtPlanOperateEsAbilityService {

    // Everything the server needs must travel inside the request object, since this method takes
    // no other argument and its path is fixed at planOperateEs.
    @DocInterface(value = "操作计划ES数据API")
    @PostMapping(value = "planOperateEs")
    PebExtPlanOperateEsRspBO planOperateEs(@RequestBody PebExtPlanOperateEsReqBO reqBO);
}
