/*
 * Declares one method that takes a pro create-order comb request and returns the comb create-order
 * response.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombRspBo;

public interface UocProCreateOrderCombService {

    UocProCreateOrderCombRspBo createOrder(UocProCreateOrderCombReqBo reqBo);
}
