package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocBusinessWaitDoneDealRetryBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocBusinessWaitDoneDealRetryBusiRspBo;

/**
 * 待办日志处理异常重试
 */
public interface UocBusinessWaitDoneDealRetryBusiService {

	/**
	 * 待办日志处理异常重试
	 */
	UocBusinessWaitDoneDealRetryBusiRspBo businessWaitDoneDealRetryBusiService(UocBusinessWaitDoneDealRetryBusiReqBo reqBO);
}
