/*
 * Declares one call, getPromiseTime, from UocPebGetPromiseTimeReqBO to UocPebGetPromiseTimeRespBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocPebGetPromiseTimeReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebGetPromiseTimeRespBO;

public interface UocPebGetPromiseTimeAtomService {

    UocPebGetPromiseTimeRespBO getPromiseTime(UocPebGetPromiseTimeReqBO uocPebGetPromiseTimeReqBO);
}
