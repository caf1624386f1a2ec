/*
 * Declares dealAfsNewOrderId, which takes and returns the busi-layer AFS new order id BOs.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.busi.bo.PebDealAfsNewOrderIdReqBO;
import com.zenronix.uoc.common.busi.bo.PebDealAfsNewOrderIdRspBO;

public interface PebDealAfsNewOrderIdCombService {

    PebDealAfsNewOrderIdRspBO dealAfsNewOrderId(PebDealAfsNewOrderIdReqBO reqBO);
}
