/*
 * Contract with one call whose request is the plain UocMainOrderDetailQueryReqBO, the same type
 * UocMainOrderDetailQueryBusiService takes, while its response is the DaYao variant.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;

public interface UocDaYaoMainOrderDetailQueryBusiService {

    UocDaYaoMainOrderDetailQueryRspBO getDaYaoMainOrderDetailQueryBusi(UocMainOrderDetailQueryReqBO reqBO);
}
