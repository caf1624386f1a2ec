/*
 * Declares a remote query for order attachments: callers get a Feign proxy that posts the request
 * object to uoc-service and decodes the reply into the response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocGeneralAccessoryQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocGeneralAccessoryQueryAbilityService")
public interface UocGeneralAccessoryQueryAbilityService {
	@DocInterface(value = "通用附件查询API", logic = "查询表OrdAccessoryMapper", generated = true)
	@PostMapping(value = "getUocGeneralReasonQuery")
	UocGeneralAccessoryQueryRspBO getUocGeneralReasonQuery(@RequestBody UocGeneralAccessoryQueryReqBO reqBO);
}
