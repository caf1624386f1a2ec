/*
 * Declares a Feign client that fetches one page of order acceptance records from uoc-service. Page
 * position and filters go in the posted request object, and the page of results comes back in the
 * response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptancePageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderAcceptancePageQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * @Description: 订单验收单分页查询基础服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderAcceptancePageQueryAbilityService")
public interface UocProOrderAcceptancePageQueryAbilityService {

    // Uses POST rather than GET so the full query object can be sent as a body. The remote side
    // reads the page settings from that object.
    @PostMapping(value = "qryOrderAcceptancePageList")
    UocProOrderAcceptancePageQueryRspBO qryOrderAcceptancePageList(@RequestBody UocProOrderAcceptancePageQueryReqBO reqBO);

}
