/*
 * Contract with one method, submitComplain, mapping a complaint submission request BO to its
 * response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocSubmitComplainBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocSubmitComplainBusiRspBO;

/**
 * 用户发送投诉业务服务
 * 
 */
public interface UocSubmitComplainBusiService {

    UocSubmitComplainBusiRspBO submitComplain(UocSubmitComplainBusiReqBO reqBO);
}
