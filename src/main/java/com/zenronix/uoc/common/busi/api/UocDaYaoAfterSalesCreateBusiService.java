/*
 * Contract with one call, createAfterSales, which maps a UocDaYaoAfterSalesCreateReqBo to the
 * matching Rsp type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesCreateReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesCreateRspBo;

public interface UocDaYaoAfterSalesCreateBusiService {

    UocDaYaoAfterSalesCreateRspBo createAfterSales(UocDaYaoAfterSalesCreateReqBo reqBo);
}
