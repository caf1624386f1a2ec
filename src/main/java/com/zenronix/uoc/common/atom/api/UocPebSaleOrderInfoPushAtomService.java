/*
 * Declares one call, dealSaleOrderInfoPush, taking a SaleOrderInfoPushReqBO and returning a
 * SaleOrderInfoPushRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.SaleOrderInfoPushReqBO;
import com.zenronix.uoc.common.atom.bo.SaleOrderInfoPushRspBO;

public interface UocPebSaleOrderInfoPushAtomService {

    SaleOrderInfoPushRspBO dealSaleOrderInfoPush(SaleOrderInfoPushReqBO atomReqBO);
}
