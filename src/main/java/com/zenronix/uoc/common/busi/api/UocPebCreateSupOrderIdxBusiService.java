/*
 * Declares insertSupOrderIdx, which takes a UocPebCreateSupOrderIdxReqBO and returns a
 * UocPebCreateSupOrderIdxRspBO; implementations supply all behaviour.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocPebCreateSupOrderIdxReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateSupOrderIdxRspBO;

public interface UocPebCreateSupOrderIdxBusiService {

    UocPebCreateSupOrderIdxRspBO insertSupOrderIdx(UocPebCreateSupOrderIdxReqBO uocPebCreateSupOrderIdxReqBO);
}
