/*
 * Declares dealOrderEvaluate, which maps a UocProOrderEvaluateDealReqBo to a
 * UocProOrderEvaluateDealRspBo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluateDealReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderEvaluateDealRspBo;

public interface UocProOrderEvaluateDealBusiService {

    UocProOrderEvaluateDealRspBo dealOrderEvaluate(UocProOrderEvaluateDealReqBo reqBo);
}
