/*
 * Declares getWaitDoneCode, a String accessor with no arguments, and queryWaitDoneForCode, which
 * maps a request BO to a response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocWaitDoneQueryBusiRspBO;

public interface UocWaitDoneQueryBusiService {

    String getWaitDoneCode();

    UocWaitDoneQueryBusiRspBO queryWaitDoneForCode(UocWaitDoneQueryBusiReqBO reqBo);
}
