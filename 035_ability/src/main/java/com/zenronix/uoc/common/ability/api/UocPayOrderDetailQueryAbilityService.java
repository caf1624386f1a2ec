/*
 * Declares a remote lookup of payment order details: the Feign proxy built from this interface
 * sends the request object as a POST body to uoc-service and returns the decoded response object.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPayOrderDetailQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The version and group here are repeated by hand in the request path below, so changing one is
 * not carried over to the other.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPayOrderDetailQueryAbilityService")
public interface UocPayOrderDetailQueryAbilityService {
	@DocInterface(value = "支付单详情查询API", logic = "查询支付信息表和支付明细信息表", generated = true)
	@PostMapping(value = "getUocPayOrderDetailQuery")
	UocPayOrderDetailQueryRspBO getUocPayOrderDetailQuery(@RequestBody UocPayOrderDetailQueryReqBO reqBO);
}
