/*
 * One-method contract that turns a create-order check request into a check response, with no state
 * of its own.
 */
package com.zenronix.order.extend.busi.saleorder;

import com.zenronix.order.extend.bo.saleorder.busi.PebExtCreateOrderCheckReqBO;
import com.zenronix.order.extend.bo.saleorder.busi.PebExtCreateOrderCheckRspBO;

public interface PebExtCreateOrderCheckBusiService {

    PebExtCreateOrderCheckRspBO dealPebCreateOrderCheck(PebExtCreateOrderCheckReqBO pebExtCreateOrderCheckReqBO);
}
