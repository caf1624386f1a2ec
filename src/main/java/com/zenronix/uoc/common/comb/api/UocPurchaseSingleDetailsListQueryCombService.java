/*
 * Declares one query operation mapping a UocPurchaseSingleDetailsListQueryReqBO request to a
 * UocPurchaseSingleDetailsListQueryRspBO response, with no behaviour of its own.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsListQueryRspBO;

public interface UocPurchaseSingleDetailsListQueryCombService {

    UocPurchaseSingleDetailsListQueryRspBO getPurchaseSingleDetailsListQuery(UocPurchaseSingleDetailsListQueryReqBO reqBO);
}
