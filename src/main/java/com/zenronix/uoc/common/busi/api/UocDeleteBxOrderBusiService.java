/*
 * Declares a single operation that deletes a Bx order.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDeleteBxOrderReqBo;
import com.zenronix.uoc.common.ability.bo.UocDeleteBxOrderRspBo;

public interface UocDeleteBxOrderBusiService {

    /**
     * The request and response types come from the ability.bo package.
     */
    UocDeleteBxOrderRspBo deleteBxOrder(UocDeleteBxOrderReqBo reqBo);
}
