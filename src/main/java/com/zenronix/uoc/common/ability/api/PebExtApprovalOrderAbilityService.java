/*
 * Exposes order approval on uoc-service as a Java method. A Feign proxy sends each call as an HTTP
 * POST whose body is the request object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix includes this interface's fully qualified name as a literal, so moving the package
 * does not change the URL.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtApprovalOrderAbilityService")
public interface PebExtApprovalOrderAbilityService {

    /**
     * Full path: the prefix followed by dealApprovalOrder. The decoded reply is returned as the
     * response object.
     */
    @DocInterface("中核订单审批API")
    @PostMapping(value = "dealApprovalOrder")
    PebExtApprovalOrderRspBO dealApprovalOrder(@RequestBody PebExtApprovalOrderReqBO reqBO);
}
