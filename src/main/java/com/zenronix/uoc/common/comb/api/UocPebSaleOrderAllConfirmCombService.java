/*
 * Declares one method that takes a confirm-ship request BO and returns a sale order confirm
 * response BO.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;

public interface UocPebSaleOrderAllConfirmCombService {

    UocPebSaleOrderConfirmRspBO dealUocPebSaleOrderConfirm(UocPebSaleOrderConfirmShipReqBO reqBO);
}
