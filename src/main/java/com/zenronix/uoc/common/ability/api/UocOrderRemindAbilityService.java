/*
 * Declares a remote order reminder call: the Feign proxy posts the request object to uoc-service
 * under the class prefix plus the method path and returns the decoded response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocOrderRemindServiceReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderRemindServiceRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * Group and version strings are repeated by hand in the path below.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderRemindAbilityService")
public interface UocOrderRemindAbilityService {
	@DocInterface(value = "订单中心订单提醒", logic = "", generated = true)
	@PostMapping(value = "dealRemind")
	UocOrderRemindServiceRspBO dealRemind(@RequestBody UocOrderRemindServiceReqBO reqBO);
}
