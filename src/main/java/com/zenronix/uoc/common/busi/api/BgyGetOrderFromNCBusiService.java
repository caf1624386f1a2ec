/*
 * Declares getOrderFromNC, a single call mapping a BgyGetOrderFromNCBusiReqBO to its paired
 * response type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyGetOrderFromNCBusiReqBO;
import com.zenronix.uoc.common.busi.bo.BgyGetOrderFromNCBusiRspBO;

public interface BgyGetOrderFromNCBusiService {

    BgyGetOrderFromNCBusiRspBO getOrderFromNC(BgyGetOrderFromNCBusiReqBO reqBO);
}
