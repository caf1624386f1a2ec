/*
 * Declares two ES queries, one for orders and one for change orders.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsQryOrderListRspBO;

/**
 * Both queries share the same request and response types.
 */
public interface UocEsQryOrderListBusiService {
	/**
	 * 查询订单信息
	 */
	UocEsQryOrderListRspBO qryEsOrderInfo(UocEsQryOrderListReqBO reqBO);

	/**
	 * 查询异动单信息
	 */
	UocEsQryOrderListRspBO qryEsChangeOrderInfo(UocEsQryOrderListReqBO reqBO);
}
