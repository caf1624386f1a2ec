/*
 * Declares reverse, which takes a UocReverseReqBO and returns the base response.
 */
package com.zenronix.uoc.common.comb.api;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.busi.bo.UocReverseReqBO;

public interface PebReverseCombService {

    UocProBaseRspBo reverse(UocReverseReqBO reqBO);
}
