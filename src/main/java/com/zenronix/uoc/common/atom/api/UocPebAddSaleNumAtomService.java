/*
 * Declares one call, dealAddSaleNum, mapping UocPebAddSaleNumReqBO to its Resp-suffixed response
 * type.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebAddSaleNumRespBO;

public interface UocPebAddSaleNumAtomService {

    UocPebAddSaleNumRespBO dealAddSaleNum(UocPebAddSaleNumReqBO uocPebAddSaleNumReqBO);
}
