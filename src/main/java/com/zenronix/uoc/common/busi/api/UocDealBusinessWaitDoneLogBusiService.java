package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocAddBusinessWaitDoneLogReqBO;
import com.zenronix.uoc.common.busi.bo.UocAddBusinessWaitDoneLogRspBo;

/**
 * 待办日志处理服务
 */
public interface UocDealBusinessWaitDoneLogBusiService {

	/**
	 * 待办日志处理服务
	 */
	UocAddBusinessWaitDoneLogRspBo addWaitDoneLog(UocAddBusinessWaitDoneLogReqBO reqBO);
}
