/*
 * Declares one method that takes a seven-day cancel request and returns a seven-day cancel
 * response carrying only base fields.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdSevenDayCancelReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdSevenDayCancelRspBO;

public interface UocPebSaleOrderSevenDayCancelCombService {

    UocPebSaleOrdSevenDayCancelRspBO dealSaleOrderSevcenDayCancel(UocPebSaleOrdSevenDayCancelReqBO reqBO);
}
