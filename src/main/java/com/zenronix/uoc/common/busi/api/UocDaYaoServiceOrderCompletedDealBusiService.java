/*
 * Contract with one call, dealServiceOrderCompleted, which maps a
 * UocDaYaoServiceOrderCompletedDealReqBo to the matching UocDaYaoServiceOrderCompletedDealRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrderCompletedDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrderCompletedDealRspBo;

public interface UocDaYaoServiceOrderCompletedDealBusiService {

    UocDaYaoServiceOrderCompletedDealRspBo dealServiceOrderCompleted(UocDaYaoServiceOrderCompletedDealReqBo reqBo);
}
