/*
 * Busi-layer contract for third-party supplier order creation, using the same request and response
 * BO pair as the comb.
 */
package com.zenronix.uoc.estore.busi.api;

import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderRspBO;

public interface PebExtThirdSupplierCreateOrderBusiService {

    PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(PebExtThirdSupplierCreateOrderReqBO reqBO);
}
