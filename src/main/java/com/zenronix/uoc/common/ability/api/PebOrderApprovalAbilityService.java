/*
 * Submits an order approval to the uoc-service application. OpenFeign implements the interface,
 * posts PebOrderApprovalReqBO and decodes PebOrderApprovalRspBO from the reply.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebOrderApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderApprovalRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单付款完成审批API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderApprovalAbilityService")
public interface PebOrderApprovalAbilityService {

    /**
     * The endpoint is the class prefix plus /dealPebOrderApproval, and the whole reqBo is
     * serialized into the POST body.
     */
    @DocInterface(value = "订单付款完成审批API",oldValue = "订单审批能力层API", generated = true)
    @PostMapping("dealPebOrderApproval")
    PebOrderApprovalRspBO dealPebOrderApproval(@RequestBody PebOrderApprovalReqBO reqBo);
}
