/*
 * Contract with one call, dealArrivalRegistration, which maps a
 * UocDaYaoArrivalRegistrationDealReqBo to the matching UocDaYaoArrivalRegistrationDealRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoArrivalRegistrationDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoArrivalRegistrationDealRspBo;

public interface UocDaYaoArrivalRegistrationDealBusiService {

    UocDaYaoArrivalRegistrationDealRspBo dealArrivalRegistration(UocDaYaoArrivalRegistrationDealReqBo reqBo);
}
