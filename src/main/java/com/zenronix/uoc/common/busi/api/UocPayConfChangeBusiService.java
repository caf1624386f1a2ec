/*
 * Declares one operation that handles a change to the order pay configuration.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPayConfChangeBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocPayConfChangeBusiRspBo;

/**
 * The request and response types come from the busi.bo package.
 */
public interface UocPayConfChangeBusiService {
	/**
	 * sourceFileName: com.zenronix.uoc.common.busi.api.UocPayConfChangeBusiService
	 *  订单支付配置变更
	 */
	UocPayConfChangeBusiRspBo dealPayConfChange(UocPayConfChangeBusiReqBo uocPayConfChangeBusiReqBo);
}
