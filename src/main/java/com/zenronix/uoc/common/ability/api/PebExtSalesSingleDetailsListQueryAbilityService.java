/*
 * Declares an OpenFeign client for uoc-service whose one call,
 * getPebExtSalesSingleDetailsListQuery, sends the list request object as a POST body and returns
 * the decoded list response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsListQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The prefix two lines below repeats group UOC_GROUP_DEV and version 2.0.0 from here, followed by
 * this interface's fully qualified name.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsListQueryAbilityService")
public interface PebExtSalesSingleDetailsListQueryAbilityService {

    // The segment string equals the method name, so the full path ends in
    // /getPebExtSalesSingleDetailsListQuery. Renaming the method alone does not change it.
    @DocInterface(value = "星河销售单列表查询API")
    @PostMapping("getPebExtSalesSingleDetailsListQuery")
    PebExtSalesSingleDetailsListQueryRspBO getPebExtSalesSingleDetailsListQuery(@RequestBody PebExtSalesSingleDetailsListQueryReqBO reqBO);
}
