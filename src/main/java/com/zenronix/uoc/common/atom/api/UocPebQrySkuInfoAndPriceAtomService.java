/*
 * Declares one query, qrySkuInfoAndPrice, mapping UocPebQrySkuInfoAndPriceReqBO to
 * UocPebQrySkuInfoAndPriceRespBO.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.UocPebQrySkuInfoAndPriceReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebQrySkuInfoAndPriceRespBO;

public interface UocPebQrySkuInfoAndPriceAtomService {

    UocPebQrySkuInfoAndPriceRespBO qrySkuInfoAndPrice(UocPebQrySkuInfoAndPriceReqBO uocPebQrySkuInfoAndPriceReqBO);
}
