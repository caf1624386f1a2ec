/*
 * Exposes a remote purchase-order detail query as a Feign client bound to "uoc-service". It is
 * addressed under UOC_GROUP_DEV and version 2.0.0 with the fully qualified interface name
 * appended, so that name forms part of every request URL.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPurchaseSingleDetailsQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 功能描述 采购单详情查询服务API
 *
 *
 */
@TempServiceInfo(group = "UOC_GROUP_DEV",version = "2.0.0",invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPurchaseSingleDetailsQueryAbilityService")
public interface PebExtPurchaseSingleDetailsQueryAbilityService {

    // Posts reqBO as the body to the getPurchaseSingleDetailsQuery path under the interface
    // prefix. The provider's reply is decoded into PebExtPurchaseSingleDetailsQueryRspBO; a
    // non-2xx status raises a Feign exception under default error handling.
    @DocInterface(value = "采购单详情查询服务API", generated = true,logic = "查询采购单详情信息")
    @PostMapping("getPurchaseSingleDetailsQuery")
    PebExtPurchaseSingleDetailsQueryRspBO getPurchaseSingleDetailsQuery(@RequestBody PebExtPurchaseSingleDetailsQueryReqBO reqBO);
}
