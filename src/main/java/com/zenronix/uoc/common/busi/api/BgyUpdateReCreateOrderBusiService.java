/*
 * Declares dealReCreateOrder, which takes a UocProCreateOrderCombReqBo from comb.bo and returns a
 * BgyUpdateReCreateOrderBusiRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.BgyUpdateReCreateOrderBusiRspBO;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombReqBo;

public interface BgyUpdateReCreateOrderBusiService {

    BgyUpdateReCreateOrderBusiRspBO dealReCreateOrder(UocProCreateOrderCombReqBo reqBo);
}
