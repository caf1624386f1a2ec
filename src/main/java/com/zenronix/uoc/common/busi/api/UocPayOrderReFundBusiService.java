/*
 * Contract with one call, dealOrderReFund, which maps a UocPayOrderReFundReqBO to the matching
 * UocPayOrderReFundRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPayOrderReFundReqBO;
import com.zenronix.uoc.common.busi.bo.UocPayOrderReFundRspBO;

public interface UocPayOrderReFundBusiService {

    UocPayOrderReFundRspBO dealOrderReFund(UocPayOrderReFundReqBO reqBO);
}
