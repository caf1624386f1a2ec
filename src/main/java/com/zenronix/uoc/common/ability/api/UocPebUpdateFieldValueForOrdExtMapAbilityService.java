/*
 * Declares a Feign client that asks uoc-service to update field values held in an order extension
 * map.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPebUpdateFieldValueForOrdExtMapAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpdateFieldValueForOrdExtMapAbilityRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The SpringCloud invoke type fits the FeignClient below, which names only the service uoc-service
 * and gives no fixed URL, so the target host is looked up by that name.
 */
@TempServiceInfo(
		version = "2.0.0",
		group = "UOC_GROUP_DEV",
		invokeTypes = ServiceInvokeType.SpringCloud
)
@FeignClient(value = "uoc-service")
@RequestMapping({"UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebUpdateFieldValueForOrdExtMapAbilityService"})
public interface UocPebUpdateFieldValueForOrdExtMapAbilityService {
	// The POST path is UOC_GROUP_DEV/2.0.0/, this interface's qualified name, then
	// /dealUpdateOrdExtMapValue; renaming the interface or package leaves that path unchanged
	// because the string is written out by hand.
	@DocInterface(value = "评价状态更新API", generated = true)
	@PostMapping({"dealUpdateOrdExtMapValue"})
	UocPebUpdateFieldValueForOrdExtMapAbilityRspBO dealUpdateOrdExtMapValue(@RequestBody UocPebUpdateFieldValueForOrdExtMapAbilityReqBO uocPebUpdateFieldValueForOrdExtMapAbilityReqBO);
}
