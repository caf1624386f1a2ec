/*
 * Declares one query that maps an in-order request object to its in-order response object.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfQryInOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryInOrderRspBO;

public interface PebIntfQryInOrderService {

    PebIntfQryInOrderRspBO qryErpInOrder (PebIntfQryInOrderReqBO pebIntfQryInOrderReqBO);
}
