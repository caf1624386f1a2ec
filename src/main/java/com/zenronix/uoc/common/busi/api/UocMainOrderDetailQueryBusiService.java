/*
 * Contract with one call, getMainOrderDetailQueryBusi. Its request type is also the one
 * UocDaYaoMainOrderDetailQueryBusiService takes.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;

public interface UocMainOrderDetailQueryBusiService {

    UocMainOrderDetailQueryRspBO getMainOrderDetailQueryBusi(UocMainOrderDetailQueryReqBO reqBO);
}
