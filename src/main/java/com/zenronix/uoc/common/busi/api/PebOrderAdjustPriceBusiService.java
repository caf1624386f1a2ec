/*
 * Declares dealPebOrderAdjustPrice, mapping a PebOrderAdjustPriceReqBO to a
 * PebOrderAdjustPriceRspBO in one call.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebOrderAdjustPriceReqBO;
import com.zenronix.uoc.common.ability.bo.PebOrderAdjustPriceRspBO;

public interface PebOrderAdjustPriceBusiService {

    PebOrderAdjustPriceRspBO dealPebOrderAdjustPrice(PebOrderAdjustPriceReqBO reqBO);
}
