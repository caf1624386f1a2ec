package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPushSiKuOrderAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushErpRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 服务支持推送司库提单ABILITY API
 */
@FeignClient(value = "uoc-service")
@TempServiceInfo(
		group = "UOC_GROUP_DEV",
		version = "2.0.0",
		invokeTypes = ServiceInvokeType.SpringCloud
)
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPushSiKuOrderAbilityService")
public interface PebExtPushSiKuOrderAbilityService {

	/**
	 * 推送司库提单
	 * @param pebExtPushSiKuOrderAbilityReqBO
	 * @return
	 */
	@PostMapping("dealPushSiKuOrder")
	PebExtPushSiKuOrderAbilityRspBO dealPushSiKuOrder(@RequestBody PebExtPushSiKuOrderAbilityReqBO pebExtPushSiKuOrderAbilityReqBO);

	/**
	 * 批量推送司库提单
	 *
	 * @param pebExtPushSiKuOrderAbilityReqBO
	 * @return
	 */
	@PostMapping("dealPushSiKuOrderAll")
	PebExtPushSiKuOrderAbilityRspBO dealPushSiKuOrderAll(@RequestBody PebExtPushSiKuOrderAbilityReqBO pebExtPushSiKuOrderAbilityReqBO);

	/**
	 * 申明单修改结束推送司库
	 *
	 * @param pebExtPushSiKuOrderAbilityReqBO
	 * @return
	 */
	@PostMapping("dealPushSiKuOrderLine")
	PebExtPushSiKuOrderAbilityRspBO dealPushSiKuOrderLine(@RequestBody PebExtPushSiKuOrderAbilityReqBO pebExtPushSiKuOrderAbilityReqBO);

	/**
	 * 	推送财务查看日志
	 * @param pushErpReqBO 请求参数
	 * @return 日志记录，根据订单查询对应日志
	 */
	@PostMapping("getPushTreasurerLog")
	PebPushErpRspBO getPushTreasurerLog(@RequestBody PebPushErpReqBO pushErpReqBO);

	/**
	 * 推送财务
	 *
	 * @param pebExtPushSiKuOrderAbilityReqBO
	 * @return
	 */
	@PostMapping("dealPushFscInfo")
	PebExtPushSiKuOrderAbilityRspBO dealPushFscInfo(@RequestBody PebExtPushSiKuOrderAbilityReqBO pebExtPushSiKuOrderAbilityReqBO);

	/**
	 * 推送财务提单
	 *
	 * @param pebExtPushSiKuOrderAbilityReqBO
	 * @return
	 */
	@PostMapping("dealPushSiKuJcOrder")
	PebExtPushSiKuOrderAbilityRspBO dealPushSiKuJcOrder(@RequestBody PebExtPushSiKuOrderAbilityReqBO pebExtPushSiKuOrderAbilityReqBO);

}
