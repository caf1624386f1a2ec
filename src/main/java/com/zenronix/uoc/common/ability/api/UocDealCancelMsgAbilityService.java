package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.UocDealCancelMsgShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocDealCancelMsgShipRspBO;

/**
 * 售后中心-处理取消订单消息
 */
public interface UocDealCancelMsgAbilityService {

	/**
	 * 处理服务
	 *
	 * @param reqBO
	 * @return
	 */
	UocDealCancelMsgShipRspBO dealCancelMsg(UocDealCancelMsgShipReqBO reqBO);
}
