/*
 * Contract with one call, dealPaymentInit, which maps a UocDaYaoPaymentInitDealReqBo to the
 * matching UocDaYaoPaymentInitDealRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoPaymentInitDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoPaymentInitDealRspBo;

public interface UocDaYaoPaymentInitDealBusiService {

    UocDaYaoPaymentInitDealRspBo dealPaymentInit(UocDaYaoPaymentInitDealReqBo reqBo);
}
