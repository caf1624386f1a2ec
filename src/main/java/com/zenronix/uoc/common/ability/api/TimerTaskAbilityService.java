/*
 * Feign client for uoc-service that groups nine task calls under one class-level path. Eight of
 * them post a TaskReqBo and return the base UocProBaseRspBo, so callers can handle their results
 * alike. Only queryPushFail uses the PublicReqBO and PublicRspBO pair instead.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.PublicReqBO;
import com.zenronix.uoc.common.ability.bo.PublicRspBO;
import com.zenronix.uoc.common.ability.bo.TaskReqBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.TimerTaskAbilityService")
public interface TimerTaskAbilityService {

    // Each method below maps to a POST on the class-level path plus its own segment; for this one
    // that is .../TimerTaskAbilityService/pushOrdFinish.
    @PostMapping(value = "pushOrdFinish")
    UocProBaseRspBo pushOrdFinish(@RequestBody TaskReqBo taskReqBo);

    @PostMapping(value = "cancel2cOrder")
    UocProBaseRspBo cancel2cOrder(@RequestBody TaskReqBo taskReqBo);

    @PostMapping(value = "accYgOrder")
    UocProBaseRspBo accYgOrder(@RequestBody TaskReqBo taskReqBo);

    @PostMapping(value = "comfirmYgOrder")
    UocProBaseRspBo comfirmYgOrder(@RequestBody TaskReqBo taskReqBo);

    @PostMapping(value = "syncFailOrder")
    UocProBaseRspBo syncFailOrder(@RequestBody TaskReqBo taskReqBo);

    @PostMapping(value = "syncFailRhOrder")
    UocProBaseRspBo syncFailRhOrder(@RequestBody TaskReqBo taskReqBo);

    @PostMapping(value = "syncNotHaveAgent")
    UocProBaseRspBo syncNotHaveAgent(@RequestBody TaskReqBo taskReqBo);

    @PostMapping(value = "syncRhConfirm")
    UocProBaseRspBo syncRhConfirm(@RequestBody TaskReqBo taskReqBo);

    // Takes and returns the Public BO pair rather than TaskReqBo and UocProBaseRspBo, so code
    // calling it differs from the code for the other eight methods.
    @PostMapping(value = "queryPushFail")
    PublicRspBO queryPushFail(@RequestBody PublicReqBO publicReqBO);

}
