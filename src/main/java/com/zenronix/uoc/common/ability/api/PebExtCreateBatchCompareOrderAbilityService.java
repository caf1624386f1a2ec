/*
 * Client for batch creation of comparison orders on uoc-service. Spring Cloud OpenFeign implements
 * the method by turning the call into an HTTP POST with the request object as body and decoding
 * the reply.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtCreateBatchCompareOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCreateBatchCompareOrderRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version appear both here and as the first segments of the prefix, so changing one
 * means changing both.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtCreateBatchCompareOrderAbilityService")
public interface PebExtCreateBatchCompareOrderAbilityService {

    /**
     * The request path ends in /dealCreateBatchCompareOrder. A single call sends the whole batch
     * in one request object.
     */
    @DocInterface("批量生成比选单API")
    @PostMapping(value = "dealCreateBatchCompareOrder")
    PebExtCreateBatchCompareOrderRspBO dealCreateBatchCompareOrder(@RequestBody PebExtCreateBatchCompareOrderReqBO reqBO);
}
