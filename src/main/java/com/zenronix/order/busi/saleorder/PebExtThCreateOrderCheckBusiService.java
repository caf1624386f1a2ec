/*
 * Declares a create-order check that reuses the third-supplier order request and response types
 * instead of check-specific ones.
 */
package com.zenronix.order.busi.saleorder;

import com.zenronix.order.bo.saleorder.PebExtThirdSupplierCreateOrderReqBO;
import com.zenronix.order.bo.saleorder.PebExtThirdSupplierCreateOrderRspBO;

public interface PebExtThCreateOrderCheckBusiService {

    PebExtThirdSupplierCreateOrderRspBO dealPebCreateOrderCheck(PebExtThirdSupplierCreateOrderReqBO pebThirdSupplierCreateOrderReqBO);
}
