package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipDetailsListQueryRspBO;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务支持发货详情接口
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(
		group = "UOC_GROUP_DEV",
		version = "2.0.0",
		invokeTypes = ServiceInvokeType.SpringCloud
)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtShipDetailsListQueryAbilityService")
public interface PebExtShipDetailsListQueryAbilityService {
	/**
	 * 服务支持发货详情接口
	 *
	 * @param pebExtShipDetailsListQueryReqBOS 入参
	 * @return PebExtShipDetailsListQueryRspBO 返参
	 */
	@DocInterface("示例集团发货单列表查询（不分页）")
	@PostMapping("getShipDetailsListQuery")
	PebExtShipDetailsListQueryRspBO getShipDetailsListQuery(
			@RequestBody PebExtShipDetailsListQueryReqBO pebExtShipDetailsListQueryReqBOS);

	/**
	 * 发货详情接口
	 *
	 * @param pebExtShipDetailsListQueryReqBOS 入参
	 * @return PebExtShipDetailsListQueryRspBO 返参
	 */
	@PostMapping("getShipList")
	PebExtShipDetailsListQueryRspBO getShipList(@RequestBody PebExtShipDetailsListQueryReqBO pebExtShipDetailsListQueryReqBOS);
}
