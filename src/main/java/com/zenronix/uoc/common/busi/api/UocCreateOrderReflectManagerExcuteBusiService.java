/*
 * Contract with one call, dealMethod, which takes a
 * UocCreateOrderReflectManagerExcuteBusiServiceReqBo and returns the matching Rsp type. What it
 * does depends entirely on the implementation.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceReqBo;
import com.zenronix.uoc.common.busi.bo.UocCreateOrderReflectManagerExcuteBusiServiceRspBo;

public interface UocCreateOrderReflectManagerExcuteBusiService {

    UocCreateOrderReflectManagerExcuteBusiServiceRspBo dealMethod(UocCreateOrderReflectManagerExcuteBusiServiceReqBo reqBo);
}
