/*
 * Declares one call, qryAccountBalance, from UocPebQryAccountBalanceReqBO to
 * UocPebQryAccountBalanceRespBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocPebQryAccountBalanceReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebQryAccountBalanceRespBO;

public interface UocPebQryAccountBalanceAtomService {

    UocPebQryAccountBalanceRespBO qryAccountBalance(UocPebQryAccountBalanceReqBO uocPebQryAccountBalanceReqBO);
}
