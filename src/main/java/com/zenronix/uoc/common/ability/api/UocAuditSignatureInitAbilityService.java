/*
 * Feign client for uoc-service with a single call that posts a UocAuditSignatureInitReqBo and
 * returns a UocAuditSignatureInitRspBo. The call is addressed by the group, version and interface
 * name in the class-level path.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocAuditSignatureInitReqBo;
import com.zenronix.uoc.common.ability.bo.UocAuditSignatureInitRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAuditSignatureInitAbilityService")
public interface UocAuditSignatureInitAbilityService {

    // Sends reqBo in a POST to the class-level path plus auditSignatureInit and decodes the
    // response body into the response BO.
    @PostMapping(value = "auditSignatureInit")
    UocAuditSignatureInitRspBo auditSignatureInit(@RequestBody UocAuditSignatureInitReqBo reqBo);

}
