/*
 * Feign client interface for the agreement-order cancellation request on uoc-service. One call
 * produces one HTTP POST carrying the request object, and the reply is read back into the response
 * object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAgreementCancelAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAgreementCancelAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group in the prefix mirror the TempServiceInfo values, which keeps the service
 * metadata and the actual URL consistent.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAgreementCancelAbilityService")
public interface PebExtAgreementCancelAbilityService {
    /**
     * The path ends in /agreementCancel under the class prefix. The caller receives whatever
     * uoc-service returns, decoded as the response object.
     */
    @DocInterface("专区协议订单取消申请API")
    @PostMapping(value = "agreementCancel")
    PebExtAgreementCancelAbilityRspBO agreementCancel(@RequestBody PebExtAgreementCancelAbilityReqBO reqBO);
}
