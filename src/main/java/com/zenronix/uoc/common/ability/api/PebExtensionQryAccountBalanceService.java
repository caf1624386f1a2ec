/*
 * Declares a Feign client for "uoc-service" with a single POST operation that sends a customer
 * account balance query as the request body and returns the balance response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BusiQryAccountBalanceReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQryAccountBalanceRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The request mapping prefix repeats the group and version from TempServiceInfo, so the call posts
 * to UOC_GROUP_DEV/2.0.0/ followed by this interface's full name and /qryAccountBalance.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtensionQryAccountBalanceService")
public interface PebExtensionQryAccountBalanceService {
	
	/**
	 * 查询客户账户余额
	 */
	@PostMapping("qryAccountBalance")
	BusiQryAccountBalanceRspBO qryAccountBalance(@RequestBody BusiQryAccountBalanceReqBO reqBO);

}
