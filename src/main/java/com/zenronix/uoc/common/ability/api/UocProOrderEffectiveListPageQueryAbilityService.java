/*
 * Declares a Feign client that queries uoc-service for a page of order time-limit configuration
 * records.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveListPageQueryReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEffectiveListPageQueryRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Spring combines this prefix with the method's mapping, giving a path such as
 * UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEffectiveListPageQueryAbilityService/queryOrderEffectiveListPage.
 */
@TempServiceInfo(
        version = "2.0.0",
        group = "UOC_GROUP_DEV",
        invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(value = "uoc-service")
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderEffectiveListPageQueryAbilityService"})
public interface UocProOrderEffectiveListPageQueryAbilityService {
    // Paging choices travel inside the request object sent as the POST body rather than as URL
    // parameters, and the page returned by uoc-service is decoded into the response object.
    @DocInterface(value = "订单时效类配置列表分页查询API", generated = true)
    @PostMapping({"queryOrderEffectiveListPage"})
    UocProOrderEffectiveListPageQueryRspBo queryOrderEffectiveListPage(@RequestBody UocProOrderEffectiveListPageQueryReqBo uocProOrderEffectiveListPageQueryReqBo);
}
