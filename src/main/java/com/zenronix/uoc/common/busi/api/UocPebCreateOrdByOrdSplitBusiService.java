/*
 * Contract with one call, createOrder, which maps a UocPebCreateOrdByOrdSplitBusiReqBO to the
 * matching UocPebCreateOrdByOrdSplitBusiRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebCreateOrdByOrdSplitBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateOrdByOrdSplitBusiRspBO;

public interface UocPebCreateOrdByOrdSplitBusiService {

    UocPebCreateOrdByOrdSplitBusiRspBO createOrder(UocPebCreateOrdByOrdSplitBusiReqBO uocPebCreateOrdByOrdSplitCombReqBO);
}
