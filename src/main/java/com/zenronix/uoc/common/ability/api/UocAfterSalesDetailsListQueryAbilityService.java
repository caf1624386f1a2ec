package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAfterSalesDetailsListQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 公共能力服务 - 售后详情列表查询 提供服务
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAfterSalesDetailsListQueryAbilityService")
public interface UocAfterSalesDetailsListQueryAbilityService {
	/**
	 * @description 售后详情单列表查询 提供服务
	 * @param uocAfterSalesDetailsListQueryReqBO
	 * @return UocAfterSalesDetailsListQueryRspBO
	 */
	@PostMapping("getUocAfterSalesDetailsListQuery")
	UocAfterSalesDetailsListQueryRspBO getUocAfterSalesDetailsListQuery(@RequestBody UocAfterSalesDetailsListQueryReqBO uocAfterSalesDetailsListQueryReqBO);
}
