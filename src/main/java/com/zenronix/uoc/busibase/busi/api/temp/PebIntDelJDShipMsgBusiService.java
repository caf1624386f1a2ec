/*
 * Declares a single operation that takes a message request and returns a Boolean outcome.
 */
package com.zenronix.uoc.busibase.busi.api.temp;

import com.zenronix.uoc.busibase.busi.bo.BusiGetMsgReqBO;

public interface PebIntDelJDShipMsgBusiService {

	/**
	 * 查询京东发货消息并组装删除请求
	 */
	Boolean delJDShipMsg(BusiGetMsgReqBO busiGetMsgReq);

}
