/*
 * Declares a business-layer check that maps one create-order check request object to its check
 * response object.
 */
package com.zenronix.order.busi.saleorder;

import com.zenronix.order.bo.saleorder.busi.PebExtCreateOrderCheckReqBO;
import com.zenronix.order.bo.saleorder.busi.PebExtCreateOrderCheckRspBO;

public interface PebExtCreateOrderCheckBusiService {
    PebExtCreateOrderCheckRspBO dealPebCreateOrderCheck(PebExtCreateOrderCheckReqBO pebExtCreateOrderCheckReqBO);
}
