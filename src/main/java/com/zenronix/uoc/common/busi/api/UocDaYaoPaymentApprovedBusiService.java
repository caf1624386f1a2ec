/*
 * Contract with one call, dealPaymentApproved, which maps a UocDaYaoPaymentApprovedReqBo to the
 * matching UocDaYaoPaymentApprovedRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoPaymentApprovedReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoPaymentApprovedRspBo;

public interface UocDaYaoPaymentApprovedBusiService {

    UocDaYaoPaymentApprovedRspBo dealPaymentApproved(UocDaYaoPaymentApprovedReqBo reqBo);
}
