/*
 * Feign client for uoc-service with one call that posts a UocBusinessWaitDoneAuditDealReqBo and
 * returns a UocBusinessWaitDoneAuditDealRspBo. Version 2.0.0 and group UOC_GROUP_DEV appear both
 * in the service annotation and in the request path.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocBusinessWaitDoneAuditDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessWaitDoneAuditDealRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocBusinessWaitDoneAuditDealAbilityService")
public interface UocBusinessWaitDoneAuditDealAbilityService {
    // Sends the request BO as the body of a POST to the class-level path plus
    // dealBusinessWaitDoneAudit.
    @PostMapping(value = "dealBusinessWaitDoneAudit")
    UocBusinessWaitDoneAuditDealRspBo dealBusinessWaitDoneAudit(@RequestBody UocBusinessWaitDoneAuditDealReqBo uocBusinessWaitDoneAuditDealReqBo);

}
