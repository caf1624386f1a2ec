/*
 * Contract with one call, dealAfterSaleApplicationStatus, which maps a
 * UocDaYaoAfterSaleApplicationStatusDealReqBo to the matching Rsp type.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSaleApplicationStatusDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAfterSaleApplicationStatusDealRspBo;

public interface UocDaYaoAfterSaleApplicationStatusDealBusiService {

    UocDaYaoAfterSaleApplicationStatusDealRspBo dealAfterSaleApplicationStatus(UocDaYaoAfterSaleApplicationStatusDealReqBo reqBo);
}
