/*
 * Contract with one call, modifyOrder, which maps a UocDaYaoOrderModifyReqBo to the matching
 * UocDaYaoOrderModifyRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderModifyReqBo;
import com.zenronix.uoc.common.ability.bo.UocDaYaoOrderModifyRspBo;

public interface UocDaYaoOrderModifyBusiService {

    UocDaYaoOrderModifyRspBo modifyOrder(UocDaYaoOrderModifyReqBo reqBo);
}
