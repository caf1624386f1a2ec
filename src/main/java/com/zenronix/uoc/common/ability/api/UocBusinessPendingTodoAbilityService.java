/*
 * Feign client for uoc-service whose four calls all post a UocBusinessPendingTodoAbilityAtomReqBO
 * and return a UocBusinessPendingTodoAbilityAtomRspBO, so one request shape serves every
 * operation. Each method is a separate POST under the same class-level path, and the interface
 * itself imposes no order among them.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 待办
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService")
public interface UocBusinessPendingTodoAbilityService {
    // Posts to the class-level path plus businessPendingTodoParameterConcatenationAdd; the Deal
    // call below differs only in its final path segment.
    @PostMapping(value = "businessPendingTodoParameterConcatenationAdd")
    UocBusinessPendingTodoAbilityAtomRspBO businessPendingTodoParameterConcatenationAdd(@RequestBody UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO);

    @PostMapping(value = "businessPendingTodoParameterConcatenationDeal")
    UocBusinessPendingTodoAbilityAtomRspBO businessPendingTodoParameterConcatenationDeal(@RequestBody UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO);

    // The path segment is pushCancelAllBusinessWaitDoneByObjId; the recover call below posts the
    // same BO type to its own segment.
    @PostMapping(value = "pushCancelAllBusinessWaitDoneByObjId")
    UocBusinessPendingTodoAbilityAtomRspBO pushCancelAllBusinessWaitDoneByObjId(@RequestBody UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO);

    @PostMapping(value = "recoverAllCancelBusinessWaitDoneByObjId")
    UocBusinessPendingTodoAbilityAtomRspBO recoverAllCancelBusinessWaitDoneByObjId(@RequestBody UocBusinessPendingTodoAbilityAtomReqBO uocBusinessPendingTodoAbilityAtomReqBO);

}
