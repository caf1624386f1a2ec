/*
 * Contract with one call, dealAfterSalesStatus, which maps a UocDaYaoAfterSalesStatusDealReqBo to
 * the matching UocDaYaoAfterSalesStatusDealRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesStatusDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSalesStatusDealRspBo;

public interface UocDaYaoAfterSalesStatusDealBusiService {

    UocDaYaoAfterSalesStatusDealRspBo dealAfterSalesStatus(UocDaYaoAfterSalesStatusDealReqBo reqBo);
}
