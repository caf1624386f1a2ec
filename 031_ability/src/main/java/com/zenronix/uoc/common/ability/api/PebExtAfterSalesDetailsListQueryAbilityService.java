/*
 * Lets callers run the after-sales list query on uoc-service through a Feign proxy. The single
 * method sends its request object as the body of an HTTP POST and returns the decoded reply.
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
 * The prefix is a literal string, so renaming or moving this interface leaves the request path
 * unchanged. Calls then still go to the old fully qualified name.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtAfterSalesDetailsListQueryAbilityService")
public interface PebExtAfterSalesDetailsListQueryAbilityService {
    /**
     * The prefix is joined with getAfterSalesDetailsListQuery, so the final path segment matches
     * the method name.
     */
    @DocInterface("中核售后单列表查询API")
    @PostMapping(value = "getAfterSalesDetailsListQuery")
    PebExtAfterSalesDetailsListQueryRspBO getAfterSalesDetailsListQuery(@RequestBody PebExtAfterSalesDetailsListQueryReqBO reqBO);
}
