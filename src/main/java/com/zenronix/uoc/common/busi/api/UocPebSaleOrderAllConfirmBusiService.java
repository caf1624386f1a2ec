/*
 * Declares dealUocPebSaleOrderConfirm, which takes a UocPebSaleOrderConfirmShipReqBO and returns a
 * UocPebSaleOrderConfirmRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebSaleOrderConfirmShipReqBO;

public interface UocPebSaleOrderAllConfirmBusiService {

    UocPebSaleOrderConfirmRspBO dealUocPebSaleOrderConfirm(UocPebSaleOrderConfirmShipReqBO reqBO);
}
