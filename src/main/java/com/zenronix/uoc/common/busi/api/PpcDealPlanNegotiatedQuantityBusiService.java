/*
 * Contract with one call, dealPlanNegotiatedQuantity, which maps a
 * PpcDealPlanNegotiatedQuantityReqBo to the matching Rsp type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PpcDealPlanNegotiatedQuantityReqBo;
import com.zenronix.uoc.common.ability.bo.PpcDealPlanNegotiatedQuantityRspBo;

public interface PpcDealPlanNegotiatedQuantityBusiService {

    PpcDealPlanNegotiatedQuantityRspBo dealPlanNegotiatedQuantity(PpcDealPlanNegotiatedQuantityReqBo reqBo);
}
