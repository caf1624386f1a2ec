/*
 * Declares a Feign client for the uoc-service application that sends each call as an HTTP POST,
 * with the request object serialized as the body. Each call goes to a class-level path built from
 * the group, the version and this interface's qualified name. All five operations take the same
 * request type. Four return the shared push response type, while qryWmsLog returns a log query
 * response. The interface holds no state and requires no call order.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushWmsLogQryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushWmsOrderRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * The group and version given here repeat the first two segments of the request path below, so
 * editing one without the other leaves them out of step.
 */
@TempServiceInfo(version = "2.0.0", group = "UOC_GROUP_DEV", invokeTypes = ServiceInvokeType.SpringCloud)
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushWmsOrderAbilityService")
public interface PebExtPushWmsOrderAbilityService {

	/**
	 * 下单推送WMS
	 * @param pebExtPushWmsOrderAbilityReqBO
	 * @return
	 */
	@PostMapping("dealPushWmsOrder")
	PebExtPushWmsOrderRspBO dealPushWmsOrder(@RequestBody PebExtPushWmsOrderReqBO pebExtPushWmsOrderAbilityReqBO);

	/**
	 * 客户定时任务推送
	 * @param pebExtPushWmsOrderAbilityReqBO
	 * @return
	 */
	@PostMapping("pushWmsOrderTask")
	PebExtPushWmsOrderRspBO pushWmsOrderTask(@RequestBody PebExtPushWmsOrderReqBO pebExtPushWmsOrderAbilityReqBO);

	/**
	 * 供应商定时任务推送
	 * @param pebExtPushWmsOrderAbilityReqBO
	 * @return
	 */
	@PostMapping("pushWmsOrderSupTask")
	PebExtPushWmsOrderRspBO pushWmsOrderSupTask(@RequestBody PebExtPushWmsOrderReqBO pebExtPushWmsOrderAbilityReqBO);

	/**
	 * 查询推送日志
	 *
	 * @param pebExtPushWmsOrderAbilityReqBO
	 * @return
	 */
	@PostMapping("qryWmsLog")
	PebExtPushWmsLogQryRspBO qryWmsLog(@RequestBody PebExtPushWmsOrderReqBO pebExtPushWmsOrderAbilityReqBO);

	/**
	 * 批量发起推送
	 *
	 * @param pebExtPushWmsOrderAbilityReqBO
	 * @return
	 */
	@PostMapping("dealPushWmsOrderBatch")
	PebExtPushWmsOrderRspBO dealPushWmsOrderBatch(@RequestBody PebExtPushWmsOrderReqBO pebExtPushWmsOrderAbilityReqBO);
}
