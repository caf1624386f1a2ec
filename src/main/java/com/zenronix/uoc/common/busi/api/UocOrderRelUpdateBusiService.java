/*
 * Declares three order update operations: a related-order update, a single refund update and a
 * batch refund update.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocOrderRefundUpdateReqBo;
import com.zenronix.uoc.common.ability.bo.UocOrderRefundUpdateRspBo;
import com.zenronix.uoc.common.ability.bo.UocOrderRelUpdateReqBo;
import com.zenronix.uoc.common.ability.bo.UocOrderRelUpdateRspBo;

/**
 * 关联单更新调用单挂接数字单
 */
public interface UocOrderRelUpdateBusiService {

	/**
	 * The related-order update uses its own request and response types.
	 */
	UocOrderRelUpdateRspBo dealRelUpdate(UocOrderRelUpdateReqBo reqBO);

	/**
	 * orc退单通知
	 */
	UocOrderRefundUpdateRspBo dealRefundUpdate(UocOrderRefundUpdateReqBo reqBO);
	/**
	 * 批量退单通知
	 */
	UocOrderRefundUpdateRspBo dealUpdateBatch(UocOrderRefundUpdateReqBo reqBO);
}
