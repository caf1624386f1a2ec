/*
 * Declares one method that takes an again-add-shipping-cart request and returns a response whose
 * only added field is a count.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebAgainAddShippingCartRspBO;

public interface UocPebAgainAddShippingCartCombService {

    UocPebAgainAddShippingCartRspBO againAddShippingCart(UocPebAgainAddShippingCartReqBO reqBO);
}
