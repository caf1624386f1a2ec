/*
 * Declares one update operation that takes a UocOrderByCoplaintReqBO and returns a
 * UocOrderByCoplaintRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocOrderByCoplaintReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrderByCoplaintRspBO;

public interface UocOrderByTxStatusBusiService {

  UocOrderByCoplaintRspBO updateOrderByTxt(UocOrderByCoplaintReqBO tecDealRequestBO);

}
