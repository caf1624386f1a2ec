/*
 * Declares getPurchaseSingleDetailsQuery, which maps a UocPurchaseSingleDetailsQueryReqBO to a
 * UocPurchaseSingleDetailsQueryRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;

public interface UocPurchaseSingleDetailsQueryBusiService {

    UocPurchaseSingleDetailsQueryRspBO getPurchaseSingleDetailsQuery(UocPurchaseSingleDetailsQueryReqBO reqBO);
}
