/*
 * Confirms an after-sales request by calling the uoc-service application. OpenFeign supplies the
 * implementation, posts PebAfterSalesServiceApprovalReqBO as the request body and decodes
 * PebAfterSalesServiceApprovalRspBO from the response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 售后确认API
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebAfterSalesServiceApprovalAbilityService")
public interface PebAfterSalesServiceApprovalAbilityService {

    /**
     * The target is the class prefix followed by /dealPebAfterSalesServiceApproval. The interface
     * name inside that prefix is a fixed literal, so it does not follow renames.
     */
    @DocInterface(value = "售后确认API", generated = true)
    @PostMapping("dealPebAfterSalesServiceApproval")
    PebAfterSalesServiceApprovalRspBO dealPebAfterSalesServiceApproval(@RequestBody PebAfterSalesServiceApprovalReqBO reqBo);
}
