/*
 * Declares one call, dealPebOrderMoneyCheck, over the shared UocPebCommCallIntfReqAtomBO request
 * and AtomUocPebCommCallIntfRspBO response.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.AtomUocPebCommCallIntfRspBO;
import com.zenronix.uoc.common.atom.bo.UocPebCommCallIntfReqAtomBO;

public interface UocPebOrderMoneyCheckAtomService {

    AtomUocPebCommCallIntfRspBO dealPebOrderMoneyCheck(UocPebCommCallIntfReqAtomBO reqBO);
}
