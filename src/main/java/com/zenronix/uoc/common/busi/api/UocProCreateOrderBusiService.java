/*
 * Declares createOrder, which takes a comb-layer UocProCreateOrderCombReqBo and returns a
 * UocProCreateOrderBusiRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocProCreateOrderBusiRspBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombReqBo;

public interface UocProCreateOrderBusiService {

    UocProCreateOrderBusiRspBo createOrder(UocProCreateOrderCombReqBo reqBo);
}
