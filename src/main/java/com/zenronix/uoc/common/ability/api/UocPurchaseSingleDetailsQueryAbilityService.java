/*
 * Defines the Feign contract for fetching a single purchase order's details, per its doc label.
 * The method call becomes a POST to uoc-service carrying the request BO as body, and the reply is
 * decoded into the response BO.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The RequestMapping prefix below embeds this same group and version, so bumping the version here
 * alone would leave the client posting to the old path.
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0", invokeTypes = { ServiceInvokeType.SpringCloud })
@FeignClient("uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPurchaseSingleDetailsQueryAbilityService")
public interface UocPurchaseSingleDetailsQueryAbilityService {

    // Sent as a POST despite the get prefix in the method path. Whatever identifies the order
    // travels inside the request BO body.
    @PostMapping("getUocPurchaseSingleDetailsQuery")
    @DocInterface(value = "采购单详情查询API")
    UocPurchaseSingleDetailsQueryRspBO getUocPurchaseSingleDetailsQuery(@RequestBody UocPurchaseSingleDetailsQueryReqBO reqBO);

}
