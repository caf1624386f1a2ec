/*
 * Gives callers a Feign client for submitting an order evaluation. Calling orderEvaluate posts the
 * request BO as JSON to the uoc-service instance and returns the decoded response BO. The
 * interface holds no state between calls.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderEvaluateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderEvaluateAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderEvaluateAbilityService")
public interface UocOrderEvaluateAbilityService {

    /**
     * 功能描述:
     * 订单评价服务接口
     */
    @PostMapping("orderEvaluate")
    public UocOrderEvaluateAbilityRspBO orderEvaluate(@RequestBody UocOrderEvaluateAbilityReqBO reqBO);
}
