/*
 * Queries several comparison forms at once from uoc-service through a Feign client and returns
 * them in one response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtQryBatchCompareOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQryBatchCompareOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 	批量查询比选单AbilityService
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryBatchCompareOrderAbilityService")
@FeignClient(value = "uoc-service")
public interface PebExtQryBatchCompareOrderAbilityService {
    // A single POST to qryBatchCompareOrder carries the whole batch in the request object, so the
    // batch size is whatever the caller puts there. This interface sets no limit.
    @DocInterface(value = "批量查询比选单API")
    @PostMapping(value = "qryBatchCompareOrder")
    PebExtQryBatchCompareOrderRspBO qryBatchCompareOrder(@RequestBody PebExtQryBatchCompareOrderReqBO param);
}
