/*
 * Declares a Feign client that asks uoc-service to link an order with a contract.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderLinkContractReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderLinkContractRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version attributes here match the leading segments of the request path, so both
 * must change together to keep client and provider paths aligned.
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(value = "uoc-service")
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderLinkContractAbilityService"})
public interface UocProOrderLinkContractAbilityService {
    // The call posts the request object as the body to the class path plus /linkContract; which
    // order and contract are joined is carried in that request object.
    @DocInterface(value = "订单关联合同API", generated = true)
    @PostMapping({"linkContract"})
    UocProOrderLinkContractRspBO linkContract(@RequestBody UocProOrderLinkContractReqBO uocProOrderLinkContractReqBO);
}
