/*
 * Busi-layer check step for third-party supplier order creation, taking and returning the same BOs
 * as the comb contract.
 */
package com.zenronix.uoc.estore.busi.api;

import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.uoc.estore.ability.bo.PebExtThirdSupplierCreateOrderRspBO;

public interface PebExtThCreateOrderCheckBusiService {

    PebExtThirdSupplierCreateOrderRspBO dealPebCreateOrderCheck(PebExtThirdSupplierCreateOrderReqBO reqBO);
}
