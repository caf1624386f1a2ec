package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtDeliveryTimeRangeQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDeliveryTimeRangeQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 中核送达时间范围查询API
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtDeliveryTimeRangeQueryAbilityService")
public interface PebExtDeliveryTimeRangeQueryAbilityService {

    /**
     * 中核送达时间范围查询API
     */
    @PostMapping("getDeliveryTimeRangeQuery")
    @DocInterface(value = "中核送达时间范围查询API")
    PebExtDeliveryTimeRangeQueryRspBO getDeliveryTimeRangeQuery(@RequestBody PebExtDeliveryTimeRangeQueryReqBO pebExtDeliveryTimeRangeQueryReqBO);
}
