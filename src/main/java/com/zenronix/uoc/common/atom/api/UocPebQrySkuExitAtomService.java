/*
 * Declares one query, qrySkuExit, from UocPebQrySkuExitReqBO to UocPebQrySkuExitRespBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocPebQrySkuExitReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebQrySkuExitRespBO;

public interface UocPebQrySkuExitAtomService {

    UocPebQrySkuExitRespBO qrySkuExit(UocPebQrySkuExitReqBO uocPebQrySkuExitReqBO);
}
