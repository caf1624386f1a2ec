package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebUpdateOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebUpdateOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * com.zenronix.uoc.common.ability.api.PebUpdateOrderAbilityService
 *更新订单相关数据
 */
@TempServiceInfo(group = "UOC_GROUP_DEV", version = "2.0.0",invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient("uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/" + "com.zenronix.uoc.common.ability.api.PebUpdateOrderAbilityService")
public interface PebUpdateOrderAbilityService {

	/**
	 * 更新订单相关数据
	 *
	 */
	@PostMapping("updateOrderCycle")
	PebUpdateOrderRspBO updateOrderCycle(@RequestBody PebUpdateOrderReqBO PebUpdateOrderReqBO);
	
	/**
	 * 更新主订单相关数据
	 *
	 */
	@PostMapping("updateOrder")
	PebUpdateOrderRspBO updateOrder(@RequestBody PebUpdateOrderReqBO PebUpdateOrderReqBO);

	/**
	 * 更新Ht相关数据
	 *
	 */
	@PostMapping("updateHt")
	PebUpdateOrderRspBO updateHt(@RequestBody PebUpdateOrderReqBO pebUpdateOrderReqBO);
	/**
	 * 更新FSC相关数据
	 *
	 */
	@PostMapping("updateFscStatus")
	PebUpdateOrderRspBO updateFscStatus(@RequestBody PebUpdateOrderReqBO pebUpdateOrderReqBO);
	/**
	 * 订单回收数据更新
	 *
	 */
	@PostMapping("updateOrderByRecover")
	public PebUpdateOrderRspBO updateOrderByRecover(@RequestBody PebUpdateOrderReqBO pebUpdateOrderReqBO);

	/**
	 * 更新主订单相关数据到达时间
	 *
	 */
	@PostMapping("updateOrderArrivalTime")
	PebUpdateOrderRspBO updateOrderArrivalTime(@RequestBody PebUpdateOrderReqBO PebUpdateOrderReqBO);

	/**
	 * 多笔主订单 批量更新订单数据 的到达时间
	 *
	 */
	@PostMapping("updateMergeOrderArrivalTime")
	PebUpdateOrderRspBO updateMergeOrderArrivalTime(@RequestBody PebUpdateOrderReqBO PebUpdateOrderReqBO);

	/**
	 * 更新电子工单应税税率
	 *
	 */
	@PostMapping("updateOrderTax")
	PebUpdateOrderRspBO updateOrderTax(@RequestBody PebUpdateOrderReqBO PebUpdateOrderReqBO);
}
