/*
 * Contract with one call, cancelAfterSales, which maps a UocDaYaoAfterSalesCancelReqBo to the
 * matching Rsp type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesCancelReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesCancelRspBo;

public interface UocDaYaoAfterSalesCancelBusiService {

    UocDaYaoAfterSalesCancelRspBo cancelAfterSales(UocDaYaoAfterSalesCancelReqBo reqBo);
}
