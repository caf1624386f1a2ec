/*
 * Declares an OpenFeign client for uoc-service with one call, dealPebOrderApproval. It posts the
 * approval request object and returns the decoded approval response.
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
 * The service name uoc-service on the next line is the same in each client shown here, so all of
 * them resolve to one remote application.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderApprovalAbilityService")
public interface PebOrderApprovalAbilityService {

    // The parameter name req plays no part in the mapping, because the whole object becomes the
    // request body.
    @DocInterface(value = "订单审批能力层API")
    @PostMapping("dealPebOrderApproval")
    PebOrderApprovalRspBO dealPebOrderApproval(@RequestBody PebOrderApprovalReqBO req);

}
