package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDealErpOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocDealErpOrderRspBo;

/**
 * 处理erp订单服务
 */
public interface UocDealErpOrderBusiService {

	/**
	 * 处理erp订单服务
	 */
	UocDealErpOrderRspBo dealErpOrder(UocDealErpOrderReqBo reqBO);

	/**
	 * 更新erp订单
	 */
	UocDealErpOrderRspBo updateErpOrder(UocDealErpOrderReqBo reqBO);
}
