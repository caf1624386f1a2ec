package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtShipWarehouseListPageQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipWarehouseListPageQueryRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务支持发货入库单分页查询接口
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(
		group = "UOC_GROUP_DEV",
		version = "2.0.0",
		invokeTypes = ServiceInvokeType.SpringCloud
)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipWarehouseListPageQueryAbilityService")
public interface PebExtShipWarehouseListPageQueryAbilityService {
	/**
	 * 服务支持发货入库单分页查询接口
	 *
	 * @param pebExtShipWarehouseListPageQueryReqBO 入参
	 * @return PebExtShipWarehouseListPageQueryRspBO 返参
	 */
	@PostMapping("getShipWarehouseListPageQuery")
	PebExtShipWarehouseListPageQueryRspBO getShipWarehouseListPageQuery(
			@RequestBody PebExtShipWarehouseListPageQueryReqBO pebExtShipWarehouseListPageQueryReqBO);
}
