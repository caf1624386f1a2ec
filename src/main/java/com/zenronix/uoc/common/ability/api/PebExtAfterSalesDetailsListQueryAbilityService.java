/*
 * Lists after-sales records from the uoc-service application. The Feign proxy posts the query
 * object and maps the reply into PebExtAfterSalesDetailsListQueryRspBO, so each call is one HTTP
 * request behind an ordinary method.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAfterSalesDetailsListQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 售后列表查询API
 *
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAfterSalesDetailsListQueryAbilityService")
public interface PebExtAfterSalesDetailsListQueryAbilityService {

    /**
     * Resolves to the class prefix plus /getAfterSalesDetailsListQuery, which the provider must
     * expose under the same group and version.
     */
    @DocInterface(value = "售后列表查询API", generated = true)
    @PostMapping("getAfterSalesDetailsListQuery")
    PebExtAfterSalesDetailsListQueryRspBO getAfterSalesDetailsListQuery(@RequestBody PebExtAfterSalesDetailsListQueryReqBO reqBo);
}
