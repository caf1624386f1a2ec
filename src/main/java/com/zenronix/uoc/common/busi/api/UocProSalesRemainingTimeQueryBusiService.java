/*
 * Declares querySalesRemainingTime, which maps a UocProSalesRemainingTimeQueryBusiReqBo to a
 * UocProSalesRemainingTimeQueryBusiRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocProSalesRemainingTimeQueryBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProSalesRemainingTimeQueryBusiRspBo;

public interface UocProSalesRemainingTimeQueryBusiService {

    UocProSalesRemainingTimeQueryBusiRspBo querySalesRemainingTime(UocProSalesRemainingTimeQueryBusiReqBo reqBo);
}
