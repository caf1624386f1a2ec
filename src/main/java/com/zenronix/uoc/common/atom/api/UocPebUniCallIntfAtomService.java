/*
 * Declares one call, dealUniCallIntf, from UocPebUniCallIntfReqBO to UocPebUniCallIntfRspBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebUniCallIntfRspBO;

public interface UocPebUniCallIntfAtomService {

    UocPebUniCallIntfRspBO dealUniCallIntf(UocPebUniCallIntfReqBO uocPebUniCallIntfReqBO);
}
