/*
 * Declares updateOrder, which returns the same UocProCreateOrderBusiRspBo type that
 * UocProCreateOrderBusiService.createOrder uses.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocProCreateOrderBusiRspBo;
import com.zenronix.uoc.common.comb.bo.UocProUpdateOrderCombReqBo;

public interface UocProUpdateOrderBusiService {

    UocProCreateOrderBusiRspBo updateOrder(UocProUpdateOrderCombReqBo reqBo);
}
