/*
 * Feign client for uoc-service that reads the satisfaction survey configuration through one POST
 * call. The call sits under a prefix of the group, the version and the full interface name.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocGetConfEvaReqBO;
import com.zenronix.uoc.common.ability.bo.UocGetConfEvaRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 订单中心--对上_对内API
 * 满意度调查配置查询API
 *
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGetConfEvaAbilityService")
public interface UocGetConfEvaAbilityService {

    /**
     * Posts the query as the JSON body to getConfEva. This method carries no DocInterface
     * annotation.
     */
    @PostMapping("getConfEva")
    UocGetConfEvaRspBO getConfEva(@RequestBody UocGetConfEvaReqBO uocGetConfEvaReqBO);
}
