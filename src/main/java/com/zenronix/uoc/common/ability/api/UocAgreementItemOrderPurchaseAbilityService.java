/*
 * Feign client for uoc-service with one query call whose request and response are the purchase
 * ability BO pair. The interface carries the same version, group and SpringCloud invoke type as
 * the other clients in this package.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocAgreementItemOrderPurchaseAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocAgreementItemOrderPurchaseAbilityRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 协议商品已经采购的次数
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAgreementItemOrderPurchaseAbilityService")
public interface UocAgreementItemOrderPurchaseAbilityService {
    // Sends purchaseAbilityReqBO in a POST to the class-level path plus searchPurchaseCount and
    // decodes the reply into the response BO.
    @PostMapping(value = "searchPurchaseCount")
    UocAgreementItemOrderPurchaseAbilityRspBO searchPurchaseCount(@RequestBody UocAgreementItemOrderPurchaseAbilityReqBO purchaseAbilityReqBO);
}
