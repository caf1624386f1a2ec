/*
 * Contract with one method, deleteComplain, mapping a delete request BO to its response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocDeleteComplainBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocDeleteComplainBusiRspBO;

/**
 * 删除投诉业务服务
 * 
 */
public interface UocDeleteComplainBusiService {

    UocDeleteComplainBusiRspBO deleteComplain(UocDeleteComplainBusiReqBO reqBO);
}
