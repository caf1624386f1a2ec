/*
 * Contract with a single method mapping the conductor reply request BO to its response BO for
 * implementations to handle.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocConductorReplyComplainBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocConductorReplyComplainBusiRspBO;

/**
 * 处理人回复投诉业务服务
 */
public interface UocConductorReplyComplainBusiService {

    UocConductorReplyComplainBusiRspBO conductorReplyComplain(UocConductorReplyComplainBusiReqBO reqBO);
}
