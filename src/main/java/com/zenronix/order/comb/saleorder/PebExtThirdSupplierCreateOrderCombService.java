/*
 * Declares the comb-layer entry for third-supplier order creation, with the same method name and
 * types as the ability interface.
 */
package com.zenronix.order.comb.saleorder;

import com.zenronix.order.bo.saleorder.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.order.bo.saleorder.PebExtThirdSupplierCreateOrderRspBO;

public interface PebExtThirdSupplierCreateOrderCombService {

    PebExtThirdSupplierCreateOrderRspBO dealPebExtThirdSupplierCreateOrder(PebExtThirdSupplierCreateOrderReqBO pebExtThirdSupplierCreateOrderReqBO);
}
