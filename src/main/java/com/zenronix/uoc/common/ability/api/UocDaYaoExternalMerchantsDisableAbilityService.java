/*
 * Declares a Feign client that asks uoc-service whether an external merchant may be disabled. Its
 * DocInterface text says the check looks for orders still in progress, open after-sales service
 * orders and pending invoice data.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoExternalMerchantsDisableReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoExternalMerchantsDisableRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 外部客商停用校验
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoExternalMerchantsDisableAbilityService")
public interface UocDaYaoExternalMerchantsDisableAbilityService {

    /**
     * Sent as a POST to queryExternalMerchantsDisable with the whole request object as the body,
     * and the reply carries the outcome of the checks.
     */
    @DocInterface(value = "外部客商停用校验API", generated = true, logic = {"校验是否有在途订单", "校验是否有在途售后服务单", "校验是否有在途发票数据"})
    @PostMapping("queryExternalMerchantsDisable")
    UocDaYaoExternalMerchantsDisableRspBo queryExternalMerchantsDisable(@RequestBody UocDaYaoExternalMerchantsDisableReqBo reqDto);
}
