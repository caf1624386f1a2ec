/*
 * Contract with one call, dealServiceOrders, which maps a UocDaYaoServiceOrdersDealReqBo to the
 * matching UocDaYaoServiceOrdersDealRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrdersDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceOrdersDealRspBo;

public interface UocDaYaoServiceOrdersDealBusiService {

    UocDaYaoServiceOrdersDealRspBo dealServiceOrders(UocDaYaoServiceOrdersDealReqBo reqBo);
}
