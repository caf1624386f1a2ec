/*
 * Comb-layer contract for third-party supplier order creation; the ability REST endpoint calls it
 * with the request BO it receives.
 */
package com.zenronix.uoc.estore.comb.api;

import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderRspBO;

public interface PebExtThirdSupplierCreateOrderCombService {

    PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(PebExtThirdSupplierCreateOrderReqBO reqBO);
}
