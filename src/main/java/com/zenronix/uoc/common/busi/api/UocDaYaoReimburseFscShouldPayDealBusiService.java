/*
 * Contract with one call, dealReimburseFscShouldPay, which maps a
 * UocDaYaoReimburseFscShouldPayDealBusiReqBo to the matching Rsp type. Both types come from the
 * busi bo package.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocDaYaoReimburseFscShouldPayDealBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocDaYaoReimburseFscShouldPayDealBusiRspBo;

public interface UocDaYaoReimburseFscShouldPayDealBusiService {

    UocDaYaoReimburseFscShouldPayDealBusiRspBo dealReimburseFscShouldPay(UocDaYaoReimburseFscShouldPayDealBusiReqBo reqBo);
}
