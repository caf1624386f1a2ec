/*
 * Declares getArrivalOrder, which takes a BgyPrintArrivalOrderBusiReqBO and returns a
 * BgyPrintArrivalOrderBusiRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyPrintArrivalOrderBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyPrintArrivalOrderBusiRspBO;

public interface BgyGetPrintArrivalOrderBusiService {

    BgyPrintArrivalOrderBusiRspBO getArrivalOrder(BgyPrintArrivalOrderBusiReqBO reqBO);
}
