/*
 * Declares getPromiseTime, which returns a UocPebGetPromiseTimeRespBO for each
 * UocPebGetPromiseTimeReqBO request.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.atom.bo.UocPebGetPromiseTimeReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebGetPromiseTimeRespBO;

public interface UocPebGetPromiseTimeBusiService {

    UocPebGetPromiseTimeRespBO getPromiseTime(UocPebGetPromiseTimeReqBO reqBO);
}
